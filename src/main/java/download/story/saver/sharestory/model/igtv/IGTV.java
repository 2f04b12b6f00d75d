/*
 * Top-level page of items: a total count, a PageInfo with the next-page flag and cursor, and the
 * Edge list whose nodes hold each item.
 */
package download.story.saver.sharestory.model.igtv;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class IGTV {

   @SerializedName("count")
   public Long mCount;
   @SerializedName("page_info")
   public PageInfo mPageInfo;
   /**
    * Stays null, not empty, when the JSON has no "edges" key, so a loop over getEdges() needs a
    * null check first.
    */
   @SerializedName("edges")
   public List<Edge> mEdges = null;

   public Long getCount() {
      return mCount;
   }

   public void setCount(final Long count) {
      this.mCount = count;
   }

   public PageInfo getPageInfo() {
      return mPageInfo;
   }

   public void setPageInfo(final PageInfo pageInfo) {
      this.mPageInfo = pageInfo;
   }

   public List<Edge> getEdges() {
      return mEdges;
   }

   public void setEdges(final List<Edge> edges) {
      this.mEdges = edges;
   }

}
