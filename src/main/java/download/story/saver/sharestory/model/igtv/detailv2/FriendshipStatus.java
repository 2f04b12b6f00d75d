package download.story.saver.sharestory.model.igtv.detailv2;

import c.f.e.y.b_2;

/**
 * All five flags are primitives and read false when never assigned. An absent status therefore
 * looks the same as "not following, no outgoing request".
 */
public class FriendshipStatus {

    @b_2("is_bestie")
    public boolean isBestie;

    @b_2("is_feed_favorite")
    public boolean isFeedFavorite;

    @b_2("following")
    public boolean following;

    @b_2("is_restricted")
    public boolean isRestricted;

    @b_2("outgoing_request")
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
