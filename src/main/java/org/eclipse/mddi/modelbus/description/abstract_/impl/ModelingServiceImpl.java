/*
 * Represents a named service that owns two lists of child objects, parameters and errors. The
 * lists are created lazily and hold their elements by containment, so adding an element makes this
 * object its container. The reflective eGet, eSet, eUnset and eIsSet switch on the feature ID and
 * go through the list getters and setName, falling back to EObjectImpl's dynamic handlers for
 * other IDs. eInverseRemove is the hook EMF calls to drop a child from one of the lists, or to cut
 * this object from its own container, without sending the inverse update back.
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
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.mddi.modelbus.description.abstract_.AbstractPackage;
import org.eclipse.mddi.modelbus.description.abstract_.ModelingService;
import org.eclipse.mddi.modelbus.description.abstract_.Parameter;

/**
 * An implementation of the model object '<em><b>Modeling Service</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link org.eclipse.mddi.modelbus.description.abstract_.impl.ModelingServiceImpl#getParameter <em>Parameter</em>}</li>
 *   <li>{@link org.eclipse.mddi.modelbus.description.abstract_.impl.ModelingServiceImpl#getServiceError <em>Service Error</em>}</li>
 *   <li>{@link org.eclipse.mddi.modelbus.description.abstract_.impl.ModelingServiceImpl#getName <em>Name</em>}</li>
 * </ul>
 * </p>
 */
public class ModelingServiceImpl extends EObjectImpl implements ModelingService {
	/**
	 * The cached value of the '{@link #getParameter() <em>Parameter</em>}' containment reference list.
	 * @see #getParameter()
	 */
	protected EList parameter = null;

	/**
	 * The cached value of the '{@link #getServiceError() <em>Service Error</em>}' containment reference list.
	 * @see #getServiceError()
	 */
	protected EList serviceError = null;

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

	protected ModelingServiceImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return AbstractPackage.eINSTANCE.getModelingService();
	}

	/**
	 * The list is created on the first call and then reused. The containment list makes this
	 * object the container of each added Parameter, and an element added here leaves any container
	 * it had before.
	 */
	public EList getParameter() {
		if (parameter == null) {
			parameter = new EObjectContainmentEList(Parameter.class, this, AbstractPackage.MODELING_SERVICE__PARAMETER);
		}
		return parameter;
	}

	/**
	 * The error list has the same containment behavior. The fully qualified name is needed because
	 * a plain Error in this file would mean java.lang.Error.
	 */
	public EList getServiceError() {
		if (serviceError == null) {
			serviceError = new EObjectContainmentEList(org.eclipse.mddi.modelbus.description.abstract_.Error.class, this, AbstractPackage.MODELING_SERVICE__SERVICE_ERROR);
		}
		return serviceError;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AbstractPackage.MODELING_SERVICE__NAME, oldName, name));
	}

	/**
	 * Called from the child's side of a containment link when that child is moved or removed.
	 * basicRemove drops it from the matching list and adds the resulting notification to msgs
	 * instead of calling back into the child.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		// Non-negative IDs name this object's own features; negative IDs stand for the link to its
		// container and are handled at the end.
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case AbstractPackage.MODELING_SERVICE__PARAMETER:
					return ((InternalEList) getParameter()).basicRemove(otherEnd, msgs);
				case AbstractPackage.MODELING_SERVICE__SERVICE_ERROR:
					return ((InternalEList) getServiceError()).basicRemove(otherEnd, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		// Clears this object's container link when its container releases it.
		return eBasicSetContainer(null, featureID, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case AbstractPackage.MODELING_SERVICE__PARAMETER:
				return getParameter();
			case AbstractPackage.MODELING_SERVICE__SERVICE_ERROR:
				return getServiceError();
			case AbstractPackage.MODELING_SERVICE__NAME:
				return getName();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case AbstractPackage.MODELING_SERVICE__PARAMETER:
				// The old children are removed, and so lose this container, before the new ones
				// are added. A non-Collection newValue throws ClassCastException after the list is
				// already empty.
				getParameter().clear();
				getParameter().addAll((Collection) newValue);
				return;
			case AbstractPackage.MODELING_SERVICE__SERVICE_ERROR:
				getServiceError().clear();
				// Errors are replaced the same way, which moves each new error out of any previous
				// container.
				getServiceError().addAll((Collection) newValue);
				return;
			case AbstractPackage.MODELING_SERVICE__NAME:
				setName((String) newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case AbstractPackage.MODELING_SERVICE__PARAMETER:
				// Clearing a containment list also detaches every removed child from this object.
				getParameter().clear();
				return;
			case AbstractPackage.MODELING_SERVICE__SERVICE_ERROR:
				getServiceError().clear();
				return;
			case AbstractPackage.MODELING_SERVICE__NAME:
				setName(NAME_EDEFAULT);
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case AbstractPackage.MODELING_SERVICE__PARAMETER:
				// The field is read directly so this check never creates the list; a null list and
				// an empty list both count as unset.
				return parameter != null && !parameter.isEmpty();
			case AbstractPackage.MODELING_SERVICE__SERVICE_ERROR:
				return serviceError != null && !serviceError.isEmpty();
			case AbstractPackage.MODELING_SERVICE__NAME:
				// Because NAME_EDEFAULT is null, only a null name counts as unset.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		}
		return eDynamicIsSet(eFeature);
	}

	/**
	 * Only the name is printed; neither child list appears in the text.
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

} //ModelingServiceImpl
