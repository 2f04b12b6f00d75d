package download.story.saver.sharestory.model.igtv.detailv2;

import c.f.e.y.b_2;

/**
 * Owner of an item. Flags are false and numbers 0 when their key is absent; friendshipStatus,
 * profilePicUrl and username may be null.
 */
public class User{

	@b_2("username")
	public String username;

	@b_2("is_verified")
	public boolean isVerified;

	@b_2("profile_pic_id")
	public String profilePicId;

	@b_2("has_anonymous_profile_picture")
	public boolean hasAnonymousProfilePicture;

	@b_2("friendship_status")
	public FriendshipStatus friendshipStatus;

	@b_2("profile_pic_url")
	public String profilePicUrl;

	@b_2("is_private")
	public boolean isPrivate;

	@b_2("full_name")
	public String fullName;

	@b_2("is_unpublished")
	public boolean isUnpublished;

	/**
	 * latestReelMedia is an int, unlike pk; a 0 cannot be told apart from a missing key.
	 */
	@b_2("latest_reel_media")
	public int latestReelMedia;

	@b_2("has_highlight_reels")
	public boolean hasHighlightReels;

	/**
	 * pk must stay a long; an int overflows above 2147483647, and 0 means the key was absent.
	 */
	@b_2("pk")
	public long pk;

	@b_2("is_favorite")
	public boolean isFavorite;

	@b_2("follow_friction_type")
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
	 * Names keep the doubled "is" prefix, such as isIsFavorite; renaming changes the public method
	 * names.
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
