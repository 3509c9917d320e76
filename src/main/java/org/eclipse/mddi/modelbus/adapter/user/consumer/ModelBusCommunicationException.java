package org.eclipse.mddi.modelbus.adapter.user.consumer;

/**
 * The call could not reach the tool, or what came back could not be read.
 */
public class ModelBusCommunicationException extends Exception {

	/**
	 * GenericConsumer.endSession throws this for a session id with no tool.
	 */
	public ModelBusCommunicationException(String message) {
		super(message);
	}
}
