/*
 * Holds the tray's "edges" list, where each Edge wraps one Node that carries its own list of Item
 * entries.
 */
package download.story.saver.sharestory.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EdgeReelsTrayToReel {
    @SerializedName("edges")
    public List<Edge> mEdges;

    public List<Edge> getEdges() {
        return mEdges;
    }

    public void setEdges(List<Edge> edges) {
        mEdges = edges;
    }
}
