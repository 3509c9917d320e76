package org.eclipse.mddi.modelbus.adapter.infrastructure.merge.model.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.mddi.modelbus.adapter.infrastructure.merge.model.MergePackage;
import org.eclipse.mddi.modelbus.adapter.infrastructure.merge.model.ModifyProp;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Modify Prop</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link org.eclipse.mddi.modelbus.adapter.infrastructure.merge.model.impl.ModifyPropImpl#getProperty <em>Property</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public abstract class ModifyPropImpl extends SubDeltaImpl implements ModifyProp {
        /**
         * The cached value of the '{@link #getProperty() <em>Property</em>}' reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see #getProperty()
         * @generated
         * @ordered
         */
        protected EStructuralFeature property = null;

        protected ModifyPropImpl() {
                super();
        }

        protected EClass eStaticClass() {
                return MergePackage.eINSTANCE.getModifyProp();
        }

        public EStructuralFeature getProperty() {
                if (property != null && property.eIsProxy()) {
                        EStructuralFeature oldProperty = property;
                        property = (EStructuralFeature)eResolveProxy((InternalEObject)property);
                        if (property != oldProperty) {
                                if (eNotificationRequired())
                                        eNotify(new ENotificationImpl(this, Notification.RESOLVE, 0, oldProperty, property));
                        }
                }
                return property;
        }

        public EStructuralFeature basicGetProperty() {
                return property;
        }

        public void setProperty(EStructuralFeature newProperty) {
                EStructuralFeature oldProperty = property;
                property = newProperty;
                if (eNotificationRequired())
                        eNotify(new ENotificationImpl(this, Notification.SET, 0, oldProperty, property));
        }

        public Object eGet(EStructuralFeature eFeature, boolean resolve) {
                switch (eDerivedStructuralFeatureID(eFeature)) {
                        case 0:
                                if (resolve) return getProperty();
                                return basicGetProperty();
                }
                return eDynamicGet(eFeature, resolve);
        }

        public void eSet(EStructuralFeature eFeature, Object newValue) {
                switch (eDerivedStructuralFeatureID(eFeature)) {
                        case 0:
                                setProperty((EStructuralFeature)newValue);
                                return;
                }
                eDynamicSet(eFeature, newValue);
        }

        public void eUnset(EStructuralFeature eFeature) {
                switch (eDerivedStructuralFeatureID(eFeature)) {
                        case 0:
                                setProperty((EStructuralFeature)null);
                                return;
                }
                eDynamicUnset(eFeature);
        }

        public boolean eIsSet(EStructuralFeature eFeature) {
                switch (eDerivedStructuralFeatureID(eFeature)) {
                        case 0:
                                return property != null;
                }
                return eDynamicIsSet(eFeature);
        }

} //ModifyPropImpl
