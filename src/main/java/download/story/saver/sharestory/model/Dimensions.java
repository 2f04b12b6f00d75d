/*
 * Holds the height and width Gson reads from an item's "dimensions" object, and is Serializable so
 * it can travel with an Item.
 */
package download.story.saver.sharestory.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Dimensions implements Serializable {
    /**
     * Boxed Long, so a missing key leaves null, and unboxing that null throws
     * NullPointerException.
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

    public void setHeight(Long height) {
        mHeight = height;
    }

    public void setWidth(Long width) {
        mWidth = width;
    }
}
