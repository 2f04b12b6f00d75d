/*
 * One reel in the reels_media list: its id, expiry and latest-media values, reply and reshare
 * flags, the account in two shapes (Owner and User), and the ordered list of Item entries. Gson
 * fills every field from JSON; the getters and setters only read and replace field references.
 */
package download.story.saver.sharestory.model.detail;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReelsMedium {

    @SerializedName("can_reply")
    public Boolean mCanReply;
    @SerializedName("can_reshare")
    public Boolean mCanReshare;
    /**
     * Boxed, so null when expiring_at is absent; each Item also carries its own
     * expiring_at_timestamp next to this reel-level value.
     */
    @SerializedName("expiring_at")
    public Long mExpiringAt;
    /**
     * Typed Object, unlike the Boolean flags around it, so a JSON true arrives as Boolean but a
     * number would arrive as Double.
     */
    @SerializedName("has_besties_media")
    public Object mHasBestiesMedia;
    @SerializedName("has_pride_media")
    public Boolean mHasPrideMedia;
    @SerializedName("id")
    public String mId;
    /**
     * Items keep the JSON array order, and getItems returns this list itself, so removing entries
     * from it changes this reel.
     */
    @SerializedName("items")
    public List<Item> mItems;
    @SerializedName("latest_reel_media")
    public Long mLatestReelMedia;
    /**
     * Both owner and user are mapped, and either may be null depending on which key the response
     * carries.
     */
    @SerializedName("owner")
    public Owner mOwner;
    /**
     * Typed Object, so a numeric seen value arrives as a Double, such as 3 read as 3.0.
     */
    @SerializedName("seen")
    public Object mSeen;
    @SerializedName("user")
    public User mUser;

    @SerializedName("__typename")
    public String m_Typename;

    public Boolean getCanReply() {
        return mCanReply;
    }

    public Boolean getCanReshare() {
        return mCanReshare;
    }

    public Long getExpiringAt() {
        return mExpiringAt;
    }

    public Object getHasBestiesMedia() {
        return mHasBestiesMedia;
    }

    public Boolean getHasPrideMedia() {
        return mHasPrideMedia;
    }

    public String getId() {
        return mId;
    }

    public List<Item> getItems() {
        return mItems;
    }

    public Long getLatestReelMedia() {
        return mLatestReelMedia;
    }

    public Owner getOwner() {
        return mOwner;
    }

    public Object getSeen() {
        return mSeen;
    }

    public User getUser() {
        return mUser;
    }

    public String get_Typename() {
        return m_Typename;
    }

    public void setCanReply(Boolean canReply) { mCanReply = canReply; }

    public void setCanReshare(Boolean canReshare) { mCanReshare = canReshare; }

    public void setExpiringAt(Long expiringAt) { mExpiringAt = expiringAt; }

    public void setHasBestiesMedia(Object hasBestiesMedia) {
        mHasBestiesMedia = hasBestiesMedia;
    }

    public void setHasPrideMedia(Boolean hasPrideMedia) { mHasPrideMedia = hasPrideMedia; }

    public void setId(String id) { mId = id; }

    public void setItems(List<Item> items) { mItems = items; }

    public void setLatestReelMedia(Long latestReelMedia) { mLatestReelMedia = latestReelMedia; }

    public void setOwner(Owner owner) { mOwner = owner; }

    public void setSeen(Object seen) { mSeen = seen; }

    public void setUser(User user) { mUser = user; }

    public void set_Typename(String val) { m_Typename = val; }
}
