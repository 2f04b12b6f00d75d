package download.story.saver.sharestory.model.storyhighlight;

import c.f.e.y.b_2;

/**
 * Holds only the highlight reels container. A null container and a null edge list both leave no
 * highlights to read.
 */
public class User {

    @b_2("edge_highlight_reels")
    public EdgeHighlightReels mEdgeHighlightReels;

    public EdgeHighlightReels getEdgeHighlightReels() {
        return mEdgeHighlightReels;
    }

    public void setEdgeHighlightReels(EdgeHighlightReels edgeHighlightReels) {
        this.mEdgeHighlightReels = edgeHighlightReels;
    }

}
