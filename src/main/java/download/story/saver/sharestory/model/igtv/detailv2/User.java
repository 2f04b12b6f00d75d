/*
 * Holds the account nested in a media entry, filled by Gson from the annotated keys. The fields
 * are public, and the getters return them unchanged. Absent keys leave strings and
 * friendshipStatus null, the flags false, and the numbers 0.
 */
package download.story.saver.sharestory.model.igtv.detailv2;

import com.google.gson.annotations.SerializedName;

public class User{

	@SerializedName("username")
	public String username;

	@SerializedName("is_verified")
	public boolean isVerified;

	@SerializedName("profile_pic_id")
	public String profilePicId;

	@SerializedName("has_anonymous_profile_picture")
	public boolean hasAnonymousProfilePicture;

	/**
	 * A nested object that is null when the key is absent, so check it before reading from it.
	 */
	@SerializedName("friendship_status")
	public FriendshipStatus friendshipStatus;

	@SerializedName("profile_pic_url")
	public String profilePicUrl;

	@SerializedName("is_private")
	public boolean isPrivate;

	@SerializedName("full_name")
	public String fullName;

	@SerializedName("is_unpublished")
	public boolean isUnpublished;

	/**
	 * An int, so a value above 2147483647 makes the whole parse fail.
	 */
	@SerializedName("latest_reel_media")
	public int latestReelMedia;

	@SerializedName("has_highlight_reels")
	public boolean hasHighlightReels;

	@SerializedName("pk")
	public long pk;

	@SerializedName("is_favorite")
	public boolean isFavorite;

	/**
	 * A numeric code kept exactly as received; nothing here interprets its value.
	 */
	@SerializedName("follow_friction_type")
	public int followFrictionType;

	public int getFollowFrictionType(){
		return followFrictionType;
	}

	public FriendshipStatus getFriendshipStatus(){
		return friendshipStatus;
	}

	public String getFullName(){
		return fullName;
	}

	public boolean isHasAnonymousProfilePicture(){
		return hasAnonymousProfilePicture;
	}

	public boolean isHasHighlightReels(){
		return hasHighlightReels;
	}

	/**
	 * This getter and the ones after it repeat the is prefix already carried by their field names.
	 */
	public boolean isIsFavorite(){
		return isFavorite;
	}

	public boolean isIsPrivate(){
		return isPrivate;
	}

	public boolean isIsUnpublished(){
		return isUnpublished;
	}

	public boolean isIsVerified(){
		return isVerified;
	}

	public int getLatestReelMedia(){
		return latestReelMedia;
	}

	public long getPk(){
		return pk;
	}

	public String getProfilePicId(){
		return profilePicId;
	}

	public String getProfilePicUrl(){
		return profilePicUrl;
	}

	public String getUsername(){
		return username;
	}
}
