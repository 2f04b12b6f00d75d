/*
 * Holds the "thumbnail_src" string that Gson reads from a highlight node's "cover_media" object,
 * and it stays null when that key is missing.
 */
package download.story.saver.sharestory.model.storyhighlight;

import com.google.gson.annotations.SerializedName;

public class CoverMedia {

    @SerializedName("thumbnail_src")
    public String mThumbnailSrc;

    public String getThumbnailSrc() {
        return mThumbnailSrc;
    }

    public void setThumbnailSrc(String thumbnailSrc) {
        this.mThumbnailSrc = thumbnailSrc;
    }

}
