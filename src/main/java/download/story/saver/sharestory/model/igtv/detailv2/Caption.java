/*
 * Holds one caption record from the v2 detail JSON, filled by Gson through the @SerializedName
 * keys. It has getters and public fields but no setters. All numeric and flag fields are
 * primitives, so a missing key leaves 0 or false rather than null; only contentType, status, text
 * and user can be null.
 */
package download.story.saver.sharestory.model.igtv.detailv2;

import com.google.gson.annotations.SerializedName;

public class Caption {

    @SerializedName("bit_flags")
    public int bitFlags;

    @SerializedName("content_type")
    public String contentType;

    /**
     * created_at and created_at_utc are int, so Gson throws a JsonSyntaxException if the JSON
     * number is fractional or exceeds the int range. The id fields below use long and accept
     * larger values.
     */
    @SerializedName("created_at")
    public int createdAt;

    @SerializedName("created_at_utc")
    public int createdAtUtc;

    @SerializedName("did_report_as_spam")
    public boolean didReportAsSpam;

    @SerializedName("is_covered")
    public boolean isCovered;

    @SerializedName("media_id")
    public long mediaId;

    @SerializedName("pk")
    public long pk;

    @SerializedName("private_reply_status")
    public int privateReplyStatus;

    @SerializedName("share_enabled")
    public boolean shareEnabled;

    @SerializedName("status")
    public String status;

    @SerializedName("text")
    public String text;

    @SerializedName("type")
    public int type;

    /**
     * Nests the User model from this package; null when the key is absent.
     */
    @SerializedName("user")
    public User user;

    @SerializedName("user_id")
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
