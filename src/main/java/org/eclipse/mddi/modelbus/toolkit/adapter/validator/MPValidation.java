/*
 * Validates one ModelBusPackaging by dispatching each content entry on its kind. Nested packagings
 * go to Validation.globalValidationRec, and interfaces trigger MSIValidation and TValidation over
 * the whole packaging. Types trigger TValidation, tools are counted, and events are accepted. Any
 * other entry ends validation with an MPException. Two static fields, msiFound and toolsFound,
 * carry results out of the call and are read through the getters after validateMP returns.
 */
package org.eclipse.mddi.modelbus.toolkit.adapter.validator;

import org.eclipse.emf.common.util.EList;
import org.eclipse.mddi.modelbus.description.ModelBusPackaging;
import org.eclipse.mddi.modelbus.description.abstract_.Event;
import org.eclipse.mddi.modelbus.description.abstract_.ModelingServiceInterface;
import org.eclipse.mddi.modelbus.description.abstract_.Type;
import org.eclipse.mddi.modelbus.description.concrete.Tool;
import org.eclipse.mddi.modelbus.toolkit.adapter.validator.exception.EException;
import org.eclipse.mddi.modelbus.toolkit.adapter.validator.exception.ETException;
import org.eclipse.mddi.modelbus.toolkit.adapter.validator.exception.MPException;
import org.eclipse.mddi.modelbus.toolkit.adapter.validator.exception.MSException;
import org.eclipse.mddi.modelbus.toolkit.adapter.validator.exception.MSIException;
import org.eclipse.mddi.modelbus.toolkit.adapter.validator.exception.MetaSException;
import org.eclipse.mddi.modelbus.toolkit.adapter.validator.exception.NameFormatException;
import org.eclipse.mddi.modelbus.toolkit.adapter.validator.exception.PException;
import org.eclipse.mddi.modelbus.toolkit.adapter.validator.exception.TException;
import org.eclipse.mddi.modelbus.toolkit.adapter.validator.exception.ToolException;

public class MPValidation {

	/**
	 * Set to true by validateMP when an interface entry is seen, and read through isMsiFound.
	 */
	static boolean msiFound = false;

	static int toolsFound = 0;

	/**
	 * Synchronized on the class, so the tool count that is published at the end and read by
	 * getToolsFound comes from one finished run.
	 */
	public static synchronized void validateMP(ModelBusPackaging mP)
			throws MPException, MSIException, TException, EException,
			ETException, NameFormatException, MetaSException, MSException,
			PException, ToolException {

		// The count is kept locally and copied to toolsFound only at the end, so a run that throws
		// leaves the previous count in place. For example, contents of [interface, Tool, Tool]
		// give 2.
		int someToolsFound = 0;

		EList mPContents = mP.getContent();

		for (int i = 0; i < mPContents.size(); i++) {

			Object mPContent = null;
			mPContent = mPContents.get(i);

			if (mPContent instanceof ModelBusPackaging) {
				Validation.globalValidationRec((ModelBusPackaging) mPContent);
			} else {
				if (mPContent instanceof ModelingServiceInterface) {
					msiFound = true;
					// validateMSI checks every interface in mP, so it runs again for each
					// interface entry. validationT checks the types that its services and events
					// use, present in mP or not, and runs for each Type entry below too.
					MSIValidation.validateMSI(mP);
					TValidation.validationT(mP);
				} else if (mPContent instanceof Type) {
					TValidation.validationT(mP);
				} else if (mPContent instanceof Tool) {
					someToolsFound++;
					System.out.println("Some Tools found:" + someToolsFound);
				} else if (mPContent instanceof Event) {
					// Events are accepted without a check of their own here; TValidation checks
					// the event info types of the events that an interface publishes.
					continue;
				} else {
					// Entries before this one have already been validated, but the remaining ones
					// are never reached.
					throw new MPException(
							new StringBuffer("The ModebusPackaging \"").append(
									mP.getName()).append(
									"\" has a wrong content, it must contains only :").append(
									" at least one ModelingServiceinterface or ModelBusPackaging,").append(
									" Event and Type elements if needed")
									.toString());

				}
			}

		}
		toolsFound = someToolsFound;
	}

	public static boolean isMsiFound() {
		return msiFound;
	}

	/**
	 * Number of found tools in the ModelBusPackaging
	 * 
	 * @return the number of tools found by the last validation
	 */
	public synchronized static int getToolsFound() {
		System.out.println("get Tools found:" + toolsFound);
		return toolsFound;
	}

}
