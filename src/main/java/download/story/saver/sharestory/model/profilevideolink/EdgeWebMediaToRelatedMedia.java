/*
 * Holds an edges list of Edge wrappers; setEdges keeps the passed list itself, so later edits to
 * that list stay visible here.
 */
package download.story.saver.sharestory.model.profilevideolink;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EdgeWebMediaToRelatedMedia {

    @SerializedName("edges")
    public List<Edge> mEdges;

    public List<Edge> getEdges() {
        return mEdges;
    }

    public void setEdges(List<Edge> edges) {
        mEdges = edges;
    }

}
