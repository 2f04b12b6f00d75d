/*
 * Wraps one "node" object so that the tray's edge list and the viewer edge list share the same
 * shape.
 */
package download.story.saver.sharestory.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Edge implements Serializable {
    @SerializedName("node")
    public Node mNode;

    public Node getNode() {
        return mNode;
    }

    public void setNode(Node node) {
        mNode = node;
    }
}
