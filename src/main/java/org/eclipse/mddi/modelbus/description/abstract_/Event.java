package org.eclipse.mddi.modelbus.description.abstract_;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Event</b></em>'.
 * @see org.eclipse.mddi.modelbus.description.abstract_.AbstractPackage#getEvent()
 * @model
 */
public interface Event extends EObject {
	/**
	 * An Event pairs a name with an ordered list of Types. The list accepts each Type at most once
	 * and resolves proxies, so the Types may live in another resource. Removing a Type from this
	 * list does not delete it, because the event never owns it.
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
	 * Returns the value of the '<em><b>Event Info</b></em>' reference list.
	 * The list contents are of type {@link org.eclipse.mddi.modelbus.description.abstract_.Type}.
	 * The types are referenced, not contained.
	 * @return the value of the '<em>Event Info</em>' reference list.
	 * @model type="org.eclipse.mddi.modelbus.description.abstract_.Type"
	 */
	EList getEventInfo();

} // Event
