/*
 * Gson target for the "data" object of a StoryModel response, holding its single "user" entry.
 */
package download.story.saver.sharestory.model;

import com.google.gson.annotations.SerializedName;

public class Data {
    @SerializedName("user")
    public User mUser;

    public User getUser() {
        return mUser;
    }

    public void setUser(User mUser) {
        this.mUser = mUser;
    }
}
