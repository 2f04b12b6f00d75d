package download.story.saver.sharestory.model.profilevideolink;

import c.f.e.y.b_2;

/**
 * Holds a single ShortcodeMedia, which stays null until it is set.
 */
public class Data {

    @b_2("shortcode_media")
    public ShortcodeMedia mShortcodeMedia;

    public ShortcodeMedia getShortcodeMedia() {
        return mShortcodeMedia;
    }

    public void setShortcodeMedia(ShortcodeMedia shortcodeMedia) {
        mShortcodeMedia = shortcodeMedia;
    }
}
