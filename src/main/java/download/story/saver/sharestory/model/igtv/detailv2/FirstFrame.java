package download.story.saver.sharestory.model.igtv.detailv2;

/**
 * The first_frame candidate of additional_candidates. No caller reads its content, so it maps no fields.
 */
public class FirstFrame {
}
