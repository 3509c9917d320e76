/*
 * Builds and holds the Ecore metadata for a model of modeling services: ten classes and one enum,
 * each kept in a private field, plus their features. init() is the entry point: it creates or
 * reuses one package object, runs createPackageContents to make bare classifiers and feature slots
 * in a fixed order, then runs initializePackageContents to name them, link supertypes and set
 * types, bounds and flags, and finally freezes and registers the package. The feature accessors
 * look features up by list position, so they depend on the creation order and return nothing
 * usable before createPackageContents has run.
 */
package org.eclipse.mddi.modelbus.description.abstract_.impl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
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
import org.eclipse.mddi.modelbus.description.abstract_.Type;

/**
 * An implementation of the model <b>Package</b>.
 * @see org.eclipse.mddi.modelbus.description.abstract_.AbstractPackage
 */
public class AbstractPackageImpl extends EPackageImpl implements AbstractPackage {
	public static final String copyright = "Copyright (c) 2002-2003 IST-2004-2006-511731 ModelWare - ModelBus.  All rights reserved."
			+ "This software is published under the terms of the ModelBus Software License in the hope that it will be useful, but WITHOUT ANY WARRANTY; without even the implied warranty of MERCHANTABILITY or FITNESS FOR A PARTICULAR PURPOSE. A copy of ModelBus Software License is provided with this distribution in doc/LICENSE.txt file.";

	/**
	 * Each classifier field stays null until createPackageContents assigns it, and its getter
	 * returns the field as it stands, so a getter called earlier yields null.
	 */
	private EClass modelingServiceEClass = null;

	private EClass modelingServiceInterfaceEClass = null;

	private EClass parameterEClass = null;

	private EClass typeEClass = null;

	private EClass modelTypeEClass = null;

	private EClass primitiveTypeEClass = null;

	private EClass enumerationTypeEClass = null;

	private EClass errorEClass = null;

	private EClass metaclassSpecificationEClass = null;

	private EClass eventEClass = null;

	/**
	 * Created empty in createPackageContents; its four literals are only added at the end of
	 * initializePackageContents.
	 */
	private EEnum directionKindEEnum = null;

	/**
	 * Creates the package with its namespace URI and factory. Use {@link #init()} rather than
	 * this constructor.
	 */
	private AbstractPackageImpl() {
		super(eNS_URI, AbstractFactory.eINSTANCE);
	}

	/**
	 * Static, so the guard is shared by every instance of this class, and nothing shown ever
	 * resets it to false.
	 */
	private static boolean isInited = false;

	/**
	 * Returns the single package instance, building, freezing and registering it on the first
	 * call. Later calls return whatever the global registry holds under the namespace URI.
	 */
	public static AbstractPackage init() {
		// On later calls the result is cast from whatever the registry maps to eNS_URI, so it
		// relies on that entry still being an AbstractPackage.
		if (isInited) return (AbstractPackage)EPackage.Registry.INSTANCE.getEPackage(eNS_URI);

		// An instance already registered under the namespace URI is reused.
		Object registered = EPackage.Registry.INSTANCE.get(eNS_URI);
		AbstractPackageImpl theAbstractPackage = registered instanceof AbstractPackageImpl ? (AbstractPackageImpl)registered : new AbstractPackageImpl();

		// Set before the contents are built, so a re-entrant call returns early.
		isInited = true;

		// Must run before initializePackageContents, whose feature accessors index into the
		// feature lists this call fills.
		theAbstractPackage.createPackageContents();

		theAbstractPackage.initializePackageContents();

		// Freezing marks the finished metadata as no longer being changed; it comes after both
		// build steps so that nothing is frozen half built.
		theAbstractPackage.freeze();

		// Registering under eNS_URI is what lets later init() calls and registry lookups by URI
		// find this same instance.
		EPackage.Registry.INSTANCE.put(eNS_URI, theAbstractPackage);
		return theAbstractPackage;
	}

	public EClass getModelingService() {
		return modelingServiceEClass;
	}

	/**
	 * Feature accessors read a fixed position in the owning class's own feature list, following
	 * the order of the create calls in createPackageContents.
	 */
	public EReference getModelingService_Parameter() {
		return (EReference)modelingServiceEClass.getEStructuralFeatures().get(0);
	}

	public EReference getModelingService_ServiceError() {
		return (EReference)modelingServiceEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getModelingService_Name() {
		// Name comes third here because createPackageContents creates the two references first; in
		// ModelingServiceInterface the order differs and name is at position 0.
		return (EAttribute)modelingServiceEClass.getEStructuralFeatures().get(2);
	}

	public EClass getModelingServiceInterface() {
		return modelingServiceInterfaceEClass;
	}

	public EAttribute getModelingServiceInterface_Name() {
		return (EAttribute)modelingServiceInterfaceEClass.getEStructuralFeatures().get(0);
	}

	public EReference getModelingServiceInterface_Service() {
		return (EReference)modelingServiceInterfaceEClass.getEStructuralFeatures().get(1);
	}

	public EReference getModelingServiceInterface_PublishedEvent() {
		return (EReference)modelingServiceInterfaceEClass.getEStructuralFeatures().get(2);
	}

	public EClass getParameter() {
		return parameterEClass;
	}

	public EAttribute getParameter_Name() {
		// Parameter's five features sit at 0 to 4 in the order name, type, direction, lower,
		// upper, matching the five create calls for parameterEClass.
		return (EAttribute)parameterEClass.getEStructuralFeatures().get(0);
	}

	public EReference getParameter_Type() {
		return (EReference)parameterEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getParameter_Direction() {
		return (EAttribute)parameterEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getParameter_Lower() {
		return (EAttribute)parameterEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getParameter_Upper() {
		return (EAttribute)parameterEClass.getEStructuralFeatures().get(4);
	}

	public EClass getType() {
		return typeEClass;
	}

	public EAttribute getType_Name() {
		return (EAttribute)typeEClass.getEStructuralFeatures().get(0);
	}

	public EClass getModelType() {
		return modelTypeEClass;
	}

	/**
	 * The inherited name is not in ModelType's own feature list, so content is at position 0
	 * there even though its feature ID is 1.
	 */
	public EReference getModelType_Content() {
		return (EReference)modelTypeEClass.getEStructuralFeatures().get(0);
	}

	public EClass getPrimitiveType() {
		return primitiveTypeEClass;
	}

	public EClass getEnumerationType() {
		return enumerationTypeEClass;
	}

	public EAttribute getEnumerationType_Labels() {
		// EnumerationType creates only labels itself, so labels is at position 0 of its own list,
		// in the same way as ModelType's content.
		return (EAttribute)enumerationTypeEClass.getEStructuralFeatures().get(0);
	}

	public EClass getError() {
		return errorEClass;
	}

	public EAttribute getError_Name() {
		return (EAttribute)errorEClass.getEStructuralFeatures().get(0);
	}

	public EReference getError_Type() {
		return (EReference)errorEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getError_Lower() {
		return (EAttribute)errorEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getError_Upper() {
		return (EAttribute)errorEClass.getEStructuralFeatures().get(3);
	}

	public EClass getMetaclassSpecification() {
		return metaclassSpecificationEClass;
	}

	public EAttribute getMetaclassSpecification_Name() {
		return (EAttribute)metaclassSpecificationEClass.getEStructuralFeatures().get(0);
	}

	public EReference getMetaclassSpecification_MetaClass() {
		return (EReference)metaclassSpecificationEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getMetaclassSpecification_Lower() {
		return (EAttribute)metaclassSpecificationEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getMetaclassSpecification_Upper() {
		return (EAttribute)metaclassSpecificationEClass.getEStructuralFeatures().get(3);
	}

	public EClass getEvent() {
		return eventEClass;
	}

	public EAttribute getEvent_Name() {
		return (EAttribute)eventEClass.getEStructuralFeatures().get(0);
	}

	public EReference getEvent_EventInfo() {
		return (EReference)eventEClass.getEStructuralFeatures().get(1);
	}

	public EEnum getDirectionKind() {
		return directionKindEEnum;
	}

	/**
	 * The factory instance is the one the superclass holds; the private constructor hands it
	 * AbstractFactory.eINSTANCE.
	 */
	public AbstractFactory getAbstractFactory() {
		return (AbstractFactory)getEFactoryInstance();
	}

	/**
	 * Per-instance guard, set before any work, so a repeated or re-entrant call creates no
	 * duplicate classifiers or features.
	 */
	private boolean isCreated = false;

	/**
	 * Creates the bare classifiers and their feature slots, with the IDs declared in
	 * AbstractPackage. A second call does nothing.
	 */
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// The order of the create calls under each class fixes the positions the accessors read:
		// here parameter lands at 0, serviceError at 1 and name at 2. Swapping two calls would
		// make an accessor return the wrong feature or fail its cast between EReference and
		// EAttribute.
		modelingServiceEClass = createEClass(MODELING_SERVICE);
		createEReference(modelingServiceEClass, MODELING_SERVICE__PARAMETER);
		createEReference(modelingServiceEClass, MODELING_SERVICE__SERVICE_ERROR);
		createEAttribute(modelingServiceEClass, MODELING_SERVICE__NAME);

		modelingServiceInterfaceEClass = createEClass(MODELING_SERVICE_INTERFACE);
		createEAttribute(modelingServiceInterfaceEClass, MODELING_SERVICE_INTERFACE__NAME);
		createEReference(modelingServiceInterfaceEClass, MODELING_SERVICE_INTERFACE__SERVICE);
		createEReference(modelingServiceInterfaceEClass, MODELING_SERVICE_INTERFACE__PUBLISHED_EVENT);

		parameterEClass = createEClass(PARAMETER);
		createEAttribute(parameterEClass, PARAMETER__NAME);
		createEReference(parameterEClass, PARAMETER__TYPE);
		createEAttribute(parameterEClass, PARAMETER__DIRECTION);
		createEAttribute(parameterEClass, PARAMETER__LOWER);
		createEAttribute(parameterEClass, PARAMETER__UPPER);

		typeEClass = createEClass(TYPE);
		createEAttribute(typeEClass, TYPE__NAME);

		// The subclasses of Type inherit name (feature 0) and create only their own features.
		modelTypeEClass = createEClass(MODEL_TYPE);
		createEReference(modelTypeEClass, MODEL_TYPE__CONTENT);

		// No create calls follow, because PrimitiveType has no features beyond the inherited name.
		primitiveTypeEClass = createEClass(PRIMITIVE_TYPE);

		enumerationTypeEClass = createEClass(ENUMERATION_TYPE);
		createEAttribute(enumerationTypeEClass, ENUMERATION_TYPE__LABELS);

		errorEClass = createEClass(ERROR);
		createEAttribute(errorEClass, ERROR__NAME);
		createEReference(errorEClass, ERROR__TYPE);
		createEAttribute(errorEClass, ERROR__LOWER);
		createEAttribute(errorEClass, ERROR__UPPER);

		metaclassSpecificationEClass = createEClass(METACLASS_SPECIFICATION);
		createEAttribute(metaclassSpecificationEClass, METACLASS_SPECIFICATION__NAME);
		createEReference(metaclassSpecificationEClass, METACLASS_SPECIFICATION__META_CLASS);
		createEAttribute(metaclassSpecificationEClass, METACLASS_SPECIFICATION__LOWER);
		createEAttribute(metaclassSpecificationEClass, METACLASS_SPECIFICATION__UPPER);

		eventEClass = createEClass(EVENT);
		createEAttribute(eventEClass, EVENT__NAME);
		createEReference(eventEClass, EVENT__EVENT_INFO);

		// Only the bare enum is made here; its name, instance class and literals are set in
		// initializePackageContents.
		directionKindEEnum = createEEnum(DIRECTION_KIND);
	}

	/**
	 * Guards the second build step separately from isCreated, with the same set-first rule against
	 * repeated calls.
	 */
	private boolean isInitialized = false;

	/**
	 * Fills in names, supertypes, instance classes and feature details for the slots made by
	 * createPackageContents, which must run first. A second call does nothing.
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		// Name, prefix and URI come from the constants in AbstractPackage, so the registry key
		// used in init() and the package's own URI are the same value.
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Supertypes
		modelTypeEClass.getESuperTypes().add(getType());
		// getType() here returns the Type EClass, not a Type object; each of the three subclasses
		// gets exactly this one supertype and so inherits its name attribute.
		primitiveTypeEClass.getESuperTypes().add(getType());
		enumerationTypeEClass.getESuperTypes().add(getType());

		// Classes and features. Attribute flags after the owner class: transient, volatile,
		// changeable, unsettable, id, unique, derived, ordered. Reference flags: transient,
		// volatile, changeable, containment, resolveProxies, unsettable, unique, derived, ordered.
		initEClass(modelingServiceEClass, ModelingService.class, "ModelingService", false, false, true);
		// Worked reading of the flags: bounds 0 and -1 make parameter an unbounded many-valued
		// feature; changeable and containment are true, resolveProxies and unsettable are false,
		// and unique and ordered are true. Parameters are therefore owned by their service.
		initEReference(getModelingService_Parameter(), getParameter(), null, "parameter", null, 0, -1, ModelingService.class, false, false, true, true, false, false, true, false, true);
		initEReference(getModelingService_ServiceError(), getError(), null, "serviceError", null, 0, -1, ModelingService.class, false, false, true, true, false, false, true, false, true);
		initEAttribute(getModelingService_Name(), ecorePackage.getEString(), "name", null, 0, 1, ModelingService.class, false, false, true, false, false, true, false, true);

		initEClass(modelingServiceInterfaceEClass, ModelingServiceInterface.class, "ModelingServiceInterface", false, false, true);
		initEAttribute(getModelingServiceInterface_Name(), ecorePackage.getEString(), "name", null, 0, 1, ModelingServiceInterface.class, false, false, true, false, false, true, false, true);
		initEReference(getModelingServiceInterface_Service(), getModelingService(), null, "service", null, 0, -1, ModelingServiceInterface.class, false, false, true, true, false, false, true, false, true);
		// Unlike service, publishedEvent has containment false and resolveProxies true, so an
		// interface only points at events owned elsewhere, and those pointers may be proxies
		// resolved when first read.
		initEReference(getModelingServiceInterface_PublishedEvent(), getEvent(), null, "publishedEvent", null, 0, -1, ModelingServiceInterface.class, false, false, true, false, true, false, true, false, true);

		initEClass(parameterEClass, Parameter.class, "Parameter", false, false, true);
		initEAttribute(getParameter_Name(), ecorePackage.getEString(), "name", null, 0, 1, Parameter.class, false, false, true, false, false, true, false, true);
		initEReference(getParameter_Type(), getType(), null, "type", null, 0, 1, Parameter.class, false, false, true, false, true, false, true, false, true);
		// The default is given as the text "in", which must match one of the DirectionKind
		// literals added at the end of this method.
		initEAttribute(getParameter_Direction(), getDirectionKind(), "direction", "in", 0, 1, Parameter.class, false, false, true, false, false, true, false, true);
		// The bounds 0 and 1 describe the lower attribute itself as single-valued; its default
		// value, held as text and read as an int, is "0", and upper's is "1".
		initEAttribute(getParameter_Lower(), ecorePackage.getEInt(), "lower", "0", 0, 1, Parameter.class, false, false, true, false, false, true, false, true);
		initEAttribute(getParameter_Upper(), ecorePackage.getEInt(), "upper", "1", 0, 1, Parameter.class, false, false, true, false, false, true, false, true);

		// Type is abstract: the factory cannot create it.
		initEClass(typeEClass, Type.class, "Type", true, false, true);
		// Declared once on Type; ModelType, PrimitiveType and EnumerationType get it through the
		// supertypes added above.
		initEAttribute(getType_Name(), ecorePackage.getEString(), "name", null, 0, 1, Type.class, false, false, true, false, false, true, false, true);

		initEClass(modelTypeEClass, ModelType.class, "ModelType", false, false, true);
		// Containment with bounds 0 to -1: a ModelType owns any number of MetaclassSpecification
		// objects.
		initEReference(getModelType_Content(), getMetaclassSpecification(), null, "content", null, 0, -1, ModelType.class, false, false, true, true, false, false, true, false, true);

		initEClass(primitiveTypeEClass, PrimitiveType.class, "PrimitiveType", false, false, true);

		initEClass(enumerationTypeEClass, EnumerationType.class, "EnumerationType", false, false, true);
		// A many-valued String attribute with unique set to true, so a label can appear at most
		// once in the list; bounds 0 to -1 allow an empty list.
		initEAttribute(getEnumerationType_Labels(), ecorePackage.getEString(), "labels", null, 0, -1, EnumerationType.class, false, false, true, false, false, true, false, true);

		// Qualified in full because the Error interface is not imported here, and the bare name
		// would mean java.lang.Error.
		initEClass(errorEClass, org.eclipse.mddi.modelbus.description.abstract_.Error.class, "Error", false, false, true);
		initEAttribute(getError_Name(), ecorePackage.getEString(), "name", null, 0, 1, org.eclipse.mddi.modelbus.description.abstract_.Error.class, false, false, true, false, false, true, false, true);
		// A single non-containment reference to a Type that resolves proxies; the Error does not
		// own its type, just as with Parameter's type.
		initEReference(getError_Type(), getType(), null, "type", null, 0, 1, org.eclipse.mddi.modelbus.description.abstract_.Error.class, false, false, true, false, true, false, true, false, true);
		initEAttribute(getError_Lower(), ecorePackage.getEInt(), "lower", "0", 0, 1, org.eclipse.mddi.modelbus.description.abstract_.Error.class, false, false, true, false, false, true, false, true);
		initEAttribute(getError_Upper(), ecorePackage.getEInt(), "upper", "1", 0, 1, org.eclipse.mddi.modelbus.description.abstract_.Error.class, false, false, true, false, false, true, false, true);

		initEClass(metaclassSpecificationEClass, MetaclassSpecification.class, "MetaclassSpecification", false, false, true);
		initEAttribute(getMetaclassSpecification_Name(), ecorePackage.getEString(), "name", null, 0, 1, MetaclassSpecification.class, false, false, true, false, false, true, false, true);
		// A cross-reference into the Ecore metamodel; the EClass is not owned.
		initEReference(getMetaclassSpecification_MetaClass(), EcorePackage.eINSTANCE.getEClass(), null, "metaClass", null, 0, 1, MetaclassSpecification.class, false, false, true, false, true, false, true, false, true);
		// Same bounds and defaults as the lower and upper of Parameter and Error: default values
		// "0" and "1", each attribute single-valued.
		initEAttribute(getMetaclassSpecification_Lower(), ecorePackage.getEInt(), "lower", "0", 0, 1, MetaclassSpecification.class, false, false, true, false, false, true, false, true);
		initEAttribute(getMetaclassSpecification_Upper(), ecorePackage.getEInt(), "upper", "1", 0, 1, MetaclassSpecification.class, false, false, true, false, false, true, false, true);

		initEClass(eventEClass, Event.class, "Event", false, false, true);
		initEAttribute(getEvent_Name(), ecorePackage.getEString(), "name", null, 0, 1, Event.class, false, false, true, false, false, true, false, true);
		// Many-valued, non-containment, proxy-resolving: an Event lists types it refers to but
		// does not own, and the list may be empty.
		initEReference(getEvent_EventInfo(), getType(), null, "eventInfo", null, 0, -1, Event.class, false, false, true, false, true, false, true, false, true);

		// Enums
		initEEnum(directionKindEEnum, DirectionKind.class, "DirectionKind");
		// Literals are appended in this order, IN, OUT, INOUT, RETURN, and their values come from
		// the DirectionKind constants themselves.
		addEEnumLiteral(directionKindEEnum, DirectionKind.IN);
		addEEnumLiteral(directionKindEEnum, DirectionKind.OUT);
		addEEnumLiteral(directionKindEEnum, DirectionKind.INOUT);
		addEEnumLiteral(directionKindEEnum, DirectionKind.RETURN);

		// Create resource
		createResource(eNS_URI);
	}

} //AbstractPackageImpl
