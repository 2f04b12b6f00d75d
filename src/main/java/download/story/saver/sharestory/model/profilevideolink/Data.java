/*
 * Gson target for a JSON wrapper whose shortcode_media key fills mShortcodeMedia; the field stays
 * null when that key is absent.
 */
package download.story.saver.sharestory.model.profilevideolink;

import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("shortcode_media")
    public ShortcodeMedia mShortcodeMedia;

    public ShortcodeMedia getShortcodeMedia() {
        return mShortcodeMedia;
    }

    public void setShortcodeMedia(ShortcodeMedia shortcodeMedia) {
        mShortcodeMedia = shortcodeMedia;
    }
}
