package org.eclipse.mddi.modelbus.description.abstract_;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Type</b></em>'.
 * It is abstract: concrete types are {@link ModelType}, {@link PrimitiveType} and
 * {@link EnumerationType}.
 * @see org.eclipse.mddi.modelbus.description.abstract_.AbstractPackage#getType()
 * @model abstract="true"
 */
public interface Type extends EObject {
	/**
	 * Type is the common supertype of ModelType, PrimitiveType and EnumerationType.
	 * Parameter.type, Error.type and Event.eventInfo are typed Type, so they accept any of the
	 * three. All three inherit the name attribute declared here.
	 */
	String copyright = "Copyright (c) 2002-2003 IST-2004-2006-511731 ModelWare - ModelBus.  All rights reserved."
			+ "This software is published under the terms of the ModelBus Software License in the hope that it will be useful, but WITHOUT ANY WARRANTY; without even the implied warranty of MERCHANTABILITY or FITNESS FOR A PARTICULAR PURPOSE. A copy of ModelBus Software License is provided with this distribution in doc/LICENSE.txt file.";

	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 */
	String getName();

	/**
	 * Sets the value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 */
	void setName(String value);

} // Type
