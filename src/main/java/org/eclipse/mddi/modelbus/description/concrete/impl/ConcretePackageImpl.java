/*
 * Builds the concrete package's metamodel at runtime. init reuses or creates the package object,
 * creates the Tool EClass with its four features, sets their names, types and multiplicities, then
 * freezes the package and registers it under its namespace URI. The feature accessors look
 * features up by position in the EClass's feature list, so the creation order in
 * createPackageContents must match the TOOL__ constants. Every init call after the first returns
 * whatever the registry holds for the URI.
 */
package org.eclipse.mddi.modelbus.description.concrete.impl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.mddi.modelbus.description.abstract_.AbstractPackage;
import org.eclipse.mddi.modelbus.description.concrete.ConcreteFactory;
import org.eclipse.mddi.modelbus.description.concrete.ConcretePackage;
import org.eclipse.mddi.modelbus.description.concrete.Tool;

/**
 * An implementation of the model <b>Package</b>, built as MergePackageImpl builds its contents.
 */
public class ConcretePackageImpl extends EPackageImpl implements ConcretePackage {
	public static final String copyright = Tool.copyright;

	/**
	 * Stays null until createPackageContents runs; every feature accessor depends on it.
	 */
	private EClass toolEClass = null;

	private ConcretePackageImpl() {
		// Reading ConcreteFactory.eINSTANCE runs the factory's init if it has not run yet.
		super(eNS_URI, ConcreteFactory.eINSTANCE);
	}

	private static boolean isInited = false;

	/**
	 * Returns the single package instance, building and freezing it on the first call.
	 */
	public static ConcretePackage init() {
		// After the first call the instance is read back from the registry rather than held in a
		// field.
		if (isInited) return (ConcretePackage)EPackage.Registry.INSTANCE.getEPackage(ConcretePackage.eNS_URI);

		// Reuses a ConcretePackageImpl already in the registry and otherwise constructs one; a
		// registered object of any other class is replaced later by the put.
		ConcretePackageImpl theConcretePackage = (ConcretePackageImpl)(EPackage.Registry.INSTANCE.getEPackage(eNS_URI) instanceof ConcretePackageImpl ? EPackage.Registry.INSTANCE.getEPackage(eNS_URI) : new ConcretePackageImpl());

		// The flag is raised before the contents are built, so a nested init call during building
		// takes the registry branch instead of starting a second build.
		isInited = true;

		// Creation must come first, because initializePackageContents reads the features back by
		// index.
		theConcretePackage.createPackageContents();

		theConcretePackage.initializePackageContents();

		// Marks the package frozen only after it is fully built and initialized.
		theConcretePackage.freeze();

		EPackage.Registry.INSTANCE.put(ConcretePackage.eNS_URI, theConcretePackage);
		return theConcretePackage;
	}

	public EClass getTool() {
		return toolEClass;
	}

	public EAttribute getTool_Name() {
		// Index 0 matches TOOL__NAME because createPackageContents adds the features in constant
		// order; changing either order breaks these casts.
		return (EAttribute)toolEClass.getEStructuralFeatures().get(0);
	}

	public EReference getTool_Interface() {
		return (EReference)toolEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getTool_Url() {
		return (EAttribute)toolEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getTool_SessionEnabled() {
		return (EAttribute)toolEClass.getEStructuralFeatures().get(3);
	}

	public ConcreteFactory getConcreteFactory() {
		return (ConcreteFactory)getEFactoryInstance();
	}

	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package. A second call does nothing.
	 */
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// Features are appended in the order of their ID constants, 0 to 3, which the index-based
		// accessors rely on.
		toolEClass = createEClass(TOOL);
		createEAttribute(toolEClass, TOOL__NAME);
		createEReference(toolEClass, TOOL__INTERFACE);
		createEAttribute(toolEClass, TOOL__URL);
		createEAttribute(toolEClass, TOOL__SESSION_ENABLED);
	}

	private boolean isInitialized = false;

	/**
	 * Fills in names, instance classes and feature details. A second call does nothing.
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Tool is neither abstract nor an interface, which is what lets the factory's create build
		// it.
		initEClass(toolEClass, Tool.class, "Tool", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getTool_Name(), EcorePackage.eINSTANCE.getEString(), "name", null, 0, 1, Tool.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The interface stands in a packaging beside the tool, so the tool only refers to it.
		initEReference(getTool_Interface(), AbstractPackage.eINSTANCE.getModelingServiceInterface(), null, "interface", null, 0, 1, Tool.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTool_Url(), EcorePackage.eINSTANCE.getEString(), "url", null, 0, 1, Tool.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The literal default "false" agrees with SESSION_ENABLED_EDEFAULT in ToolImpl.
		initEAttribute(getTool_SessionEnabled(), EcorePackage.eINSTANCE.getEBoolean(), "sessionEnabled", "false", 0, 1, Tool.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Creates a resource for the package under its own namespace URI.
		createResource(eNS_URI);
	}

} // ConcretePackageImpl
