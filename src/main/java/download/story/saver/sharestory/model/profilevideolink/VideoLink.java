package download.story.saver.sharestory.model.profilevideolink;

import c.f.e.y.b_2;

/**
 * Top-level wrapper holding a status string and a Data payload. Both stay null until set.
 */
public class VideoLink {

    @b_2("data")
    public Data mData;
    @b_2("status")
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
