package download.story.saver.sharestory.model.profilevideolink;

import c.f.e.y.b_2;

import java.util.List;

/**
 * The returned list is the same reference that was stored, not a copy.
 */
public class EdgeSidecarToChildren {

    @b_2("edges")
    public List<Edge> mEdges;

    public List<Edge> getEdges() {
        return mEdges;
    }

    public void setEdges(List<Edge> edges) {
        mEdges = edges;
    }

}
