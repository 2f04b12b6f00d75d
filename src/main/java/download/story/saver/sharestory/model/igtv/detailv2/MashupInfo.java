/*
 * Holds the mashup settings nested in a media entry, filled by Gson from the annotated keys. The
 * three boolean flags read false when their keys are absent.
 */
package download.story.saver.sharestory.model.igtv.detailv2;

import com.google.gson.annotations.SerializedName;

public class MashupInfo{

	/**
	 * The Object fields receive Gson's generic form, so a numeric count arrives as a Double and
	 * needs conversion before it can be used as an integer count.
	 */
	@SerializedName("non_privacy_filtered_mashups_media_count")
	public Object nonPrivacyFilteredMashupsMediaCount;

	@SerializedName("mashups_allowed")
	public boolean mashupsAllowed;

	@SerializedName("can_toggle_mashups_allowed")
	public boolean canToggleMashupsAllowed;

	@SerializedName("formatted_mashups_count")
	public Object formattedMashupsCount;

	@SerializedName("original_media")
	public Object originalMedia;

	@SerializedName("has_been_mashed_up")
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
