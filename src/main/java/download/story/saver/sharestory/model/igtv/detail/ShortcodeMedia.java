/*
 * Holds one media item as Gson decodes it from JSON: each @SerializedName key fills the public
 * field beneath it, and the getters and setters read and write those same fields without checks or
 * derived values. Every field is a reference type, so a key missing from the JSON leaves its field
 * null rather than zero or false. Nested objects are decoded by other model classes, while four
 * keys are typed as Object and keep Gson's generic representation. Callers therefore own all null
 * handling before unboxing or dereferencing.
 */
package download.story.saver.sharestory.model.igtv.detail;

import com.google.gson.annotations.SerializedName;

import download.story.saver.sharestory.model.igtv.Dimensions;
import download.story.saver.sharestory.model.igtv.EdgeMediaPreviewLike;
import download.story.saver.sharestory.model.igtv.EdgeMediaToCaption;
import download.story.saver.sharestory.model.igtv.Owner;
import download.story.saver.sharestory.model.profilevideolink.DisplayResource;
import download.story.saver.sharestory.model.profilevideolink.EdgeMediaPreviewComment;
import download.story.saver.sharestory.model.profilevideolink.EdgeMediaToParentComment;
import download.story.saver.sharestory.model.profilevideolink.EdgeMediaToSponsorUser;
import download.story.saver.sharestory.model.profilevideolink.EdgeMediaToTaggedUser;
import download.story.saver.sharestory.model.profilevideolink.EdgeWebMediaToRelatedMedia;

import java.util.List;

/**
 * Only the implicit no-argument constructor exists. Gson uses it to create the instance and then
 * assigns fields by reflection, so an instance built in code starts with every field null.
 */
public class ShortcodeMedia {

    /**
     * The annotation, not the field name, fixes the JSON key, so a field may be renamed but its
     * key must match the JSON exactly. Flags are boxed Boolean, which gives three states: true,
     * false, or null when the key is absent or JSON null. Writing if (getCaptionIsEdited()) throws
     * NullPointerException in the null case.
     */
    @SerializedName("caption_is_edited")
    public Boolean mCaptionIsEdited;

    @SerializedName("comments_disabled")
    public Boolean mCommentsDisabled;

    /**
     * Decoded by the DashInfo model in this package; null when dash_info is missing.
     */
    @SerializedName("dash_info")
    public DashInfo mDashInfo;

    @SerializedName("dimensions")
    public Dimensions mDimensions;

    /**
     * Gson builds one DisplayResource per element of the JSON array, in array order. An empty
     * array gives an empty list and a missing key gives null, so callers must test both before
     * indexing.
     */
    @SerializedName("display_resources")
    public List<DisplayResource> mDisplayResources;

    /**
     * display_url and thumbnail_src are separate strings, and neither is derived from
     * display_resources.
     */
    @SerializedName("display_url")
    public String mDisplayUrl;

    @SerializedName("edge_media_preview_comment")
    public EdgeMediaPreviewComment mEdgeMediaPreviewComment;

    @SerializedName("edge_media_preview_like")
    public EdgeMediaPreviewLike mEdgeMediaPreviewLike;

    @SerializedName("edge_media_to_caption")
    public EdgeMediaToCaption mEdgeMediaToCaption;

    @SerializedName("edge_media_to_parent_comment")
    public EdgeMediaToParentComment mEdgeMediaToParentComment;

    @SerializedName("edge_media_to_sponsor_user")
    public EdgeMediaToSponsorUser mEdgeMediaToSponsorUser;

    @SerializedName("edge_media_to_tagged_user")
    public EdgeMediaToTaggedUser mEdgeMediaToTaggedUser;

    @SerializedName("edge_web_media_to_related_media")
    public EdgeWebMediaToRelatedMedia mEdgeWebMediaToRelatedMedia;

    /**
     * Typed as Object, so Gson keeps whatever JSON arrives: an object becomes a Map, an array a
     * List, a number a Double by default, and a string a String. The same applies to gating_info,
     * location and media_preview, so callers must check the runtime type before casting.
     */
    @SerializedName("encoding_status")
    public Object mEncodingStatus;

    @SerializedName("gating_info")
    public Object mGatingInfo;

    @SerializedName("has_ranked_comments")
    public Boolean mHasRankedComments;

    /**
     * Kept as text, so the id passes through with no numeric parsing and no overflow, unlike the
     * Long fields.
     */
    @SerializedName("id")
    public String mId;

    @SerializedName("is_ad")
    public Boolean mIsAd;

    @SerializedName("is_published")
    public Boolean mIsPublished;

    /**
     * Nothing links this flag to video_url, video_duration or video_view_count. Each is read on
     * its own and can be null whatever this flag says.
     */
    @SerializedName("is_video")
    public Boolean mIsVideo;

    @SerializedName("location")
    public Object mLocation;

    @SerializedName("media_preview")
    public Object mMediaPreview;

    /**
     * Owner comes from the igtv model package, while the display resources and most edge types
     * come from the profilevideolink package.
     */
    @SerializedName("owner")
    public Owner mOwner;

    @SerializedName("product_type")
    public String mProductType;

    @SerializedName("shortcode")
    public String mShortcode;

    @SerializedName("should_log_client_event")
    public Boolean mShouldLogClientEvent;

    /**
     * Decoded as a whole-number Long. Gson raises a JsonSyntaxException for a fractional or
     * out-of-range value instead of truncating it, and that exception propagates out of the
     * enclosing fromJson call.
     */
    @SerializedName("taken_at_timestamp")
    public Long mTakenAtTimestamp;

    @SerializedName("thumbnail_src")
    public String mThumbnailSrc;

    @SerializedName("title")
    public String mTitle;

    @SerializedName("tracking_token")
    public String mTrackingToken;

    /**
     * Double keeps fractional durations; because the type is boxed, unboxing to double needs a
     * null check first.
     */
    @SerializedName("video_duration")
    public Double mVideoDuration;

    @SerializedName("video_url")
    public String mVideoUrl;

    /**
     * The same whole-number Long rules as taken_at_timestamp apply to this count.
     */
    @SerializedName("video_view_count")
    public Long mVideoViewCount;

    @SerializedName("viewer_can_reshare")
    public Boolean mViewerCanReshare;

    @SerializedName("viewer_has_liked")
    public Boolean mViewerHasLiked;

    @SerializedName("viewer_has_saved")
    public Boolean mViewerHasSaved;

    @SerializedName("viewer_has_saved_to_collection")
    public Boolean mViewerHasSavedToCollection;

    @SerializedName("viewer_in_photo_of_you")
    public Boolean mViewerInPhotoOfYou;

    /**
     * Holds the JSON type name as a plain String; nothing in this class branches on it.
     */
    @SerializedName("__typename")
    public String m_Typename;

    /**
     * Getters return fields exactly as stored and supply no defaults, so any of them can return
     * null.
     */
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
     * Returns the stored list itself rather than a copy, so changes made to the result change this
     * object.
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
     * Setters assign the reference they are given, with no null check or copy. Because every field
     * is also public, a direct write has the same effect.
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
     * Keeps the caller's list instance, so later edits to that list show up through
     * getDisplayResources.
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
