/*
 * Gson target for an item's "edge_story_media_viewers" object: a count, one page of edges, and
 * page_info telling whether more pages follow.
 */
package download.story.saver.sharestory.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class EdgeStoryMediaViewers implements Serializable {
    /**
     * Taken as given by the JSON; nothing here checks it against the size of mEdges.
     */
    @SerializedName("count")
    public Long mCount;
    @SerializedName("edges")
    public List<Edge> mEdges;
    @SerializedName("page_info")
    public PageInfo mPageInfo;

    public Long getCount() {
        return mCount;
    }

    public List<Edge> getEdges() {
        return mEdges;
    }

    public PageInfo getPageInfo() {
        return mPageInfo;
    }

    public void setCount(Long count) {
        mCount = count;
    }

    public void setEdges(List<Edge> edges) {
        mEdges = edges;
    }

    public void setPageInfo(PageInfo pageInfo) {
        mPageInfo = pageInfo;
    }
}
