/*
 * Gson model for one thumbnail_resources entry of a Node: a src with its config width and height.
 */
package download.story.saver.sharestory.model.userprofile;

import com.google.gson.annotations.SerializedName;

public class Thumbnail_resources {
    @SerializedName("src")
    public String src;
    /**
     * An Integer here, while DisplayResource reads the same keys as Long, so a value above
     * 2147483647 fails the parse only in this class.
     */
    @SerializedName("config_width")
    public Integer config_width;
    @SerializedName("config_height")
    public Integer config_height;

    public String getSrc() {
        return src;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public Integer getConfig_width() {
        return config_width;
    }

    public void setConfig_width(Integer config_width) {
        this.config_width = config_width;
    }

    public Integer getConfig_height() {
        return config_height;
    }

    public void setConfig_height(Integer config_height) {
        this.config_height = config_height;
    }
}
