package org.eclipse.mddi.modelbus.toolkit.adapter.validator.exception;

/**
 * Thrown when a Type fails validation during validating a model bus packaging
 * @see org.eclipse.mddi.modelbus.toolkit.adapter.validator.TValidation
 */
public class TException extends Exception {
	private static final long serialVersionUID = -3855538660150874178L;

	/**
     * Creates a new <code>TException</code> 
     * @param err 
     *          the error description
     */
    public TException(String err) {
        // The prefix is added to every message, including messages rethrown from name-check
        // failures.
        super("TypeException : " + err);
    }
}
