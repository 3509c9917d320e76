/*
 * Verifies that every type referenced from a packaging's interfaces is present and of an accepted
 * kind. validationT walks each ModelingServiceInterface and sends each service's parameter types
 * and error types, and each published event's event info types, to checkTypes through three small
 * list walkers. checkTypes accepts only PrimitiveType, whose name and type format are checked, and
 * ModelType, whose name is checked. A null type or any other Type subclass fails. Every failure
 * surfaces as TException at the first problem found.
 */
package org.eclipse.mddi.modelbus.toolkit.adapter.validator;

import org.eclipse.emf.common.util.EList;
import org.eclipse.mddi.modelbus.description.ModelBusPackaging;
import org.eclipse.mddi.modelbus.description.abstract_.Error;
import org.eclipse.mddi.modelbus.description.abstract_.Event;
import org.eclipse.mddi.modelbus.description.abstract_.ModelType;
import org.eclipse.mddi.modelbus.description.abstract_.ModelingService;
import org.eclipse.mddi.modelbus.description.abstract_.ModelingServiceInterface;
import org.eclipse.mddi.modelbus.description.abstract_.Parameter;
import org.eclipse.mddi.modelbus.description.abstract_.PrimitiveType;
import org.eclipse.mddi.modelbus.description.abstract_.Type;
import org.eclipse.mddi.modelbus.toolkit.adapter.validator.exception.NameFormatException;
import org.eclipse.mddi.modelbus.toolkit.adapter.validator.exception.TException;
import org.eclipse.mddi.modelbus.toolkit.adapter.validator.exception.TypeFormatException;

public class TypeValidation {
	
	public static void validationT(ModelBusPackaging mp) throws TException {
		
		EList mpListContents= mp.getContent();
		ModelingServiceInterface msi=null;
		for (int j = 0; j < mpListContents.size(); j++) {
			Object content = mpListContents.get(j);
			
			if(content instanceof ModelingServiceInterface)
			{
				msi = (ModelingServiceInterface) content;
	
				EList servicesList =msi.getService();
				EList eventsList=msi.getPublishedEvent();
				// All services of an interface are checked before its published events.
				for (int i = 0; i < servicesList.size(); i++) {
					
					ModelingService service= (ModelingService) servicesList.get(i);
					EList parametersList=service.getParameter();
					EList errorsList=service.getServiceError();
					checkTypeParameters(parametersList);
					checkTypeErrors(errorsList);
				}
				for (int x = 0;x<eventsList.size();x++){
					
					Event event = (Event) eventsList.get(x);
					// Elements of the event info list are cast straight to Type and checked one by
					// one.
					EList eventsTypeList=event.getEventInfo();
					checkEventsType(eventsTypeList);
				}
			}
		}
		
	}

	private static void checkEventsType(EList eventsTypeList) throws TException {

		for (int i = 0; i < eventsTypeList.size(); i++) {
			Type type = (Type) eventsTypeList.get(i);
			checkTypes(type);
		}
		
	}

	private static void checkTypeErrors(EList errorsList) throws TException {

		for (int i = 0; i < errorsList.size(); i++) {
			Error erreur = (Error) errorsList.get(i);
			Type typeError = erreur.getType();
			checkTypes(typeError);
		}
		
	}

	private static void checkTypeParameters(EList parametersList) throws TException {

		for (int i = 0; i < parametersList.size(); i++) {
			Parameter parameter = (Parameter) parametersList.get(i);
			Type typeParameter = parameter.getType();
			
			checkTypes(typeParameter);
		}
	}

	/**
	 * The null test comes first, so getName is never called on a missing type; the message cannot
	 * name it.
	 */
	private static void checkTypes(Type type) throws TException {

		if(type==null)
		{
			throw new TException("A Type is not referenced");
		}
		else if(type instanceof PrimitiveType){
			//Validation de l'attribut name
			try {
				Validation.validateName(type.getName(), "PrimitiveType");
			} catch (NameFormatException e) {
				throw new TException(e.getMessage());
			}
			
			try {
				// Primitive types get a further format check from Validation.validateType beyond
				// the name check; its TypeFormatException is rethrown with the same message.
				Validation.validateType(type, "Type");
			} catch (TypeFormatException e) {
				throw new TException(e.getMessage());
			}
			
		}
		else if (type instanceof ModelType)
		{	
			//Validation de l'attribut name
			try {
				Validation.validateName(type.getName(), "ModelType");
			} catch (NameFormatException e) {
				throw new TException(e.getMessage());
			}
			
			try {
				Validation.validateName(((ModelType) type).getName(), "ModelType");
			} catch (NameFormatException e) {
				throw new TException(e.getMessage());
			}
		}
		else
		{
			// Any Type that is neither a PrimitiveType nor a ModelType is rejected here, naming it
			// in the message.
			throw new TException("Type \"" + type.getName() + "\" must be a ModelType or a PrimitiveType");
		}
	}
}
