/*
 * Common view of a loaded resource as a raw or buffered stream.
 */
package net.syleza.asset;

import java.io.BufferedInputStream;
import java.io.InputStream;

public interface Asset {

	public InputStream getInputStream();

	public BufferedInputStream getBufferedInputStream();

}
