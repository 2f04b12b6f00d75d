package download.story.saver.sharestory.model.igtv.detail;

/**
 * The dash_info object of a video. No caller reads its content, so it maps no fields.
 */
public class DashInfo {
}
