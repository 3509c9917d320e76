package org.eclipse.mddi.modelbus.description;

import org.eclipse.emf.ecore.EFactory;
import org.eclipse.mddi.modelbus.description.impl.DescriptionFactoryImpl;

/**
 * The <b>Factory</b> for the model. It provides a create method for each non-abstract class of
 * the model.
 *
 * @see org.eclipse.mddi.modelbus.description.DescriptionPackage
 */
public interface DescriptionFactory extends EFactory {
	String copyright = ModelBusPackaging.copyright;

	/**
	 * The singleton instance of the factory.
	 */
	DescriptionFactory eINSTANCE = DescriptionFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>Model Bus Packaging</em>'.
	 */
	ModelBusPackaging createModelBusPackaging();

	/**
	 * Returns the package supported by this factory.
	 */
	DescriptionPackage getDescriptionPackage();

} // DescriptionFactory
