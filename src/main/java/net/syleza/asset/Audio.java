/*
 * Audio asset whose stream is opened once, at construction. Its path is the storage folder plus
 * the name, as given by AssetFactory.loadAudio.
 */
package net.syleza.asset;

import java.io.BufferedInputStream;
import java.io.InputStream;

public class Audio implements Asset {

	private InputStream inputStream;
	private String assetName, assetStorage;

	Audio(String assetStorage, String assetName) {
		this.assetStorage = assetStorage;
		this.assetName = assetName;
		// Stays null when the resource is missing, and the getters then pass that null on.
		this.inputStream = AssetFactory.loadResource(assetStorage + assetName);

	}

	public String getAssetName() {
		return assetName;
	}

	public InputStream getInputStream() {
		return inputStream;
	}

	public BufferedInputStream getBufferedInputStream() {
		// Each call wraps the same stream in a new buffer, so reads through any wrapper use up the
		// shared stream.
		if (inputStream == null)
			return null;
		return new BufferedInputStream(inputStream);
	}

}
