/*
 * Viewer block of an item, filled by Gson: a count, a list of edges and page info describing
 * whether further results exist.
 */
package download.story.saver.sharestory.model.detail;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EdgeStoryMediaViewers {

    @SerializedName("count")
    public Long mCount;
    /**
     * Elements are typed Object, so Gson builds them as generic maps, lists, strings, Doubles or
     * booleans rather than model classes.
     */
    @SerializedName("edges")
    public List<Object> mEdges;
    @SerializedName("page_info")
    public PageInfo mPageInfo;

    public Long getCount() {
        return mCount;
    }

    public List<Object> getEdges() {
        return mEdges;
    }

    public PageInfo getPageInfo() {
        return mPageInfo;
    }

    public void setCount(Long count) { mCount = count; }

    public void setEdges(List<Object> edges) { mEdges = edges; }

    public void setPageInfo(PageInfo pageInfo) { mPageInfo = pageInfo; }
}
