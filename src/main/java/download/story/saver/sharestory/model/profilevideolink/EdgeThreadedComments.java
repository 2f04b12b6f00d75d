/*
 * Paged list of Edge wrappers with a count and a PageInfo. Node holds this type and it holds Nodes
 * in turn, so the types nest recursively.
 */
package download.story.saver.sharestory.model.profilevideolink;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EdgeThreadedComments {
    @SerializedName("edges")
    public List<Edge> mEdges;
    /**
     * Boxed Long parsed separately from edges, so it can differ from mEdges.size() and is null if
     * absent.
     */
    @SerializedName("count")
    public Long mCount;
    @SerializedName("page_info")
    public PageInfo mPageInfo;

    public List<Edge> getEdges() {
        return mEdges;
    }

    public void setEdges(List<Edge> edges) {
        mEdges = edges;
    }

    public Long getCount() {
        return mCount;
    }

    public void setCount(Long count) {
        mCount = count;
    }

    public PageInfo getPageInfo() {
        return mPageInfo;
    }

    public void setPageInfo(PageInfo pageInfo) {
        mPageInfo = pageInfo;
    }
}
