/*
 * Declares boolean checks for a modeling service: one for the whole object, plus one each for a
 * parameter list, a service-error list and a name.
 */
package org.eclipse.mddi.modelbus.description.abstract_.validation;

import org.eclipse.emf.common.util.EList;

/**
 * A validator interface for {@link org.eclipse.mddi.modelbus.description.abstract_.ModelingService}.
 */
public interface ModelingServiceValidator {
    boolean validate();

    boolean validateParameter(EList value);

    boolean validateServiceError(EList value);

    boolean validateName(String value);
}
