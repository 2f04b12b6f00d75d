/*
 * Wraps one Node from an "edges" array and adds a ShortcodeMedia slot and a selection flag,
 * neither of which carries a @SerializedName key.
 */
package download.story.saver.sharestory.model.igtv;

import com.google.gson.annotations.SerializedName;

import download.story.saver.sharestory.model.Detailable;
import download.story.saver.sharestory.model.igtv.detail.ShortcodeMedia;

public class Edge implements Detailable {
   public ShortcodeMedia shortcodeMedia;
   @SerializedName("node")
   public Node mNode;
   /**
    * This is a primitive, so it starts false and stays false until setSelected is called; unlike
    * the boxed fields it can never be null.
    */
   public boolean isSelected;

   public Node getNode() {
      return mNode;
   }

   public void setNode(final Node node) {
      this.mNode = node;
   }

   public ShortcodeMedia getShortcodeMedia() {
      return shortcodeMedia;
   }

   public void setShortcodeMedia(final ShortcodeMedia shortcodeMedia) {
      this.shortcodeMedia = shortcodeMedia;
   }

   public boolean isSelected() {
      return isSelected;
   }

   public void setSelected(final boolean selected) {
      isSelected = selected;
   }

}
