package download.story.saver.sharestory.model.igtv.detailv2;

import c.f.e.y.b_2;

/**
 * There are no setters, so values arrive only through direct writes to the public fields. Both
 * stay null otherwise.
 */
public class AdditionalCandidates {

    @b_2("first_frame")
    public FirstFrame firstFrame;

    @b_2("igtv_first_frame")
    public IgtvFirstFrame igtvFirstFrame;

    public FirstFrame getFirstFrame() {
        return firstFrame;
    }

    public IgtvFirstFrame getIgtvFirstFrame() {
        return igtvFirstFrame;
    }
}
