/*
 * Maps a "page_info" object: an untyped end cursor, kept as whatever JSON value arrives or null,
 * and a boxed has-next-page flag that is null when absent.
 */
package download.story.saver.sharestory.model.album;

public class PageInfo {

    @com.google.gson.annotations.SerializedName("end_cursor")
    public Object mEndCursor;
    @com.google.gson.annotations.SerializedName("has_next_page")
    public Boolean mHasNextPage;

    public Object getEndCursor() {
        return mEndCursor;
    }

    public Boolean getHasNextPage() {
        return mHasNextPage;
    }

    public void setEndCursor(Object mEndCursor) {
        this.mEndCursor = mEndCursor;
    }

    public void setHasNextPage(Boolean mHasNextPage) {
        this.mHasNextPage = mHasNextPage;
    }

}
