package download.story.saver.sharestory.model.userprofile;

import com.google.gson.annotations.SerializedName;

import download.story.saver.sharestory.model.Detailable;
import download.story.saver.sharestory.model.profilevideolink.ShortcodeMedia;

public class Edges implements Detailable {

    @SerializedName("node")
    public Node node;
    /**
     * isSelected starts false. Unlike node, it and shortcodeMedia have no SerializedName annotation, and they
     * change only through setters or direct field writes.
     */
    public boolean isSelected;
    public ShortcodeMedia shortcodeMedia;

    public ShortcodeMedia getShortcodeMedia() {
        return shortcodeMedia;
    }

    public void setShortcodeMedia(ShortcodeMedia shortcodeMedia) {
        this.shortcodeMedia = shortcodeMedia;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public Node getNode() {
        return node;
    }

    public void setNode(Node node) {
        this.node = node;
    }
}
