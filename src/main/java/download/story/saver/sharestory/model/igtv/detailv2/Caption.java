package download.story.saver.sharestory.model.igtv.detailv2;

import c.f.e.y.b_2;

/**
 * Numeric and flag fields here are primitives. An unassigned value reads as 0 or false, which
 * cannot be told apart from a real 0 or false.
 */
public class Caption {

    @b_2("bit_flags")
    public int bitFlags;

    @b_2("content_type")
    public String contentType;

    /**
     * createdAt and createdAtUtc are int, so they hold only values within the 32-bit signed range.
     * The id fields below use long.
     */
    @b_2("created_at")
    public int createdAt;

    @b_2("created_at_utc")
    public int createdAtUtc;

    @b_2("did_report_as_spam")
    public boolean didReportAsSpam;

    @b_2("is_covered")
    public boolean isCovered;

    @b_2("media_id")
    public long mediaId;

    @b_2("pk")
    public long pk;

    @b_2("private_reply_status")
    public int privateReplyStatus;

    @b_2("share_enabled")
    public boolean shareEnabled;

    @b_2("status")
    public String status;

    @b_2("text")
    public String text;

    @b_2("type")
    public int type;

    @b_2("user")
    public User user;

    @b_2("user_id")
    public long userId;

    public int getBitFlags() {
        return bitFlags;
    }

    public String getContentType() {
        return contentType;
    }

    public int getCreatedAt() {
        return createdAt;
    }

    public int getCreatedAtUtc() {
        return createdAtUtc;
    }

    public boolean isDidReportAsSpam() {
        return didReportAsSpam;
    }

    public boolean isIsCovered() {
        return isCovered;
    }

    public long getMediaId() {
        return mediaId;
    }

    public long getPk() {
        return pk;
    }

    public int getPrivateReplyStatus() {
        return privateReplyStatus;
    }

    public boolean isShareEnabled() {
        return shareEnabled;
    }

    public String getStatus() {
        return status;
    }

    public String getText() {
        return text;
    }

    public int getType() {
        return type;
    }

    public User getUser() {
        return user;
    }

    public long getUserId() {
        return userId;
    }
}
