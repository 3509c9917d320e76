package org.eclipse.mddi.modelbus.description.concrete;

import org.eclipse.emf.ecore.EFactory;
import org.eclipse.mddi.modelbus.description.concrete.impl.ConcreteFactoryImpl;

/**
 * The <b>Factory</b> for the model. It provides a create method for each non-abstract class of
 * the model.
 */
public interface ConcreteFactory extends EFactory {
	String copyright = Tool.copyright;

	/**
	 * Returns a factory already registered under the concrete namespace URI, or a new one when
	 * none is.
	 */
	ConcreteFactory eINSTANCE = ConcreteFactoryImpl.init();

	Tool createTool();

	ConcretePackage getConcretePackage();

} // ConcreteFactory
