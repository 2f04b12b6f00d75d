/*
 * Holds the "data" object of a parsed response, whose only mapped content is the "reels_media"
 * list that Gson fills.
 */
package download.story.saver.sharestory.model.album;

import java.util.List;

public class Data {

    @com.google.gson.annotations.SerializedName("reels_media")
    public List<ReelsMedium> mReelsMedia;

    public List<ReelsMedium> getReelsMedia() {
        return mReelsMedia;
    }

    public void setReelsMedia(List<ReelsMedium> mReelsMedia) {
        this.mReelsMedia = mReelsMedia;
    }

}
