package download.story.saver.sharestory.model;

import c.f.e.y.b_2;

/**
 * Root of the tree: Data, User, FeedReelsTray, EdgeReelsTrayToReel, Edge, Node, Item. Any step may
 * be null.
 */
public class StoryModel {
    @b_2("data")
    public Data mData;
    /**
     * Stored as given. This class never checks the status value.
     */
    @b_2("status")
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
