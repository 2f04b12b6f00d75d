/*
 * Maps an "edge_story_media_viewers" object: a boxed count, a raw "edges" list and a nested
 * PageInfo. Because edges are typed as Object, Gson keeps each entry as a generic map, list,
 * string, number or boolean rather than as a model class.
 */
package download.story.saver.sharestory.model.album;

import java.util.List;

public class EdgeStoryMediaViewers {

    @com.google.gson.annotations.SerializedName("count")
    public Long mCount;
    @com.google.gson.annotations.SerializedName("edges")
    public List<Object> mEdges;
    @com.google.gson.annotations.SerializedName("page_info")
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

    public void setCount(Long mCount) {
        this.mCount = mCount;
    }

    public void setEdges(List<Object> mEdges) {
        this.mEdges = mEdges;
    }

    public void setPageInfo(PageInfo mPageInfo) {
        this.mPageInfo = mPageInfo;
    }

}
