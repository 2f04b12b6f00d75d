package download.story.saver.sharestory.model.profilevideolink;

import c.f.e.y.b_2;

import java.util.List;

/**
 * The edges list may be null; callers check it before looping.
 */
public class EdgeMediaToTaggedUser {

    @b_2("edges")
    public List<Edge> mEdges;

    public List<Edge> getEdges() {
        return mEdges;
    }

    public void setEdges(List<Edge> edges) {
        mEdges = edges;
    }

}
