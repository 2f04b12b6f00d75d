/*
 * Describes one highlight reel as Gson reads it: the id, title and "__typename" strings, plus
 * nested objects for two cover images and the owning account. Each field maps to the JSON key in
 * its annotation, and any key absent from the response leaves that field null.
 */
package download.story.saver.sharestory.model.storyhighlight;

import com.google.gson.annotations.SerializedName;

public class Node {

    /**
     * The two cover URLs sit at different depths: one under cover_media.thumbnail_src and the
     * other under cover_media_cropped_thumbnail.url. A reader of either must null-check the
     * wrapper object before its getter.
     */
    @SerializedName("cover_media")
    public CoverMedia mCoverMedia;
    @SerializedName("cover_media_cropped_thumbnail")
    public CoverMediaCroppedThumbnail mCoverMediaCroppedThumbnail;
    @SerializedName("id")
    public String mId;
    @SerializedName("owner")
    public Owner mOwner;
    @SerializedName("title")
    public String mTitle;
    /**
     * The annotation matches the leading double underscore of the JSON key exactly. Gson's default
     * naming would look for "m_Typename" and never fill this field.
     */
    @SerializedName("__typename")
    public String m_Typename;

    public CoverMedia getCoverMedia() {
        return mCoverMedia;
    }

    public void setCoverMedia(CoverMedia coverMedia) {
        this.mCoverMedia = coverMedia;
    }

    public CoverMediaCroppedThumbnail getCoverMediaCroppedThumbnail() {
        return mCoverMediaCroppedThumbnail;
    }

    public void setCoverMediaCroppedThumbnail(CoverMediaCroppedThumbnail coverMediaCroppedThumbnail) {
        this.mCoverMediaCroppedThumbnail = coverMediaCroppedThumbnail;
    }

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        this.mId = id;
    }

    public Owner getOwner() {
        return mOwner;
    }

    public void setOwner(Owner owner) {
        this.mOwner = owner;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

    public String get_Typename() {
        return m_Typename;
    }

    public void set_Typename(String _Typename) {
        this.m_Typename = _Typename;
    }

}
