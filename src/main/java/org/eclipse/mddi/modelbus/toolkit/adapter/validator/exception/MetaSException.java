package org.eclipse.mddi.modelbus.toolkit.adapter.validator.exception;

/**
 * Thrown when a MetaclassSpecification fails validation during validating a model bus packaging
 */
public class MetaSException extends Exception {
	private static final long serialVersionUID = -5304646565735492161L;
	
	/**
     * Creates a new <code>MetaSException</code> 
     * @param err 
     *          the error description
     */
    public MetaSException(String err) {
        // Every message gets the "MetaclassSpecificationException : " prefix in front of the given
        // text.
        super("MetaclassSpecificationException : " + err);
    }
}
