/*
 * Holds one user entry from a search response, decoded by Gson through the annotated fields. The
 * class nests inside itself through "user", so a wrapper entry and the user it wraps share one
 * type. Two unannotated fields add favourite state on top of the payload values.
 */
package download.story.saver.sharestory.model.searchuser;

import com.google.gson.annotations.SerializedName;

public class User {
    /**
     * The field's type is this class, so Gson recurses and decodes an object under "user" with the
     * same mapping, and leaves null when the key is absent.
     */
    @SerializedName("user")
    public User mUser;
    @SerializedName("username")
    public String mUsername;
    @SerializedName("seen")
    public Long mSeen;
    @SerializedName("position")
    public Long mPosition;
    @SerializedName("byline")
    public String mByline;
    /**
     * Counts are boxed Longs, so they stay null rather than 0 when absent.
     */
    @SerializedName("follower_count")
    public Long mFollowerCount;
    @SerializedName("following")
    public Boolean mFollowing;
    @SerializedName("profile_pic_url")
    public String mProfilePicUrl;
    @SerializedName("has_anonymous_profile_picture")
    public Boolean mHasAnonymousProfilePicture;
    @SerializedName("outgoing_request")
    public Boolean mOutgoingRequest;
    @SerializedName("full_name")
    public String mFullName;
    /**
     * Boxed flags are null when absent, and unboxing one into a primitive boolean throws
     * NullPointerException.
     */
    @SerializedName("is_verified")
    public Boolean mIsVerified;
    @SerializedName("is_private")
    public Boolean mIsPrivate;
    /**
     * Stored as a String, and Gson also accepts a JSON number here, keeping its digits, so a large
     * id cannot overflow.
     */
    @SerializedName("pk")
    public String mPk;
    @SerializedName("mutual_followers_count")
    public Long mMutualFollowersCount;
    @SerializedName("profile_pic_id")
    public String mProfilePicId;
    public int favouriteId;
    public boolean isFavourite;

    public int getFavouriteId() {
        return favouriteId;
    }

    public void setFavouriteId(int favouriteId) {
        this.favouriteId = favouriteId;
    }

    /**
     * Follows the boolean isX getter style and returns the field as is.
     */
    public boolean isFavourite() {
        return isFavourite;
    }

    public void setFavourite(boolean favourite) {
        isFavourite = favourite;
    }

    /**
     * Returns the nested entry, or null when "user" was missing, so check it before chaining calls
     * such as getUser().getUsername().
     */
    public User getUser() {
        return mUser;
    }

    public void setUser(User user) {
        this.mUser = user;
    }

    public String getUsername() {
        return mUsername;
    }

    public void setUsername(String username) {
        this.mUsername = username;
    }

    public Long getSeen() {
        return mSeen;
    }

    public void setSeen(Long seen) {
        this.mSeen = seen;
    }

    public Long getPosition() {
        return mPosition;
    }

    public void setPosition(Long position) {
        this.mPosition = position;
    }

    public String getByline() {
        return mByline;
    }

    public void setByline(String byline) {
        this.mByline = byline;
    }

    public Long getFollowerCount() {
        return mFollowerCount;
    }

    public void setFollowerCount(Long followerCount) {
        this.mFollowerCount = followerCount;
    }

    public Boolean getFollowing() {
        return mFollowing;
    }

    public void setFollowing(Boolean following) {
        this.mFollowing = following;
    }

    public String getProfilePicUrl() {
        return mProfilePicUrl;
    }

    public void setProfilePicUrl(String profilePicUrl) {
        this.mProfilePicUrl = profilePicUrl;
    }

    public Boolean getHasAnonymousProfilePicture() {
        return mHasAnonymousProfilePicture;
    }

    public void setHasAnonymousProfilePicture(Boolean hasAnonymousProfilePicture) {
        this.mHasAnonymousProfilePicture = hasAnonymousProfilePicture;
    }

    public Boolean getOutgoingRequest() {
        return mOutgoingRequest;
    }

    public void setOutgoingRequest(Boolean outgoingRequest) {
        this.mOutgoingRequest = outgoingRequest;
    }

    public String getFullName() {
        return mFullName;
    }

    public void setFullName(String fullName) {
        this.mFullName = fullName;
    }

    public Boolean getIsVerified() {
        return mIsVerified;
    }

    public void setIsVerified(Boolean isVerified) {
        this.mIsVerified = isVerified;
    }

    public Boolean getIsPrivate() {
        return mIsPrivate;
    }

    public void setIsPrivate(Boolean isPrivate) {
        this.mIsPrivate = isPrivate;
    }

    public String getPk() {
        return mPk;
    }

    public void setPk(String pk) {
        this.mPk = pk;
    }

    public Long getMutualFollowersCount() {
        return mMutualFollowersCount;
    }

    public void setMutualFollowersCount(Long mutualFollowersCount) {
        this.mMutualFollowersCount = mutualFollowersCount;
    }

    public String getProfilePicId() {
        return mProfilePicId;
    }

    public void setProfilePicId(String profilePicId) {
        this.mProfilePicId = profilePicId;
    }

}
