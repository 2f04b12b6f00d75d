package download.story.saver.sharestory.model.detail;

import c.f.e.y.b_2;

/**
 * One sized variant of an image. The sizes are nullable Long, so unboxing an unset one throws.
 */
public class DisplayResource {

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

    public void setConfigHeight(Long configHeight) { mConfigHeight = configHeight; }

    public void setConfigWidth(Long configWidth) { mConfigWidth = configWidth; }

    public void setSrc(String src) { mSrc = src; }
}
