package download.story.saver.sharestory.model.igtv.detailv2;

import c.f.e.y.b_2;

/**
 * One playable rendition; url may be null, and width, height and type are 0 when absent.
 */
public class VideoVersionsItem{

	@b_2("width")
	public int width;

	@b_2("height")
	public int height;

	@b_2("url")
	public String url;

	@b_2("id")
	public String id;

	@b_2("type")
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
