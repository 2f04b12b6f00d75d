/*
 * Gson target for an "owner" object, used by both Item and ReelsMedium: identity strings, a
 * profile picture URL and two boxed viewer-relation flags, each left null when its key is absent.
 * Accessors are one-line reads and writes of the public fields.
 */
package download.story.saver.sharestory.model.album;

public class Owner {

    @com.google.gson.annotations.SerializedName("followed_by_viewer")
    public Boolean mFollowedByViewer;
    @com.google.gson.annotations.SerializedName("id")
    public String mId;
    @com.google.gson.annotations.SerializedName("profile_pic_url")
    public String mProfilePicUrl;
    @com.google.gson.annotations.SerializedName("requested_by_viewer")
    public Boolean mRequestedByViewer;
    @com.google.gson.annotations.SerializedName("username")
    public String mUsername;
    @com.google.gson.annotations.SerializedName("__typename")
    public String m_Typename;

    /**
     * Boxed, so null means the key was missing rather than false; unboxing it directly throws
     * NullPointerException.
     */
    public Boolean getFollowedByViewer() { return mFollowedByViewer; }

    public String getId() { return mId; }

    public String getProfilePicUrl() { return mProfilePicUrl; }

    public Boolean getRequestedByViewer() { return mRequestedByViewer; }

    public String getUsername() { return mUsername; }

    public String get_Typename() { return m_Typename; }

    public void setFollowedByViewer(Boolean mFollowedByViewer) { this.mFollowedByViewer = mFollowedByViewer; }

    /**
     * Setters change only this instance: Gson builds a separate Owner for each "owner" object it
     * parses, so an Item and its ReelsMedium hold distinct objects even when the JSON describes
     * the same account.
     */
    public void setId(String mId) { this.mId = mId; }

    public void setProfilePicUrl(String mProfilePicUrl) { this.mProfilePicUrl = mProfilePicUrl; }

    public void setRequestedByViewer(Boolean mRequestedByViewer) { this.mRequestedByViewer = mRequestedByViewer; }

    public void setUsername(String mUsername) { this.mUsername = mUsername; }

    public void set_Typename(String m_Typename) { this.m_Typename = m_Typename; }
}
