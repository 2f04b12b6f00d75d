/*
 * Holds the edges array as a List of Edge; an absent or JSON-null edges key leaves the list null.
 */
package download.story.saver.sharestory.model.profilevideolink;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EdgeMediaToSponsorUser {

    @SerializedName("edges")
    public List<Edge> mEdges;

    public List<Edge> getEdges() {
        return mEdges;
    }

    public void setEdges(List<Edge> edges) {
        mEdges = edges;
    }

}
