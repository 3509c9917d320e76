package org.eclipse.mddi.modelbus.adapter.infrastructure.merge.model.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.mddi.modelbus.adapter.infrastructure.merge.model.MergePackage;
import org.eclipse.mddi.modelbus.adapter.infrastructure.merge.model.SubDelta;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Sub Delta</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * </p>
 *
 * @generated
 */
public abstract class SubDeltaImpl extends EObjectImpl implements SubDelta {
        protected SubDeltaImpl() {
                super();
        }

        protected EClass eStaticClass() {
                return MergePackage.eINSTANCE.getSubDelta();
        }

} //SubDeltaImpl
