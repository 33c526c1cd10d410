/*
 * Generic file asset, opened once from its storage folder plus name at construction. A missing
 * resource leaves the stream null, and the getters return null.
 */
package net.syleza.asset;

import java.io.BufferedInputStream;
import java.io.InputStream;

public class File implements Asset {

	private InputStream inputStream;
	private String assetName, assetStorage;

	File(String assetStorage, String assetName) {
		this.assetStorage = assetStorage;
		this.assetName = assetName;
		this.inputStream = AssetFactory.loadResource(assetStorage + assetName);

	}

	public String getAssetName() {
		return assetName;
	}

	public InputStream getInputStream() {
		return inputStream;
	}

	@Override
	public BufferedInputStream getBufferedInputStream() {
		if (inputStream == null)
			return null;
		// A new wrapper is made on every call, but all wrappers read from one underlying stream.
		return new BufferedInputStream(inputStream);
	}
}
