/*
 * Gson target for one entry of a display_resources array: a source URL string plus its configured
 * height and width.
 */
package download.story.saver.sharestory.model.profilevideolink;

import com.google.gson.annotations.SerializedName;

public class DisplayResource {
    @SerializedName("src")
    public String mSrc;

    /**
     * Boxed Long like mConfigWidth, so a missing config_height yields null rather than 0; check
     * for null before unboxing.
     */
    @SerializedName("config_height")
    public Long mConfigHeight;

    @SerializedName("config_width")
    public Long mConfigWidth;

    public String getSrc() {
        return mSrc;
    }

    public void setSrc(String src) {
        mSrc = src;
    }

    public Long getConfigHeight() {
        return mConfigHeight;
    }

    public void setConfigHeight(Long configHeight) {
        mConfigHeight = configHeight;
    }

    public Long getConfigWidth() {
        return mConfigWidth;
    }

    public void setConfigWidth(Long configWidth) {
        mConfigWidth = configWidth;
    }
}
