package org.eclipse.mddi.modelbus.description.abstract_.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.mddi.modelbus.description.abstract_.AbstractPackage;
import org.eclipse.mddi.modelbus.description.abstract_.DirectionKind;
import org.eclipse.mddi.modelbus.description.abstract_.Parameter;
import org.eclipse.mddi.modelbus.description.abstract_.Type;

/**
 * An implementation of the model object '<em><b>Parameter</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link org.eclipse.mddi.modelbus.description.abstract_.impl.ParameterImpl#getName <em>Name</em>}</li>
 *   <li>{@link org.eclipse.mddi.modelbus.description.abstract_.impl.ParameterImpl#getType <em>Type</em>}</li>
 *   <li>{@link org.eclipse.mddi.modelbus.description.abstract_.impl.ParameterImpl#getDirection <em>Direction</em>}</li>
 *   <li>{@link org.eclipse.mddi.modelbus.description.abstract_.impl.ParameterImpl#getLower <em>Lower</em>}</li>
 *   <li>{@link org.eclipse.mddi.modelbus.description.abstract_.impl.ParameterImpl#getUpper <em>Upper</em>}</li>
 * </ul>
 * </p>
 */
public class ParameterImpl extends EObjectImpl implements Parameter {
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
	 * The cached value of the '{@link #getType() <em>Type</em>}' reference.
	 * @see #getType()
	 */
	protected Type type = null;

	/**
	 * The default value of the '{@link #getDirection() <em>Direction</em>}' attribute.
	 * @see #getDirection()
	 */
	protected static final DirectionKind DIRECTION_EDEFAULT = DirectionKind.IN;

	/**
	 * The cached value of the '{@link #getDirection() <em>Direction</em>}' attribute.
	 * @see #getDirection()
	 */
	protected DirectionKind direction = DIRECTION_EDEFAULT;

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

	protected ParameterImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return AbstractPackage.eINSTANCE.getParameter();
	}

	public String getName() {
		return name;
	}

	/**
	 * Old and new names are not compared, so a SET notification fires even when the name is
	 * unchanged.
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AbstractPackage.PARAMETER__NAME, oldName, name));
	}

	public Type getType() {
		if (type != null && type.eIsProxy()) {
			// A proxy is resolved on access; if resolution yields another object, the field is
			// updated and a RESOLVE notification is sent.
			InternalEObject oldType = (InternalEObject) type;
			type = (Type) eResolveProxy(oldType);
			if (type != oldType) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, AbstractPackage.PARAMETER__TYPE, oldType, type));
			}
		}
		return type;
	}

	/**
	 * Returns the cached value without resolving a proxy.
	 */
	public Type basicGetType() {
		return type;
	}

	/**
	 * The value is stored as given, proxy or not. Resolution happens only later in getType.
	 */
	public void setType(Type newType) {
		Type oldType = type;
		type = newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AbstractPackage.PARAMETER__TYPE, oldType, type));
	}

	public DirectionKind getDirection() {
		return direction;
	}

	/**
	 * Setting null restores the default direction.
	 */
	public void setDirection(DirectionKind newDirection) {
		DirectionKind oldDirection = direction;
		// This is why setDirection never stores null. Passing null, or going through eSet with
		// null, gives the default.
		direction = newDirection == null ? DIRECTION_EDEFAULT : newDirection;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AbstractPackage.PARAMETER__DIRECTION, oldDirection, direction));
	}

	public int getLower() {
		return lower;
	}

	/**
	 * setLower and setUpper are independent, and neither one reads or checks the other bound.
	 */
	public void setLower(int newLower) {
		int oldLower = lower;
		lower = newLower;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AbstractPackage.PARAMETER__LOWER, oldLower, lower));
	}

	public int getUpper() {
		return upper;
	}

	public void setUpper(int newUpper) {
		int oldUpper = upper;
		upper = newUpper;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AbstractPackage.PARAMETER__UPPER, oldUpper, upper));
	}

	/**
	 * With resolve false, a stored proxy is returned unresolved. The int attributes are boxed as
	 * Integer.
	 */
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case AbstractPackage.PARAMETER__NAME:
				return getName();
			case AbstractPackage.PARAMETER__TYPE:
				if (resolve) return getType();
				return basicGetType();
			case AbstractPackage.PARAMETER__DIRECTION:
				return getDirection();
			case AbstractPackage.PARAMETER__LOWER:
				return Integer.valueOf(getLower());
			case AbstractPackage.PARAMETER__UPPER:
				return Integer.valueOf(getUpper());
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case AbstractPackage.PARAMETER__NAME:
				setName((String) newValue);
				return;
			case AbstractPackage.PARAMETER__TYPE:
				setType((Type) newValue);
				return;
			case AbstractPackage.PARAMETER__DIRECTION:
				setDirection((DirectionKind) newValue);
				return;
			case AbstractPackage.PARAMETER__LOWER:
				// newValue must be a non-null Integer. A null value throws NullPointerException
				// when it is unboxed.
				setLower(((Integer) newValue).intValue());
				return;
			case AbstractPackage.PARAMETER__UPPER:
				setUpper(((Integer) newValue).intValue());
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case AbstractPackage.PARAMETER__NAME:
				setName(NAME_EDEFAULT);
				return;
			case AbstractPackage.PARAMETER__TYPE:
				// Null is stored directly, so eIsSet then reports false for type.
				setType((Type) null);
				return;
			case AbstractPackage.PARAMETER__DIRECTION:
				setDirection(DIRECTION_EDEFAULT);
				return;
			case AbstractPackage.PARAMETER__LOWER:
				setLower(LOWER_EDEFAULT);
				return;
			case AbstractPackage.PARAMETER__UPPER:
				setUpper(UPPER_EDEFAULT);
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case AbstractPackage.PARAMETER__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case AbstractPackage.PARAMETER__TYPE:
				// A proxy counts as set, because this check does no resolution.
				return type != null;
			case AbstractPackage.PARAMETER__DIRECTION:
				// This is an identity comparison with the IN default, so setting IN explicitly
				// still reads as unset.
				return direction != DIRECTION_EDEFAULT;
			case AbstractPackage.PARAMETER__LOWER:
				// An explicit lower of 0 or upper of 1 reads as unset, the same as never set.
				return lower != LOWER_EDEFAULT;
			case AbstractPackage.PARAMETER__UPPER:
				return upper != UPPER_EDEFAULT;
		}
		return eDynamicIsSet(eFeature);
	}

	/**
	 * Only name, direction, lower and upper are printed. The type reference is left out.
	 */
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", direction: ");
		result.append(direction);
		result.append(", lower: ");
		result.append(lower);
		result.append(", upper: ");
		result.append(upper);
		result.append(')');
		return result.toString();
	}

} //ParameterImpl
