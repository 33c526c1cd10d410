/*
 * Paints a red root pane under a visible GlassPane and checks that the centre pixel stays red.
 */
package net.syleza.gui;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.awt.image.BufferedImage;

import javax.swing.JRootPane;

import org.junit.jupiter.api.Test;

class GlassPaneTest {

	@Test
	void whatLiesBeneathShowsThrough() {
		JRootPane root = new JRootPane();
		root.getContentPane().setBackground(Color.RED);
		root.setGlassPane(new GlassPane());
		root.getGlassPane().setVisible(true);
		root.setSize(10, 10);
		// Lays out the content and glass panes to the root's 10x10 size; otherwise they keep zero
		// size and paint nothing.
		root.doLayout();
		BufferedImage image = new BufferedImage(10, 10, BufferedImage.TYPE_INT_RGB);
		root.paint(image.getGraphics());
		assertEquals(Color.RED.getRGB(), image.getRGB(5, 5));
	}

}
