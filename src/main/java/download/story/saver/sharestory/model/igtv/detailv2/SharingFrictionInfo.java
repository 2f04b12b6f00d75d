/*
 * Holds the sharing friction data of a media entry: a boolean flag that reads false when its key
 * is absent, and an untyped Object value kept exactly as Gson parses it.
 */
package download.story.saver.sharestory.model.igtv.detailv2;

import com.google.gson.annotations.SerializedName;

public class SharingFrictionInfo{

	@SerializedName("bloks_app_url")
	public Object bloksAppUrl;

	@SerializedName("should_have_sharing_friction")
	public boolean shouldHaveSharingFriction;

	public Object getBloksAppUrl(){
		return bloksAppUrl;
	}

	public boolean isShouldHaveSharingFriction(){
		return shouldHaveSharingFriction;
	}
}
