/*
 * Holds the "edges" array of the highlight tree, with each element wrapping one Node.
 */
package download.story.saver.sharestory.model.storyhighlight;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EdgeHighlightReels {

    /**
     * Stays null, not empty, when the JSON omits "edges", so a caller looping over getEdges must
     * check for null first.
     */
    @SerializedName("edges")
    public List<Edge> mEdges = null;

    public List<Edge> getEdges() {
        return mEdges;
    }

    public void setEdges(List<Edge> edges) {
        this.mEdges = edges;
    }

}
