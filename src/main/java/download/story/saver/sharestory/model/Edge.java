package download.story.saver.sharestory.model;

import c.f.e.y.b_2;

import java.io.Serializable;

/**
 * Wraps a single Node. getNode returns null when none was set.
 */
public class Edge implements Serializable {
    @b_2("node")
    public Node mNode;

    public Node getNode() {
        return mNode;
    }

    public void setNode(Node node) {
        mNode = node;
    }
}
