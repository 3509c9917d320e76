package org.eclipse.mddi.modelbus.adapter.infrastructure.axisasync;

/**
 * The result of an asynchronous call is not there yet.
 */
public class ResultNotReadyException extends Exception {

	/**
	 * Only a message is kept here; no cause is attached.
	 */
	public ResultNotReadyException(String message) {
		super(message);
	}
}
