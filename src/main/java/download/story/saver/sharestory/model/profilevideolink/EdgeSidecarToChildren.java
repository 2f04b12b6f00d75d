/*
 * Gson target holding a list of Edge wrappers, each carrying one child Node; the list is null when
 * the key is absent.
 */
package download.story.saver.sharestory.model.profilevideolink;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EdgeSidecarToChildren {

    @SerializedName("edges")
    public List<Edge> mEdges;

    public List<Edge> getEdges() {
        return mEdges;
    }

    public void setEdges(List<Edge> edges) {
        mEdges = edges;
    }

}
