/*
 * Checks the types referenced by the interfaces of a packaging. validationT walks each interface
 * in the packaging's contents. It first goes over the interface's services, passing each service's
 * parameters and errors to their helpers, then over its published events, passing each event's
 * info list. Every type found goes to checkTypes, and the first failing type ends the walk with a
 * TException. Entries that are not interfaces are skipped.
 */
package org.eclipse.mddi.modelbus.toolkit.adapter.validator;

import org.eclipse.emf.common.util.EList;
import org.eclipse.mddi.modelbus.description.ModelBusPackaging;
import org.eclipse.mddi.modelbus.description.abstract_.Event;
import org.eclipse.mddi.modelbus.description.abstract_.ModelType;
import org.eclipse.mddi.modelbus.description.abstract_.ModelingService;
import org.eclipse.mddi.modelbus.description.abstract_.ModelingServiceInterface;
import org.eclipse.mddi.modelbus.description.abstract_.Parameter;
import org.eclipse.mddi.modelbus.description.abstract_.PrimitiveType;
import org.eclipse.mddi.modelbus.description.abstract_.Type;
import org.eclipse.mddi.modelbus.toolkit.adapter.validator.exception.NameFormatException;
import org.eclipse.mddi.modelbus.toolkit.adapter.validator.exception.ReservedKeywordNameException;
import org.eclipse.mddi.modelbus.toolkit.adapter.validator.exception.TException;
import org.eclipse.mddi.modelbus.toolkit.adapter.validator.exception.TypeFormatException;

public class TValidation {

	/**
	 * Types are checked where they are used, so a type that is declared in the packaging but
	 * referenced by no service or event is not checked here.
	 */
	public static void validationT(ModelBusPackaging mp) throws TException {

		EList mpListContents = mp.getContent();
		ModelingServiceInterface msi = null;

		for (int j = 0; j < mpListContents.size(); j++) {

			Object content = mpListContents.get(j);
			if (content instanceof ModelingServiceInterface) {

				msi = (ModelingServiceInterface) content;

				EList servicesList = msi.getService();
				EList eventsList = msi.getPublishedEvent();

				for (int i = 0; i < servicesList.size(); i++) {

					ModelingService service = (ModelingService) servicesList
							.get(i);

					EList parametersList = service.getParameter();
					EList errorsList = service.getServiceError();

					checkTypeParameters(parametersList);
					checkTypeErrors(errorsList);

				}

				for (int x = 0; x < eventsList.size(); x++) {

					Event event = (Event) eventsList.get(x);
					EList eventsTypeList = event.getEventInfo();

					checkEventsType(eventsTypeList);
				}

			}
		}

	}

	private static void checkEventsType(EList eventsTypeList)
			throws TException {
		for (int i = 0; i < eventsTypeList.size(); i++) {

			Type type = (Type) eventsTypeList.get(i);
			checkTypes(type);

		}
	}

	private static void checkTypeErrors(EList errorsList)
			throws TException {
		for (int i = 0; i < errorsList.size(); i++) {

			// An error with no type reaches checkTypes as null and fails with the not-referenced
			// message.
			org.eclipse.mddi.modelbus.description.abstract_.Error erreur = (org.eclipse.mddi.modelbus.description.abstract_.Error) errorsList
					.get(i);

			Type typeError = erreur.getType();

			checkTypes(typeError);

		}
	}

	private static void checkTypeParameters(EList parametersList)
			throws TException {
		for (int i = 0; i < parametersList.size(); i++) {

			Parameter parameter = (Parameter) parametersList.get(i);

			Type typeParameter = parameter.getType();
			checkTypes(typeParameter);
		}
	}

	/**
	 * Decides by kind. Null fails. A PrimitiveType has its name checked, with reserved keywords
	 * tolerated, and then the type itself is checked by Validation.validateType. A ModelType has
	 * only its name checked. Any other kind is rejected.
	 */
	private static void checkTypes(Type type) throws TException {
		if (type == null) {
			throw new TException("A Type is not referenced");
		} else if (type instanceof PrimitiveType) {
			try {
				Validation.validateName(type.getName(), "PrimitiveType");
			} catch (ReservedKeywordNameException e) {
				// boolean and double are reserved words: validateType below judges the name.
			} catch (NameFormatException e) {
				// Other name errors, and the type format errors below, are rewrapped with their
				// message as TException.
				throw new TException(e.getMessage());
			}
			try {
				Validation.validateType(type, "Type");
			} catch (TypeFormatException e) {
				throw new TException(e.getMessage());
			}
		} else {
			if (type instanceof ModelType) {
				try {
					Validation.validateName(type.getName(), "ModelType");

					try {
						Validation.validateName(((ModelType) type).getName(),
								"ModelType");
					} catch (NameFormatException e) {
						throw new TException(e.getMessage());
					}

				} catch (NameFormatException e) {
					throw new TException(e.getMessage());
				}
			} else {
				// Reached for a Type that is neither a ModelType nor a PrimitiveType; the message
				// names the offending type.
				throw new TException(
						new StringBuffer("Type \"").append(type.getName())
								.append(
										"\" must be a ModelType or a PrimitiveType")
								.toString());
			}
		}

	}

}
