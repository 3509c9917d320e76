/*
 * Declares boolean checks for an enumeration type: one for the whole object and one for a labels
 * list.
 */
package org.eclipse.mddi.modelbus.description.abstract_.validation;

import org.eclipse.emf.common.util.EList;

/**
 * A validator interface for {@link org.eclipse.mddi.modelbus.description.abstract_.EnumerationType}.
 */
public interface EnumerationTypeValidator {
    boolean validate();

    /**
     * Takes the labels list to check as its argument.
     */
    boolean validateLabels(EList value);
}
