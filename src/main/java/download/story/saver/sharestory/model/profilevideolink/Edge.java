/*
 * Wraps one JSON node object, found under the key node, as a Node, and can be passed wherever a
 * Detailable is expected.
 */
package download.story.saver.sharestory.model.profilevideolink;

import com.google.gson.annotations.SerializedName;

import download.story.saver.sharestory.model.Detailable;

public class Edge implements Detailable {

    @SerializedName("node")
    public Node mNode;

    public Node getNode() {
        return mNode;
    }

    public void setNode(Node node) {
        mNode = node;
    }
}
