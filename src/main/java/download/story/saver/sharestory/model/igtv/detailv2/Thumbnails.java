/*
 * Holds the thumbnail sprite description of a media entry as parsed by Gson: a list of sprite URL
 * strings plus numbers giving sprite and thumbnail sizes and counts. Nothing here computes with
 * these numbers or checks them against each other, so callers must do that themselves.
 */
package download.story.saver.sharestory.model.igtv.detailv2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Thumbnails{

	/**
	 * Null when the key is absent; otherwise the order follows the JSON array.
	 */
	@SerializedName("sprite_urls")
	public List<String> spriteUrls;

	@SerializedName("thumbnails_per_row")
	public int thumbnailsPerRow;

	@SerializedName("thumbnail_width")
	public int thumbnailWidth;

	@SerializedName("max_thumbnails_per_sprite")
	public int maxThumbnailsPerSprite;

	@SerializedName("file_size_kb")
	public int fileSizeKb;

	/**
	 * Both videoLength and thumbnailDuration are doubles, so fractional values parse. The int
	 * fields would make parsing fail on a value such as 4.5.
	 */
	@SerializedName("video_length")
	public double videoLength;

	@SerializedName("rendered_width")
	public int renderedWidth;

	@SerializedName("total_thumbnail_num_per_sprite")
	public int totalThumbnailNumPerSprite;

	@SerializedName("thumbnail_duration")
	public double thumbnailDuration;

	@SerializedName("sprite_height")
	public int spriteHeight;

	@SerializedName("sprite_width")
	public int spriteWidth;

	@SerializedName("thumbnail_height")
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
