/*
 * Represents an enumeration type as an EMF model object: a name, which the superclass holds, plus
 * an ordered list of unique string labels. The reflective eGet, eSet, eUnset and eIsSet methods
 * dispatch on the class-local feature ID. They handle name and labels here and pass any other
 * feature to the dynamic fallbacks. getLabels creates the labels list lazily, so eIsSet and
 * toString read the field directly to avoid creating it.
 */
package org.eclipse.mddi.modelbus.description.abstract_.impl;

import java.util.Collection;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;
import org.eclipse.mddi.modelbus.description.abstract_.AbstractPackage;
import org.eclipse.mddi.modelbus.description.abstract_.EnumerationType;

/**
 * An implementation of the model object '<em><b>Enumeration Type</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link org.eclipse.mddi.modelbus.description.abstract_.impl.EnumerationTypeImpl#getLabels <em>Labels</em>}</li>
 * </ul>
 * </p>
 */
public class EnumerationTypeImpl extends TypeImpl implements EnumerationType {
	/**
	 * The cached value of the '{@link #getLabels() <em>Labels</em>}' attribute list.
	 * @see #getLabels()
	 */
	protected EList						labels				= null;

  /**
   * Legal notice text built from concatenated literals into a compile-time constant; no shown
   * method reads it.
   */
  public static final String copyright = "Copyright (c) 2002-2003 IST-2004-2006-511731 ModelWare - ModelBus.  All rights reserved."
                                        + "This software is published under the terms of the ModelBus Software License"
                                        + " in the hope that it will be useful, but WITHOUT ANY WARRANTY; without even"
                                        + " the implied warranty of MERCHANTABILITY or FITNESS FOR A PARTICULAR PURPOSE. "
                                        + "A copy of ModelBus Software License is provided with this distribution in "
                                        + "doc/LICENSE.txt file.";

	protected EnumerationTypeImpl() {
		super();
	}

	/**
	 * Supplies the enumeration-type metaclass from the package singleton, and the reflective
	 * feature lookups are resolved against it.
	 */
	protected EClass eStaticClass() {
		return AbstractPackage.eINSTANCE.getEnumerationType();
	}

	public EList getLabels() {
		if (labels == null) {
			// The list is bound to this object and the labels feature ID so that its changes
			// notify for that feature. It holds String values and rejects duplicate entries.
			labels = new EDataTypeUniqueEList(String.class, this, AbstractPackage.ENUMERATION_TYPE__LABELS);
		}
		return labels;
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case AbstractPackage.ENUMERATION_TYPE__NAME:
				return getName();
			case AbstractPackage.ENUMERATION_TYPE__LABELS:
				return getLabels();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case AbstractPackage.ENUMERATION_TYPE__NAME:
				setName((String) newValue);
				return;
			// Replaces the labels wholesale: existing entries are cleared before the new
			// collection is copied in, so setting an empty collection leaves the feature unset.
			case AbstractPackage.ENUMERATION_TYPE__LABELS:
				getLabels().clear();
				getLabels().addAll((Collection) newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case AbstractPackage.ENUMERATION_TYPE__NAME:
				setName(NAME_EDEFAULT);
				return;
			case AbstractPackage.ENUMERATION_TYPE__LABELS:
				getLabels().clear();
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case AbstractPackage.ENUMERATION_TYPE__NAME:
				// Name counts as set only when it differs from the default; with a null default,
				// for example, any non-null name such as "Color" counts as set.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case AbstractPackage.ENUMERATION_TYPE__LABELS:
				// Reads the field rather than calling getLabels, so the check never creates the
				// list; a list that was never created and an emptied list both report unset.
				return labels != null && !labels.isEmpty();
		}
		return eDynamicIsSet(eFeature);
	}

	public String toString() {
		// A proxy prints only the superclass form; otherwise the labels are appended, shown as
		// "null" if getLabels was never called, e.g. "... (labels: [RED, GREEN])".
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (labels: ");
		result.append(labels);
		result.append(')');
		return result.toString();
	}

} //EnumerationTypeImpl
