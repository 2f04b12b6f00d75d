/*
 * Reuses Edge for caption entries, which are read through getNode(); the list stays null when
 * "edges" is absent.
 */
package download.story.saver.sharestory.model.igtv;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EdgeMediaToCaption {

   @SerializedName("edges")
   public List<Edge> mEdges = null;

   public List<Edge> getEdges() {
      return mEdges;
   }

   public void setEdges(final List<Edge> edges) {
      this.mEdges = edges;
   }

}
