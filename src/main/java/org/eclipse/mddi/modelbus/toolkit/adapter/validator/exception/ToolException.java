package org.eclipse.mddi.modelbus.toolkit.adapter.validator.exception;

/**
 * Thrown when a Tool fails validation during validating a model bus packaging
 */
public class ToolException extends Exception {
	private static final long serialVersionUID = 8234457038444908343L;
	
	/**
     * Creates a new <code>ToolException</code> 
     * @param err 
     *          the error description
     */
    public ToolException(String err) {
        // Every message gets the "ToolException : " prefix in front of the given text.
        super("ToolException : " + err);
    }
}
