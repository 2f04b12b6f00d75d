package download.story.saver.sharestory.model.igtv.detail;

import c.f.e.y.b_2;

import java.util.List;

/**
 * Holds one media record. Every field is a boxed type or an object reference, so any field never
 * assigned stays null rather than false or 0. Unboxing such a value throws NullPointerException:
 * `if (getIsVideo())` fails when the flag was never set.
 */
public class ShortcodeMedia {

    @b_2("caption_is_edited")
    public Boolean mCaptionIsEdited;

    @b_2("comments_disabled")
    public Boolean mCommentsDisabled;

    @b_2("dash_info")
    public DashInfo mDashInfo;

    @b_2("dimensions")
    public Dimensions mDimensions;

    /**
     * The list reference is stored and handed out as-is, with no copy in either direction. Changes
     * a caller makes to it are seen by this object, and it may be null.
     */
    @b_2("display_resources")
    public List<DisplayResource> mDisplayResources;

    @b_2("display_url")
    public String mDisplayUrl;

    @b_2("edge_media_preview_comment")
    public EdgeMediaPreviewComment mEdgeMediaPreviewComment;

    @b_2("edge_media_preview_like")
    public EdgeMediaPreviewLike mEdgeMediaPreviewLike;

    @b_2("edge_media_to_caption")
    public EdgeMediaToCaption mEdgeMediaToCaption;

    @b_2("edge_media_to_parent_comment")
    public EdgeMediaToParentComment mEdgeMediaToParentComment;

    @b_2("edge_media_to_sponsor_user")
    public EdgeMediaToSponsorUser mEdgeMediaToSponsorUser;

    @b_2("edge_media_to_tagged_user")
    public EdgeMediaToTaggedUser mEdgeMediaToTaggedUser;

    @b_2("edge_web_media_to_related_media")
    public EdgeWebMediaToRelatedMedia mEdgeWebMediaToRelatedMedia;

    /**
     * encoding_status, gating_info, location and media_preview are typed Object, so their content
     * has no compile-time structure. Callers need an instanceof check before casting.
     */
    @b_2("encoding_status")
    public Object mEncodingStatus;

    @b_2("gating_info")
    public Object mGatingInfo;

    @b_2("has_ranked_comments")
    public Boolean mHasRankedComments;

    @b_2("id")
    public String mId;

    @b_2("is_ad")
    public Boolean mIsAd;

    @b_2("is_published")
    public Boolean mIsPublished;

    /**
     * A Boolean here has three states: null, TRUE and FALSE. Boolean.TRUE.equals(getIsVideo())
     * treats null as false without throwing. The same applies to mIsAd, mIsPublished and the
     * viewer flags.
     */
    @b_2("is_video")
    public Boolean mIsVideo;

    @b_2("location")
    public Object mLocation;

    @b_2("media_preview")
    public Object mMediaPreview;

    @b_2("owner")
    public Owner mOwner;

    @b_2("product_type")
    public String mProductType;

    @b_2("shortcode")
    public String mShortcode;

    @b_2("should_log_client_event")
    public Boolean mShouldLogClientEvent;

    /**
     * Kept as Long, so assigning getTakenAtTimestamp() to a primitive long throws when the value
     * is null.
     */
    @b_2("taken_at_timestamp")
    public Long mTakenAtTimestamp;

    @b_2("thumbnail_src")
    public String mThumbnailSrc;

    @b_2("title")
    public String mTitle;

    @b_2("tracking_token")
    public String mTrackingToken;

    /**
     * Arithmetic on getVideoDuration() auto-unboxes the Double and throws when it is null.
     */
    @b_2("video_duration")
    public Double mVideoDuration;

    @b_2("video_url")
    public String mVideoUrl;

    /**
     * Kept as Long, so comparing or adding the view count unboxes it and throws when it is null.
     */
    @b_2("video_view_count")
    public Long mVideoViewCount;

    @b_2("viewer_can_reshare")
    public Boolean mViewerCanReshare;

    @b_2("viewer_has_liked")
    public Boolean mViewerHasLiked;

    @b_2("viewer_has_saved")
    public Boolean mViewerHasSaved;

    @b_2("viewer_has_saved_to_collection")
    public Boolean mViewerHasSavedToCollection;

    @b_2("viewer_in_photo_of_you")
    public Boolean mViewerInPhotoOfYou;

    @b_2("__typename")
    public String m_Typename;

    public Boolean getCaptionIsEdited() {
        return mCaptionIsEdited;
    }

    public Boolean getCommentsDisabled() {
        return mCommentsDisabled;
    }

    public DashInfo getDashInfo() {
        return mDashInfo;
    }

    public Dimensions getDimensions() {
        return mDimensions;
    }

    /**
     * Returns the stored list itself. Sorting or clearing the result changes this object's
     * contents.
     */
    public List<DisplayResource> getDisplayResources() {
        return mDisplayResources;
    }

    public String getDisplayUrl() {
        return mDisplayUrl;
    }

    public EdgeMediaPreviewComment getEdgeMediaPreviewComment() {
        return mEdgeMediaPreviewComment;
    }

    public EdgeMediaPreviewLike getEdgeMediaPreviewLike() {
        return mEdgeMediaPreviewLike;
    }

    public EdgeMediaToCaption getEdgeMediaToCaption() {
        return mEdgeMediaToCaption;
    }

    public EdgeMediaToParentComment getEdgeMediaToParentComment() {
        return mEdgeMediaToParentComment;
    }

    public EdgeMediaToSponsorUser getEdgeMediaToSponsorUser() {
        return mEdgeMediaToSponsorUser;
    }

    public EdgeMediaToTaggedUser getEdgeMediaToTaggedUser() {
        return mEdgeMediaToTaggedUser;
    }

    public EdgeWebMediaToRelatedMedia getEdgeWebMediaToRelatedMedia() {
        return mEdgeWebMediaToRelatedMedia;
    }

    public Object getEncodingStatus() {
        return mEncodingStatus;
    }

    public Object getGatingInfo() {
        return mGatingInfo;
    }

    public Boolean getHasRankedComments() {
        return mHasRankedComments;
    }

    public String getId() {
        return mId;
    }

    public Boolean getIsAd() {
        return mIsAd;
    }

    public Boolean getIsPublished() {
        return mIsPublished;
    }

    public Boolean getIsVideo() {
        return mIsVideo;
    }

    public Object getLocation() {
        return mLocation;
    }

    public Object getMediaPreview() {
        return mMediaPreview;
    }

    public Owner getOwner() {
        return mOwner;
    }

    public String getProductType() {
        return mProductType;
    }

    public String getShortcode() {
        return mShortcode;
    }

    public Boolean getShouldLogClientEvent() {
        return mShouldLogClientEvent;
    }

    public Long getTakenAtTimestamp() {
        return mTakenAtTimestamp;
    }

    public String getThumbnailSrc() {
        return mThumbnailSrc;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getTrackingToken() {
        return mTrackingToken;
    }

    public Double getVideoDuration() {
        return mVideoDuration;
    }

    public String getVideoUrl() {
        return mVideoUrl;
    }

    public Long getVideoViewCount() {
        return mVideoViewCount;
    }

    public Boolean getViewerCanReshare() {
        return mViewerCanReshare;
    }

    public Boolean getViewerHasLiked() {
        return mViewerHasLiked;
    }

    public Boolean getViewerHasSaved() {
        return mViewerHasSaved;
    }

    public Boolean getViewerHasSavedToCollection() {
        return mViewerHasSavedToCollection;
    }

    public Boolean getViewerInPhotoOfYou() {
        return mViewerInPhotoOfYou;
    }

    public String get_Typename() {
        return m_Typename;
    }

    /**
     * Setters assign their argument without checks. Passing null clears the field, and getters
     * then return null.
     */
    public void setCaptionIsEdited(Boolean mCaptionIsEdited) {
        this.mCaptionIsEdited = mCaptionIsEdited;
    }

    public void setCommentsDisabled(Boolean mCommentsDisabled) {
        this.mCommentsDisabled = mCommentsDisabled;
    }

    public void setDashInfo(DashInfo mDashInfo) {
        this.mDashInfo = mDashInfo;
    }

    public void setDimensions(Dimensions mDimensions) {
        this.mDimensions = mDimensions;
    }

    /**
     * Keeps the caller's list rather than a copy, so later changes by the caller show through
     * getDisplayResources().
     */
    public void setDisplayResources(List<DisplayResource> mDisplayResources) {
        this.mDisplayResources = mDisplayResources;
    }

    public void setDisplayUrl(String mDisplayUrl) {
        this.mDisplayUrl = mDisplayUrl;
    }

    public void setEdgeMediaPreviewComment(EdgeMediaPreviewComment mEdgeMediaPreviewComment) {
        this.mEdgeMediaPreviewComment = mEdgeMediaPreviewComment;
    }

    public void setEdgeMediaPreviewLike(EdgeMediaPreviewLike mEdgeMediaPreviewLike) {
        this.mEdgeMediaPreviewLike = mEdgeMediaPreviewLike;
    }

    public void setEdgeMediaToCaption(EdgeMediaToCaption mEdgeMediaToCaption) {
        this.mEdgeMediaToCaption = mEdgeMediaToCaption;
    }

    public void setEdgeMediaToParentComment(EdgeMediaToParentComment mEdgeMediaToParentComment) {
        this.mEdgeMediaToParentComment = mEdgeMediaToParentComment;
    }

    public void setEdgeMediaToSponsorUser(EdgeMediaToSponsorUser mEdgeMediaToSponsorUser) {
        this.mEdgeMediaToSponsorUser = mEdgeMediaToSponsorUser;
    }

    public void setEdgeMediaToTaggedUser(EdgeMediaToTaggedUser mEdgeMediaToTaggedUser) {
        this.mEdgeMediaToTaggedUser = mEdgeMediaToTaggedUser;
    }

    public void setEdgeWebMediaToRelatedMedia(EdgeWebMediaToRelatedMedia mEdgeWebMediaToRelatedMedia) {
        this.mEdgeWebMediaToRelatedMedia = mEdgeWebMediaToRelatedMedia;
    }

    public void setEncodingStatus(Object mEncodingStatus) {
        this.mEncodingStatus = mEncodingStatus;
    }

    public void setGatingInfo(Object mGatingInfo) {
        this.mGatingInfo = mGatingInfo;
    }

    public void setHasRankedComments(Boolean mHasRankedComments) {
        this.mHasRankedComments = mHasRankedComments;
    }

    public void setId(String mId) {
        this.mId = mId;
    }

    public void setIsAd(Boolean mIsAd) {
        this.mIsAd = mIsAd;
    }

    public void setIsPublished(Boolean mIsPublished) {
        this.mIsPublished = mIsPublished;
    }

    public void setIsVideo(Boolean mIsVideo) {
        this.mIsVideo = mIsVideo;
    }

    public void setLocation(Object mLocation) {
        this.mLocation = mLocation;
    }

    public void setMediaPreview(Object mMediaPreview) {
        this.mMediaPreview = mMediaPreview;
    }

    public void setOwner(Owner mOwner) {
        this.mOwner = mOwner;
    }

    public void setProductType(String mProductType) {
        this.mProductType = mProductType;
    }

    public void setShortcode(String mShortcode) {
        this.mShortcode = mShortcode;
    }

    public void setShouldLogClientEvent(Boolean mShouldLogClientEvent) {
        this.mShouldLogClientEvent = mShouldLogClientEvent;
    }

    public void setTakenAtTimestamp(Long mTakenAtTimestamp) {
        this.mTakenAtTimestamp = mTakenAtTimestamp;
    }

    public void setThumbnailSrc(String mThumbnailSrc) {
        this.mThumbnailSrc = mThumbnailSrc;
    }

    public void setTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    public void setTrackingToken(String mTrackingToken) {
        this.mTrackingToken = mTrackingToken;
    }

    public void setVideoDuration(Double mVideoDuration) {
        this.mVideoDuration = mVideoDuration;
    }

    public void setVideoUrl(String mVideoUrl) {
        this.mVideoUrl = mVideoUrl;
    }

    public void setVideoViewCount(Long mVideoViewCount) {
        this.mVideoViewCount = mVideoViewCount;
    }

    public void setViewerCanReshare(Boolean mViewerCanReshare) {
        this.mViewerCanReshare = mViewerCanReshare;
    }

    public void setViewerHasLiked(Boolean mViewerHasLiked) {
        this.mViewerHasLiked = mViewerHasLiked;
    }

    public void setViewerHasSaved(Boolean mViewerHasSaved) {
        this.mViewerHasSaved = mViewerHasSaved;
    }

    public void setViewerHasSavedToCollection(Boolean mViewerHasSavedToCollection) {
        this.mViewerHasSavedToCollection = mViewerHasSavedToCollection;
    }

    public void setViewerInPhotoOfYou(Boolean mViewerInPhotoOfYou) {
        this.mViewerInPhotoOfYou = mViewerInPhotoOfYou;
    }

    public void set_Typename(String m_Typename) {
        this.m_Typename = m_Typename;
    }

}
