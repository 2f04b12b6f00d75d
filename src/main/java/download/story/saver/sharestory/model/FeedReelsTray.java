package download.story.saver.sharestory.model;

import c.f.e.y.b_2;

/**
 * Not Serializable. Its only content is mEdgeReelsTrayToReel, which may be null.
 */
public class FeedReelsTray {
    @b_2("edge_reels_tray_to_reel")
    public EdgeReelsTrayToReel mEdgeReelsTrayToReel;

    public EdgeReelsTrayToReel getEdgeReelsTrayToReel() {
        return mEdgeReelsTrayToReel;
    }

    public void setEdgeReelsTrayToReel(EdgeReelsTrayToReel edgeReelsTrayToReel) {
        mEdgeReelsTrayToReel = edgeReelsTrayToReel;
    }
}
