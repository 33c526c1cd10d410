/*
 * Logs a greeting at info level, then loads the audio asset "Battle_Intro.wav" and passes it to
 * SoundManager.playSound.
 */
package net.syleza;

import net.syleza.asset.AssetFactory;
import net.syleza.asset.Audio;
import net.syleza.logger.Logger;
import net.syleza.sound.SoundManager;

public class Core {

	public static void main(String[] args) throws Exception {
		Logger.info("Hallo Welt!");

		SoundManager.playSound((Audio) AssetFactory
				.loadAudio("Battle_Intro.wav"));

	}

}
