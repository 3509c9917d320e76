package org.eclipse.mddi.modelbus.toolkit.adapter.validator.exception;

/**
 * Thrown when an Error fails validation during validating a model bus packaging
 * @see org.eclipse.mddi.modelbus.toolkit.adapter.validator.EValidation
 */
public class EException extends Exception {
    private static final long serialVersionUID = 8324523694902672028L;
	
	/**
     * Creates a new <code>EException</code> 
     * @param err 
     *          the error description
     */
    public EException(String err) {
        // The prefix is added to every message, so a message rethrown from a NameFormatException
        // carries it once.
        super("ErrorException : " + err);
    }
}
