/*
 * Represents a named reference to an EClass together with a lower and an upper int value. These
 * are kept in fields and reachable through typed getters and setters and through the reflective
 * eGet, eSet, eUnset and eIsSet switches. The metaclass field may hold an unresolved proxy:
 * getMetaClass resolves it on demand and caches the result, while basicGetMetaClass and eGet with
 * resolve false return the raw field. Each setter writes its field and then notifies adapters.
 * Because the reflective methods go through those setters, reflective and typed changes produce
 * the same notifications. The defaults are a null name, a null metaclass, lower 0 and upper 1.
 */
package org.eclipse.mddi.modelbus.description.abstract_.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.mddi.modelbus.description.abstract_.AbstractPackage;
import org.eclipse.mddi.modelbus.description.abstract_.MetaclassSpecification;

/**
 * An implementation of the model object '<em><b>Metaclass Specification</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link org.eclipse.mddi.modelbus.description.abstract_.impl.MetaclassSpecificationImpl#getName <em>Name</em>}</li>
 *   <li>{@link org.eclipse.mddi.modelbus.description.abstract_.impl.MetaclassSpecificationImpl#getMetaClass <em>Meta Class</em>}</li>
 *   <li>{@link org.eclipse.mddi.modelbus.description.abstract_.impl.MetaclassSpecificationImpl#getLower <em>Lower</em>}</li>
 *   <li>{@link org.eclipse.mddi.modelbus.description.abstract_.impl.MetaclassSpecificationImpl#getUpper <em>Upper</em>}</li>
 * </ul>
 * </p>
 */
public class MetaclassSpecificationImpl extends EObjectImpl implements MetaclassSpecification {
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

	/**
	 * The cached value of the '{@link #getMetaClass() <em>Meta Class</em>}' reference.
	 * @see #getMetaClass()
	 */
	protected EClass metaClass = null;

	/**
	 * The default value of the '{@link #getLower() <em>Lower</em>}' attribute.
	 * @see #getLower()
	 */
	protected static final int LOWER_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getLower() <em>Lower</em>}' attribute.
	 * @see #getLower()
	 */
	protected int lower = LOWER_EDEFAULT;

	/**
	 * The default value of the '{@link #getUpper() <em>Upper</em>}' attribute.
	 * @see #getUpper()
	 */
	protected static final int UPPER_EDEFAULT = 1;

	/**
	 * The cached value of the '{@link #getUpper() <em>Upper</em>}' attribute.
	 * @see #getUpper()
	 */
	protected int upper = UPPER_EDEFAULT;

  public static final String copyright = "Copyright (c) 2002-2003 IST-2004-2006-511731 ModelWare - ModelBus.  All rights reserved."
                                        + "This software is published under the terms of the ModelBus Software License"
                                        + " in the hope that it will be useful, but WITHOUT ANY WARRANTY; without even"
                                        + " the implied warranty of MERCHANTABILITY or FITNESS FOR A PARTICULAR PURPOSE. "
                                        + "A copy of ModelBus Software License is provided with this distribution in "
                                        + "doc/LICENSE.txt file.";

	protected MetaclassSpecificationImpl() {
		super();
	}

	/**
	 * Supplies the static EClass from the package singleton; eClass() reports this class unless
	 * another one was set on the instance.
	 */
	protected EClass eStaticClass() {
		return AbstractPackage.eINSTANCE.getMetaclassSpecification();
	}

	public String getName() {
		return name;
	}

	/**
	 * The field is assigned before the notification is built, so listeners observe the new name.
	 * No equality check is made, so setting the same name still notifies.
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AbstractPackage.METACLASS_SPECIFICATION__NAME, oldName, name));
	}

	public EClass getMetaClass() {
		if (metaClass != null && metaClass.eIsProxy()) {
			// A proxy is resolved on access; if resolution yields another object, the field is
			// updated and a RESOLVE notification is sent.
			InternalEObject oldMetaClass = (InternalEObject) metaClass;
			// eResolveProxy returns the proxy itself when it cannot be resolved. In that case the
			// field keeps the proxy, the identity test below sends nothing, and a later call tries
			// again.
			metaClass = (EClass) eResolveProxy(oldMetaClass);
			if (metaClass != oldMetaClass) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, AbstractPackage.METACLASS_SPECIFICATION__META_CLASS, oldMetaClass, metaClass));
			}
		}
		return metaClass;
	}

	/**
	 * Returns the cached value without resolving a proxy.
	 */
	public EClass basicGetMetaClass() {
		return metaClass;
	}

	/**
	 * Replaces the reference without resolving the old one, so the notification reports the raw
	 * previous value, which may be a proxy. Passing null clears the reference, and eIsSet then
	 * reports false.
	 */
	public void setMetaClass(EClass newMetaClass) {
		EClass oldMetaClass = metaClass;
		metaClass = newMetaClass;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AbstractPackage.METACLASS_SPECIFICATION__META_CLASS, oldMetaClass, metaClass));
	}

	public int getLower() {
		return lower;
	}

	/**
	 * No relation to upper is checked: any int is stored as given, so lower 5 with upper 1 is
	 * accepted.
	 */
	public void setLower(int newLower) {
		int oldLower = lower;
		lower = newLower;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AbstractPackage.METACLASS_SPECIFICATION__LOWER, oldLower, lower));
	}

	public int getUpper() {
		return upper;
	}

	public void setUpper(int newUpper) {
		int oldUpper = upper;
		upper = newUpper;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AbstractPackage.METACLASS_SPECIFICATION__UPPER, oldUpper, upper));
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case AbstractPackage.METACLASS_SPECIFICATION__NAME:
				return getName();
			case AbstractPackage.METACLASS_SPECIFICATION__META_CLASS:
				// With resolve false the raw field is returned, possibly still a proxy, so no
				// RESOLVE notification can fire on this path.
				if (resolve) return getMetaClass();
				return basicGetMetaClass();
			case AbstractPackage.METACLASS_SPECIFICATION__LOWER:
				// Boxes the int so the reflective API can return it as an Object; eSet expects the
				// same Integer form back.
				return Integer.valueOf(getLower());
			case AbstractPackage.METACLASS_SPECIFICATION__UPPER:
				return Integer.valueOf(getUpper());
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case AbstractPackage.METACLASS_SPECIFICATION__NAME:
				setName((String) newValue);
				return;
			case AbstractPackage.METACLASS_SPECIFICATION__META_CLASS:
				setMetaClass((EClass) newValue);
				return;
			case AbstractPackage.METACLASS_SPECIFICATION__LOWER:
				// Unboxes the value. A null value throws NullPointerException and a non-Integer
				// throws ClassCastException, both before the field is touched.
				setLower(((Integer) newValue).intValue());
				return;
			case AbstractPackage.METACLASS_SPECIFICATION__UPPER:
				setUpper(((Integer) newValue).intValue());
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case AbstractPackage.METACLASS_SPECIFICATION__NAME:
				// Each unset goes through the normal setter with the default value, so listeners
				// receive an ordinary SET notification rather than a separate unset event.
				setName(NAME_EDEFAULT);
				return;
			case AbstractPackage.METACLASS_SPECIFICATION__META_CLASS:
				setMetaClass((EClass) null);
				return;
			case AbstractPackage.METACLASS_SPECIFICATION__LOWER:
				setLower(LOWER_EDEFAULT);
				return;
			// Upper returns to 1, not 0, because UPPER_EDEFAULT is 1.
			case AbstractPackage.METACLASS_SPECIFICATION__UPPER:
				setUpper(UPPER_EDEFAULT);
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case AbstractPackage.METACLASS_SPECIFICATION__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case AbstractPackage.METACLASS_SPECIFICATION__META_CLASS:
				// A proxy still counts as set; this test does not resolve it.
				return metaClass != null;
			case AbstractPackage.METACLASS_SPECIFICATION__LOWER:
				return lower != LOWER_EDEFAULT;
			case AbstractPackage.METACLASS_SPECIFICATION__UPPER:
				// Set means different from the default. An upper explicitly assigned 1 reports
				// false, while an upper of 0 reports true.
				return upper != UPPER_EDEFAULT;
		}
		return eDynamicIsSet(eFeature);
	}

	/**
	 * The metaclass reference is not printed. A non-proxy with default bounds appends " (name: A,
	 * lower: 0, upper: 1)" to the inherited text.
	 */
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", lower: ");
		result.append(lower);
		result.append(", upper: ");
		result.append(upper);
		result.append(')');
		return result.toString();
	}

} //MetaclassSpecificationImpl
