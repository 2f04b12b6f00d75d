package download.story.saver.sharestory.model.detail;

import c.f.e.y.b_2;

/**
 * Both sides are Long, so an unset height or width reads as null, not 0.
 */
public class Dimensions {

    @b_2("height")
    public Long mHeight;
    @b_2("width")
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
