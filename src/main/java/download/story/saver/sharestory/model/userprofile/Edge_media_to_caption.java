/*
 * Gson maps the edges array; getEdges returns null when a caption object has no edges key.
 */
package download.story.saver.sharestory.model.userprofile;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Edge_media_to_caption {
    @SerializedName("edges")
    public List<Edges> edges;

    public List<Edges> getEdges() {
        return edges;
    }
}
