/*
 * Transparent JPanel: both constructors clear opacity, so the components beneath show through.
 */
package net.syleza.gui;

import java.awt.LayoutManager;

import javax.swing.JPanel;

@SuppressWarnings("serial")
public class GlassPane extends JPanel {

	public GlassPane() {
		super();
		setOpaque(false);
	}

	public GlassPane(LayoutManager layout) {
		setLayout(layout);
		setOpaque(false);
	}
}
