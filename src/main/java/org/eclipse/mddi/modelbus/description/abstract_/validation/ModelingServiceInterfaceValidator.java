/*
 * Declares boolean checks for a modeling service interface: one for the whole object, plus one
 * each for a name, a services list and a published-events list, each passed in as the value to
 * check.
 */
package org.eclipse.mddi.modelbus.description.abstract_.validation;

import org.eclipse.emf.common.util.EList;

/**
 * A validator interface for {@link org.eclipse.mddi.modelbus.description.abstract_.ModelingServiceInterface}.
 */
public interface ModelingServiceInterfaceValidator {
    boolean validate();

    boolean validateName(String value);

    boolean validateService(EList value);

    boolean validatePublishedEvent(EList value);
}
