/*
 * Describes one entry of the "hd_profile_pic_versions" array as a URL plus a width and a height.
 * Its fields match HdProfilePicUrlInfo, but the two are separate types, so neither can be passed
 * where the other is expected.
 */
package download.story.saver.sharestory.model.userinfo;

import com.google.gson.annotations.SerializedName;

public class HdProfilePicVersion {

    @SerializedName("height")
    public Long mHeight;
    @SerializedName("url")
    public String mUrl;
    @SerializedName("width")
    public Long mWidth;

    public Long getHeight() {
        return mHeight;
    }

    public void setHeight(Long height) {
        this.mHeight = height;
    }

    public String getUrl() {
        return mUrl;
    }

    public void setUrl(String url) {
        this.mUrl = url;
    }

    public Long getWidth() {
        return mWidth;
    }

    public void setWidth(Long width) {
        this.mWidth = width;
    }

}
