/*
 * A mutable holder filled through setters whose getters return the stored values; isActive has no
 * getter and is read as a field.
 */
package download.story.saver.sharestory.bean;

/**
 * Holds one row of the user table: a stored account and its session. id stays 0 until the row is
 * read back; isActive is 1 for the current account.
 */
public class User {

    public int id;
    public String username;
    public String fullname;
    public String avatar;
    /**
     * Each account keeps its own session id when another account becomes active, as DBHelperTest
     * checks.
     */
    public String sessionId;
    /**
     * DBHelperTest expects exactly one stored account to hold 1 here after adding, switching or
     * logging out.
     */
    public int isActive;

    public String getAvatar() {
        return avatar;
    }

    public String getFullname() {
        return fullname;
    }

    public int getId() {
        return id;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getUsername() {
        return username;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsActive(int isActive) {
        this.isActive = isActive;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
