/*
 * Checks every ModelingServiceInterface in a packaging in list order. For each one it checks the
 * name format, that no earlier interface has the same name, and that it has at least one service
 * or published event. Other kinds of entries are skipped, and the first failure ends the check
 * with an MSIException.
 */
package org.eclipse.mddi.modelbus.toolkit.adapter.validator;

import java.util.ArrayList;

import org.eclipse.emf.common.util.EList;
import org.eclipse.mddi.modelbus.description.ModelBusPackaging;
import org.eclipse.mddi.modelbus.description.abstract_.ModelingServiceInterface;
import org.eclipse.mddi.modelbus.toolkit.adapter.validator.exception.MSIException;
import org.eclipse.mddi.modelbus.toolkit.adapter.validator.exception.NameFormatException;

/**
 * This class is "mother validator" of all sub entries of ModelingServiceInterface
 * Thus it validates the whole ModelingServiceInterface
 */
public class MSIValidation {
	/**
	 * Method to validate ModelingServiceInterface(s)
	 * @param mP, ModelBusPackaging that it want to be validated
	 * @throws MSIException
	 */
	public static void validateMSI(ModelBusPackaging mP) throws MSIException {

		EList mPContents = mP.getContent();
		// Holds the names of interfaces that have passed all checks so far; ArrayList.contains
		// compares them with equals.
		ArrayList msiNameList = new ArrayList();
		Object mPContent = null;
		ModelingServiceInterface msi = null;
		for (int nextContent = 0; nextContent < mPContents.size(); nextContent++) {
			mPContent = mPContents.get(nextContent);

			if (mPContent instanceof ModelingServiceInterface) {
				msi = (ModelingServiceInterface) mPContent;

				try {
					Validation.validateName(msi.getName(),
							"ModelingServiceInterface");
				} catch (NameFormatException e) {
					// Name format errors are rewrapped, so callers only see MSIException.
					throw new MSIException(e.getMessage());
				}

				if (msiNameList.contains(msi.getName())) {
					throw new MSIException(
							new StringBuffer(
									"At least two ModelingServiceInterface have the same name : \"")
									.append(msi.getName()).append(
											"\", it must have different names")
									.toString());
				}

				// If the ModelingServiceInterface is empty
				if (msi.getPublishedEvent().isEmpty()
						&& msi.getService().isEmpty()) {
					throw new MSIException(
							new StringBuffer("ModelingServiceInterface \"")
									.append(msi.getName()).append(
											"\" is empty, it must have at least one ModelingService or EventType")
									.toString());
				}

				// A name is recorded only after its interface passes, so with interfaces A, B, A
				// the third one fails as a duplicate of A.
				msiNameList.add(msi.getName());

			}
		}
	}

}
