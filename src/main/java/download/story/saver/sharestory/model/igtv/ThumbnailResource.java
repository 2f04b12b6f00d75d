/*
 * One thumbnail option: a source string plus the width and height it was configured for, read from
 * "src", "config_width" and "config_height".
 */
package download.story.saver.sharestory.model.igtv;

import com.google.gson.annotations.SerializedName;

public class ThumbnailResource {

   @SerializedName("src")
   public String mSrc;
   /**
    * These are boxed Longs, so a caller choosing the entry closest to a target width, say 320
    * among 150 and 640, must skip entries whose width is null before comparing.
    */
   @SerializedName("config_width")
   public Long mConfigWidth;
   @SerializedName("config_height")
   public Long mConfigHeight;

   public String getSrc() {
      return mSrc;
   }

   public void setSrc(final String src) {
      this.mSrc = src;
   }

   public Long getConfigWidth() {
      return mConfigWidth;
   }

   public void setConfigWidth(final Long configWidth) {
      this.mConfigWidth = configWidth;
   }

   public Long getConfigHeight() {
      return mConfigHeight;
   }

   public void setConfigHeight(final Long configHeight) {
      this.mConfigHeight = configHeight;
   }

}
