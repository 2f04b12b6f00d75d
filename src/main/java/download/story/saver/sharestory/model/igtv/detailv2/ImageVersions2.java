package download.story.saver.sharestory.model.igtv.detailv2;

import c.f.e.y.b_2;

import java.util.List;

/**
 * Either field may be null. candidates is returned as the stored list, not a copy.
 */
public class ImageVersions2 {

    @b_2("additional_candidates")
    public AdditionalCandidates additionalCandidates;

    @b_2("candidates")
    public List<CandidatesItem> candidates;

    public AdditionalCandidates getAdditionalCandidates() {
        return additionalCandidates;
    }

    public List<CandidatesItem> getCandidates() {
        return candidates;
    }
}
