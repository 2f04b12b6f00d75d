/*
 * Holds the count from an edge_liked_by object as a boxed Long, which is null when the key is
 * missing.
 */
package download.story.saver.sharestory.model.profilevideolink;

import com.google.gson.annotations.SerializedName;

public class EdgeLikedBy {
    @SerializedName("count")
    public Long mCount;

    public Long getCount() {
        return mCount;
    }

    public void setCount(Long count) {
        mCount = count;
    }
}
