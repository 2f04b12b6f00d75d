/*
 * Carries the single "url" string of a node's "cover_media_cropped_thumbnail" object; Gson fills
 * it, and it stays null when absent.
 */
package download.story.saver.sharestory.model.storyhighlight;

import com.google.gson.annotations.SerializedName;

public class CoverMediaCroppedThumbnail {

    @SerializedName("url")
    public String mUrl;

    public String getUrl() {
        return mUrl;
    }

    public void setUrl(String url) {
        this.mUrl = url;
    }

}
