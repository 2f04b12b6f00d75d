package download.story.saver.sharestory.model.album;

/**
 * ReelsMedium and Item both hold this class as their owner, so a change to these fields affects
 * both uses.
 */
public class Owner {

    /**
     * followed_by_viewer and requested_by_viewer are boxed Booleans, null until set. Compare them
     * with Boolean.TRUE.equals rather than unboxing.
     */
    @c.f.e.y.b_2("followed_by_viewer")
    public Boolean mFollowedByViewer;
    @c.f.e.y.b_2("id")
    public String mId;
    @c.f.e.y.b_2("profile_pic_url")
    public String mProfilePicUrl;
    @c.f.e.y.b_2("requested_by_viewer")
    public Boolean mRequestedByViewer;
    @c.f.e.y.b_2("username")
    public String mUsername;
    @c.f.e.y.b_2("__typename")
    public String m_Typename;

    public Boolean getFollowedByViewer() { return mFollowedByViewer; }

    public String getId() { return mId; }

    public String getProfilePicUrl() { return mProfilePicUrl; }

    public Boolean getRequestedByViewer() { return mRequestedByViewer; }

    public String getUsername() { return mUsername; }

    public String get_Typename() { return m_Typename; }

    public void setFollowedByViewer(Boolean mFollowedByViewer) { this.mFollowedByViewer = mFollowedByViewer; }

    public void setId(String mId) { this.mId = mId; }

    public void setProfilePicUrl(String mProfilePicUrl) { this.mProfilePicUrl = mProfilePicUrl; }

    public void setRequestedByViewer(Boolean mRequestedByViewer) { this.mRequestedByViewer = mRequestedByViewer; }

    public void setUsername(String mUsername) { this.mUsername = mUsername; }

    public void set_Typename(String m_Typename) { this.m_Typename = m_Typename; }
}
