/*
 * Root of a profile response: Gson reads a "status" string and one "user" object into User, and
 * each stays null if its key is missing.
 */
package download.story.saver.sharestory.model.userinfo;

import com.google.gson.annotations.SerializedName;

public class UserDetail {

    @SerializedName("status")
    public String mStatus;
    @SerializedName("user")
    public User mUser;

    public String getStatus() {
        return mStatus;
    }

    public void setStatus(String status) {
        this.mStatus = status;
    }

    public User getUser() {
        return mUser;
    }

    public void setUser(User user) {
        this.mUser = user;
    }

}
