/*
 * Shared logged-in user; the fetch tasks read its session id here.
 */
package e.a.a.a.session;

import download.story.saver.sharestory.bean.User;

public class SessionHolder {
    public static User currentUser = null;
}
