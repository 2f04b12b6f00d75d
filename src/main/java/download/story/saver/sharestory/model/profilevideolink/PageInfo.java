/*
 * Paging state for an edge list, mapped by Gson from has_next_page and end_cursor.
 */
package download.story.saver.sharestory.model.profilevideolink;

import com.google.gson.annotations.SerializedName;

public class PageInfo {

    @SerializedName("has_next_page")
    public Boolean mHasNextPage;
    /**
     * Typed as Object, so Gson stores a String for a JSON string and null for JSON null; check the
     * type before casting.
     */
    @SerializedName("end_cursor")
    public Object mEndCursor;

    public Object getEndCursor() {
        return mEndCursor;
    }

    public void setEndCursor(Object endCursor) {
        mEndCursor = endCursor;
    }

    public Boolean getHasNextPage() {
        return mHasNextPage;
    }

    public void setHasNextPage(Boolean hasNextPage) {
        mHasNextPage = hasNextPage;
    }

}
