/*
 * Gson target for the "owner" object found on Item and Node: the account's id, username, profile
 * picture string, the two viewer relation flags and the __typename tag. It carries the same
 * account keys as User except feed_reels_tray, and adds __typename. It implements Serializable,
 * and every field is a String or Boolean, so serializing it pulls in no other model type.
 */
package download.story.saver.sharestory.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Owner implements Serializable {
    /**
     * Boxed: null when the key is absent, which a caller must tell apart from false before
     * unboxing.
     */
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
    @SerializedName("__typename")
    public String m_Typename;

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

    public String get_Typename() {
        return m_Typename;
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

    public void set_Typename(String _Typename) {
        m_Typename = _Typename;
    }
}
