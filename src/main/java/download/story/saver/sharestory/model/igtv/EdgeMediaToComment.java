/*
 * Holds the comment "count" as a boxed Long, so a missing key yields null rather than zero.
 */
package download.story.saver.sharestory.model.igtv;

import com.google.gson.annotations.SerializedName;

public class EdgeMediaToComment {

   @SerializedName("count")
   public Long mCount;

   public Long getCount() {
      return mCount;
   }

   public void setCount(final Long count) {
      this.mCount = count;
   }

}
