package org.eclipse.mddi.modelbus.adapter.user.consumer;

/**
 * The tool holds no service of the requested name.
 */
public class ServiceUnknownException extends Exception {

	/**
	 * Thrown when the interface or service part of the name matches nothing.
	 */
	public ServiceUnknownException(String message) {
		super(message);
	}
}
