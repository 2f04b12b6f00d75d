/*
 * Maps one media item from the JSON: identifiers, size, thumbnails, owner, counts and flags.
 * Values that the JSON nests under "edge_*" keys sit in small wrapper types such as
 * EdgeMediaToComment. Every field is public and is set by Gson through reflection, so the setters
 * serve only code that builds or changes a Node by hand. All numbers and flags are boxed, so any
 * key absent from the JSON reads back as null.
 */
package download.story.saver.sharestory.model.igtv;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Node {

   @SerializedName("__typename")
   public String m_Typename;
   @SerializedName("id")
   public String mId;
   @SerializedName("shortcode")
   public String mShortcode;
   @SerializedName("title")
   public String mTitle;
   @SerializedName("dimensions")
   public Dimensions mDimensions;
   /**
    * Declared as Object, so Gson fills it with whatever shape the JSON holds: a map for an object,
    * a list for an array, a String, a Double for any number, a Boolean, or null. Callers must
    * check the runtime type before casting.
    */
   @SerializedName("gating_info")
   public Object mGatingInfo;
   @SerializedName("product_type")
   public String mProductType;
   /**
    * Double lets fractional durations parse; a whole-number value such as 60 still arrives as
    * 60.0.
    */
   @SerializedName("video_duration")
   public Double mVideoDuration;
   @SerializedName("thumbnail_src")
   public String mThumbnailSrc;
   /**
    * This is null, not an empty list, when the key is missing; each entry pairs a source string
    * with its configured width and height.
    */
   @SerializedName("thumbnail_resources")
   public List<ThumbnailResource> mThumbnailResources = null;
   @SerializedName("owner")
   public Owner mOwner;
   /**
    * Gson fails the whole parse on a value that is not a whole number within long range, for
    * example 1.5, rather than truncating it.
    */
   @SerializedName("video_view_count")
   public Long mVideoViewCount;
   /**
    * Boxed, so if (node.getIsVideo()) throws NullPointerException when "is_video" was absent;
    * Boolean.TRUE.equals(node.getIsVideo()) treats null as false instead.
    */
   @SerializedName("is_video")
   public Boolean mIsVideo;
   @SerializedName("is_published")
   public Boolean mIsPublished;
   /**
    * Kept as the raw number from "taken_at_timestamp"; no unit or time-zone conversion happens
    * here.
    */
   @SerializedName("taken_at_timestamp")
   public Long mTakenAtTimestamp;
   @SerializedName("display_url")
   public String mDisplayUrl;
   @SerializedName("media_preview")
   public String mMediaPreview;
   @SerializedName("text")
   public String mText;
   /**
    * The comment, caption, preview-like and liked-by objects each wrap their value one level
    * deeper. The comment total is therefore getEdgeMediaToComment().getCount(), and both the
    * wrapper and its count can be null.
    */
   @SerializedName("edge_media_to_comment")
   public EdgeMediaToComment mEdgeMediaToComment;
   @SerializedName("comments_disabled")
   public Boolean mCommentsDisabled;
   @SerializedName("edge_media_to_caption")
   public EdgeMediaToCaption mEdgeMediaToCaption;
   @SerializedName("edge_media_preview_like")
   public EdgeMediaPreviewLike mEdgeMediaPreviewLike;
   @SerializedName("edge_liked_by")
   public EdgeLikedBy mEdgeLikedBy;
   /**
    * Handled the same untyped way as mGatingInfo: its contents are a map, list, String, Double,
    * Boolean or null, depending on the JSON.
    */
   @SerializedName("location")
   public Object mLocation;
   /**
    * Also an untyped Object whose runtime class follows the JSON shape, so any cast must be
    * checked first.
    */
   @SerializedName("felix_profile_grid_crop")
   public Object mFelixProfileGridCrop;
   /**
    * Untyped like the other Object fields; a JSON number here arrives as a Double, not a Long.
    */
   @SerializedName("encoding_status")
   public Object mEncodingStatus;

   public String get_Typename() {
      return m_Typename;
   }

   public void set_Typename(final String _Typename) {
      this.m_Typename = _Typename;
   }

   public String getId() {
      return mId;
   }

   public void setId(final String id) {
      this.mId = id;
   }

   public String getShortcode() {
      return mShortcode;
   }

   public void setShortcode(final String shortcode) {
      this.mShortcode = shortcode;
   }

   public String getTitle() {
      return mTitle;
   }

   public void setTitle(final String title) {
      this.mTitle = title;
   }

   public Dimensions getDimensions() {
      return mDimensions;
   }

   public void setDimensions(final Dimensions dimensions) {
      this.mDimensions = dimensions;
   }

   public Object getGatingInfo() {
      return mGatingInfo;
   }

   public void setGatingInfo(final Object gatingInfo) {
      this.mGatingInfo = gatingInfo;
   }

   public String getProductType() {
      return mProductType;
   }

   public void setProductType(final String productType) {
      this.mProductType = productType;
   }

   public Double getVideoDuration() {
      return mVideoDuration;
   }

   public void setVideoDuration(final Double videoDuration) {
      this.mVideoDuration = videoDuration;
   }

   public String getThumbnailSrc() {
      return mThumbnailSrc;
   }

   public void setThumbnailSrc(final String thumbnailSrc) {
      this.mThumbnailSrc = thumbnailSrc;
   }

   public List<ThumbnailResource> getThumbnailResources() {
      return mThumbnailResources;
   }

   public void setThumbnailResources(final List<ThumbnailResource> thumbnailResources) {
      this.mThumbnailResources = thumbnailResources;
   }

   public Owner getOwner() {
      return mOwner;
   }

   public void setOwner(final Owner owner) {
      this.mOwner = owner;
   }

   public Long getVideoViewCount() {
      return mVideoViewCount;
   }

   public void setVideoViewCount(final Long videoViewCount) {
      this.mVideoViewCount = videoViewCount;
   }

   public Boolean getIsVideo() {
      return mIsVideo;
   }

   public void setIsVideo(final Boolean isVideo) {
      this.mIsVideo = isVideo;
   }

   public Boolean getIsPublished() {
      return mIsPublished;
   }

   public void setIsPublished(final Boolean isPublished) {
      this.mIsPublished = isPublished;
   }

   public Long getTakenAtTimestamp() {
      return mTakenAtTimestamp;
   }

   public void setTakenAtTimestamp(final Long takenAtTimestamp) {
      this.mTakenAtTimestamp = takenAtTimestamp;
   }

   public String getDisplayUrl() {
      return mDisplayUrl;
   }

   public void setDisplayUrl(final String displayUrl) {
      this.mDisplayUrl = displayUrl;
   }

   public String getMediaPreview() {
      return mMediaPreview;
   }

   public void setMediaPreview(final String mediaPreview) {
      this.mMediaPreview = mediaPreview;
   }

   public String getText() {
      return mText;
   }

   public void setText(final String text) {
      this.mText = text;
   }

   public EdgeMediaToComment getEdgeMediaToComment() {
      return mEdgeMediaToComment;
   }

   public void setEdgeMediaToComment(final EdgeMediaToComment edgeMediaToComment) {
      this.mEdgeMediaToComment = edgeMediaToComment;
   }

   public Boolean getCommentsDisabled() {
      return mCommentsDisabled;
   }

   public void setCommentsDisabled(final Boolean commentsDisabled) {
      this.mCommentsDisabled = commentsDisabled;
   }

   /**
    * Caption text is reached through getEdgeMediaToCaption().getEdges(), then each Edge's
    * getNode().getText(). Any link in that chain can be null when the JSON lacks the key.
    */
   public EdgeMediaToCaption getEdgeMediaToCaption() {
      return mEdgeMediaToCaption;
   }

   public void setEdgeMediaToCaption(final EdgeMediaToCaption edgeMediaToCaption) {
      this.mEdgeMediaToCaption = edgeMediaToCaption;
   }

   public EdgeMediaPreviewLike getEdgeMediaPreviewLike() {
      return mEdgeMediaPreviewLike;
   }

   public void setEdgeMediaPreviewLike(final EdgeMediaPreviewLike edgeMediaPreviewLike) {
      this.mEdgeMediaPreviewLike = edgeMediaPreviewLike;
   }

   public EdgeLikedBy getEdgeLikedBy() {
      return mEdgeLikedBy;
   }

   public void setEdgeLikedBy(final EdgeLikedBy edgeLikedBy) {
      this.mEdgeLikedBy = edgeLikedBy;
   }

   public Object getLocation() {
      return mLocation;
   }

   public void setLocation(final Object location) {
      this.mLocation = location;
   }

   public Object getFelixProfileGridCrop() {
      return mFelixProfileGridCrop;
   }

   public void setFelixProfileGridCrop(final Object felixProfileGridCrop) {
      this.mFelixProfileGridCrop = felixProfileGridCrop;
   }

   public Object getEncodingStatus() {
      return mEncodingStatus;
   }

   public void setEncodingStatus(final Object encodingStatus) {
      this.mEncodingStatus = encodingStatus;
   }

}
