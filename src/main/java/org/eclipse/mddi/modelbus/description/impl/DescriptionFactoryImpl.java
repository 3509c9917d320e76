/*
 * Supplies the factory for the description package. init returns a factory already registered
 * under the package's namespace URI, or else a new instance. create dispatches on the classifier
 * ID, so ModelBusPackaging is the only class it can build reflectively.
 */
package org.eclipse.mddi.modelbus.description.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.eclipse.mddi.modelbus.description.DescriptionFactory;
import org.eclipse.mddi.modelbus.description.DescriptionPackage;
import org.eclipse.mddi.modelbus.description.ModelBusPackaging;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class DescriptionFactoryImpl extends EFactoryImpl implements DescriptionFactory {
	/**
	 * Shares the text of ModelBusPackaging's constant.
	 */
	public static final String copyright = ModelBusPackaging.copyright;

	/**
	 * Prefers a factory already registered under the package namespace URI, as
	 * AbstractFactoryImpl does.
	 */
	public static DescriptionFactory init() {
		// A failed registry lookup is logged rather than thrown, and the method then falls back to
		// a new factory.
		try {
			DescriptionFactory theDescriptionFactory = (DescriptionFactory) EPackage.Registry.INSTANCE
					.getEFactory(DescriptionPackage.eNS_URI);
			if (theDescriptionFactory != null) {
				return theDescriptionFactory;
			}
		} catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new DescriptionFactoryImpl();
	}

	@Override
	public EObject create(EClass eClass) {
		// Only MODEL_BUS_PACKAGING is known here; any other classifier raises
		// IllegalArgumentException naming that class.
		switch (eClass.getClassifierID()) {
		case DescriptionPackage.MODEL_BUS_PACKAGING:
			return createModelBusPackaging();
		default:
			throw new IllegalArgumentException("The class '" + eClass.getName()
					+ "' is not a valid classifier");
		}
	}

	public ModelBusPackaging createModelBusPackaging() {
		// Builds a packaging with an empty content list and a null name.
		ModelBusPackagingImpl modelBusPackaging = new ModelBusPackagingImpl();
		return modelBusPackaging;
	}

	public DescriptionPackage getDescriptionPackage() {
		// The cast holds only while this factory's package is the description package.
		return (DescriptionPackage) getEPackage();
	}

} // DescriptionFactoryImpl
