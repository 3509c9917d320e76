/*
 * Represents a named interface that owns a list of ModelingService objects by containment and
 * refers to a list of Event objects without owning them. Both lists are created on first access
 * through their getters. The reflective eGet, eSet, eUnset and eIsSet methods switch on the
 * feature ID and reuse those getters and setName, leaving other IDs to EObjectImpl's dynamic
 * handlers. Only the service list takes part in eInverseRemove, because it alone holds children
 * whose container is this object.
 */
package org.eclipse.mddi.modelbus.description.abstract_.impl;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.mddi.modelbus.description.abstract_.AbstractPackage;
import org.eclipse.mddi.modelbus.description.abstract_.Event;
import org.eclipse.mddi.modelbus.description.abstract_.ModelingService;
import org.eclipse.mddi.modelbus.description.abstract_.ModelingServiceInterface;

/**
 * An implementation of the model object '<em><b>Modeling Service Interface</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link org.eclipse.mddi.modelbus.description.abstract_.impl.ModelingServiceInterfaceImpl#getName <em>Name</em>}</li>
 *   <li>{@link org.eclipse.mddi.modelbus.description.abstract_.impl.ModelingServiceInterfaceImpl#getService <em>Service</em>}</li>
 *   <li>{@link org.eclipse.mddi.modelbus.description.abstract_.impl.ModelingServiceInterfaceImpl#getPublishedEvent <em>Published Event</em>}</li>
 * </ul>
 * </p>
 */
public class ModelingServiceInterfaceImpl extends EObjectImpl implements ModelingServiceInterface {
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
	 * The cached value of the '{@link #getService() <em>Service</em>}' containment reference list.
	 * @see #getService()
	 */
	protected EList service = null;

	/**
	 * The cached value of the '{@link #getPublishedEvent() <em>Published Event</em>}' reference list.
	 * @see #getPublishedEvent()
	 */
	protected EList publishedEvent = null;

  public static final String copyright = "Copyright (c) 2002-2003 IST-2004-2006-511731 ModelWare - ModelBus.  All rights reserved."
                                        + "This software is published under the terms of the ModelBus Software License"
                                        + " in the hope that it will be useful, but WITHOUT ANY WARRANTY; without even"
                                        + " the implied warranty of MERCHANTABILITY or FITNESS FOR A PARTICULAR PURPOSE. "
                                        + "A copy of ModelBus Software License is provided with this distribution in "
                                        + "doc/LICENSE.txt file.";

	protected ModelingServiceInterfaceImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return AbstractPackage.eINSTANCE.getModelingServiceInterface();
	}

	public String getName() {
		return name;
	}

	/**
	 * The field is written before notifying, and the SET notification carries both the old and the
	 * new name.
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AbstractPackage.MODELING_SERVICE_INTERFACE__NAME, oldName, name));
	}

	/**
	 * Created once and reused. Each added service gets this object as its container and leaves any
	 * earlier container.
	 */
	public EList getService() {
		if (service == null) {
			service = new EObjectContainmentEList(ModelingService.class, this, AbstractPackage.MODELING_SERVICE_INTERFACE__SERVICE);
		}
		return service;
	}

	/**
	 * Unlike getService, adding an event here does not change the event's container, and the same
	 * event can appear in several interfaces.
	 */
	public EList getPublishedEvent() {
		if (publishedEvent == null) {
			// Plain cross-references: the events stay in their own container.
			publishedEvent = new EObjectResolvingEList(Event.class, this, AbstractPackage.MODELING_SERVICE_INTERFACE__PUBLISHED_EVENT);
		}
		return publishedEvent;
	}

	/**
	 * Runs when a contained service is moved or removed from the other end. Only the SERVICE
	 * feature is matched here; basicRemove drops that child and appends its notification to msgs.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case AbstractPackage.MODELING_SERVICE_INTERFACE__SERVICE:
					return ((InternalEList) getService()).basicRemove(otherEnd, msgs);
				// Any other non-negative ID, including PUBLISHED_EVENT, goes to the dynamic
				// handler.
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		// A negative ID refers to this object's link to its own container, and that link is
		// cleared.
		return eBasicSetContainer(null, featureID, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case AbstractPackage.MODELING_SERVICE_INTERFACE__NAME:
				return getName();
			case AbstractPackage.MODELING_SERVICE_INTERFACE__SERVICE:
				return getService();
			case AbstractPackage.MODELING_SERVICE_INTERFACE__PUBLISHED_EVENT:
				// The returned list resolves Event proxies itself when its elements are read; the
				// resolve flag is not used.
				return getPublishedEvent();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case AbstractPackage.MODELING_SERVICE_INTERFACE__NAME:
				setName((String) newValue);
				return;
			// Clearing first detaches the current services from this container. Each element of
			// newValue is then added and becomes contained here.
			case AbstractPackage.MODELING_SERVICE_INTERFACE__SERVICE:
				getService().clear();
				getService().addAll((Collection) newValue);
				return;
			// Only the reference list changes; the listed events keep their own containers.
			// newValue must be a Collection.
			case AbstractPackage.MODELING_SERVICE_INTERFACE__PUBLISHED_EVENT:
				getPublishedEvent().clear();
				getPublishedEvent().addAll((Collection) newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case AbstractPackage.MODELING_SERVICE_INTERFACE__NAME:
				setName(NAME_EDEFAULT);
				return;
			// Every service removed by the clear loses this object as its container.
			case AbstractPackage.MODELING_SERVICE_INTERFACE__SERVICE:
				getService().clear();
				return;
			case AbstractPackage.MODELING_SERVICE_INTERFACE__PUBLISHED_EVENT:
				getPublishedEvent().clear();
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case AbstractPackage.MODELING_SERVICE_INTERFACE__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case AbstractPackage.MODELING_SERVICE_INTERFACE__SERVICE:
				// Read from the field so the check never allocates the list; an empty list counts
				// as unset.
				return service != null && !service.isEmpty();
			case AbstractPackage.MODELING_SERVICE_INTERFACE__PUBLISHED_EVENT:
				// The same null-or-empty rule applies to the event references.
				return publishedEvent != null && !publishedEvent.isEmpty();
		}
		return eDynamicIsSet(eFeature);
	}

	/**
	 * Neither list is printed. A non-proxy shows " (name: X)" after the inherited text.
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

} //ModelingServiceInterfaceImpl
