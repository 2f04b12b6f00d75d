/*
 * Paging state Gson reads from "page_info": whether another page exists, and the end cursor kept
 * as Object, so a string cursor arrives as a String and a JSON null as null.
 */
package download.story.saver.sharestory.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PageInfo implements Serializable {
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

    public void setEndCursor(Object endCursor) {
        mEndCursor = endCursor;
    }

    public void setHasNextPage(Boolean hasNextPage) {
        mHasNextPage = hasNextPage;
    }
}
