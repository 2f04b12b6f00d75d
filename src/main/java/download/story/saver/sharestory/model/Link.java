/*
 * Plain mutable holder for one media link with its caption, thumbnail and username, plus video and
 * downloaded flags; none of its fields carries a JSON annotation.
 */
package download.story.saver.sharestory.model;

public class Link {
    public String caption;
    /**
     * Starts false under both constructors.
     */
    public boolean isDownloaded = false;
    public boolean isVideo;
    public String thumbnail;
    public String url;
    public String username;

    /**
     * Leaves every String null and both flags false.
     */
    public Link() {
    }

    /**
     * Sets only url and isVideo; caption, thumbnail and username stay null and isDownloaded stays
     * false.
     */
    public Link(String url, boolean isVideo) {
        this.url = url;
        this.isVideo = isVideo;
    }

    public String getCaption() {
        return this.caption;
    }

    public String getThumbnail() {
        return this.thumbnail;
    }

    public String getUrl() {
        return this.url;
    }

    public String getUsername() {
        return this.username;
    }

    public boolean isDownloaded() {
        return this.isDownloaded;
    }

    public boolean isVideo() {
        return this.isVideo;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public void setDownloaded(boolean downloaded) {
        this.isDownloaded = downloaded;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setVideo(boolean video) {
        this.isVideo = video;
    }
}
