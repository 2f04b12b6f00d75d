package download.story.saver.sharestory.model.detail;

import c.f.e.y.b_2;

/**
 * Top-level wrapper. mData and mStatus are both null until set, so check each before walking down.
 */
public class StoryDetail {

    @b_2("data")
    public Data mData;
    @b_2("status")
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
