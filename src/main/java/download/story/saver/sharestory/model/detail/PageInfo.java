/*
 * Paging state for the viewer list: whether more results exist and the cursor from which to
 * continue.
 */
package download.story.saver.sharestory.model.detail;

import com.google.gson.annotations.SerializedName;

public class PageInfo {

    /**
     * Typed Object, so Gson stores a string cursor as String and JSON null as null.
     */
    @SerializedName("end_cursor")
    public Object mEndCursor;
    @SerializedName("has_next_page")
    public Boolean mHasNextPage;

    public Object getEndCursor() {
        return mEndCursor;
    }

    public Boolean getHasNextPage() {
        return mHasNextPage;
    }

    public void setEndCursor(Object endCursor) { mEndCursor = endCursor; }

    public void setHasNextPage(Boolean hasNextPage) { mHasNextPage = hasNextPage; }
}
