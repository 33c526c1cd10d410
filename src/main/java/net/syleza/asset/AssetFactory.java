/*
 * Creates assets by joining the root folder, a per-type subfolder and the given name into a
 * classpath path. For example, loadImage("x.png") gives an Image for "assets/image/x.png". Each
 * asset constructor then opens its stream through loadResource.
 */
package net.syleza.asset;

import java.io.InputStream;

public abstract class AssetFactory {

	private static String assetStorage = "assets/";
	private static String fileStorage = "file/";
	private static String imageStorage = "image/";
	private static String langStorage = "lang/";
	private static String soundStorage = "audio/";

	public static Asset loadAsset() {
		return null;
	}

	public static Asset loadFile(String fileName) {
		return new File(assetStorage + fileStorage, fileName);

	}

	public static Asset loadImage(String imageName) {
		return new Image(assetStorage + imageStorage, imageName);

	}

	public static Asset loadLanguage(String langName) {
		return new Language(assetStorage + langStorage, langName);

	}

	public static Asset loadAudio(String audioName) {
		return new Audio(assetStorage + soundStorage, audioName);

	}

	/**
	 * Resolves the path against the classpath of this class's loader; getResourceAsStream returns
	 * null when nothing is found.
	 */
	static InputStream loadResource(String path) {
		return AssetFactory.class.getClassLoader().getResourceAsStream(path);

	}

}
