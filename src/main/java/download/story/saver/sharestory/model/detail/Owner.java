/*
 * Gson model of the account behind a reel or item, holding its id, username, profile picture URL,
 * two viewer-relation flags and the raw __typename string.
 */
package download.story.saver.sharestory.model.detail;

import com.google.gson.annotations.SerializedName;

public class Owner {

    /**
     * Boxed Booleans, so each of the two viewer flags is null when its key is missing, and
     * unboxing it without a check throws NullPointerException.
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
    /**
     * User has the same fields except this one, and the two classes share no supertype, so moving
     * values between them means copying each field.
     */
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

    public void setFollowedByViewer(Boolean followedByViewer) { mFollowedByViewer = followedByViewer; }

    public void setId(String id) { mId = id; }

    public void setProfilePicUrl(String profilePicUrl) { mProfilePicUrl = profilePicUrl; }

    public void setRequestedByViewer(Boolean requestedByViewer) { mRequestedByViewer = requestedByViewer; }

    public void setUsername(String username) { mUsername = username; }

    public void set_Typename(String val) { m_Typename = val; }
}
