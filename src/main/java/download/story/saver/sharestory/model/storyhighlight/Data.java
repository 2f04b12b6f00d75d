/*
 * Sits between the response root and the reels. Gson fills "user" with the reel tree and "viewer"
 * with a field-less object, and each stays null when its key is missing.
 */
package download.story.saver.sharestory.model.storyhighlight;

import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("user")
    public User mUser;
    @SerializedName("viewer")
    public Viewer mViewer;

    public User getUser() {
        return mUser;
    }

    public void setUser(User user) {
        this.mUser = user;
    }

    public Viewer getViewer() {
        return mViewer;
    }

    public void setViewer(Viewer viewer) {
        this.mViewer = viewer;
    }

}
