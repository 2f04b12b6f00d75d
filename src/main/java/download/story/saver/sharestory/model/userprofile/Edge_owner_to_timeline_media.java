/*
 * Gson model for a Page's timeline media: a total count, a page_info and the list of Edges, each
 * wrapping a Node.
 */
package download.story.saver.sharestory.model.userprofile;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Edge_owner_to_timeline_media {
    /**
     * Stored as read and not computed from edges, so count may be 120 while edges holds 12.
     */
    @SerializedName("count")
    public Integer count;
    @SerializedName("page_info")
    public Page_info page_info;
    @SerializedName("edges")
    public List<Edges> edges;

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public Page_info getPage_info() {
        return page_info;
    }

    public void setPage_info(Page_info page_info) {
        this.page_info = page_info;
    }

    public List<Edges> getEdges() {
        return edges;
    }

    /**
     * Keeps the caller's list itself, so later changes to that list show here.
     */
    public void setEdges(List<Edges> mEdges) {
        this.edges = mEdges;
    }
}
