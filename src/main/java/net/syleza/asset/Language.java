package net.syleza.asset;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class Language implements Asset {

	private InputStream inputStream;
	private String assetName, assetStorage;
	private Map config;

	Language(String assetStorage, String assetName) {
		this.assetStorage = assetStorage;
		this.assetName = assetName;
		this.inputStream = AssetFactory.loadResource(assetStorage + assetName);
		Yaml yaml = new Yaml();
		// The YAML is parsed eagerly and the shared stream closed, before any caller can use the
		// stream getters.
		try (InputStream stream = getBufferedInputStream()) {
			config = yaml.load(stream);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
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
		return new BufferedInputStream(inputStream);
	}

	/**
	 * The top-level YAML mapping; loading assumes the document root is a map.
	 */
	public Map getYamlConfiguration() {
		return this.config;
	}
}
