package download.story.saver.sharestory.model;

import c.f.e.y.b_2;

import java.io.Serializable;

/**
 * Pairs a src string with a configured width and height. All three are boxed or reference types,
 * so any of them may be null independently of the others.
 */
public class DisplayResource implements Serializable {
    @b_2("config_height")
    public Long mConfigHeight;
    @b_2("config_width")
    public Long mConfigWidth;
    @b_2("src")
    public String mSrc;

    public Long getConfigHeight() {
        return mConfigHeight;
    }

    public Long getConfigWidth() {
        return mConfigWidth;
    }

    public String getSrc() {
        return mSrc;
    }

    public void setConfigHeight(Long height) {
        mConfigHeight = height;
    }

    public void setConfigWidth(Long width) {
        mConfigWidth = width;
    }

    public void setSrc(String src) {
        mSrc = src;
    }
}
