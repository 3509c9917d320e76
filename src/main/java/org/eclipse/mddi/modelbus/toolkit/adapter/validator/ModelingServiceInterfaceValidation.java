package org.eclipse.mddi.modelbus.toolkit.adapter.validator;

import java.util.ArrayList;

import org.eclipse.emf.common.util.EList;
import org.eclipse.mddi.modelbus.description.ModelBusPackaging;
import org.eclipse.mddi.modelbus.description.abstract_.ModelingServiceInterface;
import org.eclipse.mddi.modelbus.toolkit.adapter.validator.exception.MSIException;
import org.eclipse.mddi.modelbus.toolkit.adapter.validator.exception.NameFormatException;

/**
 * Requires each ModelingServiceInterface to have a valid name, a name unique within the packaging,
 * and at least one service or published event.
 */
public class ModelingServiceInterfaceValidation {

	public static void validateMSI(ModelBusPackaging mP) throws MSIException {

		// Initialisations
		EList mPContents = mP.getContent();
		// Names of interfaces that have passed every check so far.
		ArrayList msiNameList = new ArrayList();

		for (int nextContent = 0; nextContent < mPContents.size(); nextContent++) {
			
			// On regarde s'il s'agit d'une MSI
			Object mPContent = mPContents.get(nextContent);
			if (mPContent instanceof ModelingServiceInterface) {
				ModelingServiceInterface msi = (ModelingServiceInterface) mPContent;
				
				// On regarde son nom est valide
				try {
					Validation.validateName(msi.getName(), "ModelingServiceInterface");
					
				} catch (NameFormatException e) {
					throw new MSIException(e.getMessage());
				}
				// On regarde s'il existe deux servicesInterfaces avec le meme
				// nom
				if (msiNameList.contains(msi.getName())) {
					throw new MSIException(
							"At least two ModelingServiceInterface have the same name : \""
									+ msi.getName()
									+ "\", it must have different names");
				} else {
					// On regarde si la ModelingServiceInterface a au moins un
					// ModelingService ou un Event
					if (msi.getPublishedEvent().isEmpty() && msi.getService().isEmpty()) {
						throw new MSIException(
								"ModelingServiceInterface \""
										+ msi.getName()
										+ "\" is empty, it must have at least one ModelingService or EventType");
					}
					// A name is recorded only after its interface passes all checks, so a
					// duplicate is always reported against an accepted interface.
					msiNameList.add(msi.getName());
				}
			}
		}
	}
}
