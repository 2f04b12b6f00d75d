/*
 * Gson target for a "user" object, reached from Data.user and from Node.user. Besides the account
 * fields it shares with Owner, it holds feed_reels_tray, the start of the chain FeedReelsTray,
 * EdgeReelsTrayToReel, Edge, Node that leads down to each Item. All fields are reference types, so
 * keys absent from the JSON leave them null.
 */
package download.story.saver.sharestory.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class User implements Serializable {
    /**
     * Null whenever the JSON object lacks this key, so code walking from a User to its nodes must
     * check it before going further.
     */
    @SerializedName("feed_reels_tray")
    public FeedReelsTray mFeedReelsTray;
    @SerializedName("followed_by_viewer")
    public Boolean mFollowedByViewer;
    @SerializedName("id")
    public String mId;
    @SerializedName("profile_pic_url")
    public String mProfilePicUrl;
    @SerializedName("requested_by_viewer")
    public Boolean mRequestedByViewer;
    @SerializedName("username")
    public String mUsername;

    public FeedReelsTray getFeedReelsTray() {
        return mFeedReelsTray;
    }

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

    public void setFeedReelsTray(FeedReelsTray feedReelsTray) {
        mFeedReelsTray = feedReelsTray;
    }

    public void setFollowedByViewer(Boolean followedByViewer) {
        mFollowedByViewer = followedByViewer;
    }

    public void setId(String id) {
        mId = id;
    }

    public void setProfilePicUrl(String profilePicUrl) {
        mProfilePicUrl = profilePicUrl;
    }

    public void setRequestedByViewer(Boolean requestedByViewer) {
        mRequestedByViewer = requestedByViewer;
    }

    public void setUsername(String username) {
        mUsername = username;
    }
}
