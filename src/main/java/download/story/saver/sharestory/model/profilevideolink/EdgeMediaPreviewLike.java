/*
 * Same shape as the preview-comment type: a boxed Long count and a list of Edge wrappers, each
 * read from its own JSON key and null when absent.
 */
package download.story.saver.sharestory.model.profilevideolink;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EdgeMediaPreviewLike {

    @SerializedName("count")
    public Long mCount;
    @SerializedName("edges")
    public List<Edge> mEdges;

    public Long getCount() {
        return mCount;
    }

    public void setCount(Long count) {
        mCount = count;
    }

    public List<Edge> getEdges() {
        return mEdges;
    }

    public void setEdges(List<Edge> edges) {
        mEdges = edges;
    }

}
