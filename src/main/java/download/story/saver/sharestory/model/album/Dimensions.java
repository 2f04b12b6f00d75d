package download.story.saver.sharestory.model.album;

/**
 * Both sizes are boxed Longs and stay null until set. Unboxing a missing height or width throws
 * NullPointerException.
 */
public class Dimensions {

    @c.f.e.y.b_2("height")
    public Long mHeight;
    @c.f.e.y.b_2("width")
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
