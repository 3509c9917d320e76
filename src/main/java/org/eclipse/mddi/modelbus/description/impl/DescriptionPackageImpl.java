/*
 * Builds the description package's metamodel at runtime. init reuses or creates the package
 * object, creates the ModelBusPackaging EClass with a name attribute and a many-valued containment
 * reference, configures them, then freezes the package and registers it under its namespace URI.
 * Features are read back by position, so the order of creation must match the
 * MODEL_BUS_PACKAGING__ constants. Every init call after the first returns whatever the registry
 * holds for the URI.
 */
package org.eclipse.mddi.modelbus.description.impl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.mddi.modelbus.description.DescriptionFactory;
import org.eclipse.mddi.modelbus.description.DescriptionPackage;
import org.eclipse.mddi.modelbus.description.ModelBusPackaging;

/**
 * An implementation of the model <b>Package</b>, built as MergePackageImpl builds its contents.
 */
public class DescriptionPackageImpl extends EPackageImpl implements DescriptionPackage {
	public static final String copyright = ModelBusPackaging.copyright;

	/**
	 * Stays null until createPackageContents runs; both feature accessors depend on it.
	 */
	private EClass modelBusPackagingEClass = null;

	private DescriptionPackageImpl() {
		// Reading DescriptionFactory.eINSTANCE runs the factory's init if it has not run yet.
		super(eNS_URI, DescriptionFactory.eINSTANCE);
	}

	private static boolean isInited = false;

	/**
	 * Returns the single package instance, building and freezing it on the first call.
	 */
	public static DescriptionPackage init() {
		// After the first call the instance is read back from the registry rather than held in a
		// field.
		if (isInited) return (DescriptionPackage)EPackage.Registry.INSTANCE.getEPackage(DescriptionPackage.eNS_URI);

		// Reuses a DescriptionPackageImpl already in the registry and otherwise constructs one.
		DescriptionPackageImpl theDescriptionPackage = (DescriptionPackageImpl)(EPackage.Registry.INSTANCE.getEPackage(eNS_URI) instanceof DescriptionPackageImpl ? EPackage.Registry.INSTANCE.getEPackage(eNS_URI) : new DescriptionPackageImpl());

		// The flag is raised before building, so a nested init call during building takes the
		// registry branch instead of building again.
		isInited = true;

		// Creation must come first, because initialization reads the features back by index.
		theDescriptionPackage.createPackageContents();

		theDescriptionPackage.initializePackageContents();

		theDescriptionPackage.freeze();

		EPackage.Registry.INSTANCE.put(DescriptionPackage.eNS_URI, theDescriptionPackage);
		return theDescriptionPackage;
	}

	public EClass getModelBusPackaging() {
		return modelBusPackagingEClass;
	}

	public EAttribute getModelBusPackaging_Name() {
		// Index 0 is the name and index 1 the content, following the order in which
		// createPackageContents adds them.
		return (EAttribute)modelBusPackagingEClass.getEStructuralFeatures().get(0);
	}

	public EReference getModelBusPackaging_Content() {
		return (EReference)modelBusPackagingEClass.getEStructuralFeatures().get(1);
	}

	public DescriptionFactory getDescriptionFactory() {
		return (DescriptionFactory)getEFactoryInstance();
	}

	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package. A second call does nothing.
	 */
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// The name attribute is added before the content reference, matching indices 0 and 1.
		modelBusPackagingEClass = createEClass(MODEL_BUS_PACKAGING);
		createEAttribute(modelBusPackagingEClass, MODEL_BUS_PACKAGING__NAME);
		createEReference(modelBusPackagingEClass, MODEL_BUS_PACKAGING__CONTENT);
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

		// ModelBusPackaging is neither abstract nor an interface, which is what lets the factory's
		// create build it.
		initEClass(modelBusPackagingEClass, ModelBusPackaging.class, "ModelBusPackaging", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The name is an optional single string with no default value.
		initEAttribute(getModelBusPackaging_Name(), EcorePackage.eINSTANCE.getEString(), "name", null, 0, 1, ModelBusPackaging.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Content holds any EObject: tools, interfaces, types, events and nested packagings.
		initEReference(getModelBusPackaging_Content(), EcorePackage.eINSTANCE.getEObject(), null, "content", null, 0, -1, ModelBusPackaging.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Creates a resource for the package under its own namespace URI.
		createResource(eNS_URI);
	}

} // DescriptionPackageImpl
