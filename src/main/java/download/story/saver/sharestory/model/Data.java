package download.story.saver.sharestory.model;

import c.f.e.y.b_2;

/**
 * Holds a single User. mUser stays null until set, so callers must check it before walking further
 * down.
 */
public class Data {
    @b_2("user")
    public User mUser;

    public User getUser() {
        return mUser;
    }

    public void setUser(User mUser) {
        this.mUser = mUser;
    }
}
