package org.eclipse.mddi.modelbus.adapter.user.consumer;

/**
 * The registry holds no tool of the requested name.
 */
public class NoToolAvailableException extends Exception {

	/**
	 * GenericConsumer also throws this when a tool is not session enabled.
	 */
	public NoToolAvailableException(String message) {
		super(message);
	}
}
