package org.eclipse.mddi.modelbus.description.abstract_;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Modeling Service Interface</b></em>'.
 * @see org.eclipse.mddi.modelbus.description.abstract_.AbstractPackage#getModelingServiceInterface()
 * @model
 */
public interface ModelingServiceInterface extends EObject {
	/**
	 * An interface owns the services it lists, so removing a service from that list detaches it.
	 * Published events are only referenced and resolve proxies. The Event objects must therefore
	 * be contained somewhere else, possibly in another resource, and the same Event may be
	 * published by several interfaces.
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
	 * Returns the value of the '<em><b>Service</b></em>' containment reference list.
	 * The list contents are of type {@link org.eclipse.mddi.modelbus.description.abstract_.ModelingService}.
	 * @return the value of the '<em>Service</em>' containment reference list.
	 * @model type="org.eclipse.mddi.modelbus.description.abstract_.ModelingService" containment="true"
	 */
	EList getService();

	/**
	 * Returns the value of the '<em><b>Published Event</b></em>' reference list.
	 * The list contents are of type {@link org.eclipse.mddi.modelbus.description.abstract_.Event}.
	 * The events are referenced, not contained.
	 * @return the value of the '<em>Published Event</em>' reference list.
	 * @model type="org.eclipse.mddi.modelbus.description.abstract_.Event"
	 */
	EList getPublishedEvent();

} // ModelingServiceInterface
