/*
 * Loads the next page of HistoryFragment's posts when the grid is scrolled to its last row.
 */
package app.tab;

import android.widget.AbsListView;

public class HistoryScrollListener implements AbsListView.OnScrollListener {

    public final HistoryFragment history;

    public HistoryScrollListener(HistoryFragment history) {
        this.history = history;
    }

    @Override
    public void onScrollStateChanged(AbsListView absListView, int scrollState) {

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // With 24 rows and the last one visible, this loads offset 24 once and then waits until
        // the row count changes; it also fires when every row fits on screen. lastItemCount is set
        // before execute so repeated scroll events at the same count do not start another load.
        if (firstVisibleItem + visibleItemCount == totalItemCount && totalItemCount != history.lastItemCount) {//It is last item
            history.lastItemCount = totalItemCount;
            history.new PostsLoadTask().execute(totalItemCount);
        }
    }
}
