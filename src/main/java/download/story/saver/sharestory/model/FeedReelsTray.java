/*
 * Middle link from User.feed_reels_tray down to edge_reels_tray_to_reel; it only holds the
 * EdgeReelsTrayToReel that Gson builds, and that stays null if the key is absent.
 */
package download.story.saver.sharestory.model;

import com.google.gson.annotations.SerializedName;

public class FeedReelsTray {
    @SerializedName("edge_reels_tray_to_reel")
    public EdgeReelsTrayToReel mEdgeReelsTrayToReel;

    public EdgeReelsTrayToReel getEdgeReelsTrayToReel() {
        return mEdgeReelsTrayToReel;
    }

    public void setEdgeReelsTrayToReel(EdgeReelsTrayToReel edgeReelsTrayToReel) {
        mEdgeReelsTrayToReel = edgeReelsTrayToReel;
    }
}
