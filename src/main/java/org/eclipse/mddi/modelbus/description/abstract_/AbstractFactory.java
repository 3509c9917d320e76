package org.eclipse.mddi.modelbus.description.abstract_;

import org.eclipse.emf.ecore.EFactory;
import org.eclipse.mddi.modelbus.description.abstract_.impl.AbstractFactoryImpl;

/**
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * @see org.eclipse.mddi.modelbus.description.abstract_.AbstractPackage
 */
public interface AbstractFactory extends EFactory {
	String copyright = "Copyright (c) 2002-2003 IST-2004-2006-511731 ModelWare - ModelBus.  All rights reserved."
			+ "This software is published under the terms of the ModelBus Software License in the hope that it will be useful, but WITHOUT ANY WARRANTY; without even the implied warranty of MERCHANTABILITY or FITNESS FOR A PARTICULAR PURPOSE. A copy of ModelBus Software License is provided with this distribution in doc/LICENSE.txt file.";

	/**
	 * The singleton instance of the factory.
	 */
	AbstractFactory eINSTANCE = AbstractFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>Modeling Service</em>'.
	 * @return a new object of class '<em>Modeling Service</em>'.
	 */
	ModelingService createModelingService();

	/**
	 * Returns a new object of class '<em>Modeling Service Interface</em>'.
	 * @return a new object of class '<em>Modeling Service Interface</em>'.
	 */
	ModelingServiceInterface createModelingServiceInterface();

	/**
	 * Returns a new object of class '<em>Parameter</em>'.
	 * @return a new object of class '<em>Parameter</em>'.
	 */
	Parameter createParameter();

	/**
	 * Returns a new object of class '<em>Model Type</em>'.
	 * @return a new object of class '<em>Model Type</em>'.
	 */
	ModelType createModelType();

	/**
	 * Returns a new object of class '<em>Primitive Type</em>'.
	 * @return a new object of class '<em>Primitive Type</em>'.
	 */
	PrimitiveType createPrimitiveType();

	/**
	 * Returns a new object of class '<em>Enumeration Type</em>'.
	 * @return a new object of class '<em>Enumeration Type</em>'.
	 */
	EnumerationType createEnumerationType();

	/**
	 * Returns a new object of class '<em>Error</em>'.
	 * @return a new object of class '<em>Error</em>'.
	 */
	Error createError();

	/**
	 * Returns a new object of class '<em>Metaclass Specification</em>'.
	 * @return a new object of class '<em>Metaclass Specification</em>'.
	 */
	MetaclassSpecification createMetaclassSpecification();

	/**
	 * Returns a new object of class '<em>Event</em>'.
	 * @return a new object of class '<em>Event</em>'.
	 */
	Event createEvent();

	/**
	 * Returns the package supported by this factory.
	 * @return the package supported by this factory.
	 */
	AbstractPackage getAbstractPackage();

} // AbstractFactory
