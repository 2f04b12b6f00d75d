/*
 * One entry of an item's "display_resources" array, pairing a source string with a configured
 * height and width. Gson fills the public fields directly from the annotated keys, and the setters
 * are not needed for that.
 */
package download.story.saver.sharestory.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DisplayResource implements Serializable {
    @SerializedName("config_height")
    public Long mConfigHeight;
    @SerializedName("config_width")
    public Long mConfigWidth;
    /**
     * Null when the JSON entry has no "src" key.
     */
    @SerializedName("src")
    public String mSrc;

    public Long getConfigHeight() {
        return mConfigHeight;
    }

    public Long getConfigWidth() {
        return mConfigWidth;
    }

    public String getSrc() {
        return mSrc;
    }

    public void setConfigHeight(Long height) {
        mConfigHeight = height;
    }

    public void setConfigWidth(Long width) {
        mConfigWidth = width;
    }

    public void setSrc(String src) {
        mSrc = src;
    }
}
