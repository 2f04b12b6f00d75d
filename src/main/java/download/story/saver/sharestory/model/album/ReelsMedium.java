/*
 * One entry of Data's "reels_media" list: an id, an owner, a boxed reply flag and the list of Item
 * entries that carry the media itself. latest_reel_media is untyped Object, so a numeric value
 * arrives as a Double and needs conversion before it can be used as a whole number.
 */
package download.story.saver.sharestory.model.album;

import java.util.List;

public class ReelsMedium {

    @com.google.gson.annotations.SerializedName("can_reply")
    public Boolean mCanReply;
    @com.google.gson.annotations.SerializedName("id")
    public String mId;
    @com.google.gson.annotations.SerializedName("items")
    public List<Item> mItems;
    @com.google.gson.annotations.SerializedName("latest_reel_media")
    public Object mLatestReelMedia;
    @com.google.gson.annotations.SerializedName("owner")
    public Owner mOwner;
    @com.google.gson.annotations.SerializedName("__typename")
    public String m_Typename;

    public Boolean getCanReply() {
        return mCanReply;
    }

    public String getId() {
        return mId;
    }

    /**
     * Returns the stored list itself; it is null, not empty, when the JSON has no "items" key, so
     * iterate only after a null check.
     */
    public List<Item> getItems() {
        return mItems;
    }

    public Object getLatestReelMedia() {
        return mLatestReelMedia;
    }

    public Owner getOwner() {
        return mOwner;
    }

    public String get_Typename() {
        return m_Typename;
    }

    public void setCanReply(Boolean mCanReply) {
        this.mCanReply = mCanReply;
    }

    public void setId(String mId) {
        this.mId = mId;
    }

    public void setItems(List<Item> mItems) {
        this.mItems = mItems;
    }

    public void setLatestReelMedia(Object mLatestReelMedia) {
        this.mLatestReelMedia = mLatestReelMedia;
    }

    public void setOwner(Owner mOwner) {
        this.mOwner = mOwner;
    }

    public void set_Typename(String m_Typename) {
        this.m_Typename = m_Typename;
    }

}
