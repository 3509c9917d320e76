/*
 * Holds an event object: a name string and a list of references to Type objects. Both are
 * reachable through typed accessors and through the reflective eGet, eSet, eUnset and eIsSet
 * methods. The reflective methods map a feature to its ID with eDerivedStructuralFeatureID and
 * hand off to the typed accessors, so notification and list behavior live in one place. IDs they
 * do not recognize fall through to the dynamic handlers inherited from EObjectImpl. Changes are
 * announced only when eNotificationRequired reports that adapters are attached and delivery is on.
 */
package org.eclipse.mddi.modelbus.description.abstract_.impl;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.mddi.modelbus.description.abstract_.AbstractPackage;
import org.eclipse.mddi.modelbus.description.abstract_.Event;
import org.eclipse.mddi.modelbus.description.abstract_.Type;

/**
 * An implementation of the model object '<em><b>Event</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link org.eclipse.mddi.modelbus.description.abstract_.impl.EventImpl#getName <em>Name</em>}</li>
 *   <li>{@link org.eclipse.mddi.modelbus.description.abstract_.impl.EventImpl#getEventInfo <em>Event Info</em>}</li>
 * </ul>
 * </p>
 */
public class EventImpl extends EObjectImpl implements Event {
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
	 * The cached value of the '{@link #getEventInfo() <em>Event Info</em>}' reference list.
	 * @see #getEventInfo()
	 */
	protected EList eventInfo = null;

  public static final String copyright = "Copyright (c) 2002-2003 IST-2004-2006-511731 ModelWare - ModelBus.  All rights reserved."
                                        + "This software is published under the terms of the ModelBus Software License"
                                        + " in the hope that it will be useful, but WITHOUT ANY WARRANTY; without even"
                                        + " the implied warranty of MERCHANTABILITY or FITNESS FOR A PARTICULAR PURPOSE. "
                                        + "A copy of ModelBus Software License is provided with this distribution in "
                                        + "doc/LICENSE.txt file.";

	/**
	 * Protected, so instances are created from this package or from a subclass.
	 */
	protected EventImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return AbstractPackage.eINSTANCE.getEvent();
	}

	public String getName() {
		return name;
	}

	/**
	 * The field is written before notifying, so a listener that reads getName sees the new value.
	 * A SET notification goes out even when the old and new names are equal.
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AbstractPackage.EVENT__NAME, oldName, name));
	}

	/**
	 * The list is created on the first call and then kept, so every caller shares one live list.
	 * It is bound to this owner and to the EVENT__EVENT_INFO ID, which its change notifications
	 * carry, and it is typed to Type.
	 */
	public EList getEventInfo() {
		if (eventInfo == null) {
			// Plain cross-references: the types stay in their own container.
			eventInfo = new EObjectResolvingEList(Type.class, this, AbstractPackage.EVENT__EVENT_INFO);
		}
		return eventInfo;
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case AbstractPackage.EVENT__NAME:
				return getName();
			// The resolve flag is ignored here: the list itself is returned, and the list resolves
			// proxies when its elements are read.
			case AbstractPackage.EVENT__EVENT_INFO:
				return getEventInfo();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case AbstractPackage.EVENT__NAME:
				setName((String) newValue);
				return;
			// Replaces the whole content by clearing first and then adding every element of
			// newValue. A value that is not a Collection throws ClassCastException after the list
			// has already been emptied.
			case AbstractPackage.EVENT__EVENT_INFO:
				getEventInfo().clear();
				getEventInfo().addAll((Collection) newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case AbstractPackage.EVENT__NAME:
				setName(NAME_EDEFAULT);
				return;
			// Unset means empty; the list object itself stays in place.
			case AbstractPackage.EVENT__EVENT_INFO:
				getEventInfo().clear();
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case AbstractPackage.EVENT__NAME:
				// Because NAME_EDEFAULT is null, this reduces to name != null, so an empty string
				// "" counts as set.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case AbstractPackage.EVENT__EVENT_INFO:
				// Reads the field instead of calling getEventInfo, so asking whether the feature
				// is set never creates the list. A null list and an empty list both count as
				// unset.
				return eventInfo != null && !eventInfo.isEmpty();
		}
		return eDynamicIsSet(eFeature);
	}

	/**
	 * A proxy prints only the inherited text. Otherwise " (name: X)" is appended, and a null name
	 * gives " (name: null)". The referenced types are not printed.
	 */
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

} //EventImpl
