/*
 * Gson target for one story entry inside a ReelsMedium's "items" list, plus a selection flag that
 * the JSON does not drive. Nested objects map to Dimensions, Owner, EdgeStoryMediaViewers,
 * VideoResource and the DisplayResource type from the detail package, while several keys are kept
 * as untyped Object values. Every mapped field is a boxed type or a reference, so a key absent
 * from the JSON leaves null, and callers must null-check before unboxing values such as mIsVideo
 * or mVideoDuration. Getters and setters read and write the public fields directly, with no
 * validation or copying.
 */
package download.story.saver.sharestory.model.album;

import download.story.saver.sharestory.model.detail.DisplayResource;

import java.util.List;

public class Item {
    /**
     * Has no SerializedName and is a primitive, so it starts false on each parsed Item unless
     * Gson's naming policy matches some JSON key to the field name; it is read by isSelected() and
     * changed by setSelected().
     */
    public boolean isSelected;
    @com.google.gson.annotations.SerializedName("audience")
    public String mAudience;
    @com.google.gson.annotations.SerializedName("dimensions")
    public Dimensions mDimensions;
    /**
     * The element type comes from the detail package, so that class's own mapping decides how each
     * display resource parses.
     */
    @com.google.gson.annotations.SerializedName("display_resources")
    public List<DisplayResource> mDisplayResources;
    @com.google.gson.annotations.SerializedName("display_url")
    public String mDisplayUrl;
    @com.google.gson.annotations.SerializedName("edge_story_media_viewers")
    public EdgeStoryMediaViewers mEdgeStoryMediaViewers;
    @com.google.gson.annotations.SerializedName("expiring_at_timestamp")
    public Long mExpiringAtTimestamp;
    /**
     * Typed as Object, so Gson keeps whatever JSON value arrives as a generic structure (map,
     * list, string, Double or boolean) or null; callers must check its runtime type before
     * casting.
     */
    @com.google.gson.annotations.SerializedName("gating_info")
    public Object mGatingInfo;
    @com.google.gson.annotations.SerializedName("has_audio")
    public Boolean mHasAudio;
    @com.google.gson.annotations.SerializedName("id")
    public String mId;
    @com.google.gson.annotations.SerializedName("is_video")
    public Boolean mIsVideo;
    @com.google.gson.annotations.SerializedName("media_preview")
    public String mMediaPreview;
    /**
     * Same untyped handling as mGatingInfo, so the shape of this value is whatever the JSON sends.
     */
    @com.google.gson.annotations.SerializedName("overlay_image_resources")
    public Object mOverlayImageResources;
    @com.google.gson.annotations.SerializedName("owner")
    public Owner mOwner;
    @com.google.gson.annotations.SerializedName("should_log_client_event")
    public Boolean mShouldLogClientEvent;
    @com.google.gson.annotations.SerializedName("story_app_attribution")
    public Object mStoryAppAttribution;
    @com.google.gson.annotations.SerializedName("story_cta_url")
    public Object mStoryCtaUrl;
    /**
     * Untyped as well, so a numeric view count from the JSON arrives as a Double, not a Long.
     */
    @com.google.gson.annotations.SerializedName("story_view_count")
    public Object mStoryViewCount;
    @com.google.gson.annotations.SerializedName("taken_at_timestamp")
    public Long mTakenAtTimestamp;
    /**
     * Entries are untyped, so each becomes a generic map or other basic JSON value.
     */
    @com.google.gson.annotations.SerializedName("tappable_objects")
    public List<Object> mTappableObjects;
    @com.google.gson.annotations.SerializedName("tracking_token")
    public String mTrackingToken;
    /**
     * Double rather than Long, so a fractional duration parses without loss.
     */
    @com.google.gson.annotations.SerializedName("video_duration")
    public Double mVideoDuration;
    /**
     * Each entry maps to a VideoResource; the list is null, not empty, when the key is absent.
     */
    @com.google.gson.annotations.SerializedName("video_resources")
    public List<VideoResource> mVideoResources;
    @com.google.gson.annotations.SerializedName("__typename")
    public String m_Typename;

    public String getAudience() {
        return mAudience;
    }

    public Dimensions getDimensions() {
        return mDimensions;
    }

    /**
     * Returns the stored list itself, not a copy, so edits made through it change this Item.
     */
    public List<DisplayResource> getDisplayResources() {
        return mDisplayResources;
    }

    public String getDisplayUrl() {
        return mDisplayUrl;
    }

    public EdgeStoryMediaViewers getEdgeStoryMediaViewers() {
        return mEdgeStoryMediaViewers;
    }

    public Long getExpiringAtTimestamp() {
        return mExpiringAtTimestamp;
    }

    public Object getGatingInfo() {
        return mGatingInfo;
    }

    public Boolean getHasAudio() {
        return mHasAudio;
    }

    public String getId() {
        return mId;
    }

    /**
     * Boxed Boolean that may be null when the key is absent, so compare with Boolean.TRUE.equals
     * rather than unboxing it.
     */
    public Boolean getIsVideo() {
        return mIsVideo;
    }

    public String getMediaPreview() {
        return mMediaPreview;
    }

    public Object getOverlayImageResources() {
        return mOverlayImageResources;
    }

    public Owner getOwner() {
        return mOwner;
    }

    public Boolean getShouldLogClientEvent() {
        return mShouldLogClientEvent;
    }

    public Object getStoryAppAttribution() {
        return mStoryAppAttribution;
    }

    public Object getStoryCtaUrl() {
        return mStoryCtaUrl;
    }

    public Object getStoryViewCount() {
        return mStoryViewCount;
    }

    public Long getTakenAtTimestamp() {
        return mTakenAtTimestamp;
    }

    public List<Object> getTappableObjects() {
        return mTappableObjects;
    }

    public String getTrackingToken() {
        return mTrackingToken;
    }

    public Double getVideoDuration() {
        return mVideoDuration;
    }

    public List<VideoResource> getVideoResources() {
        return mVideoResources;
    }

    public String get_Typename() {
        return m_Typename;
    }

    /**
     * Unlike the other getters, this one returns a primitive, so it never yields null.
     */
    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Gson writes fields directly by reflection and does not call these setters, so logic added
     * here would not run when JSON is parsed.
     */
    public void setAudience(String mAudience) {
        this.mAudience = mAudience;
    }

    public void setDimensions(Dimensions mDimensions) {
        this.mDimensions = mDimensions;
    }

    public void setDisplayResources(List<DisplayResource> mDisplayResources) {
        this.mDisplayResources = mDisplayResources;
    }

    public void setDisplayUrl(String mDisplayUrl) {
        this.mDisplayUrl = mDisplayUrl;
    }

    public void setEdgeStoryMediaViewers(EdgeStoryMediaViewers mEdgeStoryMediaViewers) {
        this.mEdgeStoryMediaViewers = mEdgeStoryMediaViewers;
    }

    public void setExpiringAtTimestamp(Long mExpiringAtTimestamp) {
        this.mExpiringAtTimestamp = mExpiringAtTimestamp;
    }

    public void setGatingInfo(Object mGatingInfo) {
        this.mGatingInfo = mGatingInfo;
    }

    public void setHasAudio(Boolean mHasAudio) {
        this.mHasAudio = mHasAudio;
    }

    public void setId(String mId) {
        this.mId = mId;
    }

    public void setIsVideo(Boolean mIsVideo) {
        this.mIsVideo = mIsVideo;
    }

    public void setMediaPreview(String mMediaPreview) {
        this.mMediaPreview = mMediaPreview;
    }

    public void setOverlayImageResources(Object mOverlayImageResources) {
        this.mOverlayImageResources = mOverlayImageResources;
    }

    public void setOwner(Owner mOwner) {
        this.mOwner = mOwner;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public void setShouldLogClientEvent(Boolean mShouldLogClientEvent) {
        this.mShouldLogClientEvent = mShouldLogClientEvent;
    }

    public void setStoryAppAttribution(Object mStoryAppAttribution) {
        this.mStoryAppAttribution = mStoryAppAttribution;
    }

    public void setStoryCtaUrl(Object mStoryCtaUrl) {
        this.mStoryCtaUrl = mStoryCtaUrl;
    }

    public void setStoryViewCount(Object mStoryViewCount) {
        this.mStoryViewCount = mStoryViewCount;
    }

    public void setTakenAtTimestamp(Long mTakenAtTimestamp) {
        this.mTakenAtTimestamp = mTakenAtTimestamp;
    }

    public void setTappableObjects(List<Object> mTappableObjects) {
        this.mTappableObjects = mTappableObjects;
    }

    public void setTrackingToken(String mTrackingToken) {
        this.mTrackingToken = mTrackingToken;
    }

    public void setVideoDuration(Double mVideoDuration) {
        this.mVideoDuration = mVideoDuration;
    }

    public void setVideoResources(List<VideoResource> mVideoResources) {
        this.mVideoResources = mVideoResources;
    }

    public void set_Typename(String m_Typename) {
        this.m_Typename = m_Typename;
    }
}
