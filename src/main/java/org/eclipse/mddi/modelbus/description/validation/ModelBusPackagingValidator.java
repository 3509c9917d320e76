/*
 * Declares boolean checks for a ModelBusPackaging: one whole-object check, plus separate checks
 * for a name string and a list of contained objects.
 */
package org.eclipse.mddi.modelbus.description.validation;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A validator interface for {@link org.eclipse.mddi.modelbus.description.ModelBusPackaging}.
 */
public interface ModelBusPackagingValidator {
    boolean validate();

    boolean validateName(String value);
    boolean validateContent(EList<EObject> value);
}
