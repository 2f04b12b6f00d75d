package download.story.saver.sharestory.model.detail;

import c.f.e.y.b_2;

/**
 * One playable variant of a video. mMimeType and mProfile are plain strings that are never checked
 * against set values, and any field may be null.
 */
public class VideoResource {

    @b_2("config_height")
    public Long mConfigHeight;
    @b_2("config_width")
    public Long mConfigWidth;
    @b_2("mime_type")
    public String mMimeType;
    @b_2("profile")
    public String mProfile;
    @b_2("src")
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
