package download.story.saver.sharestory.model.igtv.detailv2;

import c.f.e.y.b_2;

/**
 * shouldHaveSharingFriction is false when absent; bloksAppUrl is untyped Object.
 */
public class SharingFrictionInfo{

	@b_2("bloks_app_url")
	public Object bloksAppUrl;

	@b_2("should_have_sharing_friction")
	public boolean shouldHaveSharingFriction;

	public Object getBloksAppUrl(){
		return bloksAppUrl;
	}

	public boolean isShouldHaveSharingFriction(){
		return shouldHaveSharingFriction;
	}
}
