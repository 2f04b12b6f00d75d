/*
 * Holds the count from a Node's edge_media_to_comment object; Gson leaves it null when the key is
 * absent.
 */
package download.story.saver.sharestory.model.userprofile;

import com.google.gson.annotations.SerializedName;

public class Edge_media_to_comment {
    @SerializedName("count")
    public Integer count;

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }
}
