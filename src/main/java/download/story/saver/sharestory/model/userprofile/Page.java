/*
 * Top-level Gson model of this profile package; its single field leads to
 * Edge_owner_to_timeline_media, then to Edges, then to each Node.
 */
package download.story.saver.sharestory.model.userprofile;

import com.google.gson.annotations.SerializedName;

public class Page {

    /**
     * Null when the JSON lacks this key, so everything below must be null-checked from here.
     */
    @SerializedName("edge_owner_to_timeline_media")
    public Edge_owner_to_timeline_media edge_owner_to_timeline_media;

    public Edge_owner_to_timeline_media getEdge_owner_to_timeline_media() {
        return edge_owner_to_timeline_media;
    }

    public void setEdge_owner_to_timeline_media(
            Edge_owner_to_timeline_media edge_owner_to_timeline_media) {
        this.edge_owner_to_timeline_media = edge_owner_to_timeline_media;
    }
}
