/*
 * Holds the music details of a media entry. Only musicCanonicalId is typed, as a String; the other
 * three fields keep Gson's generic map or wrapper values and are null when their keys are absent.
 */
package download.story.saver.sharestory.model.igtv.detailv2;

import com.google.gson.annotations.SerializedName;

public class MusicMetadata{

	@SerializedName("audio_type")
	public Object audioType;

	@SerializedName("music_canonical_id")
	public String musicCanonicalId;

	@SerializedName("original_sound_info")
	public Object originalSoundInfo;

	@SerializedName("music_info")
	public Object musicInfo;

	public Object getAudioType(){
		return audioType;
	}

	public String getMusicCanonicalId(){
		return musicCanonicalId;
	}

	public Object getMusicInfo(){
		return musicInfo;
	}

	public Object getOriginalSoundInfo(){
		return originalSoundInfo;
	}
}
