package org.eclipse.mddi.modelbus.adapter.infrastructure;

/**
 * An adapter could not be set up: its registry could not be read, or its tool not deployed.
 */
public class DeploymentException extends Exception {

	/**
	 * Only a message is kept here; no cause is attached.
	 */
	public DeploymentException(String message) {
		super(message);
	}
}
