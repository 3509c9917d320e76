package org.eclipse.mddi.modelbus.description.util;

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.mddi.modelbus.description.DescriptionPackage;
import org.eclipse.mddi.modelbus.description.ModelBusPackaging;

/**
 * The <b>Switch</b> for the model's inheritance hierarchy. It supports the call
 * {@link #doSwitch(EObject) doSwitch(object)} to invoke the <code>caseXXX</code> method for each
 * class of the model, until a non-null result is returned, which is the result of the switch.
 *
 * @see org.eclipse.mddi.modelbus.description.DescriptionPackage
 */
public class DescriptionSwitch<T> {
	public static final String copyright = ModelBusPackaging.copyright;

	/**
	 * Shared by all instances and filled by the first constructor call.
	 */
	protected static DescriptionPackage modelPackage;

	public DescriptionSwitch() {
		if (modelPackage == null) {
			modelPackage = DescriptionPackage.eINSTANCE;
		}
	}

	public T doSwitch(EObject theEObject) {
		return doSwitch(theEObject.eClass(), theEObject);
	}

	protected T doSwitch(EClass theEClass, EObject theEObject) {
		// A class from another package is walked up through its first supertype only, until a
		// class of this package is found. A class with no supertypes goes to defaultCase.
		if (theEClass.eContainer() == modelPackage) {
			return doSwitch(theEClass.getClassifierID(), theEObject);
		} else {
			List<EClass> eSuperTypes = theEClass.getESuperTypes();
			return eSuperTypes.isEmpty() ? defaultCase(theEObject) : doSwitch(eSuperTypes.get(0), theEObject);
		}
	}

	protected T doSwitch(int classifierID, EObject theEObject) {
		switch (classifierID) {
			case DescriptionPackage.MODEL_BUS_PACKAGING: {
				ModelBusPackaging modelBusPackaging = (ModelBusPackaging)theEObject;
				T result = caseModelBusPackaging(modelBusPackaging);
				// A null from caseModelBusPackaging falls through to defaultCase, so overriding
				// only defaultCase still gives a result.
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			default: return defaultCase(theEObject);
		}
	}

	public T caseModelBusPackaging(ModelBusPackaging object) {
		return null;
	}

	public T defaultCase(EObject object) {
		return null;
	}

} // DescriptionSwitch
