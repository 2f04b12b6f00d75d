/*
 * Gson model of one media item in the timeline edges list. Annotated fields cover identity
 * (__typename, id, shortcode), content URLs, dimensions, owner, counts wrapped in the Edge_
 * classes, and flags such as is_video. Nested objects are parsed into model classes, with
 * Dimensions and Owner taken from the profilevideolink package. Getters and setters read and write
 * the public fields directly, with no checks or defaults.
 */
package download.story.saver.sharestory.model.userprofile;

import com.google.gson.annotations.SerializedName;

import download.story.saver.sharestory.model.profilevideolink.Dimensions;
import download.story.saver.sharestory.model.profilevideolink.Owner;

import java.util.List;

public class Node {
    /**
     * Each SerializedName here names the same string as its field, so the annotations fix the key
     * even if the Gson instance uses a renaming policy.
     */
    @SerializedName("__typename")
    public String __typename;
    /**
     * A Long holds ids past 2147483647, which would fail an Integer field.
     */
    @SerializedName("id")
    public Long id;
    @SerializedName("edge_media_to_caption")
    public Edge_media_to_caption edge_media_to_caption;
    @SerializedName("shortcode")
    public String shortcode;
    @SerializedName("edge_media_to_comment")
    public Edge_media_to_comment edge_media_to_comment;
    /**
     * Boolean flags such as comments_disabled and is_video stay null when absent, and unboxing
     * them in a condition then throws.
     */
    @SerializedName("comments_disabled")
    public Boolean comments_disabled;
    /**
     * An Integer, so a value above 2147483647 makes fromJson throw.
     */
    @SerializedName("taken_at_timestamp")
    public Integer taken_at_timestamp;
    @SerializedName("dimensions")
    public Dimensions dimensions;
    @SerializedName("display_url")
    public String display_url;
    @SerializedName("edge_liked_by")
    public Edge_liked_by edge_liked_by;
    @SerializedName("edge_media_preview_like")
    public Edge_media_preview_like edge_media_preview_like;
    @SerializedName("owner")
    public Owner owner;
    @SerializedName("thumbnail_src")
    public String thumbnail_src;
    /**
     * The list stays null, not empty, when the key is absent; an empty JSON array gives an empty
     * list.
     */
    @SerializedName("thumbnail_resources")
    public List<Thumbnail_resources> thumbnail_resources;
    @SerializedName("is_video")
    public Boolean is_video;
    /**
     * Because the field is declared as Object, Gson builds whatever the JSON holds: a String,
     * Double, Boolean, map, list or null.
     */
    @SerializedName("accessibility_caption")
    public Object accessibility_caption;
    @SerializedName("media_preview")
    public String media_preview;
    /**
     * Unlike the other fields, video_url, edge_sidecar_to_children, text and display_resources
     * carry no SerializedName annotation.
     */
    public String video_url;
    /**
     * Gets the same Object handling as accessibility_caption, so numbers arrive as Double.
     */
    @SerializedName("gating_info")
    public Object gating_info;
    /**
     * With no annotation, this field and the ones beside it bind to keys spelled exactly as the
     * field names, but only under Gson's default naming.
     */
    public Edge_sidecar_to_children edge_sidecar_to_children;
    public String text;
    /**
     * Holds DisplayResource entries, whose sizes are Long, while thumbnail_resources entries use
     * Integer for the same config keys.
     */
    public List<DisplayResource> display_resources;

    public Edge_liked_by getEdge_liked_by() {
        return edge_liked_by;
    }

    public void setEdge_liked_by(Edge_liked_by liked_by) {
        this.edge_liked_by = liked_by;
    }

    public Edge_media_preview_like getEdge_media_preview_like() {
        return edge_media_preview_like;
    }

    public void setEdge_media_preview_like(Edge_media_preview_like media_preview_like) {
        this.edge_media_preview_like = media_preview_like;
    }

    public Owner getOwner() {
        return owner;
    }

    public void setOwner(Owner owner) {
        this.owner = owner;
    }

    public String getThumbnail_src() {
        return thumbnail_src;
    }

    public void setThumbnail_src(String thumbnail_src) {
        this.thumbnail_src = thumbnail_src;
    }

    public List<Thumbnail_resources> getThumbnail_resources() {
        return thumbnail_resources;
    }

    public void setThumbnail_resources(List<Thumbnail_resources> thumbnail_resources) {
        this.thumbnail_resources = thumbnail_resources;
    }

    /**
     * Returns the boxed value as stored; null means no value was read or set, which callers must
     * tell apart from false.
     */
    public Boolean getIs_video() {
        return is_video;
    }

    public void setIs_video(Boolean is_video) {
        this.is_video = is_video;
    }

    public Object getAccessibility_caption() {
        return accessibility_caption;
    }

    public void setAccessibility_caption(Object accessibility_caption) {
        this.accessibility_caption = accessibility_caption;
    }

    public String getMedia_preview() {
        return media_preview;
    }

    public void setMedia_preview(String media_preview) {
        this.media_preview = media_preview;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public Object getGating_info() {
        return gating_info;
    }

    public void setGating_info(Object gating_info) {
        this.gating_info = gating_info;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Edge_media_to_caption getEdge_media_to_caption() {
        return edge_media_to_caption;
    }

    public void setEdge_media_to_caption(Edge_media_to_caption edge_media_to_caption) {
        this.edge_media_to_caption = edge_media_to_caption;
    }

    public String getShortcode() {
        return shortcode;
    }

    public void setShortcode(String shortcode) {
        this.shortcode = shortcode;
    }

    public Edge_media_to_comment getEdge_media_to_comment() {
        return edge_media_to_comment;
    }

    public void setEdge_media_to_comment(Edge_media_to_comment edge_media_to_comment) {
        this.edge_media_to_comment = edge_media_to_comment;
    }

    public Boolean getComments_disabled() {
        return comments_disabled;
    }

    public void setComments_disabled(Boolean comments_disabled) {
        this.comments_disabled = comments_disabled;
    }

    public Integer getTaken_at_timestamp() {
        return taken_at_timestamp;
    }

    public void setTaken_at_timestamp(Integer taken_at_timestamp) {
        this.taken_at_timestamp = taken_at_timestamp;
    }

    public Dimensions getDimensions() {
        return dimensions;
    }

    public void setDimensions(Dimensions dimensions) {
        this.dimensions = dimensions;
    }

    public String getDisplay_url() {
        return display_url;
    }

    public void setDisplay_url(String display_url) {
        this.display_url = display_url;
    }

    /**
     * Returns the raw __typename string unchecked; Node itself derives nothing from it, not even
     * is_video.
     */
    public String get__typename() {
        return __typename;
    }

    public void set__typename(String __typename) {
        this.__typename = __typename;
    }

    public Edge_sidecar_to_children getEdge_sidecar_to_children() {
        return edge_sidecar_to_children;
    }

    /**
     * Stores the reference given, replacing whatever Gson read, with no copy or check.
     */
    public void setEdge_sidecar_to_children(
            Edge_sidecar_to_children edge_sidecar_to_children) {
        this.edge_sidecar_to_children = edge_sidecar_to_children;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public List<DisplayResource> getDisplay_resources() {
        return display_resources;
    }

    /**
     * Stores the list as given, so later edits to it appear through getDisplay_resources.
     */
    public void setDisplay_resources(List<DisplayResource> display_resources) {
        this.display_resources = display_resources;
    }
}
