/*
 * Stores a tool's name, URL, session flag and a non-containing reference to a modeling service
 * interface. These are exposed both through typed accessors and through EMF's reflective eGet,
 * eSet, eUnset and eIsSet, keyed by the feature IDs in ConcretePackage. Each setter sends a SET
 * notification when listeners are attached. The interface reference may hold a proxy: getInterface
 * resolves it on access and caches the result, while basicGetInterface returns it as stored.
 * Feature IDs not handled here go to the superclass.
 */
package org.eclipse.mddi.modelbus.description.concrete.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.mddi.modelbus.description.abstract_.ModelingServiceInterface;
import org.eclipse.mddi.modelbus.description.concrete.ConcretePackage;
import org.eclipse.mddi.modelbus.description.concrete.Tool;

/**
 * An implementation of the model object '<em><b>Tool</b></em>'.
 */
public class ToolImpl extends EObjectImpl implements Tool {
	protected static final String NAME_EDEFAULT = null;

	/**
	 * Name and url start as null; sessionEnabled starts as false.
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The cached value of the '{@link #getInterface() <em>Interface</em>}' reference.
	 */
	protected ModelingServiceInterface interface_;

	protected static final String URL_EDEFAULT = null;

	protected String url = URL_EDEFAULT;

	protected static final boolean SESSION_ENABLED_EDEFAULT = false;

	protected boolean sessionEnabled = SESSION_ENABLED_EDEFAULT;

	protected ToolImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Binds instances to the Tool EClass, whose feature IDs the reflective switches below use.
		return ConcretePackage.eINSTANCE.getTool();
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ConcretePackage.TOOL__NAME, oldName, name));
	}

	public ModelingServiceInterface getInterface() {
		// Only a non-null proxy is resolved; if resolution returns the same object, the field is
		// unchanged and no notification is sent.
		if (interface_ != null && interface_.eIsProxy()) {
			InternalEObject oldInterface = (InternalEObject)interface_;
			// The resolved object replaces the proxy in the field, so later calls skip resolution.
			interface_ = (ModelingServiceInterface)eResolveProxy(oldInterface);
			if (interface_ != oldInterface) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ConcretePackage.TOOL__INTERFACE, oldInterface, interface_));
			}
		}
		return interface_;
	}

	/**
	 * Returns the stored value without resolving, so a proxy comes back as a proxy.
	 */
	public ModelingServiceInterface basicGetInterface() {
		return interface_;
	}

	/**
	 * The reference is non-composite, so setting it only stores the object and does not change
	 * which container holds the interface.
	 */
	public void setInterface(ModelingServiceInterface newInterface) {
		ModelingServiceInterface oldInterface = interface_;
		interface_ = newInterface;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ConcretePackage.TOOL__INTERFACE, oldInterface, interface_));
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String newUrl) {
		String oldUrl = url;
		url = newUrl;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ConcretePackage.TOOL__URL, oldUrl, url));
	}

	public boolean isSessionEnabled() {
		return sessionEnabled;
	}

	public void setSessionEnabled(boolean newSessionEnabled) {
		boolean oldSessionEnabled = sessionEnabled;
		sessionEnabled = newSessionEnabled;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ConcretePackage.TOOL__SESSION_ENABLED, oldSessionEnabled, sessionEnabled));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// The feature ID is already relative to Tool, so it matches the TOOL__ constants directly.
		switch (featureID) {
		case ConcretePackage.TOOL__NAME:
			return getName();
		case ConcretePackage.TOOL__INTERFACE:
			// With resolve set to false, the proxy is returned as stored and is not resolved.
			if (resolve) return getInterface();
			return basicGetInterface();
		case ConcretePackage.TOOL__URL:
			return getUrl();
		case ConcretePackage.TOOL__SESSION_ENABLED:
			// The boolean is autoboxed to Boolean for the Object return.
			return isSessionEnabled();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case ConcretePackage.TOOL__NAME:
			setName((String)newValue);
			return;
		case ConcretePackage.TOOL__INTERFACE:
			setInterface((ModelingServiceInterface)newValue);
			return;
		case ConcretePackage.TOOL__URL:
			setUrl((String)newValue);
			return;
		case ConcretePackage.TOOL__SESSION_ENABLED:
			// The cast unboxes a Boolean, so a null value throws NullPointerException here.
			setSessionEnabled((Boolean)newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case ConcretePackage.TOOL__NAME:
			setName(NAME_EDEFAULT);
			return;
		case ConcretePackage.TOOL__INTERFACE:
			// Clearing the reference stores null and sends a SET notification.
			setInterface((ModelingServiceInterface)null);
			return;
		case ConcretePackage.TOOL__URL:
			setUrl(URL_EDEFAULT);
			return;
		case ConcretePackage.TOOL__SESSION_ENABLED:
			setSessionEnabled(SESSION_ENABLED_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case ConcretePackage.TOOL__NAME:
			// The default is null, so any non-null name, including an empty one, counts as set.
			return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		case ConcretePackage.TOOL__INTERFACE:
			// Any non-null reference counts as set, including an unresolved proxy, and nothing is
			// resolved here.
			return interface_ != null;
		case ConcretePackage.TOOL__URL:
			return URL_EDEFAULT == null ? url != null : !URL_EDEFAULT.equals(url);
		case ConcretePackage.TOOL__SESSION_ENABLED:
			// Because the default is false, the flag reports as set only when it is true.
			return sessionEnabled != SESSION_ENABLED_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the inherited text.
		if (eIsProxy()) return super.toString();

		// The interface reference is left out of the printed form; only name, url and
		// sessionEnabled appear.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", url: ");
		result.append(url);
		result.append(", sessionEnabled: ");
		result.append(sessionEnabled);
		result.append(')');
		return result.toString();
	}

} // ToolImpl
