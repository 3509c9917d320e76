/*
 * Declares a concrete subtype of Type that adds no features of its own, so its instances carry
 * only the inherited name; the package implementation gives it Type as its only supertype and
 * marks it non-abstract.
 */
package org.eclipse.mddi.modelbus.description.abstract_;

/**
 * A representation of the model object '<em><b>Primitive Type</b></em>'.
 * @see org.eclipse.mddi.modelbus.description.abstract_.AbstractPackage#getPrimitiveType()
 * @model
 */
public interface PrimitiveType extends Type {
	String copyright = "Copyright (c) 2002-2003 IST-2004-2006-511731 ModelWare - ModelBus.  All rights reserved."
			+ "This software is published under the terms of the ModelBus Software License in the hope that it will be useful, but WITHOUT ANY WARRANTY; without even the implied warranty of MERCHANTABILITY or FITNESS FOR A PARTICULAR PURPOSE. A copy of ModelBus Software License is provided with this distribution in doc/LICENSE.txt file.";

} // PrimitiveType
