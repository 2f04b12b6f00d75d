/*
 * Holds two crop entries of a media entry, both left untyped as Object. Gson stores each one as a
 * generic map, list or wrapper value, or as null when its key is absent.
 */
package download.story.saver.sharestory.model.igtv.detailv2;

import com.google.gson.annotations.SerializedName;

public class MediaCroppingInfo{

	@SerializedName("feed_preview_crop")
	public Object feedPreviewCrop;

	@SerializedName("square_crop")
	public Object squareCrop;

	public Object getFeedPreviewCrop(){
		return feedPreviewCrop;
	}

	public Object getSquareCrop(){
		return squareCrop;
	}
}
