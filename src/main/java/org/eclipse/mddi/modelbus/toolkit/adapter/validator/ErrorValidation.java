/*
 * Checks every Error declared on the services of each ModelingServiceInterface in a packaging, and
 * stops at the first violation by throwing EException. validationE walks the packaging contents,
 * skips anything that is not an interface, and hands each service's error list to checkErrorsList.
 * checkErrorsList checks names and then the lower and upper multiplicity bounds.
 */
package org.eclipse.mddi.modelbus.toolkit.adapter.validator;

import org.eclipse.emf.common.util.EList;
import org.eclipse.mddi.modelbus.description.ModelBusPackaging;
import org.eclipse.mddi.modelbus.description.abstract_.Error;
import org.eclipse.mddi.modelbus.description.abstract_.ModelingService;
import org.eclipse.mddi.modelbus.description.abstract_.ModelingServiceInterface;
import org.eclipse.mddi.modelbus.toolkit.adapter.validator.exception.EException;
import org.eclipse.mddi.modelbus.toolkit.adapter.validator.exception.NameFormatException;

public class ErrorValidation {
	
	/**
	 * Smallest allowed lower bound, so lower must be at least 0.
	 */
	public final static int MIN_INSTANCES_INFERIOR = 0;
	/**
	 * Smallest allowed upper bound; -1 is accepted, and the ordering check below treats it as
	 * unbounded.
	 */
	public final static int MAX_INSTANCES_INFERIOR = -1;

	public static void validationE(ModelBusPackaging mp) throws EException {
		
		EList mpListContents= mp.getContent();
		ModelingServiceInterface msi=null;
		for (int j = 0; j < mpListContents.size(); j++) {
			Object content = mpListContents.get(j);
			
			if(content instanceof ModelingServiceInterface)
			{
				msi = (ModelingServiceInterface) content;
	
				EList servicesList =msi.getService();
				for (int i = 0; i < servicesList.size(); i++) {
					ModelingService service= (ModelingService) servicesList.get(i);
					EList errorsList=service.getServiceError();
					checkErrorsList(errorsList, mpListContents);
				}
			}
		}
		
	}

	/**
	 * Errors are checked in list order, and the first failing one aborts the rest.
	 */
	private static void checkErrorsList(EList errorsList, EList mpListContents) throws EException {
		for (int i = 0; i < errorsList.size(); i++) {
			Error error = (Error) errorsList.get(i);
			//Validation de l'attribut name
			try {
				// Both the error's own name and its type's name must pass; a NameFormatException
				// is rethrown as EException with the same message.
				Validation.validateName(error.getName(), "Error");
				Validation.validateName(error.getType().getName(), "Error Type");
			} catch (NameFormatException e) {
				throw new EException(e.getMessage());
			}
			// Example: lower=0, upper=0 is rejected here, while lower=0, upper=1 goes on.
			if(error.getUpper() == 0 && error.getLower() == 0)
			{
				throw new EException("Error \""+error.getName()+"\" has its lower and upper attributes equal to 0, it must be different");
			}
			// The ordering rule applies unless upper is unbounded (-1).
			if(error.getUpper() < error.getLower() && error.getUpper() >= 0)
			{
				throw new EException("Error \""+error.getName()+"\" has its lower attribute superior as its upper attribute,"+
									"the lower attribute must be inferior or equal to the upper attribute");
			}
			// Upper -2 fails here; upper -1 passes and, through the skipped ordering check, allows
			// any lower, so lower=3, upper=-1 is accepted.
			if(error.getUpper() < MAX_INSTANCES_INFERIOR)
			{
				throw new EException("Error \""+error.getName()+"\" has its upper attribute inferior than "+MAX_INSTANCES_INFERIOR+
									" the upper attribute must be superior or equal than "+MAX_INSTANCES_INFERIOR);
			}
			// Lower -1 fails here even when upper is -1.
			if(error.getLower() < MIN_INSTANCES_INFERIOR)
			{
				throw new EException("Error \""+error.getName()+"\" has its lower attribute inferior than "+MIN_INSTANCES_INFERIOR+
									" the upper attribute must be superior or equal than "+MIN_INSTANCES_INFERIOR);
			}

		}
	}

}
