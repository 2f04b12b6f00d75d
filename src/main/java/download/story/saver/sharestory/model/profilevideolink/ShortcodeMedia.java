/*
 * Holds one media item decoded from JSON by Gson, which writes straight into the public fields by
 * reflection using the key named in each @SerializedName, so the getters and setters play no part
 * in parsing. Nested objects map onto other model classes in the same package, while three keys of
 * open shape are kept as plain Object. Every field is a reference type, so any key absent from the
 * payload leaves its field null, and each getter returns that null unchanged. The setters only
 * assign, so code can build or patch an instance after parsing.
 */
package download.story.saver.sharestory.model.profilevideolink;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Instances come from the implicit no-argument constructor, and nothing checks that any key was
 * present, so callers must test each value for null before use.
 */
public class ShortcodeMedia {

    /**
     * Flags use the boxed Boolean, which has three states: true, false, and null for a missing
     * key. Unboxing a null one throws NullPointerException, for example if (getIsVideo()) on a
     * payload without "is_video".
     */
    @SerializedName("caption_is_edited")
    public Boolean mCaptionIsEdited;
    @SerializedName("comments_disabled")
    public Boolean mCommentsDisabled;
    @SerializedName("dimensions")
    public Dimensions mDimensions;
    @SerializedName("display_url")
    public String mDisplayUrl;
    @SerializedName("edge_media_to_tagged_user")
    public EdgeMediaToTaggedUser mEdgeMediaToTaggedUser;
    @SerializedName("edge_media_to_caption")
    public EdgeMediaToCaption mEdgeMediaToCaption;
    @SerializedName("shortcode")
    public String mShortcode;
    @SerializedName("edge_media_to_parent_comment")
    public EdgeMediaToParentComment mEdgeMediaToParentComment;
    @SerializedName("edge_media_to_sponsor_user")
    public EdgeMediaToSponsorUser mEdgeMediaToSponsorUser;
    @SerializedName("edge_media_preview_comment")
    public EdgeMediaPreviewComment mEdgeMediaPreviewComment;
    @SerializedName("owner")
    public Owner mOwner;
    @SerializedName("taken_at_timestamp")
    public Long mTakenAtTimestamp;
    @SerializedName("__typename")
    public String m_Typename;
    @SerializedName("has_ranked_comments")
    public Boolean mHasRankedComments;
    /**
     * Kept as a String, so a quoted id is read directly, and Gson's string adapter also accepts an
     * unquoted number as its literal text, so no long overflow can occur.
     */
    @SerializedName("id")
    public String mId;
    @SerializedName("is_video")
    public Boolean mIsVideo;
    /**
     * Declared as Object, so Gson builds generic values here: a JSON object becomes a map, an
     * array a list, a number a Double and text a String. Callers must check the runtime type
     * before casting.
     */
    @SerializedName("media_preview")
    public Object mMediaPreview;
    @SerializedName("viewer_can_reshare")
    public Boolean mViewerCanReshare;
    @SerializedName("tracking_token")
    public String mTrackingToken;
    /**
     * Also an Object field, decoded in the same generic way as mMediaPreview.
     */
    @SerializedName("location")
    public Object mLocation;
    /**
     * Only the annotation decides the JSON key, so renaming this field, which lacks the m prefix
     * the others have, would not change parsing. It stays null when "video_url" is absent.
     */
    @SerializedName("video_url")
    public String videoUrl;
    @SerializedName("edge_media_preview_like")
    public EdgeMediaPreviewLike mEdgeMediaPreviewLike;
    @SerializedName("viewer_has_liked")
    public Boolean mViewerHasLiked;
    @SerializedName("is_ad")
    public Boolean mIsAd;
    @SerializedName("display_resources")
    public List<DisplayResource> mDisplayResources = null;
    @SerializedName("edge_sidecar_to_children")
    public EdgeSidecarToChildren mEdgeSidecarToChildren;
    @SerializedName("should_log_client_event")
    public Boolean mShouldLogClientEvent;
    @SerializedName("edge_web_media_to_related_media")
    public EdgeWebMediaToRelatedMedia mEdgeWebMediaToRelatedMedia;
    @SerializedName("viewer_in_photo_of_you")
    public Boolean mViewerInPhotoOfYou;
    @SerializedName("viewer_has_saved")
    public Boolean mViewerHasSaved;
    @SerializedName("viewer_has_saved_to_collection")
    public Boolean mViewerHasSavedToCollection;
    @SerializedName("gating_info")
    public Object mGatingInfo;

    /**
     * Each accessor pair reads or writes one field directly, with no null checks, defaults or
     * copying.
     */
    public Boolean getCaptionIsEdited() {
        return mCaptionIsEdited;
    }

    public void setCaptionIsEdited(Boolean captionIsEdited) {
        this.mCaptionIsEdited = captionIsEdited;
    }

    public Boolean getCommentsDisabled() {
        return mCommentsDisabled;
    }

    public void setCommentsDisabled(Boolean commentsDisabled) {
        this.mCommentsDisabled = commentsDisabled;
    }

    public Dimensions getDimensions() {
        return mDimensions;
    }

    public void setDimensions(Dimensions dimensions) {
        this.mDimensions = dimensions;
    }

    public String getDisplayUrl() {
        return mDisplayUrl;
    }

    public void setDisplayUrl(String displayUrl) {
        this.mDisplayUrl = displayUrl;
    }

    public EdgeMediaToTaggedUser getEdgeMediaToTaggedUser() {
        return mEdgeMediaToTaggedUser;
    }

    public void setEdgeMediaToTaggedUser(EdgeMediaToTaggedUser edgeMediaToTaggedUser) {
        this.mEdgeMediaToTaggedUser = edgeMediaToTaggedUser;
    }

    public EdgeMediaToCaption getEdgeMediaToCaption() {
        return mEdgeMediaToCaption;
    }

    public void setEdgeMediaToCaption(EdgeMediaToCaption edgeMediaToCaption) {
        this.mEdgeMediaToCaption = edgeMediaToCaption;
    }

    public String getShortcode() {
        return mShortcode;
    }

    public void setShortcode(String shortcode) {
        this.mShortcode = shortcode;
    }

    public EdgeMediaToParentComment getEdgeMediaToParentComment() {
        return mEdgeMediaToParentComment;
    }

    public void setEdgeMediaToParentComment(EdgeMediaToParentComment edgeMediaToParentComment) {
        this.mEdgeMediaToParentComment = edgeMediaToParentComment;
    }

    public EdgeMediaToSponsorUser getEdgeMediaToSponsorUser() {
        return mEdgeMediaToSponsorUser;
    }

    public void setEdgeMediaToSponsorUser(EdgeMediaToSponsorUser edgeMediaToSponsorUser) {
        this.mEdgeMediaToSponsorUser = edgeMediaToSponsorUser;
    }

    public EdgeMediaPreviewComment getEdgeMediaPreviewComment() {
        return mEdgeMediaPreviewComment;
    }

    public void setEdgeMediaPreviewComment(EdgeMediaPreviewComment edgeMediaPreviewComment) {
        this.mEdgeMediaPreviewComment = edgeMediaPreviewComment;
    }

    public Owner getOwner() {
        return mOwner;
    }

    public void setOwner(Owner owner) {
        this.mOwner = owner;
    }

    /**
     * The value is passed through unconverted, with no time unit or zone handling here.
     */
    public Long getTakenAtTimestamp() {
        return mTakenAtTimestamp;
    }

    public void setTakenAtTimestamp(Long takenAtTimestamp) {
        this.mTakenAtTimestamp = takenAtTimestamp;
    }

    public String get_Typename() {
        return m_Typename;
    }

    public void set_Typename(String _Typename) {
        this.m_Typename = _Typename;
    }

    public Boolean getHasRankedComments() {
        return mHasRankedComments;
    }

    public void setHasRankedComments(Boolean hasRankedComments) {
        this.mHasRankedComments = hasRankedComments;
    }

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        this.mId = id;
    }

    /**
     * Returns the boxed value as stored, so null means unknown and must not be read as false.
     */
    public Boolean getIsVideo() {
        return mIsVideo;
    }

    public void setIsVideo(Boolean isVideo) {
        this.mIsVideo = isVideo;
    }

    public Object getMediaPreview() {
        return mMediaPreview;
    }

    public void setMediaPreview(Object mediaPreview) {
        this.mMediaPreview = mediaPreview;
    }

    public Boolean getViewerCanReshare() {
        return mViewerCanReshare;
    }

    public void setViewerCanReshare(Boolean viewerCanReshare) {
        this.mViewerCanReshare = viewerCanReshare;
    }

    public String getTrackingToken() {
        return mTrackingToken;
    }

    public void setTrackingToken(String trackingToken) {
        this.mTrackingToken = trackingToken;
    }

    public Object getLocation() {
        return mLocation;
    }

    public void setLocation(Object location) {
        this.mLocation = location;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public EdgeMediaPreviewLike getEdgeMediaPreviewLike() {
        return mEdgeMediaPreviewLike;
    }

    public void setEdgeMediaPreviewLike(EdgeMediaPreviewLike edgeMediaPreviewLike) {
        this.mEdgeMediaPreviewLike = edgeMediaPreviewLike;
    }

    public Boolean getViewerHasLiked() {
        return mViewerHasLiked;
    }

    public void setViewerHasLiked(Boolean viewerHasLiked) {
        this.mViewerHasLiked = viewerHasLiked;
    }

    public Boolean getIsAd() {
        return mIsAd;
    }

    public void setIsAd(Boolean isAd) {
        this.mIsAd = isAd;
    }

    /**
     * Returns the list object itself, so adding or removing entries through it changes this
     * instance.
     */
    public List<DisplayResource> getDisplayResources() {
        return mDisplayResources;
    }

    /**
     * Stores the caller's list by reference, so later changes to that list show through
     * getDisplayResources.
     */
    public void setDisplayResources(List<DisplayResource> displayResources) {
        this.mDisplayResources = displayResources;
    }

    public EdgeSidecarToChildren getEdgeSidecarToChildren() {
        return mEdgeSidecarToChildren;
    }

    public void setEdgeSidecarToChildren(EdgeSidecarToChildren edgeSidecarToChildren) {
        this.mEdgeSidecarToChildren = edgeSidecarToChildren;
    }

    public Boolean getShouldLogClientEvent() {
        return mShouldLogClientEvent;
    }

    public void setShouldLogClientEvent(Boolean shouldLogClientEvent) {
        this.mShouldLogClientEvent = shouldLogClientEvent;
    }

    public EdgeWebMediaToRelatedMedia getEdgeWebMediaToRelatedMedia() {
        return mEdgeWebMediaToRelatedMedia;
    }

    public void setEdgeWebMediaToRelatedMedia(EdgeWebMediaToRelatedMedia edgeWebMediaToRelatedMedia) {
        this.mEdgeWebMediaToRelatedMedia = edgeWebMediaToRelatedMedia;
    }

    public Boolean getViewerInPhotoOfYou() {
        return mViewerInPhotoOfYou;
    }

    public void setViewerInPhotoOfYou(Boolean viewerInPhotoOfYou) {
        this.mViewerInPhotoOfYou = viewerInPhotoOfYou;
    }

    public Boolean getViewerHasSaved() {
        return mViewerHasSaved;
    }

    public void setViewerHasSaved(Boolean viewerHasSaved) {
        this.mViewerHasSaved = viewerHasSaved;
    }

    public Boolean getViewerHasSavedToCollection() {
        return mViewerHasSavedToCollection;
    }

    public void setViewerHasSavedToCollection(Boolean viewerHasSavedToCollection) {
        this.mViewerHasSavedToCollection = viewerHasSavedToCollection;
    }

    /**
     * Returns whatever generic value Gson produced for "gating_info", or null when the key was
     * absent or held JSON null.
     */
    public Object getGatingInfo() {
        return mGatingInfo;
    }

    public void setGatingInfo(Object gatingInfo) {
        this.mGatingInfo = gatingInfo;
    }

}
