/*
 * Groups two optional frame images under additional_candidates. Gson decodes each into its own
 * model and leaves it null when its key is missing.
 */
package download.story.saver.sharestory.model.igtv.detailv2;

import com.google.gson.annotations.SerializedName;

public class AdditionalCandidates {

    @SerializedName("first_frame")
    public FirstFrame firstFrame;

    @SerializedName("igtv_first_frame")
    public IgtvFirstFrame igtvFirstFrame;

    public FirstFrame getFirstFrame() {
        return firstFrame;
    }

    public IgtvFirstFrame getIgtvFirstFrame() {
        return igtvFirstFrame;
    }
}
