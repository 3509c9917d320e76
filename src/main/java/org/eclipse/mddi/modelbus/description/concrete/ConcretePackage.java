package org.eclipse.mddi.modelbus.description.concrete;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.mddi.modelbus.description.concrete.impl.ConcretePackageImpl;

/**
 * The <b>Package</b> for the model. It contains accessors for the meta objects to represent each
 * class and each feature of each class.
 */
public interface ConcretePackage extends EPackage {
	String copyright = Tool.copyright;

	String eNAME = "concrete";
	String eNS_URI = "http://modelbus/description/concrete";
	String eNS_PREFIX = "concrete";

	/**
	 * Reading this builds, freezes and registers the package the first time.
	 */
	ConcretePackage eINSTANCE = ConcretePackageImpl.init();

	/**
	 * Feature IDs 0 to 3 follow the order in which ConcretePackageImpl creates the features, and
	 * they index getEStructuralFeatures; TOOL_FEATURE_COUNT is their number.
	 */
	int TOOL = 0;
	int TOOL__NAME = 0;
	int TOOL__INTERFACE = 1;
	int TOOL__URL = 2;
	int TOOL__SESSION_ENABLED = 3;
	int TOOL_FEATURE_COUNT = 4;

	EClass getTool();

	EAttribute getTool_Name();

	EReference getTool_Interface();

	EAttribute getTool_Url();

	EAttribute getTool_SessionEnabled();

	ConcreteFactory getConcreteFactory();

} // ConcretePackage
