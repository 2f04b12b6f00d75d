/*
 * Gson target for the "data" object of a story response, holding the reel list read from the JSON
 * key reels_media.
 */
package download.story.saver.sharestory.model.detail;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    @SerializedName("reels_media")
    public List<ReelsMedium> mReelsMedia;

    public List<ReelsMedium> getReelsMedia() {
        return mReelsMedia;
    }

    public void setReelsMedia(List<ReelsMedium> reelsMedia){
        mReelsMedia = reelsMedia;
    }

}
