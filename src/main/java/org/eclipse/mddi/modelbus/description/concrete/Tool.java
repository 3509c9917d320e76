package org.eclipse.mddi.modelbus.description.concrete;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.mddi.modelbus.description.abstract_.ModelingServiceInterface;

/**
 * A representation of the model object '<em><b>Tool</b></em>': a modeling tool that provides a
 * modeling service interface, reached at its URL.
 *
 * @see org.eclipse.mddi.modelbus.description.concrete.ConcretePackage#getTool()
 */
public interface Tool extends EObject {
	String copyright = "Copyright (c) 2002-2003 IST-2004-2006-511731 ModelWare - ModelBus.  All rights reserved."
			+ "This software is published under the terms of the ModelBus Software License in the hope that it will be useful, but WITHOUT ANY WARRANTY; without even the implied warranty of MERCHANTABILITY or FITNESS FOR A PARTICULAR PURPOSE. A copy of ModelBus Software License is provided with this distribution in doc/LICENSE.txt file.";

	/**
	 * Null until set, as NAME_EDEFAULT in ToolImpl is null.
	 */
	String getName();

	void setName(String value);

	/**
	 * Returns the interface the tool provides; it is a reference, the interface itself stands in a
	 * packaging.
	 */
	ModelingServiceInterface getInterface();

	/**
	 * Sets only a reference. The tool does not contain the interface, so the interface keeps its
	 * own container.
	 */
	void setInterface(ModelingServiceInterface value);

	/**
	 * Returns the URL at which the tool answers SOAP requests over HTTP.
	 */
	String getUrl();

	void setUrl(String value);

	/**
	 * Returns whether the tool keeps state per session.
	 */
	boolean isSessionEnabled();

	/**
	 * Defaults to false, so only true counts as set for eIsSet.
	 */
	void setSessionEnabled(boolean value);

} // Tool
