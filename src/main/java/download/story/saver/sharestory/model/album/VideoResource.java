package download.story.saver.sharestory.model.album;

/**
 * One entry of an Item's video_resources list. Config width and height are boxed Longs and are
 * null until set. The src, mime type and profile strings may also be null.
 */
public class VideoResource {

    @c.f.e.y.b_2("config_height")
    public Long mConfigHeight;
    @c.f.e.y.b_2("config_width")
    public Long mConfigWidth;
    @c.f.e.y.b_2("mime_type")
    public String mMimeType;
    @c.f.e.y.b_2("profile")
    public String mProfile;
    @c.f.e.y.b_2("src")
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
