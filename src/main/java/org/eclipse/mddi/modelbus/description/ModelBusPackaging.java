package org.eclipse.mddi.modelbus.description;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Model Bus Packaging</b></em>': a named container
 * of the elements of a description (tools, interfaces, types, events and nested packagings).
 *
 * @see org.eclipse.mddi.modelbus.description.DescriptionPackage#getModelBusPackaging()
 */
public interface ModelBusPackaging extends EObject {
	String copyright = "Copyright (c) 2002-2003 IST-2004-2006-511731 ModelWare - ModelBus.  All rights reserved."
			+ "This software is published under the terms of the ModelBus Software License in the hope that it will be useful, but WITHOUT ANY WARRANTY; without even the implied warranty of MERCHANTABILITY or FITNESS FOR A PARTICULAR PURPOSE. A copy of ModelBus Software License is provided with this distribution in doc/LICENSE.txt file.";

	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 */
	String getName();

	/**
	 * Sets the value of the '{@link #getName <em>Name</em>}' attribute.
	 */
	void setName(String value);

	/**
	 * Returns the value of the '<em><b>Content</b></em>' containment reference list.
	 */
	EList<EObject> getContent();

} // ModelBusPackaging
