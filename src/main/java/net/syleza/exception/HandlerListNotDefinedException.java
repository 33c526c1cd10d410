/*
 * Checked exception whose message is looked up under "exception.handlerlist"; it is null if that
 * key is absent.
 */
package net.syleza.exception;

import net.syleza.lang.LangManager;

@SuppressWarnings("serial")
public class HandlerListNotDefinedException extends Exception {

	public HandlerListNotDefinedException() {
		super(LangManager.getMessage("exception.handlerlist"));
	}
}
