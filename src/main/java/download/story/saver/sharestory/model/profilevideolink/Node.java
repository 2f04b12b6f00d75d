/*
 * Gson target for one node object. Its fields span media keys such as display_url and video_url,
 * and text-and-author keys such as text, created_at and username. Gson fills only the keys present
 * in a given JSON object and leaves the others null, so callers must null-check before use. A Node
 * sits inside an Edge, and its edge_* fields hold further Edge lists, so one parsed tree can nest
 * nodes several levels deep.
 */
package download.story.saver.sharestory.model.profilevideolink;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Node {

    @SerializedName("id")
    public String mId;
    @SerializedName("shortcode")
    public String mShortcode;
    /**
     * Null when the dimensions key is absent; its own height and width may also be null.
     */
    @SerializedName("dimensions")
    public Dimensions mDimensions;
    @SerializedName("display_url")
    public String mDisplayUrl;
    /**
     * Each entry is a DisplayResource with a src and a configured size; the list keeps the order
     * of the JSON array, with no sorting here.
     */
    @SerializedName("display_resources")
    public List<DisplayResource> mDisplayResources;
    @SerializedName("should_log_client_event")
    public Boolean mShouldLogClientEvent;
    @SerializedName("edge_media_to_tagged_user")
    public EdgeMediaToTaggedUser mEdgeMediaToTaggedUser;
    @SerializedName("edge_liked_by")
    public EdgeLikedBy mEdgeLikedBy;
    /**
     * Holds nested Edge wrappers whose Nodes can carry their own edge_threaded_comments, giving a
     * recursive tree.
     */
    @SerializedName("edge_threaded_comments")
    public EdgeThreadedComments mEdgeThreadedComments;
    /**
     * Typed as Object, so Gson stores a Map for a JSON object, a String for a string, a Double for
     * a number, or null; callers must check the runtime type before casting.
     */
    @SerializedName("gating_info")
    public Object mGatingInfo;
    /**
     * Also untyped; a JSON string arrives as a String and a JSON null as null.
     */
    @SerializedName("media_preview")
    public Object mMediaPreview;
    @SerializedName("accessibility_caption")
    public String mAccessibilityCaption;
    @SerializedName("is_video")
    public Boolean mIsVideo;
    /**
     * Mapped from the __typename key; the field and its accessors keep the underscore in their
     * names.
     */
    @SerializedName("__typename")
    public String m_Typename;
    @SerializedName("tracking_token")
    public String mTrackingToken;
    /**
     * Nested Owner; its id, username and profile picture are separate from this Node's own
     * username and profile_pic_url fields.
     */
    @SerializedName("owner")
    public Owner mOwner;
    @SerializedName("text")
    public String mText;
    /**
     * Unlike the other fields it has no m prefix, and its accessors are getVideo_url and
     * setVideo_url; it is null when the JSON has no video_url key.
     */
    @SerializedName("video_url")
    public String video_url;
    /**
     * Kept as a boxed Long exactly as delivered in JSON, with no unit conversion here, and null
     * when absent.
     */
    @SerializedName("created_at")
    public Long mCreatedAt;
    @SerializedName("is_verified")
    public Boolean mIsVerified;
    @SerializedName("profile_pic_url")
    public String mProfilePicUrl;
    @SerializedName("username")
    public String mUsername;

    /**
     * Boxed Boolean: true, false, or null when the key is missing, so unboxing it directly can
     * throw NullPointerException.
     */
    @SerializedName("did_report_as_spam")
    public Boolean  mDidReportAsSpam;
    @SerializedName("viewer_has_liked")
    public Boolean  mViewerHasLiked;

    public String getAccessibilityCaption() {
        return mAccessibilityCaption;
    }

    public Long getCreatedAt() {
        return mCreatedAt;
    }

    public Boolean getDidReportAsSpam() {
        return mDidReportAsSpam;
    }

    public Dimensions getDimensions() {
        return mDimensions;
    }

    public List<DisplayResource> getDisplayResources() {
        return mDisplayResources;
    }

    public String getDisplayUrl() {
        return mDisplayUrl;
    }

    public EdgeLikedBy getEdgeLikedBy() {
        return mEdgeLikedBy;
    }

    public EdgeMediaToTaggedUser getEdgeMediaToTaggedUser() {
        return mEdgeMediaToTaggedUser;
    }

    public EdgeThreadedComments getEdgeThreadedComments() {
        return mEdgeThreadedComments;
    }

    public Object getGatingInfo() {
        return mGatingInfo;
    }

    public String getId() {
        return mId;
    }

    public Boolean getIsVerified() {
        return mIsVerified;
    }

    public Boolean getIsVideo() {
        return mIsVideo;
    }

    public Object getMediaPreview() {
        return mMediaPreview;
    }

    public Owner getOwner() {
        return mOwner;
    }

    public String getProfilePicUrl() {
        return mProfilePicUrl;
    }

    public String getShortcode() {
        return mShortcode;
    }

    public Boolean getShouldLogClientEvent() {
        return mShouldLogClientEvent;
    }

    public String getText() {
        return mText;
    }

    public String getTrackingToken() {
        return mTrackingToken;
    }

    public String getUsername() {
        return mUsername;
    }

    public String getVideo_url() {
        return video_url;
    }

    public Boolean getViewerHasLiked() {
        return mViewerHasLiked;
    }

    public String get_Typename() {
        return m_Typename;
    }

    public void setAccessibilityCaption(String accessibilityCaption) {
        mAccessibilityCaption = accessibilityCaption;
    }

    public void setCreatedAt(Long createdAt) {
        mCreatedAt = createdAt;
    }

    public void setDidReportAsSpam(Boolean didReportAsSpam) {
        mDidReportAsSpam = didReportAsSpam;
    }

    public void setDimensions(Dimensions dimensions) {
        mDimensions = dimensions;
    }

    /**
     * Stores the given list reference itself; later changes to that list show through
     * getDisplayResources.
     */
    public void setDisplayResources(List<DisplayResource> displayResources) {
        mDisplayResources = displayResources;
    }

    public void setDisplayUrl(String displayUrl) {
        mDisplayUrl = displayUrl;
    }

    public void setEdgeLikedBy(EdgeLikedBy edgeLikedBy) {
        mEdgeLikedBy = edgeLikedBy;
    }

    public void setEdgeMediaToTaggedUser(EdgeMediaToTaggedUser edgeMediaToTaggedUser) {
        mEdgeMediaToTaggedUser = edgeMediaToTaggedUser;
    }

    public void setEdgeThreadedComments(EdgeThreadedComments edgeThreadedComments) {
        mEdgeThreadedComments = edgeThreadedComments;
    }

    public void setGatingInfo(Object gatingInfo) {
        mGatingInfo = gatingInfo;
    }

    public void setId(String id) {
        mId = id;
    }

    public void setIsVerified(Boolean isVerified) {
        mIsVerified = isVerified;
    }

    public void setIsVideo(Boolean isVideo) {
        mIsVideo = isVideo;
    }

    public void setMediaPreview(Object mediaPreview) {
        mMediaPreview = mediaPreview;
    }

    public void setOwner(Owner owner) {
        mOwner = owner;
    }

    public void setProfilePicUrl(String profilePicUrl) {
        mProfilePicUrl = profilePicUrl;
    }

    public void setShortcode(String shortcode) {
        mShortcode = shortcode;
    }

    public void setShouldLogClientEvent(Boolean shouldLogClientEvent) {
        mShouldLogClientEvent = shouldLogClientEvent;
    }

    public void setText(String text) {
        mText = text;
    }

    public void setTrackingToken(String trackingToken) {
        mTrackingToken = trackingToken;
    }

    public void setUsername(String username) {
        mUsername = username;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public void setViewerHasLiked(Boolean viewerHasLiked) {
        mViewerHasLiked = viewerHasLiked;
    }

    public void set_Typename(String typename) {
        m_Typename = typename;
    }
}
