/*
 * Paging state for a list: the flag says whether more items exist, and the end cursor marks the
 * position to continue from.
 */
package download.story.saver.sharestory.model.igtv;

import com.google.gson.annotations.SerializedName;

public class PageInfo {

   /**
    * Boxed, so while (info.getHasNextPage()) throws NullPointerException if "has_next_page" was
    * absent from the JSON.
    */
   @SerializedName("has_next_page")
   public Boolean mHasNextPage;
   @SerializedName("end_cursor")
   public String mEndCursor;

   public Boolean getHasNextPage() {
      return mHasNextPage;
   }

   public void setHasNextPage(final Boolean hasNextPage) {
      this.mHasNextPage = hasNextPage;
   }

   public String getEndCursor() {
      return mEndCursor;
   }

   public void setEndCursor(final String endCursor) {
      this.mEndCursor = endCursor;
   }

}
