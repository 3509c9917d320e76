package org.eclipse.mddi.modelbus.description.abstract_.util;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.mddi.modelbus.description.abstract_.AbstractPackage;
import org.eclipse.mddi.modelbus.description.abstract_.EnumerationType;
import org.eclipse.mddi.modelbus.description.abstract_.Event;
import org.eclipse.mddi.modelbus.description.abstract_.MetaclassSpecification;
import org.eclipse.mddi.modelbus.description.abstract_.ModelType;
import org.eclipse.mddi.modelbus.description.abstract_.ModelingService;
import org.eclipse.mddi.modelbus.description.abstract_.ModelingServiceInterface;
import org.eclipse.mddi.modelbus.description.abstract_.Parameter;
import org.eclipse.mddi.modelbus.description.abstract_.PrimitiveType;
import org.eclipse.mddi.modelbus.description.abstract_.Type;

/**
 * <!-- begin-user-doc -->
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see org.eclipse.mddi.modelbus.description.abstract_.AbstractPackage
 * @generated
 */
public class AbstractAdapterFactory extends AdapterFactoryImpl {
    public static final String copyright = "Copyright (c) 2002-2003 IST-2004-2006-511731 ModelWare - ModelBus.  All rights reserved."
            + "This software is published under the terms of the ModelBus Software License in the hope that it will be useful, "
            + "but WITHOUT ANY WARRANTY; without even the implied warranty of MERCHANTABILITY or FITNESS FOR A PARTICULAR PURPOSE. "
            + "A copy of ModelBus Software License is provided with this distribution in doc/LICENSE.txt file.";

    /**
	 * The cached model package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    protected static AbstractPackage modelPackage;

    /**
	 * Creates an instance of the adapter factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    public AbstractAdapterFactory() {
        if (modelPackage == null) {
            modelPackage = AbstractPackage.eINSTANCE;
        }
    }

    /**
	 * Returns whether this factory is applicable for the type of the object.
	 * <!-- begin-user-doc -->
	 * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
	 * <!-- end-user-doc -->
	 * @return whether this factory is applicable for the type of the object.
	 * @generated
	 */
    public boolean isFactoryForType(Object object) {
        if (object == modelPackage) {
            return true;
        }
        if (object instanceof EObject) {
            if (((EObject) object).eClass().getEPackage() == modelPackage) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
	 * The switch that delegates to the <code>createXXX</code> methods.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    protected AbstractSwitch modelSwitch = new AbstractSwitch() {
        @Override
        public Object caseModelingServiceInterface(ModelingServiceInterface object) {
            return createModelingServiceInterfaceAdapter();
        }

        @Override
        public Object caseModelingService(ModelingService object) {
            return createModelingServiceAdapter();
        }

        @Override
        public Object caseParameter(Parameter object) {
            return createParameterAdapter();
        }

        @Override
        public Object caseType(Type object) {
            return createTypeAdapter();
        }

        @Override
        public Object caseModelType(ModelType object) {
            return createModelTypeAdapter();
        }

        @Override
        public Object casePrimitiveType(PrimitiveType object) {
            return createPrimitiveTypeAdapter();
        }

        @Override
        public Object caseEnumerationType(EnumerationType object) {
            return createEnumerationTypeAdapter();
        }

        @Override
        public Object caseError(org.eclipse.mddi.modelbus.description.abstract_.Error object) {
            return createErrorAdapter();
        }

        @Override
        public Object caseMetaclassSpecification(MetaclassSpecification object) {
            return createMetaclassSpecificationAdapter();
        }

        @Override
        public Object caseEvent(Event object) {
            return createEventAdapter();
        }

        @Override
        public Object defaultCase(EObject object) {
            return createEObjectAdapter();
        }
    };

    /**
	 * Creates an adapter for the <code>target</code>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param target the object to adapt.
	 * @return the adapter for the <code>target</code>.
	 * @generated
	 */
    public Adapter createAdapter(Notifier target) {
        return (Adapter) modelSwitch.doSwitch((EObject) target);
    }

    /**
	 * Creates a new adapter for an object of class '{@link org.eclipse.mddi.modelbus.description.abstract_.ModelingServiceInterface <em>Interface</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore 
	 * cases; it's useful to ignore a case when inheritance will catch all 
	 * the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter created.
	 * @see org.eclipse.mddi.modelbus.description.abstract_.ModelingServiceInterface
	 * @generated
	 */
    public Adapter createModelingServiceInterfaceAdapter() {
        return null;
    }

    /**
	 * Creates a new adapter for an object of class '{@link org.eclipse.mddi.modelbus.description.abstract_.ModelingService <em>Service</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore 
	 * cases; it's useful to ignore a case when inheritance will catch all 
	 * the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter created.
	 * @see org.eclipse.mddi.modelbus.description.abstract_.ModelingService
	 * @generated
	 */
    public Adapter createModelingServiceAdapter() {
        return null;
    }

    /**
	 * Creates a new adapter for an object of class '{@link org.eclipse.mddi.modelbus.description.abstract_.Parameter <em>Parameter</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore 
	 * cases; it's useful to ignore a case when inheritance will catch all 
	 * the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter created.
	 * @see org.eclipse.mddi.modelbus.description.abstract_.Parameter
	 * @generated
	 */
    public Adapter createParameterAdapter() {
        return null;
    }

    /**
	 * Creates a new adapter for an object of class '{@link org.eclipse.mddi.modelbus.description.abstract_.Type <em>Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore 
	 * cases; it's useful to ignore a case when inheritance will catch all 
	 * the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter created.
	 * @see org.eclipse.mddi.modelbus.description.abstract_.Type
	 * @generated
	 */
    public Adapter createTypeAdapter() {
        return null;
    }

    /**
	 * Creates a new adapter for an object of class '{@link org.eclipse.mddi.modelbus.description.abstract_.ModelType <em>Model Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore 
	 * cases; it's useful to ignore a case when inheritance will catch all 
	 * the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter created.
	 * @see org.eclipse.mddi.modelbus.description.abstract_.ModelType
	 * @generated
	 */
    public Adapter createModelTypeAdapter() {
        return null;
    }

    /**
	 * Creates a new adapter for an object of class '{@link org.eclipse.mddi.modelbus.description.abstract_.PrimitiveType <em>Primitive Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore 
	 * cases; it's useful to ignore a case when inheritance will catch all 
	 * the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter created.
	 * @see org.eclipse.mddi.modelbus.description.abstract_.PrimitiveType
	 * @generated
	 */
    public Adapter createPrimitiveTypeAdapter() {
        return null;
    }

    /**
	 * Creates a new adapter for an object of class '{@link org.eclipse.mddi.modelbus.description.abstract_.EnumerationType <em>Enumeration Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore 
	 * cases; it's useful to ignore a case when inheritance will catch all 
	 * the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter created.
	 * @see org.eclipse.mddi.modelbus.description.abstract_.EnumerationType
	 * @generated
	 */
    public Adapter createEnumerationTypeAdapter() {
        return null;
    }

    /**
	 * Creates a new adapter for an object of class '{@link org.eclipse.mddi.modelbus.description.abstract_.Error <em>Error</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore 
	 * cases; it's useful to ignore a case when inheritance will catch all 
	 * the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter created.
	 * @see org.eclipse.mddi.modelbus.description.abstract_.Error
	 * @generated
	 */
    public Adapter createErrorAdapter() {
        return null;
    }

    /**
	 * Creates a new adapter for an object of class '{@link org.eclipse.mddi.modelbus.description.abstract_.MetaclassSpecification <em>Metaclass Specification</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore 
	 * cases; it's useful to ignore a case when inheritance will catch all 
	 * the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter created.
	 * @see org.eclipse.mddi.modelbus.description.abstract_.MetaclassSpecification
	 * @generated
	 */
    public Adapter createMetaclassSpecificationAdapter() {
        return null;
    }

    /**
	 * Creates a new adapter for an object of class '{@link org.eclipse.mddi.modelbus.description.abstract_.Event <em>Event</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore 
	 * cases; it's useful to ignore a case when inheritance will catch all 
	 * the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter created.
	 * @see org.eclipse.mddi.modelbus.description.abstract_.Event
	 * @generated
	 */
    public Adapter createEventAdapter() {
        return null;
    }

    /**
	 * Creates a new adapter for the default case.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter created.
	 * @generated
	 */
    public Adapter createEObjectAdapter() {
        return null;
    }

}
