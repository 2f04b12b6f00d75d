/*
 * Gson fills the "height" and "width" keys into boxed Longs, so a key absent from the JSON leaves
 * null, and callers must check before unboxing.
 */
package download.story.saver.sharestory.model.igtv;

import com.google.gson.annotations.SerializedName;

public class Dimensions {

   @SerializedName("height")
   public Long mHeight;
   @SerializedName("width")
   public Long mWidth;

   public Long getHeight() {
      return mHeight;
   }

   public void setHeight(final Long height) {
      this.mHeight = height;
   }

   public Long getWidth() {
      return mWidth;
   }

   public void setWidth(final Long width) {
      this.mWidth = width;
   }

}
