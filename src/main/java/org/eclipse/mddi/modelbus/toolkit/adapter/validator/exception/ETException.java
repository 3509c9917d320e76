package org.eclipse.mddi.modelbus.toolkit.adapter.validator.exception;

/**
 * Thrown when an Event fails validation during validating a model bus packaging
 */
public class ETException extends Exception {
    private static final long serialVersionUID = -1368238870873828751L;
	
	/**
     * Creates a new <code>ETException</code> 
     * @param err 
     *          the error description
     */
    public ETException(String err) {
        // Every message gets the "EventException : " prefix in front of the given text.
        super("EventException : " + err);
    }
}
