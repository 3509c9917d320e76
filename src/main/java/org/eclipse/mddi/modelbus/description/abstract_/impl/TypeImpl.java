/*
 * Holds the name that Type model objects share and exposes it two ways: through the plain getter
 * and setter, and through EMF's reflective eGet, eSet, eUnset and eIsSet, which map the name's
 * feature ID onto the same field. The class is abstract, so only subclasses are instantiated.
 * Every change goes through setName, which sends a SET notification when listeners are attached.
 * Reflective calls for any other feature fall through to EMF's dynamic handling.
 */
package org.eclipse.mddi.modelbus.description.abstract_.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.mddi.modelbus.description.abstract_.AbstractPackage;
import org.eclipse.mddi.modelbus.description.abstract_.Type;

/**
 * An implementation of the model object '<em><b>Type</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link org.eclipse.mddi.modelbus.description.abstract_.impl.TypeImpl#getName <em>Name</em>}</li>
 * </ul>
 * </p>
 */
public abstract class TypeImpl extends EObjectImpl implements Type {
	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected String name = NAME_EDEFAULT;

  public static final String copyright = "Copyright (c) 2002-2003 IST-2004-2006-511731 ModelWare - ModelBus.  All rights reserved."
                                        + "This software is published under the terms of the ModelBus Software License"
                                        + " in the hope that it will be useful, but WITHOUT ANY WARRANTY; without even"
                                        + " the implied warranty of MERCHANTABILITY or FITNESS FOR A PARTICULAR PURPOSE. "
                                        + "A copy of ModelBus Software License is provided with this distribution in "
                                        + "doc/LICENSE.txt file.";

	protected TypeImpl() {
		super();
	}

	/**
	 * Binds instances to the Type EClass of the abstract package; reflective feature IDs are
	 * numbered against this class.
	 */
	protected EClass eStaticClass() {
		return AbstractPackage.eINSTANCE.getType();
	}

	public String getName() {
		return name;
	}

	/**
	 * The old and new values are notified even when they are equal; no check is made for a real
	 * change.
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AbstractPackage.TYPE__NAME, oldName, name));
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		// Converts the feature to this object's feature ID; any ID other than TYPE__NAME goes to
		// the dynamic fallback below.
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case AbstractPackage.TYPE__NAME:
				return getName();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case AbstractPackage.TYPE__NAME:
				setName((String) newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case AbstractPackage.TYPE__NAME:
				// Unsetting stores null through setName, so listeners receive a SET notification,
				// not an UNSET one.
				setName(NAME_EDEFAULT);
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case AbstractPackage.TYPE__NAME:
				// The default is null, so the name counts as set once it holds any non-null
				// string, including an empty one.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		}
		return eDynamicIsSet(eFeature);
	}

	public String toString() {
		// A proxy prints only the inherited text, without the name.
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

} //TypeImpl
