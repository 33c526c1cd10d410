/*
 * Checks that each AssetFactory loader finds assets of its own kind.
 */
package net.syleza.asset;

import static org.junit.jupiter.api.Assertions.*;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;

class AssetFactoryTest {

	@Test
	void assetsAreFoundUnderTheirKind() throws Exception {
		assertEquals("Hallo\n",
				new String(AssetFactory.loadFile("hello.txt").getInputStream().readAllBytes()));
		assertEquals(1, ImageIO.read(AssetFactory.loadImage("pixel.png").getBufferedInputStream())
				.getWidth());
	}

	@Test
	void missingAssetsGiveNull() {
		// Each name exists, but only under the other kind, so the loader used decides the result.
		for (Asset missing : new Asset[] { AssetFactory.loadFile("pixel.png"),
				AssetFactory.loadImage("hello.txt") }) {
			// A lookup that fails gives null streams rather than throwing.
			assertNull(missing.getInputStream());
			assertNull(missing.getBufferedInputStream());
		}
	}

}
