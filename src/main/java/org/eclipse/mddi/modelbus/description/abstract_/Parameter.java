package org.eclipse.mddi.modelbus.description.abstract_;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Parameter</b></em>'.
 * @see org.eclipse.mddi.modelbus.description.abstract_.AbstractPackage#getParameter()
 * @model
 */
public interface Parameter extends EObject {
	/**
	 * A Parameter has a name, a referenced Type, a direction, and lower and upper bounds. The
	 * direction default is the string "in", which
	 * AbstractFactoryImpl.createDirectionKindFromString converts to a DirectionKind. Lower
	 * defaults to 0 and upper to 1. The type reference is not containment and resolves proxies, so
	 * a Parameter and its Type can sit in different resources. Several parameters can also share
	 * one Type.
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

	/**
	 * Returns the value of the '<em><b>Type</b></em>' reference.
	 * @return the value of the '<em>Type</em>' reference.
	 * @see #setType(Type)
	 */
	Type getType();

	/**
	 * Sets the value of the '{@link #getType() <em>Type</em>}' reference.
	 * @param value the new value of the '<em>Type</em>' reference.
	 * @see #getType()
	 */
	void setType(Type value);

	/**
	 * Returns the value of the '<em><b>Direction</b></em>' attribute.
	 * The default value is <code>"in"</code>.
	 * The literals are from the enumeration {@link org.eclipse.mddi.modelbus.description.abstract_.DirectionKind}.
	 * @return the value of the '<em>Direction</em>' attribute.
	 * @see org.eclipse.mddi.modelbus.description.abstract_.DirectionKind
	 * @see #setDirection(DirectionKind)
	 */
	DirectionKind getDirection();

	/**
	 * Sets the value of the '{@link #getDirection() <em>Direction</em>}' attribute.
	 * @param value the new value of the '<em>Direction</em>' attribute.
	 * @see org.eclipse.mddi.modelbus.description.abstract_.DirectionKind
	 * @see #getDirection()
	 */
	void setDirection(DirectionKind value);

	/**
	 * Returns the value of the '<em><b>Lower</b></em>' attribute.
	 * The default value is <code>"0"</code>.
	 * @return the value of the '<em>Lower</em>' attribute.
	 * @see #setLower(int)
	 */
	int getLower();

	/**
	 * Sets the value of the '{@link #getLower() <em>Lower</em>}' attribute.
	 * @param value the new value of the '<em>Lower</em>' attribute.
	 * @see #getLower()
	 */
	void setLower(int value);

	/**
	 * Returns the value of the '<em><b>Upper</b></em>' attribute.
	 * The default value is <code>"1"</code>.
	 * @return the value of the '<em>Upper</em>' attribute.
	 * @see #setUpper(int)
	 */
	int getUpper();

	/**
	 * Sets the value of the '{@link #getUpper() <em>Upper</em>}' attribute.
	 * @param value the new value of the '<em>Upper</em>' attribute.
	 * @see #getUpper()
	 */
	void setUpper(int value);

} // Parameter
