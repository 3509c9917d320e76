package org.eclipse.mddi.modelbus.description.abstract_;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Modeling Service</b></em>'.
 * @see org.eclipse.mddi.modelbus.description.abstract_.AbstractPackage#getModelingService()
 * @model
 */
public interface ModelingService extends EObject {
	/**
	 * A ModelingService owns its parameters and its errors through two containment lists. Each
	 * Parameter and Error therefore belongs to one service at a time, and adding one held
	 * elsewhere moves it. Both lists keep insertion order. The name has no default value, so it
	 * stays null until set.
	 */
	String copyright = "Copyright (c) 2002-2003 IST-2004-2006-511731 ModelWare - ModelBus.  All rights reserved."
			+ "This software is published under the terms of the ModelBus Software License in the hope that it will be useful, but WITHOUT ANY WARRANTY; without even the implied warranty of MERCHANTABILITY or FITNESS FOR A PARTICULAR PURPOSE. A copy of ModelBus Software License is provided with this distribution in doc/LICENSE.txt file.";

	/**
	 * Returns the value of the '<em><b>Parameter</b></em>' containment reference list.
	 * The list contents are of type {@link org.eclipse.mddi.modelbus.description.abstract_.Parameter}.
	 * @return the value of the '<em>Parameter</em>' containment reference list.
	 * @model type="org.eclipse.mddi.modelbus.description.abstract_.Parameter" containment="true"
	 */
	EList getParameter();

	/**
	 * Returns the value of the '<em><b>Service Error</b></em>' containment reference list.
	 * The list contents are of type {@link org.eclipse.mddi.modelbus.description.abstract_.Error}.
	 * @return the value of the '<em>Service Error</em>' containment reference list.
	 * @model type="org.eclipse.mddi.modelbus.description.abstract_.Error" containment="true"
	 */
	EList getServiceError();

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

} // ModelingService
