package org.eclipse.mddi.modelbus.toolkit.adapter.validator.exception;

/**
 * Thrown when a name is a Java reserved word. Being a NameFormatException, it must be caught
 * first where it is handled apart, as ParameterValidation does.
 * @see org.eclipse.mddi.modelbus.toolkit.adapter.validator.Validation
 */
public class ReservedKeywordNameException extends NameFormatException {
	private static final long serialVersionUID = -2270814394751038520L;

	/**
     * Creates a new <code>ReservedKeywordNameException</code> 
     * @param err 
     *          the error description
     */
    public ReservedKeywordNameException(String err) {
        // Passes the text on unchanged, so the message carries the NameFormatException prefix
        // rather than a keyword-specific one.
        super(err);
    }
}
