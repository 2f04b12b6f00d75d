/*
 * Holds one profile picture's URL with its width and height as Long, so large values parse and a
 * missing dimension stays null instead of zero. Gson fills it from the "hd_profile_pic_url_info"
 * object.
 */
package download.story.saver.sharestory.model.userinfo;

import com.google.gson.annotations.SerializedName;

public class HdProfilePicUrlInfo {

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
