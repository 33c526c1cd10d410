/*
 * Plays an audio asset synchronously, then tells EventManager listeners that it has ended.
 */
package net.syleza.sound;

import java.io.BufferedInputStream;

import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.SourceDataLine;

import net.syleza.asset.Audio;
import net.syleza.event.EventManager;
import net.syleza.event.SoundStopEvent;
import net.syleza.exception.HandlerListNotDefinedException;
import net.syleza.logger.Logger;

public abstract class SoundManager {

	/**
	 * Plays the sound to its end, then fires a SoundStopEvent; returns only when both are done.
	 */
	public static void playSound(Audio audio) throws Exception {
		BufferedInputStream stream = audio.getBufferedInputStream();
		// A missing asset is only logged: nothing is thrown and no event is fired.
		if (stream == null) {
			Logger.error("Audio not found: " + audio.getAssetName());
			return;
		}
		// Both resources close before the event fires. A playback failure propagates and skips the
		// event.
		try (AudioInputStream input = AudioSystem.getAudioInputStream(stream);
				SourceDataLine line = AudioSystem.getSourceDataLine(input.getFormat())) {
			line.open(input.getFormat());
			line.start();
			byte[] buffer = new byte[4096];
			// Reads at most 4096 bytes per pass until read returns -1. write blocks while the line
			// is full.
			for (int read; (read = input.read(buffer)) != -1;)
				line.write(buffer, 0, read);
			// drain waits until the queued bytes have finished sounding.
			line.drain();
		}
		try {
			EventManager.callEvent(new SoundStopEvent(audio));
		} catch (HandlerListNotDefinedException e) {
			// No listener handles SoundStopEvent, so there is nobody to tell.
		}
	}

}
