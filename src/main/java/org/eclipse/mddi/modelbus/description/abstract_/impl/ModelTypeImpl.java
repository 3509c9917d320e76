/*
 * Represents a model type as an EMF object that owns, by containment, a list of metaclass
 * specifications alongside its inherited name. getContent creates the containment list lazily, and
 * that list makes this object the container of every specification added to it. eInverseRemove
 * lets EMF detach a specification from that list when it moves elsewhere. The reflective eGet,
 * eSet, eUnset and eIsSet handle name and content by class-local feature ID and defer other
 * features to the dynamic fallbacks.
 */
package org.eclipse.mddi.modelbus.description.abstract_.impl;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.mddi.modelbus.description.abstract_.AbstractPackage;
import org.eclipse.mddi.modelbus.description.abstract_.MetaclassSpecification;
import org.eclipse.mddi.modelbus.description.abstract_.ModelType;

/**
 * An implementation of the model object '<em><b>Model Type</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link org.eclipse.mddi.modelbus.description.abstract_.impl.ModelTypeImpl#getContent <em>Content</em>}</li>
 * </ul>
 * </p>
 */
public class ModelTypeImpl extends TypeImpl implements ModelType {
	/**
	 * The cached value of the '{@link #getContent() <em>Content</em>}' containment reference list.
	 * @see #getContent()
	 */
	protected EList						content				= null;

  public static final String copyright = "Copyright (c) 2002-2003 IST-2004-2006-511731 ModelWare - ModelBus.  All rights reserved."
                                        + "This software is published under the terms of the ModelBus Software License"
                                        + " in the hope that it will be useful, but WITHOUT ANY WARRANTY; without even"
                                        + " the implied warranty of MERCHANTABILITY or FITNESS FOR A PARTICULAR PURPOSE. "
                                        + "A copy of ModelBus Software License is provided with this distribution in "
                                        + "doc/LICENSE.txt file.";

	protected ModelTypeImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return AbstractPackage.eINSTANCE.getModelType();
	}

	public EList getContent() {
		if (content == null) {
			// Containment list typed to metaclass specifications: adding an element makes this
			// object its container and notifies with the content feature ID, and an element can
			// belong to only one container at a time.
			content = new EObjectContainmentEList(MetaclassSpecification.class, this, AbstractPackage.MODEL_TYPE__CONTENT);
		}
		return content;
	}

	/**
	 * EMF calls this back when an object linked to this one through a containment or bidirectional
	 * feature is being detached; the returned chain collects notifications for the caller to fire.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		// Non-negative IDs name a feature of this class; a negative ID stands for this object's
		// own link to its container.
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case AbstractPackage.MODEL_TYPE__CONTENT:
					// basicRemove drops the element without calling back into it, since the other
					// end is already handling its side of the removal.
					return ((InternalEList) getContent()).basicRemove(otherEnd, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		// Clears this object's container reference, the path taken when this model type itself is
		// removed from the object that contains it.
		return eBasicSetContainer(null, featureID, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case AbstractPackage.MODEL_TYPE__NAME:
				return getName();
			case AbstractPackage.MODEL_TYPE__CONTENT:
				return getContent();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case AbstractPackage.MODEL_TYPE__NAME:
				setName((String) newValue);
				return;
			case AbstractPackage.MODEL_TYPE__CONTENT:
				// Clearing first detaches every old specification from this container before the
				// new ones are added and adopted.
				getContent().clear();
				getContent().addAll((Collection) newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case AbstractPackage.MODEL_TYPE__NAME:
				setName(NAME_EDEFAULT);
				return;
			case AbstractPackage.MODEL_TYPE__CONTENT:
				getContent().clear();
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case AbstractPackage.MODEL_TYPE__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case AbstractPackage.MODEL_TYPE__CONTENT:
				// Reads the field directly so the check does not create the list; an absent list
				// and an empty list both count as unset.
				return content != null && !content.isEmpty();
		}
		return eDynamicIsSet(eFeature);
	}

} //ModelTypeImpl
