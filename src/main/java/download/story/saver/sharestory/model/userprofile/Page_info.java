/*
 * Gson model of the page_info object under Edge_owner_to_timeline_media, holding a has_next_page
 * flag and an end_cursor string.
 */
package download.story.saver.sharestory.model.userprofile;

import com.google.gson.annotations.SerializedName;

public class Page_info {
    @SerializedName("has_next_page")
    public Boolean has_next_page;
    @SerializedName("end_cursor")
    public String end_cursor;

    /**
     * Returns a boxed Boolean, so unboxing the null left by an absent key throws
     * NullPointerException.
     */
    public Boolean getHas_next_page() {
        return has_next_page;
    }

    public void setHas_next_page(Boolean has_next_page) {
        this.has_next_page = has_next_page;
    }

    public String getEnd_cursor() {
        return end_cursor;
    }

    public void setEnd_cursor(String end_cursor) {
        this.end_cursor = end_cursor;
    }
}
