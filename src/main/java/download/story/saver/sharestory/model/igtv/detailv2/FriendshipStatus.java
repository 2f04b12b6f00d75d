/*
 * Carries five relationship flags that Gson decodes from their JSON keys. Every field is a
 * primitive boolean, so an absent key or a fresh instance reads false, and a getter cannot tell
 * false from missing.
 */
package download.story.saver.sharestory.model.igtv.detailv2;

import com.google.gson.annotations.SerializedName;

public class FriendshipStatus {

    @SerializedName("is_bestie")
    public boolean isBestie;

    @SerializedName("is_feed_favorite")
    public boolean isFeedFavorite;

    @SerializedName("following")
    public boolean following;

    @SerializedName("is_restricted")
    public boolean isRestricted;

    @SerializedName("outgoing_request")
    public boolean outgoingRequest;


    public boolean isFollowing() {
        return following;
    }

    public boolean isOutgoingRequest() {
        return outgoingRequest;
    }

    public boolean isIsBestie() {
        return isBestie;
    }

    public boolean isIsRestricted() {
        return isRestricted;
    }

    public boolean isIsFeedFavorite() {
        return isFeedFavorite;
    }
}
