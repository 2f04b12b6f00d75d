/*
 * Has no fields, so Gson builds an instance and skips every key inside "viewer".
 */
package download.story.saver.sharestory.model.storyhighlight;

public class Viewer {
}
