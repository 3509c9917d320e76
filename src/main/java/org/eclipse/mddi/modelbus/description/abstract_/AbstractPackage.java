/*
 * Defines the metadata contract of the "abstract" model package as an EMF EPackage interface: its
 * name, namespace URI and prefix, an integer ID for each classifier, and an ID for each structural
 * feature within its owning class. Each getter returns the live EClass, EAttribute, EReference or
 * EEnum object that describes one part of the model. AbstractFactoryImpl switches on the same
 * classifier IDs to decide which implementation to instantiate, so the constants here and the IDs
 * reported by the package's metadata objects must stay in step. The nested Literals interface
 * caches each metadata object as a constant, fetched once from the singleton.
 */
package org.eclipse.mddi.modelbus.description.abstract_;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.mddi.modelbus.description.abstract_.impl.AbstractPackageImpl;

public interface AbstractPackage extends EPackage {
	String copyright = "Copyright (c) 2002-2003 IST-2004-2006-511731 ModelWare - ModelBus.  All rights reserved."
			+ "This software is published under the terms of the ModelBus Software License in the hope that it will be useful, but WITHOUT ANY WARRANTY; without even the implied warranty of MERCHANTABILITY or FITNESS FOR A PARTICULAR PURPOSE. A copy of ModelBus Software License is provided with this distribution in doc/LICENSE.txt file.";

	String eNAME = "abstract";
	String eNS_URI = "http://modelbus/description/abstract";
	String eNS_PREFIX = "abstract";
	/**
	 * Singleton package instance, assigned from AbstractPackageImpl.init() when this interface is
	 * first initialized; every Literals constant reads its value through this field.
	 */
	AbstractPackage eINSTANCE = AbstractPackageImpl
			.init();

	/**
	 * Classifier IDs run 0 to 10 in declaration order, and feature IDs restart at 0 within each
	 * class, ending with a *_FEATURE_COUNT equal to the number of features listed for that class;
	 * for example, a ModelingService has 3 features: parameter 0, serviceError 1, name 2.
	 */
	int MODELING_SERVICE = 0;
	int MODELING_SERVICE__PARAMETER = 0;
	int MODELING_SERVICE__SERVICE_ERROR = 1;
	int MODELING_SERVICE__NAME = 2;
	int MODELING_SERVICE_FEATURE_COUNT = 3;

	int MODELING_SERVICE_INTERFACE = 1;
	int MODELING_SERVICE_INTERFACE__NAME = 0;
	int MODELING_SERVICE_INTERFACE__SERVICE = 1;
	int MODELING_SERVICE_INTERFACE__PUBLISHED_EVENT = 2;
	int MODELING_SERVICE_INTERFACE_FEATURE_COUNT = 3;

	int PARAMETER = 2;
	int PARAMETER__NAME = 0;
	int PARAMETER__TYPE = 1;
	int PARAMETER__DIRECTION = 2;
	int PARAMETER__LOWER = 3;
	int PARAMETER__UPPER = 4;
	int PARAMETER_FEATURE_COUNT = 5;

	/**
	 * TYPE has classifier ID 3, but AbstractFactoryImpl.create has no case for it, so asking the
	 * factory to create this class throws IllegalArgumentException; IDs 4, 5 and 6 each have their
	 * own case.
	 */
	int TYPE = 3;
	int TYPE__NAME = 0;
	int TYPE_FEATURE_COUNT = 1;

	int MODEL_TYPE = 4;
	/**
	 * The name feature sits at index 0 here, as in TYPE__NAME, PRIMITIVE_TYPE__NAME and
	 * ENUMERATION_TYPE__NAME, so it has the same feature ID across all four classes.
	 */
	int MODEL_TYPE__NAME = 0;
	int MODEL_TYPE__CONTENT = 1;
	int MODEL_TYPE_FEATURE_COUNT = 2;

	int PRIMITIVE_TYPE = 5;
	int PRIMITIVE_TYPE__NAME = 0;
	int PRIMITIVE_TYPE_FEATURE_COUNT = 1;

	int ENUMERATION_TYPE = 6;
	int ENUMERATION_TYPE__NAME = 0;
	int ENUMERATION_TYPE__LABELS = 1;
	int ENUMERATION_TYPE_FEATURE_COUNT = 2;

	int ERROR = 7;
	int ERROR__NAME = 0;
	int ERROR__TYPE = 1;
	int ERROR__LOWER = 2;
	int ERROR__UPPER = 3;
	int ERROR_FEATURE_COUNT = 4;

	int METACLASS_SPECIFICATION = 8;
	int METACLASS_SPECIFICATION__NAME = 0;
	int METACLASS_SPECIFICATION__META_CLASS = 1;
	int METACLASS_SPECIFICATION__LOWER = 2;
	int METACLASS_SPECIFICATION__UPPER = 3;
	int METACLASS_SPECIFICATION_FEATURE_COUNT = 4;

	int EVENT = 9;
	int EVENT__NAME = 0;
	int EVENT__EVENT_INFO = 1;
	int EVENT_FEATURE_COUNT = 2;

	/**
	 * ID 10 identifies an enum data type rather than a class, so the factory handles it in
	 * createFromString and convertToString instead of create.
	 */
	int DIRECTION_KIND = 10;

	/**
	 * AbstractFactoryImpl.create switches on getClassifierID() of an EClass like this one, so the
	 * ID it reports must equal the matching int constant above, or creation falls to the error
	 * branch.
	 */
	EClass getModelingService();

	/**
	 * Each feature getter returns the metadata object for one attribute or reference of its class,
	 * named as Class_Feature; its position matches the corresponding CLASS__FEATURE constant.
	 */
	EReference getModelingService_Parameter();

	EReference getModelingService_ServiceError();

	EAttribute getModelingService_Name();

	EClass getModelingServiceInterface();

	EAttribute getModelingServiceInterface_Name();

	EReference getModelingServiceInterface_Service();

	EReference getModelingServiceInterface_PublishedEvent();

	EClass getParameter();

	EAttribute getParameter_Name();

	EReference getParameter_Type();

	EAttribute getParameter_Direction();

	EAttribute getParameter_Lower();

	EAttribute getParameter_Upper();

	EClass getType();

	EAttribute getType_Name();

	EClass getModelType();

	EReference getModelType_Content();

	EClass getPrimitiveType();

	EClass getEnumerationType();

	EAttribute getEnumerationType_Labels();

	EClass getError();

	EAttribute getError_Name();

	EReference getError_Type();

	EAttribute getError_Lower();

	EAttribute getError_Upper();

	EClass getMetaclassSpecification();

	EAttribute getMetaclassSpecification_Name();

	EReference getMetaclassSpecification_MetaClass();

	EAttribute getMetaclassSpecification_Lower();

	EAttribute getMetaclassSpecification_Upper();

	EClass getEvent();

	EAttribute getEvent_Name();

	EReference getEvent_EventInfo();

	EEnum getDirectionKind();

	/**
	 * Returns the factory that creates instances of this package's classes;
	 * AbstractFactoryImpl.getAbstractPackage gives the way back from factory to package.
	 */
	AbstractFactory getAbstractFactory();

	/**
	 * Reading any constant here initializes this nested interface, which calls the matching getter
	 * on eINSTANCE once and keeps the returned object for later use, so callers can refer to
	 * metadata without repeated getter calls.
	 */
	public interface Literals {
		/**
		 * Each field reuses the name of an int constant in the enclosing interface and so hides it
		 * inside Literals; the annotation silences the compiler warning about that hiding.
		 */
		@SuppressWarnings("hiding")
		EClass MODELING_SERVICE = AbstractPackage.eINSTANCE
				.getModelingService();
		@SuppressWarnings("hiding")
		EReference MODELING_SERVICE__PARAMETER = AbstractPackage.eINSTANCE
				.getModelingService_Parameter();
		@SuppressWarnings("hiding")
		EReference MODELING_SERVICE__SERVICE_ERROR = AbstractPackage.eINSTANCE
				.getModelingService_ServiceError();
		@SuppressWarnings("hiding")
		EAttribute MODELING_SERVICE__NAME = AbstractPackage.eINSTANCE
				.getModelingService_Name();
		@SuppressWarnings("hiding")
		EClass MODELING_SERVICE_INTERFACE = AbstractPackage.eINSTANCE
				.getModelingServiceInterface();
		@SuppressWarnings("hiding")
		EAttribute MODELING_SERVICE_INTERFACE__NAME = AbstractPackage.eINSTANCE
				.getModelingServiceInterface_Name();
		@SuppressWarnings("hiding")
		EReference MODELING_SERVICE_INTERFACE__SERVICE = AbstractPackage.eINSTANCE
				.getModelingServiceInterface_Service();
		@SuppressWarnings("hiding")
		EReference MODELING_SERVICE_INTERFACE__PUBLISHED_EVENT = AbstractPackage.eINSTANCE
				.getModelingServiceInterface_PublishedEvent();
		@SuppressWarnings("hiding")
		EClass PARAMETER = AbstractPackage.eINSTANCE.getParameter();
		@SuppressWarnings("hiding")
		EAttribute PARAMETER__NAME = AbstractPackage.eINSTANCE
				.getParameter_Name();
		@SuppressWarnings("hiding")
		EReference PARAMETER__TYPE = AbstractPackage.eINSTANCE
				.getParameter_Type();
		@SuppressWarnings("hiding")
		EAttribute PARAMETER__DIRECTION = AbstractPackage.eINSTANCE
				.getParameter_Direction();
		@SuppressWarnings("hiding")
		EAttribute PARAMETER__LOWER = AbstractPackage.eINSTANCE
				.getParameter_Lower();
		@SuppressWarnings("hiding")
		EAttribute PARAMETER__UPPER = AbstractPackage.eINSTANCE
				.getParameter_Upper();
		@SuppressWarnings("hiding")
		EClass TYPE = AbstractPackage.eINSTANCE.getType();
		@SuppressWarnings("hiding")
		EAttribute TYPE__NAME = AbstractPackage.eINSTANCE.getType_Name();
		@SuppressWarnings("hiding")
		EClass MODEL_TYPE = AbstractPackage.eINSTANCE.getModelType();
		@SuppressWarnings("hiding")
		EReference MODEL_TYPE__CONTENT = AbstractPackage.eINSTANCE
				.getModelType_Content();
		@SuppressWarnings("hiding")
		EClass PRIMITIVE_TYPE = AbstractPackage.eINSTANCE.getPrimitiveType();
		@SuppressWarnings("hiding")
		EClass ENUMERATION_TYPE = AbstractPackage.eINSTANCE
				.getEnumerationType();
		@SuppressWarnings("hiding")
		EAttribute ENUMERATION_TYPE__LABELS = AbstractPackage.eINSTANCE
				.getEnumerationType_Labels();
		@SuppressWarnings("hiding")
		EClass ERROR = AbstractPackage.eINSTANCE.getError();
		@SuppressWarnings("hiding")
		EAttribute ERROR__NAME = AbstractPackage.eINSTANCE.getError_Name();
		@SuppressWarnings("hiding")
		EReference ERROR__TYPE = AbstractPackage.eINSTANCE.getError_Type();
		@SuppressWarnings("hiding")
		EAttribute ERROR__LOWER = AbstractPackage.eINSTANCE.getError_Lower();
		@SuppressWarnings("hiding")
		EAttribute ERROR__UPPER = AbstractPackage.eINSTANCE.getError_Upper();
		@SuppressWarnings("hiding")
		EClass METACLASS_SPECIFICATION = AbstractPackage.eINSTANCE
				.getMetaclassSpecification();
		@SuppressWarnings("hiding")
		EAttribute METACLASS_SPECIFICATION__NAME = AbstractPackage.eINSTANCE
				.getMetaclassSpecification_Name();
		@SuppressWarnings("hiding")
		EReference METACLASS_SPECIFICATION__META_CLASS = AbstractPackage.eINSTANCE
				.getMetaclassSpecification_MetaClass();
		@SuppressWarnings("hiding")
		EAttribute METACLASS_SPECIFICATION__LOWER = AbstractPackage.eINSTANCE
				.getMetaclassSpecification_Lower();
		@SuppressWarnings("hiding")
		EAttribute METACLASS_SPECIFICATION__UPPER = AbstractPackage.eINSTANCE
				.getMetaclassSpecification_Upper();
		@SuppressWarnings("hiding")
		EClass EVENT = AbstractPackage.eINSTANCE.getEvent();
		@SuppressWarnings("hiding")
		EAttribute EVENT__NAME = AbstractPackage.eINSTANCE.getEvent_Name();
		@SuppressWarnings("hiding")
		EReference EVENT__EVENT_INFO = AbstractPackage.eINSTANCE
				.getEvent_EventInfo();
		/**
		 * The only EEnum constant; it is the metadata for the DirectionKind values that
		 * Parameter's direction attribute describes through PARAMETER__DIRECTION.
		 */
		@SuppressWarnings("hiding")
		EEnum DIRECTION_KIND = AbstractPackage.eINSTANCE.getDirectionKind();

	}

}
