package org.eclipse.mddi.modelbus.toolkit.adapter.validator.exception;

/**
 * Thrown when a ModelingServiceInterface fails validation during validating a model bus packaging
 * @see org.eclipse.mddi.modelbus.toolkit.adapter.validator.MSIValidation
 */
public class MSIException extends Exception {
	private static final long serialVersionUID = -6498269074072167991L;
	/**
     * Creates a new <code>MSIException</code> 
     * @param err 
     *          the error description
     */
    public MSIException(String err) {
        // Unlike the other exceptions, this prefix has no space before its colon, so text matching
        // on messages must allow for it.
        super("ModelingServiceInterfaceException: " + err);
    }
}
