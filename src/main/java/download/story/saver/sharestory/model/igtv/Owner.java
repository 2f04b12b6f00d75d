/*
 * Identifies a media item's owner from the "id" and "username" keys. The id is kept as a String,
 * so even a numeric id keeps its exact digits.
 */
package download.story.saver.sharestory.model.igtv;

import com.google.gson.annotations.SerializedName;

public class Owner {

   @SerializedName("id")
   public String mId;
   @SerializedName("username")
   public String mUsername;

   public String getId() {
      return mId;
   }

   public void setId(final String id) {
      this.mId = id;
   }

   public String getUsername() {
      return mUsername;
   }

   public void setUsername(final String username) {
      this.mUsername = username;
   }

}
