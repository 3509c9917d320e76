package org.eclipse.mddi.modelbus.toolkit.adapter.validator.exception;

/**
 * Thrown when a name cannot serve as an identifier in the generated Java and WSDL
 * @see org.eclipse.mddi.modelbus.toolkit.adapter.validator.Validation
 */
public class NameFormatException extends Exception {
	/**
	 * Kept constant so serialized instances of this exception still deserialize after the class is
	 * recompiled.
	 */
	private static final long serialVersionUID = 4107375296514396231L;

	/**
     * Creates a new <code>NameFormatException</code> 
     * @param err 
     *          the error description
     */
    public NameFormatException(String err) {
        // Every message gets the "NameFormatException : " prefix in front of the given text.
        super("NameFormatException : " + err);
    }
}
