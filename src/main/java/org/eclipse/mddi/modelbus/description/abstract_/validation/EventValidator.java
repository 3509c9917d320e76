/*
 * Declares boolean checks for an event: one for the whole object, one for a name and one for an
 * event-info list.
 */
package org.eclipse.mddi.modelbus.description.abstract_.validation;

import org.eclipse.emf.common.util.EList;

/**
 * A validator interface for {@link org.eclipse.mddi.modelbus.description.abstract_.Event}.
 */
public interface EventValidator {
    boolean validate();

    boolean validateName(String value);

    boolean validateEventInfo(EList value);
}
