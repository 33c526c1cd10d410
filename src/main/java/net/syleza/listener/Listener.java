/*
 * Marker interface with no methods.
 */
package net.syleza.listener;

public interface Listener {
	
}
