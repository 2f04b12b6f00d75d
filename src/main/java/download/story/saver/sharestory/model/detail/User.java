/*
 * Gson model of a reel's user object: its id, username, profile picture URL and two
 * viewer-relation flags.
 */
package download.story.saver.sharestory.model.detail;

import com.google.gson.annotations.SerializedName;

public class User {

    /**
     * Boxed, so null when followed_by_viewer is missing; unboxing it without a check throws
     * NullPointerException.
     */
    @SerializedName("followed_by_viewer")
    public Boolean mFollowedByViewer;
    @SerializedName("id")
    public String mId;
    @SerializedName("profile_pic_url")
    public String mProfilePicUrl;
    @SerializedName("requested_by_viewer")
    public Boolean mRequestedByViewer;
    /**
     * Unlike Owner, this class has no __typename field, so Gson skips that key in a user object.
     */
    @SerializedName("username")
    public String mUsername;

    public Boolean getFollowedByViewer() {
        return mFollowedByViewer;
    }

    public String getId() {
        return mId;
    }

    public String getProfilePicUrl() {
        return mProfilePicUrl;
    }

    public Boolean getRequestedByViewer() {
        return mRequestedByViewer;
    }

    public String getUsername() {
        return mUsername;
    }

    public void setFollowedByViewer(Boolean followedByViewer) { mFollowedByViewer = followedByViewer; }

    public void setId(String id) { mId = id; }

    public void setProfilePicUrl(String profilePicUrl) { mProfilePicUrl = profilePicUrl; }

    public void setRequestedByViewer(Boolean requestedByViewer) { mRequestedByViewer = requestedByViewer; }

    public void setUsername(String username) { mUsername = username; }
}
