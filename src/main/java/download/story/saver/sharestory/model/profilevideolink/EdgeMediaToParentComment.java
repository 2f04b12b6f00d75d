/*
 * Gson target for a paged list of Edge wrappers: a count, the current edges, and a PageInfo
 * telling whether more pages follow.
 */
package download.story.saver.sharestory.model.profilevideolink;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EdgeMediaToParentComment {

    @SerializedName("count")
    public Long mCount;
    /**
     * Carries has_next_page and end_cursor for this edge list, and is null when the page_info key
     * is absent.
     */
    @SerializedName("page_info")
    public PageInfo mPageInfo;
    @SerializedName("edges")
    public List<Edge> mEdges;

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

    public List<Edge> getEdges() {
        return mEdges;
    }

    public void setEdges(List<Edge> edges) {
        mEdges = edges;
    }

}
