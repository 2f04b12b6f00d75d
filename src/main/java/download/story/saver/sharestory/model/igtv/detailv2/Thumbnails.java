package download.story.saver.sharestory.model.igtv.detailv2;

import c.f.e.y.b_2;

import java.util.List;

/**
 * Sprite-sheet layout, stored as received. No field is checked against another, so row counts,
 * per-sprite counts and sizes may disagree, and spriteUrls may be null.
 */
public class Thumbnails{

	@b_2("sprite_urls")
	public List<String> spriteUrls;

	/**
	 * An absent key leaves this and the width and height fields at 0; integer division by any of
	 * them throws, so check for 0 first.
	 */
	@b_2("thumbnails_per_row")
	public int thumbnailsPerRow;

	@b_2("thumbnail_width")
	public int thumbnailWidth;

	@b_2("max_thumbnails_per_sprite")
	public int maxThumbnailsPerSprite;

	@b_2("file_size_kb")
	public int fileSizeKb;

	@b_2("video_length")
	public double videoLength;

	@b_2("rendered_width")
	public int renderedWidth;

	@b_2("total_thumbnail_num_per_sprite")
	public int totalThumbnailNumPerSprite;

	/**
	 * Dividing by a 0.0 duration or length gives Infinity or NaN rather than an exception.
	 */
	@b_2("thumbnail_duration")
	public double thumbnailDuration;

	@b_2("sprite_height")
	public int spriteHeight;

	@b_2("sprite_width")
	public int spriteWidth;

	@b_2("thumbnail_height")
	public int thumbnailHeight;

	public int getFileSizeKb(){
		return fileSizeKb;
	}

	public int getMaxThumbnailsPerSprite(){
		return maxThumbnailsPerSprite;
	}

	public int getRenderedWidth(){
		return renderedWidth;
	}

	public int getSpriteHeight(){
		return spriteHeight;
	}

	public List<String> getSpriteUrls(){
		return spriteUrls;
	}

	public int getSpriteWidth(){
		return spriteWidth;
	}

	public double getThumbnailDuration(){
		return thumbnailDuration;
	}

	public int getThumbnailHeight(){
		return thumbnailHeight;
	}

	public int getThumbnailWidth(){
		return thumbnailWidth;
	}

	public int getThumbnailsPerRow(){
		return thumbnailsPerRow;
	}

	public int getTotalThumbnailNumPerSprite(){
		return totalThumbnailNumPerSprite;
	}

	public double getVideoLength(){
		return videoLength;
	}
}
