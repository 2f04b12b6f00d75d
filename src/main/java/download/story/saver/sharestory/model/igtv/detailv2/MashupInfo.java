package download.story.saver.sharestory.model.igtv.detailv2;

import c.f.e.y.b_2;

/**
 * Mashup settings for an item. The two counts and originalMedia are untyped Object, so check their
 * type before casting; the flags are false when absent.
 */
public class MashupInfo{

	@b_2("non_privacy_filtered_mashups_media_count")
	public Object nonPrivacyFilteredMashupsMediaCount;

	@b_2("mashups_allowed")
	public boolean mashupsAllowed;

	@b_2("can_toggle_mashups_allowed")
	public boolean canToggleMashupsAllowed;

	@b_2("formatted_mashups_count")
	public Object formattedMashupsCount;

	@b_2("original_media")
	public Object originalMedia;

	@b_2("has_been_mashed_up")
	public boolean hasBeenMashedUp;

	public Object getFormattedMashupsCount(){
		return formattedMashupsCount;
	}

	public Object getNonPrivacyFilteredMashupsMediaCount(){
		return nonPrivacyFilteredMashupsMediaCount;
	}

	public Object getOriginalMedia(){
		return originalMedia;
	}

	public boolean isCanToggleMashupsAllowed(){
		return canToggleMashupsAllowed;
	}

	public boolean isHasBeenMashedUp(){
		return hasBeenMashedUp;
	}

	public boolean isMashupsAllowed(){
		return mashupsAllowed;
	}
}
