/*
 * Checks the Error entries declared by the services of each ModelingServiceInterface in a
 * packaging. validationE walks the packaging's contents and, for every interface and each of its
 * services, passes the service's error list to checkErrorsList. That method validates each error's
 * name, its type's name, and its lower and upper multiplicity bounds. The first failing check ends
 * the whole walk with an EException, and content entries of other kinds are skipped.
 */
package org.eclipse.mddi.modelbus.toolkit.adapter.validator;

import org.eclipse.emf.common.util.EList;
import org.eclipse.mddi.modelbus.description.ModelBusPackaging;
import org.eclipse.mddi.modelbus.description.abstract_.ModelingService;
import org.eclipse.mddi.modelbus.description.abstract_.ModelingServiceInterface;
import org.eclipse.mddi.modelbus.toolkit.adapter.validator.exception.EException;
import org.eclipse.mddi.modelbus.toolkit.adapter.validator.exception.NameFormatException;

public class EValidation {
	/**
	 * Smallest allowed lower bound; it is also the value that lower and upper may not both equal.
	 */
	public static final int MIN_INSTANCES_INFERIOR = 0;

	/**
	 * Smallest allowed upper bound, so an upper of -2 or below is rejected.
	 */
	public static final int MAX_INSTANCES_INFERIOR = -1;

	public static void validationE(ModelBusPackaging mp) throws EException {

		EList mpListContents = mp.getContent();
		ModelingServiceInterface msi = null;

		for (int j = 0; j < mpListContents.size(); j++) {

			Object content = mpListContents.get(j);
			if (content instanceof ModelingServiceInterface) {

				msi = (ModelingServiceInterface) content;
				EList servicesList = msi.getService();

				for (int i = 0; i < servicesList.size(); i++) {

					ModelingService service = (ModelingService) servicesList
							.get(i);
					EList errorsList = service.getServiceError();

					checkErrorsList(errorsList, mpListContents);
				}

			}
		}

	}

	private static void checkErrorsList(EList errorsList, EList mpListContents)
			throws EException {
		for (int i = 0; i < errorsList.size(); i++) {

			org.eclipse.mddi.modelbus.description.abstract_.Error error = (org.eclipse.mddi.modelbus.description.abstract_.Error) errorsList
					.get(i);

			try {
				org.eclipse.mddi.modelbus.toolkit.adapter.validator.Validation
						.validateName(error.getName(), "Error");
				org.eclipse.mddi.modelbus.toolkit.adapter.validator.Validation
						.validateName(error.getType().getName(), "Error Type");
			} catch (NameFormatException e) {
				// Name failures are rewrapped with the same message, so callers only deal with
				// EException. Each error must have a type here, because its type's name is read
				// directly.
				throw new EException(e.getMessage());
			}

			// Upper & Lower checking
			if (error.getUpper() == 0 && error.getLower() == 0)
				throw new EException(new StringBuffer("Error \"").append(
						error.getName()).append(
						"\" has its lower and upper attributes equal to ")
						.append(MIN_INSTANCES_INFERIOR).append(
								", it must be different").toString());
			// An unbounded upper (-1) is not compared with lower. Lower 3 with upper -1 passes, and
			// lower 3 with upper 2 or 0 fails.
			if (error.getUpper() < error.getLower() && error.getUpper() >= 0)
				throw new EException(
						new StringBuffer("Error \"").append(error.getName())
								.append(
										"\" has its lower attribute superior as its upper attribute,")
								.append(
										"the lower attribute must be inferior or equal to the upper attribute")
								.toString());
			// The checks run in order and the first match wins. Lower 0 with upper 0 fails on the
			// first check. Lower 0 with upper -2 skips the second check because upper is negative,
			// then fails here.
			if (error.getUpper() < MAX_INSTANCES_INFERIOR)
				throw new EException(new StringBuffer("Error \"").append(
						error.getName()).append(
						"\" has its upper attribute inferior than ").append(
						MAX_INSTANCES_INFERIOR).append(
						" the upper attribute must be superior or equal than ")
						.append(MAX_INSTANCES_INFERIOR).toString());
			// Lower -1 with upper 0 passes the earlier checks, since 0 is not below -1, and fails
			// here.
			if (error.getLower() < MIN_INSTANCES_INFERIOR)
				throw new EException(new StringBuffer("Error \"").append(
						error.getName()).append(
						"\" has its lower attribute inferior than ").append(
						MIN_INSTANCES_INFERIOR).append(
						" the upper attribute must be superior or equal than ")
						.append(MIN_INSTANCES_INFERIOR).toString());

		}
	}

}
