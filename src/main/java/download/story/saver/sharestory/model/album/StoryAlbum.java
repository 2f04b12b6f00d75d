/*
 * Root type that Gson parses the response into: a "status" string beside the "data" object, from
 * which Data leads to ReelsMedium and then to Item.
 */
package download.story.saver.sharestory.model.album;

public class StoryAlbum {

    @com.google.gson.annotations.SerializedName("data")
    public Data mData;
    @com.google.gson.annotations.SerializedName("status")
    public String mStatus;

    public Data getData() {
        return mData;
    }

    public String getStatus() {
        return mStatus;
    }

    public void setData(Data mData) {
        this.mData = mData;
    }

    public void setStatus(String mStatus) {
        this.mStatus = mStatus;
    }

}
