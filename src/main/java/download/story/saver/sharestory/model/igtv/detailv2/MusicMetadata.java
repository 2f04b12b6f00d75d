package download.story.saver.sharestory.model.igtv.detailv2;

import c.f.e.y.b_2;

/**
 * Only musicCanonicalId is typed; the other three fields are Object and need type and null checks.
 */
public class MusicMetadata{

	@b_2("audio_type")
	public Object audioType;

	@b_2("music_canonical_id")
	public String musicCanonicalId;

	@b_2("original_sound_info")
	public Object originalSoundInfo;

	@b_2("music_info")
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
