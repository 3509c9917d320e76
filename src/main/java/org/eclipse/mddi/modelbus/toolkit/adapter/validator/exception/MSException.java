package org.eclipse.mddi.modelbus.toolkit.adapter.validator.exception;

/**
 * Thrown when a ModelingService fails validation during validating a model bus packaging
 */
public class MSException extends Exception {
	private static final long serialVersionUID = 534337058596852213L;
	
	/**
     * Creates a new <code>MSException</code> 
     * @param err 
     *          the error description
     */
    public MSException(String err) {
        // Every message gets the "ModelingServiceException : " prefix in front of the given text.
        super("ModelingServiceException : " + err);
    }
}
