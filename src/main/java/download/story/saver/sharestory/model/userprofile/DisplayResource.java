/*
 * Gson model for one display_resources entry: an image src with its configured width and height,
 * held in m-prefixed fields that SerializedName maps to the JSON keys.
 */
package download.story.saver.sharestory.model.userprofile;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DisplayResource implements Serializable {

    /**
     * Boxed Long, so a key missing from the JSON leaves null; for example "config_height": 1080
     * reads as 1080L.
     */
    @SerializedName("config_height")
    public Long mConfigHeight;
    @SerializedName("config_width")
    public Long mConfigWidth;
    @SerializedName("src")
    public String mSrc;

    public Long getConfigHeight() {
        return mConfigHeight;
    }

    public void setConfigHeight(Long height) {
        this.mConfigHeight = height;
    }

    public Long getConfigWidth() {
        return mConfigWidth;
    }

    public void setConfigWidth(Long width) {
        this.mConfigWidth = width;
    }

    public String getSrc() {
        return mSrc;
    }

    public void setSrc(String src) {
        this.mSrc = src;
    }
}
