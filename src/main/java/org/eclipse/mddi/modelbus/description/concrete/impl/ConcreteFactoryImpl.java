/*
 * Supplies the factory for the concrete package. init returns a factory already registered under
 * the package's namespace URI, or else a new instance. create dispatches on the classifier ID, so
 * Tool is the only class it can build reflectively.
 */
package org.eclipse.mddi.modelbus.description.concrete.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.eclipse.mddi.modelbus.description.concrete.ConcreteFactory;
import org.eclipse.mddi.modelbus.description.concrete.ConcretePackage;
import org.eclipse.mddi.modelbus.description.concrete.Tool;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class ConcreteFactoryImpl extends EFactoryImpl implements ConcreteFactory {
	/**
	 * Shares the text of Tool's constant.
	 */
	public static final String copyright = Tool.copyright;

	/**
	 * Prefers a factory already registered under the package namespace URI, as
	 * AbstractFactoryImpl does.
	 */
	public static ConcreteFactory init() {
		// A failed registry lookup is logged rather than thrown, and the method then falls back to
		// a new factory.
		try {
			ConcreteFactory theConcreteFactory = (ConcreteFactory) EPackage.Registry.INSTANCE
					.getEFactory(ConcretePackage.eNS_URI);
			if (theConcreteFactory != null) {
				return theConcreteFactory;
			}
		} catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new ConcreteFactoryImpl();
	}

	@Override
	public EObject create(EClass eClass) {
		// Only TOOL (ID 0) is known here; any other classifier, for example one from another
		// package, raises IllegalArgumentException.
		switch (eClass.getClassifierID()) {
		case ConcretePackage.TOOL:
			return createTool();
		default:
			throw new IllegalArgumentException("The class '" + eClass.getName()
					+ "' is not a valid classifier");
		}
	}

	public Tool createTool() {
		ToolImpl tool = new ToolImpl();
		return tool;
	}

	public ConcretePackage getConcretePackage() {
		// The cast holds only while this factory's package is the concrete package.
		return (ConcretePackage) getEPackage();
	}

} // ConcreteFactoryImpl
