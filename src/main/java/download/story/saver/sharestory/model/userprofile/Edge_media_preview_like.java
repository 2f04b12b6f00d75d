/*
 * Gson wrapper for the count inside a Node's edge_media_preview_like; it is a boxed Integer, so an
 * absent key gives null, not 0.
 */
package download.story.saver.sharestory.model.userprofile;

import com.google.gson.annotations.SerializedName;

public class Edge_media_preview_like {
    @SerializedName("count")
    public Integer count;

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }
}
