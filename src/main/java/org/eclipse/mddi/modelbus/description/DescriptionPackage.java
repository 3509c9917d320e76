package org.eclipse.mddi.modelbus.description;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.mddi.modelbus.description.impl.DescriptionPackageImpl;

/**
 * The <b>Package</b> for the model. It contains accessors for the meta objects to represent each
 * class and each feature of each class.
 *
 * @see org.eclipse.mddi.modelbus.description.DescriptionFactory
 */
public interface DescriptionPackage extends EPackage {
	String copyright = ModelBusPackaging.copyright;

	String eNAME = "description";
	String eNS_URI = "http://modelbus/description";
	String eNS_PREFIX = "description";

	/**
	 * The singleton instance of the package.
	 */
	DescriptionPackage eINSTANCE = DescriptionPackageImpl.init();

	/**
	 * Classifier and feature IDs: the packaging is classifier 0, with name as feature 0 and
	 * content as 1, so FEATURE_COUNT is 2, one past the last.
	 */
	int MODEL_BUS_PACKAGING = 0;
	int MODEL_BUS_PACKAGING__NAME = 0;
	int MODEL_BUS_PACKAGING__CONTENT = 1;
	int MODEL_BUS_PACKAGING_FEATURE_COUNT = 2;

	EClass getModelBusPackaging();

	EAttribute getModelBusPackaging_Name();

	EReference getModelBusPackaging_Content();

	DescriptionFactory getDescriptionFactory();

} // DescriptionPackage
