package org.eclipse.mddi.modelbus.adapter.infrastructure.merge.model.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.mddi.modelbus.adapter.infrastructure.merge.model.MergePackage;
import org.eclipse.mddi.modelbus.adapter.infrastructure.merge.model.ModifyPrimitive;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Modify Primitive</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link org.eclipse.mddi.modelbus.adapter.infrastructure.merge.model.impl.ModifyPrimitiveImpl#getValue <em>Value</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class ModifyPrimitiveImpl extends ModifyPropImpl implements ModifyPrimitive {
        /**
         * The default value of the '{@link #getValue() <em>Value</em>}' attribute.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see #getValue()
         * @generated
         * @ordered
         */
        protected static final String VALUE_EDEFAULT = null;

        /**
         * The cached value of the '{@link #getValue() <em>Value</em>}' attribute.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see #getValue()
         * @generated
         * @ordered
         */
        protected String value = VALUE_EDEFAULT;

        protected ModifyPrimitiveImpl() {
                super();
        }

        protected EClass eStaticClass() {
                return MergePackage.eINSTANCE.getModifyPrimitive();
        }

        public String getValue() {
                return value;
        }

        public void setValue(String newValue) {
                String oldValue = value;
                value = newValue;
                if (eNotificationRequired())
                        eNotify(new ENotificationImpl(this, Notification.SET, 1, oldValue, value));
        }

        public Object eGet(EStructuralFeature eFeature, boolean resolve) {
                switch (eDerivedStructuralFeatureID(eFeature)) {
                        case 0:
                                if (resolve) return getProperty();
                                return basicGetProperty();
                        case 1:
                                return getValue();
                }
                return eDynamicGet(eFeature, resolve);
        }

        public void eSet(EStructuralFeature eFeature, Object newValue) {
                switch (eDerivedStructuralFeatureID(eFeature)) {
                        case 0:
                                setProperty((EStructuralFeature)newValue);
                                return;
                        case 1:
                                setValue((String)newValue);
                                return;
                }
                eDynamicSet(eFeature, newValue);
        }

        public void eUnset(EStructuralFeature eFeature) {
                switch (eDerivedStructuralFeatureID(eFeature)) {
                        case 0:
                                setProperty((EStructuralFeature)null);
                                return;
                        case 1:
                                setValue(VALUE_EDEFAULT);
                                return;
                }
                eDynamicUnset(eFeature);
        }

        public boolean eIsSet(EStructuralFeature eFeature) {
                switch (eDerivedStructuralFeatureID(eFeature)) {
                        case 0:
                                return property != null;
                        case 1:
                                return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
                }
                return eDynamicIsSet(eFeature);
        }

        public String toString() {
                if (eIsProxy()) return super.toString();

                StringBuffer result = new StringBuffer(super.toString());
                result.append(" (value: ");
                result.append(value);
                result.append(')');
                return result.toString();
        }

} //ModifyPrimitiveImpl
