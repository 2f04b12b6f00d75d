/*
 * Exposes only the "edge_highlight_reels" object of the response's user. Gson skips every other
 * key under "user" because no field here maps to it.
 */
package download.story.saver.sharestory.model.storyhighlight;

import com.google.gson.annotations.SerializedName;

public class User {

    @SerializedName("edge_highlight_reels")
    public EdgeHighlightReels mEdgeHighlightReels;

    public EdgeHighlightReels getEdgeHighlightReels() {
        return mEdgeHighlightReels;
    }

    public void setEdgeHighlightReels(EdgeHighlightReels edgeHighlightReels) {
        this.mEdgeHighlightReels = edgeHighlightReels;
    }

}
