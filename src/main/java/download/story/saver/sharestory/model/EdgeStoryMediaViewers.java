package download.story.saver.sharestory.model;

import c.f.e.y.b_2;

import java.io.Serializable;
import java.util.List;

/**
 * mCount is a separate field and is not derived from mEdges; this class never keeps the two in
 * step, so they can differ.
 */
public class EdgeStoryMediaViewers implements Serializable {
    @b_2("count")
    public Long mCount;
    @b_2("edges")
    public List<Edge> mEdges;
    /**
     * Paging state for mEdges. It may be null when absent.
     */
    @b_2("page_info")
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
