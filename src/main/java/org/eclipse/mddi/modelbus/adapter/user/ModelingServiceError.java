package org.eclipse.mddi.modelbus.adapter.user;

/**
 * Thrown by a tool's implementation when a service fails; the consumer receives it again.
 */
public class ModelingServiceError extends Exception {

	/**
	 * Takes only a message, so no cause exception is chained.
	 */
	public ModelingServiceError(String message) {
		super(message);
	}
}
