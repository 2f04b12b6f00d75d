/*
 * Declares no methods, so implementing it only adds a common supertype.
 */
package download.story.saver.sharestory.model;

public interface Detailable {
}
