/*
 * Gson target for a "dimensions" object: boxed height and width, so either stays null when the
 * JSON key is missing rather than defaulting to zero.
 */
package download.story.saver.sharestory.model.album;

public class Dimensions {

    @com.google.gson.annotations.SerializedName("height")
    public Long mHeight;
    @com.google.gson.annotations.SerializedName("width")
    public Long mWidth;

    public Long getHeight() {
        return mHeight;
    }

    public Long getWidth() {
        return mWidth;
    }

    public void setHeight(Long mHeight) {
        this.mHeight = mHeight;
    }

    public void setWidth(Long mWidth) {
        this.mWidth = mWidth;
    }

}
