package download.story.saver.sharestory.model.storyhighlight;

import c.f.e.y.b_2;

/**
 * Wraps exactly one Node. getNode returns null until a node is set.
 */
public class Edge {

    @b_2("node")
    public Node mNode;

    public Node getNode() {
        return mNode;
    }

    public void setNode(Node node) {
        this.mNode = node;
    }

}
