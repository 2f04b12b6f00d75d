/*
 * Gson fills url from the JSON key url, and getUrl returns null when that key is missing.
 */
package download.story.saver.sharestory.model.igtv.detailv2;

import com.google.gson.annotations.SerializedName;

/**
 * One image size of image_versions2; the first candidate's url is taken as the display image.
 */
public class CandidatesItem {

	@SerializedName("url")
	public String url;

	public String getUrl(){
		return url;
	}
}
