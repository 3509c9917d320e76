package org.eclipse.mddi.modelbus.adapter.infrastructure.merge.model.impl;

import java.util.Collection;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.mddi.modelbus.adapter.infrastructure.merge.model.MergePackage;
import org.eclipse.mddi.modelbus.adapter.infrastructure.merge.model.RemoveLink;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Remove Link</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * </p>
 *
 * @generated
 */
public class RemoveLinkImpl extends ModifyLinkElementImpl implements RemoveLink {
        protected RemoveLinkImpl() {
                super();
        }

        protected EClass eStaticClass() {
                return MergePackage.eINSTANCE.getRemoveLink();
        }

        public Object eGet(EStructuralFeature eFeature, boolean resolve) {
                switch (eDerivedStructuralFeatureID(eFeature)) {
                        case 0:
                                return getRef();
                }
                return eDynamicGet(eFeature, resolve);
        }

        public void eSet(EStructuralFeature eFeature, Object newValue) {
                switch (eDerivedStructuralFeatureID(eFeature)) {
                        case 0:
                                getRef().clear();
                                getRef().addAll((Collection)newValue);
                                return;
                }
                eDynamicSet(eFeature, newValue);
        }

        public void eUnset(EStructuralFeature eFeature) {
                switch (eDerivedStructuralFeatureID(eFeature)) {
                        case 0:
                                getRef().clear();
                                return;
                }
                eDynamicUnset(eFeature);
        }

        public boolean eIsSet(EStructuralFeature eFeature) {
                switch (eDerivedStructuralFeatureID(eFeature)) {
                        case 0:
                                return ref != null && !ref.isEmpty();
                }
                return eDynamicIsSet(eFeature);
        }

} //RemoveLinkImpl
