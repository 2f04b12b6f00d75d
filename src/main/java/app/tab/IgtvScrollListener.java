/*
 * Starts loading the next page of IgtvFragment's items when the list comes within six items of its
 * end, using the end cursor of the last loaded page.
 */
package app.tab;

import android.widget.AbsListView;

public class IgtvScrollListener implements AbsListView.OnScrollListener {

    public final IgtvFragment owner;

    public IgtvScrollListener(IgtvFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onScrollStateChanged(AbsListView absListView, int scrollState) {

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // With 30 items this fires once first plus visible reaches 24; the listener only reads
        // owner.loading and never sets it.
        if ((firstVisibleItem + visibleItemCount) >= (totalItemCount - 6) && !(owner.loading)) {// Near the end of the list
            // A page is requested only when an igtvItem exists and reports a next page; the task
            // key is userId and the current count joined by a colon, such as userId:30.
            if (this.owner.igtvItem != null && this.owner.igtvItem.getPageInfo().getHasNextPage()) {
                owner.new IgtvPageLoad(owner.userId + ":" + totalItemCount).execute(owner.igtvItem.getPageInfo().getEndCursor());
            }
        }
    }
}
