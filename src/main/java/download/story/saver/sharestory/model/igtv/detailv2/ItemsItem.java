/*
 * Holds one media entry as Gson parses it from a detail response. Each public field is filled from
 * the JSON key named in its @SerializedName annotation, and nested objects such as the owner,
 * caption, thumbnails and video renditions become instances of the other classes in this package.
 * Nothing here computes or checks values: each getter returns its field as stored, and the fields
 * are public, so callers can also overwrite them directly. A key missing from the JSON leaves its
 * field at the Java default, which is null for objects and lists, false for booleans and 0 for
 * numbers.
 */
package download.story.saver.sharestory.model.igtv.detailv2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ItemsItem{

	@SerializedName("comment_likes_enabled")
	public boolean commentLikesEnabled;

	@SerializedName("client_cache_key")
	public String clientCacheKey;

	@SerializedName("profile_grid_control_enabled")
	public boolean profileGridControlEnabled;

	/**
	 * Stays null when the response has no user key, so callers must check it before reading
	 * username or pk from it.
	 */
	@SerializedName("user")
	public User user;

	@SerializedName("id")
	public String id;

	@SerializedName("original_media_has_visual_reply_media")
	public boolean originalMediaHasVisualReplyMedia;

	/**
	 * Parsed as an int, so a JSON value with a fraction or beyond the int range makes Gson throw
	 * for the whole item rather than skip this one field.
	 */
	@SerializedName("view_count")
	public int viewCount;

	@SerializedName("commerciality_status")
	public String commercialityStatus;

	@SerializedName("is_in_profile_grid")
	public boolean isInProfileGrid;

	@SerializedName("can_see_insights_as_brand")
	public boolean canSeeInsightsAsBrand;

	@SerializedName("image_versions2")
	public ImageVersions2 imageVersions2;

	@SerializedName("comment_threading_enabled")
	public boolean commentThreadingEnabled;

	@SerializedName("photo_of_you")
	public boolean photoOfYou;

	@SerializedName("comment_inform_treatment")
	public CommentInformTreatment commentInformTreatment;

	/**
	 * Declared as Object, so Gson stores its generic form: a map for a JSON object, a list for an
	 * array, a Double for any number, a String, a Boolean, or null. Callers must cast to match.
	 */
	@SerializedName("featured_products_cta")
	public Object featuredProductsCta;

	@SerializedName("like_and_view_counts_disabled")
	public boolean likeAndViewCountsDisabled;

	/**
	 * The elements are untyped for the same reason, so each entry is a generic map or wrapper
	 * value rather than a User.
	 */
	@SerializedName("facepile_top_likers")
	public List<Object> facepileTopLikers;

	@SerializedName("integrity_review_decision")
	public String integrityReviewDecision;

	/**
	 * Kept as a long, so a value such as 2147483648 parses here even though it would fail in the
	 * int field takenAt.
	 */
	@SerializedName("device_timestamp")
	public long deviceTimestamp;

	@SerializedName("mashup_info")
	public MashupInfo mashupInfo;

	@SerializedName("like_count")
	public int likeCount;

	@SerializedName("title")
	public String title;

	@SerializedName("max_num_visible_preview_comments")
	public int maxNumVisiblePreviewComments;

	@SerializedName("nearly_complete_copyright_match")
	public boolean nearlyCompleteCopyrightMatch;

	@SerializedName("code")
	public String code;

	@SerializedName("is_paid_partnership")
	public boolean isPaidPartnership;

	@SerializedName("original_height")
	public int originalHeight;

	@SerializedName("video_codec")
	public String videoCodec;

	@SerializedName("igtv_exists_in_viewer_series")
	public boolean igtvExistsInViewerSeries;

	@SerializedName("can_viewer_reshare")
	public boolean canViewerReshare;

	@SerializedName("organic_tracking_token")
	public String organicTrackingToken;

	@SerializedName("preview_comments")
	public List<Object> previewComments;

	@SerializedName("is_unified_video")
	public boolean isUnifiedVideo;

	@SerializedName("can_view_more_preview_comments")
	public boolean canViewMorePreviewComments;

	@SerializedName("hide_view_all_comment_entrypoint")
	public boolean hideViewAllCommentEntrypoint;

	@SerializedName("comment_count")
	public int commentCount;

	@SerializedName("top_likers")
	public List<Object> topLikers;

	/**
	 * The code is kept exactly as received; nothing in this class interprets its value.
	 */
	@SerializedName("deleted_reason")
	public int deletedReason;

	@SerializedName("filter_type")
	public int filterType;

	@SerializedName("thumbnails")
	public Thumbnails thumbnails;

	/**
	 * A double keeps a fractional value such as 12.5 as parsed, whereas an int field would reject
	 * it.
	 */
	@SerializedName("video_duration")
	public double videoDuration;

	/**
	 * Although the name begins with is, this field is an int, so its getter is getIsDashEligible.
	 * A JSON true or false under this key would not parse as a number.
	 */
	@SerializedName("is_dash_eligible")
	public int isDashEligible;

	/**
	 * Kept as the raw string from the response; nothing here parses its contents.
	 */
	@SerializedName("video_dash_manifest")
	public String videoDashManifest;

	@SerializedName("is_post_live")
	public boolean isPostLive;

	@SerializedName("has_liked")
	public boolean hasLiked;

	@SerializedName("has_more_comments")
	public boolean hasMoreComments;

	@SerializedName("caption")
	public Caption caption;

	@SerializedName("has_audio")
	public boolean hasAudio;

	@SerializedName("is_visual_reply_commenter_notice_enabled")
	public boolean isVisualReplyCommenterNoticeEnabled;

	@SerializedName("can_viewer_save")
	public boolean canViewerSave;

	@SerializedName("sharing_friction_info")
	public SharingFrictionInfo sharingFrictionInfo;

	@SerializedName("pk")
	public long pk;

	@SerializedName("media_cropping_info")
	public MediaCroppingInfo mediaCroppingInfo;

	/**
	 * An int, so any value above 2147483647 makes parsing fail. Compare deviceTimestamp, which is
	 * a long.
	 */
	@SerializedName("taken_at")
	public int takenAt;

	@SerializedName("comments")
	public List<Object> comments;

	@SerializedName("inline_composer_display_condition")
	public String inlineComposerDisplayCondition;

	@SerializedName("caption_is_edited")
	public boolean captionIsEdited;

	/**
	 * A typed list, so each element becomes a VideoVersionsItem. The order matches the JSON array,
	 * and the field is null rather than empty when the key is missing.
	 */
	@SerializedName("video_versions")
	public List<VideoVersionsItem> videoVersions;

	@SerializedName("product_type")
	public String productType;

	/**
	 * A separate number from the response. Nothing here ties it to the size of videoVersions, so
	 * the two can disagree.
	 */
	@SerializedName("number_of_qualities")
	public int numberOfQualities;

	@SerializedName("media_type")
	public int mediaType;

	@SerializedName("music_metadata")
	public MusicMetadata musicMetadata;

	@SerializedName("original_width")
	public int originalWidth;

	/**
	 * From here on, each getter returns its field with no copy and no default. The list getters
	 * hand back the parsed list itself, so changes made through them show up in this item.
	 */
	public boolean isCanSeeInsightsAsBrand(){
		return canSeeInsightsAsBrand;
	}

	public boolean isCanViewMorePreviewComments(){
		return canViewMorePreviewComments;
	}

	public boolean isCanViewerReshare(){
		return canViewerReshare;
	}

	public boolean isCanViewerSave(){
		return canViewerSave;
	}

	public Caption getCaption(){
		return caption;
	}

	public boolean isCaptionIsEdited(){
		return captionIsEdited;
	}

	public String getClientCacheKey(){
		return clientCacheKey;
	}

	public String getCode(){
		return code;
	}

	public int getCommentCount(){
		return commentCount;
	}

	public CommentInformTreatment getCommentInformTreatment(){
		return commentInformTreatment;
	}

	public boolean isCommentLikesEnabled(){
		return commentLikesEnabled;
	}

	public boolean isCommentThreadingEnabled(){
		return commentThreadingEnabled;
	}

	/**
	 * May be null, and its elements are generic Gson values rather than typed comment objects.
	 */
	public List<Object> getComments(){
		return comments;
	}

	public String getCommercialityStatus(){
		return commercialityStatus;
	}

	public int getDeletedReason(){
		return deletedReason;
	}

	public long getDeviceTimestamp(){
		return deviceTimestamp;
	}

	public List<Object> getFacepileTopLikers(){
		return facepileTopLikers;
	}

	public Object getFeaturedProductsCta(){
		return featuredProductsCta;
	}

	public int getFilterType(){
		return filterType;
	}

	public boolean isHasAudio(){
		return hasAudio;
	}

	public boolean isHasLiked(){
		return hasLiked;
	}

	public boolean isHasMoreComments(){
		return hasMoreComments;
	}

	public boolean isHideViewAllCommentEntrypoint(){
		return hideViewAllCommentEntrypoint;
	}

	public String getId(){
		return id;
	}

	public boolean isIgtvExistsInViewerSeries(){
		return igtvExistsInViewerSeries;
	}

	public ImageVersions2 getImageVersions2(){
		return imageVersions2;
	}

	public String getInlineComposerDisplayCondition(){
		return inlineComposerDisplayCondition;
	}

	public String getIntegrityReviewDecision(){
		return integrityReviewDecision;
	}

	public int getIsDashEligible(){
		return isDashEligible;
	}

	/**
	 * Getters for fields whose names already start with is repeat the prefix, as this one does.
	 */
	public boolean isIsInProfileGrid(){
		return isInProfileGrid;
	}

	public boolean isIsPaidPartnership(){
		return isPaidPartnership;
	}

	public boolean isIsPostLive(){
		return isPostLive;
	}

	public boolean isIsUnifiedVideo(){
		return isUnifiedVideo;
	}

	public boolean isIsVisualReplyCommenterNoticeEnabled(){
		return isVisualReplyCommenterNoticeEnabled;
	}

	public boolean isLikeAndViewCountsDisabled(){
		return likeAndViewCountsDisabled;
	}

	public int getLikeCount(){
		return likeCount;
	}

	public MashupInfo getMashupInfo(){
		return mashupInfo;
	}

	public int getMaxNumVisiblePreviewComments(){
		return maxNumVisiblePreviewComments;
	}

	public MediaCroppingInfo getMediaCroppingInfo(){
		return mediaCroppingInfo;
	}

	public int getMediaType(){
		return mediaType;
	}

	public MusicMetadata getMusicMetadata(){
		return musicMetadata;
	}

	public boolean isNearlyCompleteCopyrightMatch(){
		return nearlyCompleteCopyrightMatch;
	}

	public int getNumberOfQualities(){
		return numberOfQualities;
	}

	public String getOrganicTrackingToken(){
		return organicTrackingToken;
	}

	public int getOriginalHeight(){
		return originalHeight;
	}

	public boolean isOriginalMediaHasVisualReplyMedia(){
		return originalMediaHasVisualReplyMedia;
	}

	public int getOriginalWidth(){
		return originalWidth;
	}

	public boolean isPhotoOfYou(){
		return photoOfYou;
	}

	public long getPk(){
		return pk;
	}

	public List<Object> getPreviewComments(){
		return previewComments;
	}

	public String getProductType(){
		return productType;
	}

	public boolean isProfileGridControlEnabled(){
		return profileGridControlEnabled;
	}

	public SharingFrictionInfo getSharingFrictionInfo(){
		return sharingFrictionInfo;
	}

	public int getTakenAt(){
		return takenAt;
	}

	public Thumbnails getThumbnails(){
		return thumbnails;
	}

	public String getTitle(){
		return title;
	}

	public List<Object> getTopLikers(){
		return topLikers;
	}

	public User getUser(){
		return user;
	}

	public String getVideoCodec(){
		return videoCodec;
	}

	public String getVideoDashManifest(){
		return videoDashManifest;
	}

	public double getVideoDuration(){
		return videoDuration;
	}

	/**
	 * Callers choosing a rendition must handle both null and an empty list before indexing.
	 * Nothing here sorts the list by size.
	 */
	public List<VideoVersionsItem> getVideoVersions(){
		return videoVersions;
	}

	public int getViewCount(){
		return viewCount;
	}
}
