/*
 * Gson target for one media entry under Node.items, flattening its JSON keys into public fields
 * with plain getters and setters. Nested objects become Dimensions, DisplayResource,
 * EdgeStoryMediaViewers and Owner, while keys whose shape is not modelled are typed Object. Every
 * field is a reference type, so any key missing from the JSON stays null rather than taking a
 * primitive default. The class implements Serializable, so an Item can be passed whole with Java
 * object serialization.
 */
package download.story.saver.sharestory.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Item implements Serializable {
    @SerializedName("audience")
    public String mAudience;
    @SerializedName("dimensions")
    public Dimensions mDimensions;
    /**
     * Gson fills this with a list holding one DisplayResource per array element, in JSON order; an
     * empty array gives an empty list and a missing key gives null.
     */
    @SerializedName("display_resources")
    public List<DisplayResource> mDisplayResources;
    @SerializedName("display_url")
    public String mDisplayUrl;
    /**
     * Viewer data for this item; its edges reuse Edge, so each viewer entry is parsed into a Node.
     */
    @SerializedName("edge_story_media_viewers")
    public EdgeStoryMediaViewers mEdgeStoryMediaViewers;
    @SerializedName("expiring_at_timestamp")
    public Long mExpiringAtTimestamp;
    /**
     * Typed Object, so Gson builds whatever the JSON holds: a map for an object, a list for an
     * array, a Double for a number, a String, a Boolean, or null.
     */
    @SerializedName("gating_info")
    public Object mGatingInfo;
    @SerializedName("id")
    public String mId;
    /**
     * Boxed Boolean: a missing "is_video" key leaves null, and testing getIsVideo() in an if would
     * then throw NullPointerException while unboxing.
     */
    @SerializedName("is_video")
    public Boolean mIsVideo;
    @SerializedName("media_preview")
    public Object mMediaPreview;
    @SerializedName("owner")
    public Owner mOwner;
    @SerializedName("should_log_client_event")
    public Boolean mShouldLogClientEvent;
    @SerializedName("story_app_attribution")
    public Object mStoryAppAttribution;
    @SerializedName("story_cta_url")
    public Object mStoryCtaUrl;
    /**
     * Typed Object rather than a number type, so a numeric count arrives as a Double, for example
     * 12 becomes 12.0, and callers must cast it.
     */
    @SerializedName("story_view_count")
    public Object mStoryViewCount;
    @SerializedName("taken_at_timestamp")
    public Long mTakenAtTimestamp;
    /**
     * Elements are typed Object, so each tappable entry is a generic map built by Gson rather than
     * a model class.
     */
    @SerializedName("tappable_objects")
    public List<Object> mTappableObjects;
    @SerializedName("tracking_token")
    public String mTrackingToken;
    /**
     * Filled from the JSON key "__typename" through the annotation, since the Java field name
     * differs from that key.
     */
    @SerializedName("__typename")
    public String m_Typename;

    public String getAudience() {
        return mAudience;
    }

    public Dimensions getDimensions() {
        return mDimensions;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show in this Item.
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

    public String getId() {
        return mId;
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

    public String get_Typename() {
        return m_Typename;
    }

    public void setAudience(String audience) {
        mAudience = audience;
    }

    public void setDimensions(Dimensions dimensions) {
        mDimensions = dimensions;
    }

    public void setDisplayResources(List<DisplayResource> displayResources) {
        mDisplayResources = displayResources;
    }

    public void setDisplayUrl(String displayUrl) {
        mDisplayUrl = displayUrl;
    }

    public void setEdgeStoryMediaViewers(EdgeStoryMediaViewers edgeStoryMediaViewers) {
        mEdgeStoryMediaViewers = edgeStoryMediaViewers;
    }

    public void setExpiringAtTimestamp(Long expiringAtTimestamp) {
        mExpiringAtTimestamp = expiringAtTimestamp;
    }

    public void setGatingInfo(Object gatingInfo) {
        mGatingInfo = gatingInfo;
    }

    public void setId(String id) {
        mId = id;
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

    public void setShouldLogClientEvent(Boolean shouldLogClientEvent) {
        mShouldLogClientEvent = shouldLogClientEvent;
    }

    public void setStoryAppAttribution(Object storyAppAttribution) {
        mStoryAppAttribution = storyAppAttribution;
    }

    public void setStoryCtaUrl(Object storyCtaUrl) {
        mStoryCtaUrl = storyCtaUrl;
    }

    public void setStoryViewCount(Object storyViewCount) {
        mStoryViewCount = storyViewCount;
    }

    public void setTakenAtTimestamp(Long takenAtTimestamp) {
        mTakenAtTimestamp = takenAtTimestamp;
    }

    public void setTappableObjects(List<Object> tappableObjects) {
        mTappableObjects = tappableObjects;
    }

    public void setTrackingToken(String trackingToken) {
        mTrackingToken = trackingToken;
    }

    public void set_Typename(String _Typename) {
        m_Typename = _Typename;
    }
}
