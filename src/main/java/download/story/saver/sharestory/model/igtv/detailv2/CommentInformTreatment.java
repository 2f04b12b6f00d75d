package download.story.saver.sharestory.model.igtv.detailv2;

import c.f.e.y.b_2;

/**
 * shouldHaveInformTreatment reads false when never assigned. text may be null.
 */
public class CommentInformTreatment {

    @b_2("should_have_inform_treatment")
    public boolean shouldHaveInformTreatment;

    @b_2("text")
    public String text;

    public boolean isShouldHaveInformTreatment() {
        return shouldHaveInformTreatment;
    }

    public String getText() {
        return text;
    }
}
