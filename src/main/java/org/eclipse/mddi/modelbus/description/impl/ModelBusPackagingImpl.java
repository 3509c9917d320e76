/*
 * An EMF model object holding a name and a containment list of child EObjects, reached either
 * through the typed accessors or through the reflective eGet, eSet, eUnset and eIsSet, which
 * switch on the feature IDs of DescriptionPackage and pass any other ID on to EObjectImpl. setName
 * builds and sends a SET notification only when eNotificationRequired holds. The content list is
 * created on first use and, being a containment list, makes this object the container of what it
 * holds, so a child removed through the opposite end comes back through eInverseRemove.
 */
package org.eclipse.mddi.modelbus.description.impl;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.mddi.modelbus.description.DescriptionPackage;
import org.eclipse.mddi.modelbus.description.ModelBusPackaging;

/**
 * An implementation of the model object '<em><b>Model Bus Packaging</b></em>'.
 */
public class ModelBusPackagingImpl extends EObjectImpl implements ModelBusPackaging {
	/**
	 * Default of the name, which eUnset restores and eIsSet compares against.
	 */
	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	/**
	 * The cached value of the '{@link #getContent() <em>Content</em>}' containment reference list.
	 */
	protected EList<EObject> content;

	protected ModelBusPackagingImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Ties this object to the ModelBusPackaging EClass of the package singleton, whose feature
		// IDs the reflective methods below switch on.
		return DescriptionPackage.eINSTANCE.getModelBusPackaging();
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		// The old value is kept before the assignment so that the notification carries both
		// values; with no listener attached no notification object is built at all.
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DescriptionPackage.MODEL_BUS_PACKAGING__NAME, oldName, name));
	}

	public EList<EObject> getContent() {
		// Created lazily: eIsSet reads the field directly, so a list never asked for counts as
		// unset without being created.
		if (content == null) {
			// The list is given this object and the feature ID, so an EObject added to it gets
			// this object as its container.
			content = new EObjectContainmentEList<EObject>(EObject.class, this, DescriptionPackage.MODEL_BUS_PACKAGING__CONTENT);
		}
		return content;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case DescriptionPackage.MODEL_BUS_PACKAGING__CONTENT:
			// basicRemove takes the child out without starting another inverse call, and adds its
			// own notification to msgs.
			return ((InternalEList<?>) getContent()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case DescriptionPackage.MODEL_BUS_PACKAGING__NAME:
			return getName();
		case DescriptionPackage.MODEL_BUS_PACKAGING__CONTENT:
			return getContent();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case DescriptionPackage.MODEL_BUS_PACKAGING__NAME:
			setName((String) newValue);
			return;
		case DescriptionPackage.MODEL_BUS_PACKAGING__CONTENT:
			// The whole list is replaced: it is cleared, then refilled; a newValue that is not a
			// Collection fails the cast with a ClassCastException after the clear.
			getContent().clear();
			getContent().addAll((Collection<? extends EObject>) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case DescriptionPackage.MODEL_BUS_PACKAGING__NAME:
			setName(NAME_EDEFAULT);
			return;
		case DescriptionPackage.MODEL_BUS_PACKAGING__CONTENT:
			// Unsetting empties the list but keeps the list object, which still counts as unset
			// since it is empty.
			getContent().clear();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case DescriptionPackage.MODEL_BUS_PACKAGING__NAME:
			// As NAME_EDEFAULT is null, this comes down to name != null, so even an empty name ""
			// counts as set.
			return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		case DescriptionPackage.MODEL_BUS_PACKAGING__CONTENT:
			return content != null && !content.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the base form, without the name.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		// A null name is appended as the text "null".
		result.append(name);
		result.append(')');
		return result.toString();
	}

} // ModelBusPackagingImpl
