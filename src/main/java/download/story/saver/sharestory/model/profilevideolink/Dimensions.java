package download.story.saver.sharestory.model.profilevideolink;

import c.f.e.y.b_2;

/**
 * Both sizes are boxed Longs that may be null, so unboxing one without a check throws
 * NullPointerException.
 */
public class Dimensions {

    @b_2("height")
    public Long mHeight;
    @b_2("width")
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
