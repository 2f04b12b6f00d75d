/*
 * Gson model holding one count, read from a Node's edge_liked_by object; a missing count stays
 * null.
 */
package download.story.saver.sharestory.model.userprofile;

import com.google.gson.annotations.SerializedName;

public class Edge_liked_by {
    @SerializedName("count")
    public Integer count;

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }
}
