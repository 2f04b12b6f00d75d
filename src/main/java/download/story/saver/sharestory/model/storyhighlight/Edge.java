/*
 * Wraps one highlight "node" inside the "edges" array; getNode returns null if that key is
 * missing.
 */
package download.story.saver.sharestory.model.storyhighlight;

import com.google.gson.annotations.SerializedName;

public class Edge {

    @SerializedName("node")
    public Node mNode;

    public Node getNode() {
        return mNode;
    }

    public void setNode(Node node) {
        this.mNode = node;
    }

}
