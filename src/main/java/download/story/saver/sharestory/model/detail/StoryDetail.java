/*
 * Top-level Gson target of the story detail response, pairing the raw status string with the data
 * object that leads down to reels and items.
 */
package download.story.saver.sharestory.model.detail;

import com.google.gson.annotations.SerializedName;

public class StoryDetail {

    @SerializedName("data")
    public Data mData;
    @SerializedName("status")
    public String mStatus;

    public Data getData() {
        return mData;
    }

    public String getStatus() {
        return mStatus;
    }

    public void setData(Data data){
        mData = data;
    }

    public void setStatus(String status){
        mStatus = status;
    }
}
