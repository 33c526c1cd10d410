/*
 * Event that carries the Audio asset named by its constructor argument.
 */
package net.syleza.event;

import net.syleza.asset.Audio;

public class SoundStopEvent extends Event {

	private Audio audio;

	public SoundStopEvent(Audio audio) {
		this.audio = audio;
	}

	public Audio getAudio() {
		return audio;
	}

}
