package org.eclipse.mddi.modelbus.adapter.infrastructure.axisasync;

/**
 * No asynchronous connection with the given id exists for the proxy asked.
 */
public class NoAsyncConnectionFoundException extends Exception {

	/**
	 * Only a message is kept here; no cause is attached.
	 */
	public NoAsyncConnectionFoundException(String message) {
		super(message);
	}
}
