/*
 * One image rendition of an item from the display_resources array: its source URL and the sizes
 * Gson reads from config_height and config_width.
 */
package download.story.saver.sharestory.model.detail;

import com.google.gson.annotations.SerializedName;

public class DisplayResource {

    /**
     * Both sizes are boxed, so callers must check for null before unboxing them into long.
     */
    @SerializedName("config_height")
    public Long mConfigHeight;
    @SerializedName("config_width")
    public Long mConfigWidth;
    /**
     * Null when the src key is absent.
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

    public void setConfigHeight(Long configHeight) { mConfigHeight = configHeight; }

    public void setConfigWidth(Long configWidth) { mConfigWidth = configWidth; }

    public void setSrc(String src) { mSrc = src; }
}
