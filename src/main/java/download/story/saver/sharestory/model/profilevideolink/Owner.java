/*
 * Gson target for the owner object nested in a Node, holding identity strings and
 * viewer-relationship flags. Every flag is a boxed Boolean, so each has three states: true, false,
 * or null when the key is missing. Testing one in a plain if unboxes it and throws
 * NullPointerException on null, while Boolean.TRUE.equals(flag) treats null as false.
 */
package download.story.saver.sharestory.model.profilevideolink;

import com.google.gson.annotations.SerializedName;

public class Owner {

    /**
     * The id is kept as a String, not a number, so it is compared with equals and cannot overflow
     * a long.
     */
    @SerializedName("id")
    public String mId;
    /**
     * Node maps the same profile_pic_url and username keys, so these values may appear either
     * there or here, depending on which JSON object carried them.
     */
    @SerializedName("profile_pic_url")
    public String mProfilePicUrl;
    @SerializedName("username")
    public String mUsername;
    @SerializedName("blocked_by_viewer")
    public Boolean mBlockedByViewer;
    @SerializedName("followed_by_viewer")
    public Boolean mFollowedByViewer;
    @SerializedName("full_name")
    public String mFullName;
    @SerializedName("has_blocked_viewer")
    public Boolean mHasBlockedViewer;
    @SerializedName("is_private")
    public Boolean mIsPrivate;
    @SerializedName("is_unpublished")
    public Boolean mIsUnpublished;
    /**
     * Independent of Node's is_verified field; each is filled only from the JSON object it was
     * parsed from.
     */
    @SerializedName("is_verified")
    public Boolean mIsVerified;
    @SerializedName("requested_by_viewer")
    public Boolean mRequestedByViewer;

    public Boolean getBlockedByViewer() {
        return mBlockedByViewer;
    }

    public Boolean getFollowedByViewer() {
        return mFollowedByViewer;
    }

    public String getFullName() {
        return mFullName;
    }

    public Boolean getHasBlockedViewer() {
        return mHasBlockedViewer;
    }

    public String getId() {
        return mId;
    }

    public Boolean getIsPrivate() {
        return mIsPrivate;
    }

    public Boolean getIsUnpublished() {
        return mIsUnpublished;
    }

    public Boolean getIsVerified() {
        return mIsVerified;
    }

    public String getProfilePicUrl() {
        return mProfilePicUrl;
    }

    public Boolean getRequestedByViewer() {
        return mRequestedByViewer;
    }

    public String getUsername() {
        return mUsername;
    }

    public void setBlockedByViewer(Boolean blockedByViewer) {
        mBlockedByViewer = blockedByViewer;
    }

    public void setFollowedByViewer(Boolean followedByViewer) {
        mFollowedByViewer = followedByViewer;
    }

    public void setFullName(String fullName) {
        mFullName = fullName;
    }

    public void setHasBlockedViewer(Boolean hasBlockedViewer) {
        mHasBlockedViewer = hasBlockedViewer;
    }

    public void setId(String id) {
        mId = id;
    }

    public void setIsPrivate(Boolean isPrivate) {
        mIsPrivate = isPrivate;
    }

    public void setIsUnpublished(Boolean isUnpublished) {
        mIsUnpublished = isUnpublished;
    }

    public void setIsVerified(Boolean isVerified) {
        mIsVerified = isVerified;
    }

    public void setProfilePicUrl(String profilePicUrl) {
        mProfilePicUrl = profilePicUrl;
    }

    public void setRequestedByViewer(Boolean requestedByViewer) {
        mRequestedByViewer = requestedByViewer;
    }

    public void setUsername(String username) {
        mUsername = username;
    }

}
