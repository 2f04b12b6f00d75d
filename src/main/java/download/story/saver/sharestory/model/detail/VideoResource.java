/*
 * One video rendition of an item from video_resources, set by Gson: its source URL, configured
 * size, MIME type and profile string.
 */
package download.story.saver.sharestory.model.detail;

import com.google.gson.annotations.SerializedName;

public class VideoResource {

    /**
     * The sizes are boxed, so comparing renditions by config_width, such as 640 against 480, needs
     * a null check first.
     */
    @SerializedName("config_height")
    public Long mConfigHeight;
    @SerializedName("config_width")
    public Long mConfigWidth;
    /**
     * Raw strings from JSON; neither mime_type nor profile is checked against any fixed set here.
     */
    @SerializedName("mime_type")
    public String mMimeType;
    @SerializedName("profile")
    public String mProfile;
    @SerializedName("src")
    public String mSrc;

    public Long getConfigHeight() {
        return mConfigHeight;
    }

    public Long getConfigWidth() {
        return mConfigWidth;
    }

    public String getMimeType() {
        return mMimeType;
    }

    public String getProfile() {
        return mProfile;
    }

    public String getSrc() {
        return mSrc;
    }

    public void setConfigHeight(Long configHeight) {  mConfigHeight = configHeight;}

    public void setConfigWidth(Long configWidth) { mConfigWidth = configWidth; }

    public void setMimeType(String mimeType) { mMimeType = mimeType; }

    public void setProfile(String profile) { mProfile = profile; }

    public void setSrc(String src) { mSrc = src; }
}
