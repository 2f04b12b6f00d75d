package download.story.saver.sharestory.model.storyhighlight;

import c.f.e.y.b_2;

/**
 * The User here is the storyhighlight User in this package, not the userinfo User held by
 * UserDetail.
 */
public class Data {

    @b_2("user")
    public User mUser;
    @b_2("viewer")
    public Viewer mViewer;

    public User getUser() {
        return mUser;
    }

    public void setUser(User user) {
        this.mUser = user;
    }

    /**
     * Viewer declares no fields, so reading this gives nothing beyond a null check.
     */
    public Viewer getViewer() {
        return mViewer;
    }

    public void setViewer(Viewer viewer) {
        this.mViewer = viewer;
    }

}
