package org.eclipse.mddi.modelbus.adapter.infrastructure.merge.model.impl;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.mddi.modelbus.adapter.infrastructure.merge.model.MergePackage;
import org.eclipse.mddi.modelbus.adapter.infrastructure.merge.model.ModifyProp;
import org.eclipse.mddi.modelbus.adapter.infrastructure.merge.model.NodeLevelSubDelta;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Node Level Sub Delta</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link org.eclipse.mddi.modelbus.adapter.infrastructure.merge.model.impl.NodeLevelSubDeltaImpl#getId <em>Id</em>}</li>
 *   <li>{@link org.eclipse.mddi.modelbus.adapter.infrastructure.merge.model.impl.NodeLevelSubDeltaImpl#getContent <em>Content</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public abstract class NodeLevelSubDeltaImpl extends SubDeltaImpl implements NodeLevelSubDelta {
        /**
         * The default value of the '{@link #getId() <em>Id</em>}' attribute.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see #getId()
         * @generated
         * @ordered
         */
        protected static final String ID_EDEFAULT = null;

        /**
         * The cached value of the '{@link #getId() <em>Id</em>}' attribute.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see #getId()
         * @generated
         * @ordered
         */
        protected String id = ID_EDEFAULT;

        /**
         * The cached value of the '{@link #getContent() <em>Content</em>}' containment list.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see #getContent()
         * @generated
         * @ordered
         */
        protected EList content = null;

        protected NodeLevelSubDeltaImpl() {
                super();
        }

        protected EClass eStaticClass() {
                return MergePackage.eINSTANCE.getNodeLevelSubDelta();
        }

        public String getId() {
                return id;
        }

        public void setId(String newId) {
                String oldId = id;
                id = newId;
                if (eNotificationRequired())
                        eNotify(new ENotificationImpl(this, Notification.SET, 0, oldId, id));
        }

        public EList getContent() {
                if (content == null) content = new EObjectContainmentEList(ModifyProp.class, this, 1);
                return content;
        }

        public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
                if (featureID >= 0) {
                        switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
                                case 1:
                                        return ((InternalEList)getContent()).basicRemove(otherEnd, msgs);
                                default:
                                        return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
                        }
                }
                return eBasicSetContainer(null, featureID, msgs);
        }

        public Object eGet(EStructuralFeature eFeature, boolean resolve) {
                switch (eDerivedStructuralFeatureID(eFeature)) {
                        case 0:
                                return getId();
                        case 1:
                                return getContent();
                }
                return eDynamicGet(eFeature, resolve);
        }

        public void eSet(EStructuralFeature eFeature, Object newValue) {
                switch (eDerivedStructuralFeatureID(eFeature)) {
                        case 0:
                                setId((String)newValue);
                                return;
                        case 1:
                                getContent().clear();
                                getContent().addAll((Collection)newValue);
                                return;
                }
                eDynamicSet(eFeature, newValue);
        }

        public void eUnset(EStructuralFeature eFeature) {
                switch (eDerivedStructuralFeatureID(eFeature)) {
                        case 0:
                                setId(ID_EDEFAULT);
                                return;
                        case 1:
                                getContent().clear();
                                return;
                }
                eDynamicUnset(eFeature);
        }

        public boolean eIsSet(EStructuralFeature eFeature) {
                switch (eDerivedStructuralFeatureID(eFeature)) {
                        case 0:
                                return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
                        case 1:
                                return content != null && !content.isEmpty();
                }
                return eDynamicIsSet(eFeature);
        }

        public String toString() {
                if (eIsProxy()) return super.toString();

                StringBuffer result = new StringBuffer(super.toString());
                result.append(" (id: ");
                result.append(id);
                result.append(')');
                return result.toString();
        }

} //NodeLevelSubDeltaImpl
