package org.eclipse.mddi.modelbus.toolkit.adapter.validator.exception;

/**
 * Thrown when a PrimitiveType names a type that the project does not handle
 * @see org.eclipse.mddi.modelbus.toolkit.adapter.validator.Validation
 */
public class TypeFormatException extends Exception {
	/**
	 * Kept constant so serialized instances of this exception still deserialize after the class is
	 * recompiled.
	 */
	private static final long serialVersionUID = 6632917051403875184L;

	/**
     * Creates a new <code>TypeFormatException</code> 
     * @param err 
     *          the error description
     */
    public TypeFormatException(String err) {
        // Every message gets the "TypeFormatException : " prefix in front of the given text.
        super("TypeFormatException : " + err);
    }
}
