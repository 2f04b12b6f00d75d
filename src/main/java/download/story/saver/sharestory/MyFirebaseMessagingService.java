/*
 * Registers a messaging service that adds nothing to the library's default behaviour.
 */
package download.story.saver.sharestory;

import com.google.firebase.messaging.FirebaseMessagingService;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

}
