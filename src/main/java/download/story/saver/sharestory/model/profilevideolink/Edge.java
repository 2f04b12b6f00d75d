package download.story.saver.sharestory.model.profilevideolink;

import c.f.e.y.b_2;

import download.story.saver.sharestory.model.Detailable;

/**
 * Wraps one Node; the node stays null until it is assigned.
 */
public class Edge implements Detailable {

    @b_2("node")
    public Node mNode;

    public Node getNode() {
        return mNode;
    }

    public void setNode(Node node) {
        mNode = node;
    }
}
