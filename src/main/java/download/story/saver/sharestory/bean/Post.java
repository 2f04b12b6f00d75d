/*
 * Holds one downloaded post as stored in the post table; DBHelper.getAllDownloadedPost fills every
 * field, while addDownloadedPost reads only path, thumbnail, video flag and caption.
 */
package download.story.saver.sharestory.bean;

public class Post {
    /**
     * Null until the post is read back from the table, since addDownloadedPost does not set it.
     */
    public Long postId;
    public String localPath;
    public String thumbnail;
    public boolean isVideo;
    public String caption;
    /**
     * Save time in epoch milliseconds as text, set by DBHelper.
     */
    public String time;

    public String getCaption() {
        return caption;
    }

    public String getLocalPath() {
        return localPath;
    }

    public Long getPostId() {
        return postId;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getTime() {
        return time;
    }

    public boolean isVideo() {
        return isVideo;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public void setPostId(Long postId) {
        this.postId = postId;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setVideo(boolean video) {
        this.isVideo = video;
    }
}
