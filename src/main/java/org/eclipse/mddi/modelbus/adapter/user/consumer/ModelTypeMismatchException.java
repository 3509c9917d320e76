package org.eclipse.mddi.modelbus.adapter.user.consumer;

/**
 * A value does not match the type of its parameter.
 */
public class ModelTypeMismatchException extends Exception {

	/**
	 * Declared by both consume methods; the message names the mismatch.
	 */
	public ModelTypeMismatchException(String message) {
		super(message);
	}
}
