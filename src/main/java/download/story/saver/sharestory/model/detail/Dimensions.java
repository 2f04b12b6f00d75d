/*
 * Holds an item's height and width as Gson reads them from the "dimensions" JSON object.
 */
package download.story.saver.sharestory.model.detail;

import com.google.gson.annotations.SerializedName;

public class Dimensions {

    /**
     * Boxed Long, so a missing key leaves null rather than zero.
     */
    @SerializedName("height")
    public Long mHeight;
    @SerializedName("width")
    public Long mWidth;

    public Long getHeight() {
        return mHeight;
    }

    public Long getWidth() {
        return mWidth;
    }

    public void setHeight(Long height) { mHeight = height; }

    public void setWidth(Long width) { mWidth = width; }
}
