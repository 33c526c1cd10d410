/*
 * Runs Core.main and SoundManager.playSound with the logger's streams captured, then checks the
 * log text, the bytes in the sound file and the stop event.
 */
package net.syleza;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import javax.sound.sampled.AudioSystem;

import org.junit.jupiter.api.Test;

import net.syleza.asset.AssetFactory;
import net.syleza.asset.Audio;
import net.syleza.event.EventHandler;
import net.syleza.event.EventManager;
import net.syleza.event.SoundStopEvent;
import net.syleza.listener.Listener;
import net.syleza.logger.Logger;
import net.syleza.sound.SoundManager;

class CoreTest {

	private static final Path SOUND_FILE = Path.of("target/sound.raw");

	@Test
	void startLogsAndPlaysTheIntroIntoTheStandIn() throws Exception {
		List<SoundStopEvent> stops = new ArrayList<>();
		// The listener stays in EventManager's static map after this test, so any later
		// SoundStopEvent in the same JVM also reaches it.
		EventManager.registerListener(new Listener() {
			@EventHandler
			public void onStop(SoundStopEvent event) {
				stops.add(event);
			}
		});
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		Logger.setOut(new PrintStream(out, true));
		// Deleting first means the later comparison can only match bytes written during this run.
		Files.deleteIfExists(SOUND_FILE);
		try {
			Core.main(new String[0]);
		} finally {
			Logger.setOut(System.out);
		}
		assertTrue(out.toString().contains("] Hallo Welt!"));
		// The WAV is decoded through AudioSystem, so the file is compared with the PCM frames
		// without the WAV header.
		byte[] samples = AudioSystem.getAudioInputStream(((Audio) AssetFactory
				.loadAudio("Battle_Intro.wav")).getBufferedInputStream()).readAllBytes();
		assertArrayEquals(samples, Files.readAllBytes(SOUND_FILE));
		// playSound returns only after firing the event, so once main returns the event has
		// already been recorded.
		assertEquals("Battle_Intro.wav", stops.get(0).getAudio().getAssetName());
	}

	@Test
	void missingSoundIsReportedAndNotPlayed() throws Exception {
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		Logger.setErr(new PrintStream(err, true));
		Files.deleteIfExists(SOUND_FILE);
		try {
			SoundManager.playSound((Audio) AssetFactory.loadAudio("missing.wav"));
		} finally {
			Logger.setErr(System.err);
		}
		assertTrue(err.toString().startsWith("[ERROR/"));
		// With a null stream playSound returns before opening any line, so the file is never
		// created.
		assertFalse(Files.exists(SOUND_FILE));
	}

}
