/*
 * Root Gson target for the whole response: "status" as a raw string and "data", from which Data,
 * User and the tray chain hang.
 */
package download.story.saver.sharestory.model;

import com.google.gson.annotations.SerializedName;

public class StoryModel {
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

    public void setData(Data data) {
        mData = data;
    }

    public void setStatus(String status) {
        mStatus = status;
    }
}
