/*
 * Edges list mapped from JSON; each Node is reached through an Edge's getNode, and an empty array
 * yields an empty list.
 */
package download.story.saver.sharestory.model.profilevideolink;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EdgeMediaToTaggedUser {

    @SerializedName("edges")
    public List<Edge> mEdges;

    public List<Edge> getEdges() {
        return mEdges;
    }

    public void setEdges(List<Edge> edges) {
        mEdges = edges;
    }

}
