/*
 * Pairs a flag with a text string from the JSON. A missing flag reads as false and missing text as
 * null, since only the String is a reference.
 */
package download.story.saver.sharestory.model.igtv.detailv2;

import com.google.gson.annotations.SerializedName;

public class CommentInformTreatment {

    @SerializedName("should_have_inform_treatment")
    public boolean shouldHaveInformTreatment;

    @SerializedName("text")
    public String text;

    public boolean isShouldHaveInformTreatment() {
        return shouldHaveInformTreatment;
    }

    public String getText() {
        return text;
    }
}
