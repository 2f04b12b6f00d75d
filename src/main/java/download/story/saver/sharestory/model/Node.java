/*
 * Gson target for one node of an edge list: its flags, owner, ranking numbers, the list of Item
 * entries it holds, and a nested User. Most fields mirror the JSON keys named in their annotations
 * and are boxed, so absent keys stay null. Two unannotated primitives, favourite and favouriteId,
 * sit alongside them; under Gson's default naming they still map to keys of the same name, so they
 * read false and 0 unless the JSON or a setter supplies values. The same class also serves as the
 * node inside viewer edges under EdgeStoryMediaViewers.
 */
package download.story.saver.sharestory.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Node implements Serializable {
    public boolean favourite;
    /**
     * Primitive int, so a Node whose id was never set reports 0 rather than null, and an unset id
     * looks the same as a real 0.
     */
    public int favouriteId;
    @SerializedName("can_reply")
    public Boolean mCanReply;
    @SerializedName("can_reshare")
    public Boolean mCanReshare;
    @SerializedName("expiring_at")
    public Long mExpiringAt;
    @SerializedName("has_besties_media")
    public Boolean mHasBestiesMedia;
    @SerializedName("has_pride_media")
    public Boolean mHasPrideMedia;
    @SerializedName("id")
    public String mId;
    /**
     * One Item per JSON array element; null if the key is missing, so check it before iterating.
     */
    @SerializedName("items")
    public List<Item> mItems;
    @SerializedName("latest_reel_media")
    public Long mLatestReelMedia;
    @SerializedName("muted")
    public Boolean mMuted;
    /**
     * Owner and User both describe an account; a node can carry either or both, depending on which
     * keys the JSON includes.
     */
    @SerializedName("owner")
    public Owner mOwner;
    @SerializedName("prefetch_count")
    public Long mPrefetchCount;
    @SerializedName("ranked_position")
    public Long mRankedPosition;
    /**
     * Typed Object, so Gson yields a Double for a numeric value (5 becomes 5.0), a Boolean for
     * true or false, or null.
     */
    @SerializedName("seen")
    public Object mSeen;
    @SerializedName("seen_ranked_position")
    public Long mSeenRankedPosition;
    @SerializedName("supports_reel_reactions")
    public Boolean mSupportsReelReactions;
    /**
     * The same User class as Data's user, so this nested object may itself carry a
     * feed_reels_tray.
     */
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

    public int getFavouriteId() {
        return this.favouriteId;
    }

    public Boolean getHasBestiesMedia() {
        return mHasBestiesMedia;
    }

    public Boolean getHasPrideMedia() {
        return mHasPrideMedia;
    }

    public String getId() {
        return mId;
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<Item> getItems() {
        return mItems;
    }

    public Long getLatestReelMedia() {
        return mLatestReelMedia;
    }

    public Boolean getMuted() {
        return mMuted;
    }

    public Owner getOwner() {
        return mOwner;
    }

    public Long getPrefetchCount() {
        return mPrefetchCount;
    }

    public Long getRankedPosition() {
        return mRankedPosition;
    }

    public Object getSeen() {
        return mSeen;
    }

    public Long getSeenRankedPosition() {
        return mSeenRankedPosition;
    }

    public Boolean getSupportsReelReactions() {
        return mSupportsReelReactions;
    }

    public User getUser() {
        return mUser;
    }

    public String get_Typename() {
        return m_Typename;
    }

    public boolean isFavourite() {
        return this.favourite;
    }

    public void setCanReply(Boolean canReply) {
        mCanReply = canReply;
    }

    public void setCanReshare(Boolean canReshare) {
        mCanReshare = canReshare;
    }

    public void setExpiringAt(Long expiringAt) {
        mExpiringAt = expiringAt;
    }

    public void setFavourite(boolean favourite) {
        this.favourite = favourite;
    }

    public void setFavouriteId(int favouriteId) {
        this.favouriteId = favouriteId;
    }

    public void setHasBestiesMedia(Boolean hasBestiesMedia) {
        mHasBestiesMedia = hasBestiesMedia;
    }

    public void setHasPrideMedia(Boolean hasPrideMedia) {
        mHasPrideMedia = hasPrideMedia;
    }

    public void setId(String id) {
        mId = id;
    }

    public void setItems(List<Item> items) {
        mItems = items;
    }

    public void setLatestReelMedia(Long latestReelMedia) {
        mLatestReelMedia = latestReelMedia;
    }

    public void setMuted(Boolean muted) {
        mMuted = muted;
    }

    public void setOwner(Owner owner) {
        mOwner = owner;
    }

    public void setPrefetchCount(Long prefetchCount) {
        mPrefetchCount = prefetchCount;
    }

    public void setRankedPosition(Long rankedPosition) {
        mRankedPosition = rankedPosition;
    }

    public void setSeen(Object seen) {
        mSeen = seen;
    }

    public void setSeenRankedPosition(Long seenRankedPosition) {
        mSeenRankedPosition = seenRankedPosition;
    }

    public void setSupportsReelReactions(Boolean supportsReelReactions) {
        mSupportsReelReactions = supportsReelReactions;
    }

    public void setUser(User user) {
        mUser = user;
    }

    public void set_Typename(String _Typename) {
        m_Typename = _Typename;
    }
}
