package download.story.saver.sharestory.model.igtv.detailv2;

import c.f.e.y.b_2;

import java.util.List;

/**
 * One media item read from a response. Fields are public and filled only from the data; nothing
 * here checks them. An absent key leaves object and list fields null and numbers and flags at 0 or
 * false, so null-check user, caption, thumbnails and videoVersions before use.
 */
public class ItemsItem{

	@b_2("comment_likes_enabled")
	public boolean commentLikesEnabled;

	@b_2("client_cache_key")
	public String clientCacheKey;

	@b_2("profile_grid_control_enabled")
	public boolean profileGridControlEnabled;

	@b_2("user")
	public User user;

	@b_2("id")
	public String id;

	@b_2("original_media_has_visual_reply_media")
	public boolean originalMediaHasVisualReplyMedia;

	/**
	 * A 0 here, as in likeCount and commentCount, may be a real zero or a missing key; the field
	 * alone cannot tell which.
	 */
	@b_2("view_count")
	public int viewCount;

	@b_2("commerciality_status")
	public String commercialityStatus;

	@b_2("is_in_profile_grid")
	public boolean isInProfileGrid;

	@b_2("can_see_insights_as_brand")
	public boolean canSeeInsightsAsBrand;

	@b_2("image_versions2")
	public ImageVersions2 imageVersions2;

	@b_2("comment_threading_enabled")
	public boolean commentThreadingEnabled;

	@b_2("photo_of_you")
	public boolean photoOfYou;

	@b_2("comment_inform_treatment")
	public CommentInformTreatment commentInformTreatment;

	/**
	 * Fields typed Object have no fixed shape; check their runtime type and null before casting.
	 */
	@b_2("featured_products_cta")
	public Object featuredProductsCta;

	@b_2("like_and_view_counts_disabled")
	public boolean likeAndViewCountsDisabled;

	/**
	 * Elements are typed Object, so each needs a type check before use, and the list itself may be
	 * null.
	 */
	@b_2("facepile_top_likers")
	public List<Object> facepileTopLikers;

	@b_2("integrity_review_decision")
	public String integrityReviewDecision;

	/**
	 * deviceTimestamp is a long while takenAt is an int; narrowing this to int would cut off
	 * values above 2147483647.
	 */
	@b_2("device_timestamp")
	public long deviceTimestamp;

	@b_2("mashup_info")
	public MashupInfo mashupInfo;

	@b_2("like_count")
	public int likeCount;

	@b_2("title")
	public String title;

	@b_2("max_num_visible_preview_comments")
	public int maxNumVisiblePreviewComments;

	@b_2("nearly_complete_copyright_match")
	public boolean nearlyCompleteCopyrightMatch;

	@b_2("code")
	public String code;

	@b_2("is_paid_partnership")
	public boolean isPaidPartnership;

	@b_2("original_height")
	public int originalHeight;

	@b_2("video_codec")
	public String videoCodec;

	@b_2("igtv_exists_in_viewer_series")
	public boolean igtvExistsInViewerSeries;

	@b_2("can_viewer_reshare")
	public boolean canViewerReshare;

	@b_2("organic_tracking_token")
	public String organicTrackingToken;

	@b_2("preview_comments")
	public List<Object> previewComments;

	@b_2("is_unified_video")
	public boolean isUnifiedVideo;

	@b_2("can_view_more_preview_comments")
	public boolean canViewMorePreviewComments;

	@b_2("hide_view_all_comment_entrypoint")
	public boolean hideViewAllCommentEntrypoint;

	@b_2("comment_count")
	public int commentCount;

	@b_2("top_likers")
	public List<Object> topLikers;

	@b_2("deleted_reason")
	public int deletedReason;

	@b_2("filter_type")
	public int filterType;

	@b_2("thumbnails")
	public Thumbnails thumbnails;

	@b_2("video_duration")
	public double videoDuration;

	/**
	 * Despite its name this is an int, not a boolean; compare it with a value rather than using it
	 * as a condition.
	 */
	@b_2("is_dash_eligible")
	public int isDashEligible;

	@b_2("video_dash_manifest")
	public String videoDashManifest;

	@b_2("is_post_live")
	public boolean isPostLive;

	@b_2("has_liked")
	public boolean hasLiked;

	@b_2("has_more_comments")
	public boolean hasMoreComments;

	@b_2("caption")
	public Caption caption;

	@b_2("has_audio")
	public boolean hasAudio;

	@b_2("is_visual_reply_commenter_notice_enabled")
	public boolean isVisualReplyCommenterNoticeEnabled;

	@b_2("can_viewer_save")
	public boolean canViewerSave;

	@b_2("sharing_friction_info")
	public SharingFrictionInfo sharingFrictionInfo;

	/**
	 * pk must stay a long, because an int overflows above 2147483647.
	 */
	@b_2("pk")
	public long pk;

	@b_2("media_cropping_info")
	public MediaCroppingInfo mediaCroppingInfo;

	@b_2("taken_at")
	public int takenAt;

	@b_2("comments")
	public List<Object> comments;

	@b_2("inline_composer_display_condition")
	public String inlineComposerDisplayCondition;

	@b_2("caption_is_edited")
	public boolean captionIsEdited;

	/**
	 * Entries keep the order of the data; nothing here sorts by width or height, so the first
	 * entry is not guaranteed to be any particular quality.
	 */
	@b_2("video_versions")
	public List<VideoVersionsItem> videoVersions;

	@b_2("product_type")
	public String productType;

	@b_2("number_of_qualities")
	public int numberOfQualities;

	@b_2("media_type")
	public int mediaType;

	@b_2("music_metadata")
	public MusicMetadata musicMetadata;

	@b_2("original_width")
	public int originalWidth;

	/**
	 * Boolean getters put "is" before names that already start with is, has or can, as in
	 * isIsPostLive; renaming them changes the public method names.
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
	 * List getters return the stored list itself, not a copy, so a caller that changes it changes
	 * this item.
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

	public List<VideoVersionsItem> getVideoVersions(){
		return videoVersions;
	}

	public int getViewCount(){
		return viewCount;
	}
}
