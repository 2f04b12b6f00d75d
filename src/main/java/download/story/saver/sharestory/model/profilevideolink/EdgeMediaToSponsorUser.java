package download.story.saver.sharestory.model.profilevideolink;

import c.f.e.y.b_2;

import java.util.List;

/**
 * The getter returns the stored list itself, so changes made through it show here.
 */
public class EdgeMediaToSponsorUser {

    @b_2("edges")
    public List<Edge> mEdges;

    public List<Edge> getEdges() {
        return mEdges;
    }

    public void setEdges(List<Edge> edges) {
        mEdges = edges;
    }

}
