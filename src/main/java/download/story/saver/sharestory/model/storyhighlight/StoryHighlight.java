/*
 * Root of a highlight response: Gson parses the whole JSON into this class. "status" is a plain
 * string, and "data" leads through user, edge_highlight_reels and edges to each Node, any step of
 * which may be null.
 */
package download.story.saver.sharestory.model.storyhighlight;

import com.google.gson.annotations.SerializedName;

public class StoryHighlight {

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
