/*
 * Identifies the account that owns a highlight reel: Gson fills the id, username, profile picture
 * URL and "__typename" strings from the node's "owner" object. The id is kept as a String here,
 * while userinfo.User stores its "pk" as a Long, so matching the two needs a conversion.
 */
package download.story.saver.sharestory.model.storyhighlight;

import com.google.gson.annotations.SerializedName;

public class Owner {

    @SerializedName("id")
    public String mId;
    @SerializedName("profile_pic_url")
    public String mProfilePicUrl;
    @SerializedName("username")
    public String mUsername;
    @SerializedName("__typename")
    public String m_Typename;

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        this.mId = id;
    }

    public String getProfilePicUrl() {
        return mProfilePicUrl;
    }

    public void setProfilePicUrl(String profilePicUrl) {
        this.mProfilePicUrl = profilePicUrl;
    }

    public String getUsername() {
        return mUsername;
    }

    public void setUsername(String username) {
        this.mUsername = username;
    }

    public String get_Typename() {
        return m_Typename;
    }

    public void set_Typename(String _Typename) {
        this.m_Typename = _Typename;
    }

}
