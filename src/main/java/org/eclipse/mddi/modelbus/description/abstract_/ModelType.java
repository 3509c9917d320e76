package org.eclipse.mddi.modelbus.description.abstract_;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>Model Type</b></em>'.
 * @see org.eclipse.mddi.modelbus.description.abstract_.AbstractPackage#getModelType()
 * @model
 */
public interface ModelType extends Type {
	/**
	 * A ModelType owns its metaclass specifications through a containment list. Adding a
	 * specification that already sits in another container moves it here, and removing it from the
	 * list detaches it from this ModelType.
	 */
	String copyright = "Copyright (c) 2002-2003 IST-2004-2006-511731 ModelWare - ModelBus.  All rights reserved."
			+ "This software is published under the terms of the ModelBus Software License in the hope that it will be useful, but WITHOUT ANY WARRANTY; without even the implied warranty of MERCHANTABILITY or FITNESS FOR A PARTICULAR PURPOSE. A copy of ModelBus Software License is provided with this distribution in doc/LICENSE.txt file.";

	/**
	 * Returns the value of the '<em><b>Content</b></em>' containment reference list.
	 * The list contents are of type {@link org.eclipse.mddi.modelbus.description.abstract_.MetaclassSpecification}.
	 * @return the value of the '<em>Content</em>' containment reference list.
	 * @model type="org.eclipse.mddi.modelbus.description.abstract_.MetaclassSpecification" containment="true"
	 */
	EList getContent();

} // ModelType
