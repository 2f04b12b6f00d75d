/*
 * Gson model of one story entry inside a reel's items array, carrying its media URLs, size, owner,
 * timing values and flags. Image data sits in mDisplayUrl and mDisplayResources, and video data in
 * mVideoResources, mVideoDuration and mHasAudio. One local flag, isSelected, has no
 * @SerializedName and keeps its own value across the getters and setters. Getters return and
 * setters store the same list and object references without copying, so changes made through
 * either are shared with every holder of that reference.
 */
package download.story.saver.sharestory.model.detail;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Item {

    /**
     * Kept as a raw string; no set of allowed values is checked here.
     */
    @SerializedName("audience")
    public String mAudience;
    /**
     * Null when the dimensions key is absent; the boxed height and width inside may also be null.
     */
    @SerializedName("dimensions")
    public Dimensions mDimensions;
    /**
     * Each entry is one image size, and getDisplayResources returns this list itself, so edits to
     * it change this item.
     */
    @SerializedName("display_resources")
    public List<DisplayResource> mDisplayResources;
    @SerializedName("display_url")
    public String mDisplayUrl;
    @SerializedName("edge_story_media_viewers")
    public EdgeStoryMediaViewers mEdgeStoryMediaViewers;
    /**
     * Boxed so an absent expiring_at_timestamp stays null; unboxing it into a long without a check
     * throws NullPointerException.
     */
    @SerializedName("expiring_at_timestamp")
    public Long mExpiringAtTimestamp;
    /**
     * Fields typed Object, here and below, take whatever JSON shape arrives: Gson yields maps,
     * lists, strings, booleans, Double for numbers, and null for JSON null.
     */
    @SerializedName("gating_info")
    public Object mGatingInfo;
    /**
     * Boolean wrappers here have three states: true, false, or null when the key is missing.
     */
    @SerializedName("has_audio")
    public Boolean mHasAudio;
    @SerializedName("id")
    public String mId;
    @SerializedName("is_video")
    public Boolean mIsVideo;
    @SerializedName("media_preview")
    public Object mMediaPreview;
    @SerializedName("overlay_image_resources")
    public Object mOverlayImageResources;
    @SerializedName("owner")
    public Owner mOwner;
    @SerializedName("should_log_client_event")
    public Boolean mShouldLogClientEvent;
    @SerializedName("story_app_attribution")
    public Object mStoryAppAttribution;
    @SerializedName("story_cta_url")
    public Object mStoryCtaUrl;
    /**
     * Typed Object, so a numeric count arrives as a Double; for example, 12 becomes 12.0.
     */
    @SerializedName("story_view_count")
    public Object mStoryViewCount;
    @SerializedName("taken_at_timestamp")
    public Long mTakenAtTimestamp;
    /**
     * Elements are untyped, so each tappable entry arrives as a generic Gson map rather than a
     * model class.
     */
    @SerializedName("tappable_objects")
    public List<Object> mTappableObjects;
    @SerializedName("tracking_token")
    public String mTrackingToken;

    /**
     * Double keeps fractional lengths such as 4.5; null when the key is missing.
     */
    @SerializedName("video_duration")
    public Double mVideoDuration;

    /**
     * Null when the key is absent; each VideoResource holds one source URL with its size and type.
     */
    @SerializedName("video_resources")
    public List<VideoResource> mVideoResources;
    @SerializedName("__typename")
    public String m_Typename;
    public boolean isSelected;

    public String getAudience() {
        return mAudience;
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
     * Returns the boxed flag; using it directly in an if throws NullPointerException when is_video
     * was absent.
     */
    public Boolean getIsVideo() {
        return mIsVideo;
    }

    public Object getMediaPreview() {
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

    public void setAudience(String audience) { mAudience = audience; }

    public void setDimensions(Dimensions dimensions) { mDimensions = dimensions; }

    public void setDisplayResources(List<DisplayResource> displayResources) { mDisplayResources = displayResources; }

    public void setDisplayUrl(String displayUrl) { mDisplayUrl = displayUrl; }

    public void setEdgeStoryMediaViewers(EdgeStoryMediaViewers edgeStoryMediaViewers) { mEdgeStoryMediaViewers = edgeStoryMediaViewers; }

    public void setExpiringAtTimestamp(Long expiringAtTimestamp) { mExpiringAtTimestamp = expiringAtTimestamp; }

    public void setGatingInfo(Object gatingInfo) { mGatingInfo = gatingInfo; }

    public void setHasAudio(Boolean hasAudio) { mHasAudio = hasAudio; }

    public void setId(String id) { mId = id; }

    public void setIsVideo(Boolean isVideo) { mIsVideo = isVideo; }

    public void setMediaPreview(Object mediaPreview) { mMediaPreview = mediaPreview; }

    public void setOverlayImageResources(Object overlayImageResources) { mOverlayImageResources = overlayImageResources; }

    public void setOwner(Owner owner) { mOwner = owner; }

    public void setShouldLogClientEvent(Boolean shouldLogClientEvent) { mShouldLogClientEvent = shouldLogClientEvent; }

    public void setStoryAppAttribution(Object storyAppAttribution) { mStoryAppAttribution = storyAppAttribution; }

    public void setStoryCtaUrl(Object storyCtaUrl) { mStoryCtaUrl = storyCtaUrl; }

    public void setStoryViewCount(Object storyViewCount) { mStoryViewCount = storyViewCount; }

    public void setTakenAtTimestamp(Long takenAtTimestamp) { mTakenAtTimestamp = takenAtTimestamp; }

    public void setTappableObjects(List<Object> tappableObjects) { mTappableObjects = tappableObjects; }

    public void setTrackingToken(String trackingToken) { mTrackingToken = trackingToken; }

    public void setVideoDuration(Double videoDuration) { mVideoDuration = videoDuration; }

    public void setVideoResources(List<VideoResource> videoResources) { mVideoResources = videoResources; }

    public void set_Typename(String val) { m_Typename = val; }

    /**
     * Reads the local selection flag, which is separate from every field mapped to a named JSON
     * key.
     */
    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Changes only this instance; nothing else in this class reacts to the new value.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
