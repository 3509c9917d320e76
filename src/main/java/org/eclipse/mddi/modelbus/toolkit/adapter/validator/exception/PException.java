package org.eclipse.mddi.modelbus.toolkit.adapter.validator.exception;

/**
 * Thrown when a Parameter fails validation during validating a model bus packaging
 */
public class PException extends Exception {
	private static final long serialVersionUID = 2679822612365011688L;
	
	/**
     * Creates a new <code>PException</code> 
     * @param err 
     *          the error description
     */
    public PException(String err) {
        // Every message gets the "ParameterException : " prefix in front of the given text.
        super("ParameterException : " + err);
    }
}
