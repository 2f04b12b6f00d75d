/*
 * Plain holder for one favourite row: DBHelper.getAllFavourite fills every field from the
 * favourite table, and DBHelper.addFavourite reads username, userId, userAvatar and fullname, then
 * stores the generated row id through setId.
 */
package download.story.saver.sharestory.bean;

public class Favourite {

    /**
     * Row id in the favourite table; DBHelper.deleteFavourite takes this value to remove the row.
     */
    public int id;
    public String username;
    /**
     * Boxed so it can be null, but addFavourite unboxes it and needs a value.
     */
    public Long userId;
    public String userAvatar;
    public String fullname;
    /**
     * Insert time in milliseconds since the epoch, stored as text and set by DBHelper, not by the
     * caller.
     */
    public String addTime;

    public Favourite() {
    }

    public Favourite(int id, String username, Long userId, String userAvatar, String fullname, String addTime) {
        this.id = id;
        this.username = username;
        this.userId = userId;
        this.userAvatar = userAvatar;
        this.fullname = fullname;
        this.addTime = addTime;
    }

    public String getAddTime() {
        return addTime;
    }

    public String getFullname() {
        return fullname;
    }

    public int getId() {
        return id;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public Long getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
