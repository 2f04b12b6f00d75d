/*
 * Holds one video rendition of a media entry, as Gson parses it from an element of the
 * video_versions array: its size, URL, identifier and numeric type. Absent numbers stay 0 and
 * absent strings stay null.
 */
package download.story.saver.sharestory.model.igtv.detailv2;

import com.google.gson.annotations.SerializedName;

public class VideoVersionsItem{

	@SerializedName("width")
	public int width;

	@SerializedName("height")
	public int height;

	@SerializedName("url")
	public String url;

	@SerializedName("id")
	public String id;

	@SerializedName("type")
	public int type;

	public int getWidth(){
		return width;
	}

	public int getHeight(){
		return height;
	}

	public String getUrl(){
		return url;
	}

	public String getId(){
		return id;
	}

	public int getType(){
		return type;
	}
}
