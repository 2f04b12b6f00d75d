/*
 * Starts loading the next page of a PostsFragment's timeline when its grid scrolls close to the
 * end and another page is known to exist.
 */
package app.tab;

import android.widget.AbsListView;

public class PostScrollListener implements AbsListView.OnScrollListener {
    public final PostsFragment target;

    public PostScrollListener(PostsFragment target) {
        this.target = target;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // load the next page when the user is close to the end of the list
        if (firstVisibleItem + visibleItemCount >= totalItemCount - 6
                && !target.loading
                && target.mediaPage != null
                && target.mediaPage.getPage_info().getHas_next_page()) {
            // This fires, for example, with 30 items when items 13 to 24 are visible, since 13 +
            // 12 >= 24. PostPageLoad sets loading in its constructor, so later scroll events skip
            // this until the flag is false again.
            target.new PostPageLoad(this.target.userId + ":" + totalItemCount).execute(target.mediaPage.getPage_info().getEnd_cursor());
        }
    }
}
