/*
 * One element of an Item's "video_resources" list: a source string, a MIME type, a profile string
 * and boxed configured width and height. Gson fills each field by key and leaves null for any key
 * missing from the JSON, and the accessors neither check nor convert the values.
 */
package download.story.saver.sharestory.model.album;

public class VideoResource {

    @com.google.gson.annotations.SerializedName("config_height")
    public Long mConfigHeight;
    @com.google.gson.annotations.SerializedName("config_width")
    public Long mConfigWidth;
    @com.google.gson.annotations.SerializedName("mime_type")
    public String mMimeType;
    @com.google.gson.annotations.SerializedName("profile")
    public String mProfile;
    @com.google.gson.annotations.SerializedName("src")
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

    public void setConfigHeight(Long mConfigHeight) {
        this.mConfigHeight = mConfigHeight;
    }

    public void setConfigWidth(Long mConfigWidth) {
        this.mConfigWidth = mConfigWidth;
    }

    public void setMimeType(String mMimeType) {
        this.mMimeType = mMimeType;
    }

    public void setProfile(String mProfile) {
        this.mProfile = mProfile;
    }

    public void setSrc(String mSrc) {
        this.mSrc = mSrc;
    }

}
