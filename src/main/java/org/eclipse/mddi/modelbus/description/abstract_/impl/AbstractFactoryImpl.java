/*
 * Builds instances of the "abstract" model classes and converts the DirectionKind enum to and from
 * text, choosing the branch by the classifier ID a metadata object reports. init prefers a factory
 * already registered for the package's namespace URI and otherwise builds a new one. The generic
 * create, createFromString and convertToString dispatch on the AbstractPackage ID constants to
 * typed methods, each of which builds a fresh object or parses a value. Any classifier without a
 * case is rejected with IllegalArgumentException.
 */
package org.eclipse.mddi.modelbus.description.abstract_.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.eclipse.mddi.modelbus.description.abstract_.AbstractFactory;
import org.eclipse.mddi.modelbus.description.abstract_.AbstractPackage;
import org.eclipse.mddi.modelbus.description.abstract_.DirectionKind;
import org.eclipse.mddi.modelbus.description.abstract_.EnumerationType;
import org.eclipse.mddi.modelbus.description.abstract_.Event;
import org.eclipse.mddi.modelbus.description.abstract_.MetaclassSpecification;
import org.eclipse.mddi.modelbus.description.abstract_.ModelType;
import org.eclipse.mddi.modelbus.description.abstract_.ModelingService;
import org.eclipse.mddi.modelbus.description.abstract_.ModelingServiceInterface;
import org.eclipse.mddi.modelbus.description.abstract_.Parameter;
import org.eclipse.mddi.modelbus.description.abstract_.PrimitiveType;

public class AbstractFactoryImpl extends EFactoryImpl implements
		AbstractFactory {
	public static final String copyright = "Copyright (c) 2002-2003 IST-2004-2006-511731 ModelWare - ModelBus.  All rights reserved."
			+ "This software is published under the terms of the ModelBus Software License in the hope that it will be useful, but WITHOUT ANY WARRANTY; without even the implied warranty of MERCHANTABILITY or FITNESS FOR A PARTICULAR PURPOSE. A copy of ModelBus Software License is provided with this distribution in doc/LICENSE.txt file.";

	/**
	 * Looks up the factory registered under AbstractPackage.eNS_URI in the global EPackage
	 * registry and returns it when present, so every caller shares one registered factory.
	 */
	public static AbstractFactory init() {
		try {
			AbstractFactory theAbstractFactory = (AbstractFactory) EPackage.Registry.INSTANCE
					.getEFactory(AbstractPackage.eNS_URI);
			if (theAbstractFactory != null) {
				return theAbstractFactory;
			}
		} catch (Exception exception) {
			// A failure during lookup or the cast is logged and not rethrown; control falls
			// through to create a new, unregistered factory.
			EcorePlugin.INSTANCE.log(exception);
		}
		return new AbstractFactoryImpl();
	}

	@Override
	public EObject create(EClass eClass) {
		// Maps the class's ID to a typed creator; for example, an EClass reporting ID 2
		// (PARAMETER) yields a new ParameterImpl.
		switch (eClass.getClassifierID()) {
		case AbstractPackage.MODELING_SERVICE:
			return createModelingService();
		case AbstractPackage.MODELING_SERVICE_INTERFACE:
			return createModelingServiceInterface();
		case AbstractPackage.PARAMETER:
			return createParameter();
		case AbstractPackage.MODEL_TYPE:
			return createModelType();
		case AbstractPackage.PRIMITIVE_TYPE:
			return createPrimitiveType();
		case AbstractPackage.ENUMERATION_TYPE:
			return createEnumerationType();
		case AbstractPackage.ERROR:
			return createError();
		case AbstractPackage.METACLASS_SPECIFICATION:
			return createMetaclassSpecification();
		case AbstractPackage.EVENT:
			return createEvent();
		// Reached for TYPE (3), DIRECTION_KIND (10) or any ID outside the package.
		default:
			throw new IllegalArgumentException("The class '" + eClass.getName()
					+ "' is not a valid classifier");
		}
	}

	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		// Only DirectionKind (ID 10) can be parsed from text; every other data type throws.
		switch (eDataType.getClassifierID()) {
		case AbstractPackage.DIRECTION_KIND:
			return createDirectionKindFromString(eDataType, initialValue);
		default:
			throw new IllegalArgumentException("The datatype '"
					+ eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		// Mirror of createFromString: only DirectionKind values can be turned into text.
		switch (eDataType.getClassifierID()) {
		case AbstractPackage.DIRECTION_KIND:
			return convertDirectionKindToString(eDataType, instanceValue);
		default:
			throw new IllegalArgumentException("The datatype '"
					+ eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Each typed creator returns a fresh implementation object with no container; the caller
	 * places it in a resource or a containing object.
	 */
	public ModelingService createModelingService() {
		ModelingServiceImpl modelingService = new ModelingServiceImpl();
		return modelingService;
	}

	public ModelingServiceInterface createModelingServiceInterface() {
		ModelingServiceInterfaceImpl modelingServiceInterface = new ModelingServiceInterfaceImpl();
		return modelingServiceInterface;
	}

	public Parameter createParameter() {
		ParameterImpl parameter = new ParameterImpl();
		return parameter;
	}

	public ModelType createModelType() {
		ModelTypeImpl modelType = new ModelTypeImpl();
		return modelType;
	}

	public PrimitiveType createPrimitiveType() {
		PrimitiveTypeImpl primitiveType = new PrimitiveTypeImpl();
		return primitiveType;
	}

	public EnumerationType createEnumerationType() {
		EnumerationTypeImpl enumerationType = new EnumerationTypeImpl();
		return enumerationType;
	}

	/**
	 * Fully qualified so the return type is the model's Error interface, since the bare name Error
	 * would resolve to java.lang.Error here.
	 */
	public org.eclipse.mddi.modelbus.description.abstract_.Error createError() {
		ErrorImpl error = new ErrorImpl();
		return error;
	}

	public MetaclassSpecification createMetaclassSpecification() {
		MetaclassSpecificationImpl metaclassSpecification = new MetaclassSpecificationImpl();
		return metaclassSpecification;
	}

	public Event createEvent() {
		EventImpl event = new EventImpl();
		return event;
	}

	public DirectionKind createDirectionKindFromString(EDataType eDataType,
			String initialValue) {
		// DirectionKind.get returns null when the text matches none of its values, so unknown
		// input is reported with the data type's name rather than returned as null.
		DirectionKind result = DirectionKind.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertDirectionKindToString(EDataType eDataType,
			Object instanceValue) {
		// A null value converts to null rather than an empty string; any other value uses its own
		// toString.
		return instanceValue == null ? null : instanceValue.toString();
	}

	public AbstractPackage getAbstractPackage() {
		// Returns the owning package, cast to the typed interface so callers reach its typed
		// getters.
		return (AbstractPackage) getEPackage();
	}

	/**
	 * Static shortcut that returns the package singleton directly, without going through a factory
	 * instance.
	 */
	@Deprecated
	public static AbstractPackage getPackage() {
		return AbstractPackage.eINSTANCE;
	}

}
