package download.story.saver.sharestory.model.igtv.detailv2;

import c.f.e.y.b_2;

/**
 * Both crops are untyped Object; check type and null before casting.
 */
public class MediaCroppingInfo{

	@b_2("feed_preview_crop")
	public Object feedPreviewCrop;

	@b_2("square_crop")
	public Object squareCrop;

	public Object getFeedPreviewCrop(){
		return feedPreviewCrop;
	}

	public Object getSquareCrop(){
		return squareCrop;
	}
}
