package download.story.saver.sharestory.model.detail;

import c.f.e.y.b_2;

import java.util.List;

/**
 * Holds the reel list; mReelsMedia stays null until a value is set.
 */
public class Data {

    @b_2("reels_media")
    public List<ReelsMedium> mReelsMedia;

    public List<ReelsMedium> getReelsMedia() {
        return mReelsMedia;
    }

    public void setReelsMedia(List<ReelsMedium> reelsMedia){
        mReelsMedia = reelsMedia;
    }

}
