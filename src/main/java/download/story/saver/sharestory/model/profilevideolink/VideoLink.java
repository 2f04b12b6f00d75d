/*
 * Top-level Gson target for the response: the "data" object fills mData and the "status" string
 * fills mStatus, and each stays null when its key is missing.
 */
package download.story.saver.sharestory.model.profilevideolink;

import com.google.gson.annotations.SerializedName;

public class VideoLink {

    @SerializedName("data")
    public Data mData;
    @SerializedName("status")
    public String mStatus;

    public Data getData() {
        return mData;
    }

    public void setData(Data data) {
        this.mData = data;
    }

    public String getStatus() {
        return mStatus;
    }

    public void setStatus(String status) {
        this.mStatus = status;
    }

}
