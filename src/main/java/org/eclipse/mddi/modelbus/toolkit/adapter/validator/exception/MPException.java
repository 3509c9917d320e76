package org.eclipse.mddi.modelbus.toolkit.adapter.validator.exception;

/**
 * Thrown when a model bus packaging fails validation 
 * @see org.eclipse.mddi.modelbus.toolkit.adapter.validator.MPValidation
 */
public class MPException extends Exception {
	private static final long serialVersionUID = 8287821710741946619L;

	/**
     * Creates a new <code>MPException</code> 
     * @param err 
     *          the error description
     */
    public MPException(String err) {
        // The prefix is added to every message, so callers see the "ModelBusPackagingException : "
        // text first.
        super("ModelBusPackagingException : " + err);
    }
}
