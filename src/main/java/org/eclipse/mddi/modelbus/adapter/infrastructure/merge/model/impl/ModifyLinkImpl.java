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
import org.eclipse.mddi.modelbus.adapter.infrastructure.merge.model.InsertLink;
import org.eclipse.mddi.modelbus.adapter.infrastructure.merge.model.MergePackage;
import org.eclipse.mddi.modelbus.adapter.infrastructure.merge.model.ModifyLink;
import org.eclipse.mddi.modelbus.adapter.infrastructure.merge.model.RemoveLink;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Modify Link</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link org.eclipse.mddi.modelbus.adapter.infrastructure.merge.model.impl.ModifyLinkImpl#getInsert <em>Insert</em>}</li>
 *   <li>{@link org.eclipse.mddi.modelbus.adapter.infrastructure.merge.model.impl.ModifyLinkImpl#getRemove <em>Remove</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class ModifyLinkImpl extends ModifyPropImpl implements ModifyLink {
        /**
         * The cached value of the '{@link #getInsert() <em>Insert</em>}' containment list.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see #getInsert()
         * @generated
         * @ordered
         */
        protected EList insert = null;

        /**
         * The cached value of the '{@link #getRemove() <em>Remove</em>}' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see #getRemove()
         * @generated
         * @ordered
         */
        protected RemoveLink remove = null;

        protected ModifyLinkImpl() {
                super();
        }

        protected EClass eStaticClass() {
                return MergePackage.eINSTANCE.getModifyLink();
        }

        public EList getInsert() {
                if (insert == null) insert = new EObjectContainmentEList(InsertLink.class, this, 1);
                return insert;
        }

        public RemoveLink getRemove() {
                return remove;
        }

        public NotificationChain basicSetRemove(RemoveLink newRemove, NotificationChain msgs) {
                RemoveLink oldRemove = remove;
                remove = newRemove;
                if (eNotificationRequired()) {
                        ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 2, oldRemove, newRemove);
                        if (msgs == null) msgs = notification; else msgs.add(notification);
                }
                return msgs;
        }

        public void setRemove(RemoveLink newRemove) {
                if (newRemove != remove) {
                        NotificationChain msgs = null;
                        if (remove != null) msgs = ((InternalEObject)remove).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
                        if (newRemove != null) msgs = ((InternalEObject)newRemove).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
                        msgs = basicSetRemove(newRemove, msgs);
                        if (msgs != null) msgs.dispatch();
                }
                else if (eNotificationRequired())
                        eNotify(new ENotificationImpl(this, Notification.SET, 2, newRemove, newRemove));
        }

        public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
                if (featureID >= 0) {
                        switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
                                case 1:
                                        return ((InternalEList)getInsert()).basicRemove(otherEnd, msgs);
                                case 2:
                                        return basicSetRemove(null, msgs);
                                default:
                                        return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
                        }
                }
                return eBasicSetContainer(null, featureID, msgs);
        }

        public Object eGet(EStructuralFeature eFeature, boolean resolve) {
                switch (eDerivedStructuralFeatureID(eFeature)) {
                        case 0:
                                if (resolve) return getProperty();
                                return basicGetProperty();
                        case 1:
                                return getInsert();
                        case 2:
                                return getRemove();
                }
                return eDynamicGet(eFeature, resolve);
        }

        public void eSet(EStructuralFeature eFeature, Object newValue) {
                switch (eDerivedStructuralFeatureID(eFeature)) {
                        case 0:
                                setProperty((EStructuralFeature)newValue);
                                return;
                        case 1:
                                getInsert().clear();
                                getInsert().addAll((Collection)newValue);
                                return;
                        case 2:
                                setRemove((RemoveLink)newValue);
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
                                getInsert().clear();
                                return;
                        case 2:
                                setRemove((RemoveLink)null);
                                return;
                }
                eDynamicUnset(eFeature);
        }

        public boolean eIsSet(EStructuralFeature eFeature) {
                switch (eDerivedStructuralFeatureID(eFeature)) {
                        case 0:
                                return property != null;
                        case 1:
                                return insert != null && !insert.isEmpty();
                        case 2:
                                return remove != null;
                }
                return eDynamicIsSet(eFeature);
        }

} //ModifyLinkImpl
