/*
 * Gson target for a dimensions object; height and width are boxed Longs, so a missing key reads
 * back as null and unboxing it throws NullPointerException.
 */
package download.story.saver.sharestory.model.profilevideolink;

import com.google.gson.annotations.SerializedName;

public class Dimensions {

    @SerializedName("height")
    public Long mHeight;
    @SerializedName("width")
    public Long mWidth;

    public Long getHeight() {
        return mHeight;
    }

    public void setHeight(Long height) {
        this.mHeight = height;
    }

    public Long getWidth() {
        return mWidth;
    }

    public void setWidth(Long width) {
        this.mWidth = width;
    }

}
