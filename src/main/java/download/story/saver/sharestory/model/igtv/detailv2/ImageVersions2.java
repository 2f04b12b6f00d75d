/*
 * Groups an image's candidate list with the optional additional candidates. Gson builds candidates
 * from the JSON array in order and leaves either field null when its key is absent.
 */
package download.story.saver.sharestory.model.igtv.detailv2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ImageVersions2 {

    @SerializedName("additional_candidates")
    public AdditionalCandidates additionalCandidates;

    @SerializedName("candidates")
    public List<CandidatesItem> candidates;

    public AdditionalCandidates getAdditionalCandidates() {
        return additionalCandidates;
    }

    public List<CandidatesItem> getCandidates() {
        return candidates;
    }
}
