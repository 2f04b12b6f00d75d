/*
 * Gson target pairing a count with a list of Edge wrappers; the count is read from its own JSON
 * key, so it need not equal the list size.
 */
package download.story.saver.sharestory.model.profilevideolink;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EdgeMediaPreviewComment {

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
