/*
 * Gson maps the children's edges array; getEdges returns null when that key is missing.
 */
package download.story.saver.sharestory.model.userprofile;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Edge_sidecar_to_children {
    @SerializedName("edges")
    public List<Edges> edges;

    public List<Edges> getEdges() {
        return edges;
    }
}
