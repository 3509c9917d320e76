package org.eclipse.mddi.modelbus.description.abstract_.provider;

import java.util.Collection;
import java.util.List;

import modelbus.description.provider.ModelbusEditPlugin;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.emf.edit.provider.ViewerNotification;
import org.eclipse.mddi.modelbus.description.abstract_.AbstractFactory;
import org.eclipse.mddi.modelbus.description.abstract_.AbstractPackage;
import org.eclipse.mddi.modelbus.description.abstract_.ModelingService;

/**
 * This is the item provider adapter for a {@link org.eclipse.mddi.modelbus.description.abstract_.ModelingService} object.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 *
 */
public class ModelingServiceItemProvider
	extends ItemProviderAdapter
	implements	
		IEditingDomainItemProvider,	
		IStructuredItemContentProvider,	
		ITreeItemContentProvider,	
		IItemLabelProvider,	
		IItemPropertySource {

  public static final String copyright = "Copyright (c) 2002-2003 IST-2004-2006-511731 ModelWare - ModelBus.  All rights reserved.This software is published under the terms of the ModelBus Software License in the hope that it will be useful, but WITHOUT ANY WARRANTY; without even the implied warranty of MERCHANTABILITY or FITNESS FOR A PARTICULAR PURPOSE. A copy of ModelBus Software License is provided with this distribution in doc/LICENSE.txt file.";

	/**
	 * This constructs an instance from a factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public ModelingServiceItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public List getPropertyDescriptors(Object object) {
		// The list is built once and cached. The superclass call creates it, and Name is then its
		// only addition.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addNamePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Name feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addNamePropertyDescriptor(Object object) {
		// The factory must be a ComposeableAdapterFactory, or the cast throws ClassCastException.
		// The root factory is used so value labels come from the whole composed factory. The true
		// flag makes Name editable.
		itemPropertyDescriptors.add
			(new ItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_ModelingService_name_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_ModelingService_name_feature", "_UI_ModelingService_type"),
				 AbstractPackage.eINSTANCE.getModelingService_Name(),
				 true,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE));
	}

	/**
	 * This specifies how to implement {@link #getChildren} and is used to deduce an appropriate feature for an
	 * {@link org.eclipse.emf.edit.command.AddCommand}, {@link org.eclipse.emf.edit.command.RemoveCommand} or
	 * {@link org.eclipse.emf.edit.command.MoveCommand} in {@link #createCommand}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public Collection getChildrenFeatures(Object object) {
		// getChildren walks these features in list order, so Parameter children come before
		// ServiceError children. Both are added once, after the superclass creates the list.
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(AbstractPackage.eINSTANCE.getModelingService_Parameter());
			childrenFeatures.add(AbstractPackage.eINSTANCE.getModelingService_ServiceError());
		}
		return childrenFeatures;
	}

	/**
	 * This returns the feature under which the given <code>child</code> is added,
	 * as determined by the superclass.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		// Behaviour is exactly the superclass's. The feature is resolved from the features
		// registered in getChildrenFeatures.
		return super.getChildFeature(object, child);
	}

	/**
	 * This returns the ModelingService icon.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public Object getImage(Object object) {
		return getResourceLocator().getImage("full/obj16/ModelingService");
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public String getText(Object object) {
		String label = ((ModelingService)object).getName();
		// A null or empty name gives the bare type string. A name "A" gives the type string
		// followed by " A".
		return label == null || label.length() == 0 ?
			getString("_UI_ModelingService_type") :
			getString("_UI_ModelingService_type") + " " + label;
	}


	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// Feature IDs are resolved relative to ModelingService. Features 0 and 1 share one branch
		// and refresh children without relabelling. Feature 2 only updates the label. All three
		// return before the superclass.
		switch (notification.getFeatureID(ModelingService.class)) {
			case AbstractPackage.MODELING_SERVICE__PARAMETER:
			case AbstractPackage.MODELING_SERVICE__SERVICE_ERROR:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
				return;
			case AbstractPackage.MODELING_SERVICE__NAME:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		// Each descriptor pairs a feature from getChildrenFeatures with a fresh object from the
		// factory: a Parameter under Parameter here and an Error under ServiceError below.
		newChildDescriptors.add
			(createChildParameter
				(AbstractPackage.eINSTANCE.getModelingService_Parameter(),
				 AbstractFactory.eINSTANCE.createParameter()));

		newChildDescriptors.add
			(createChildParameter
				(AbstractPackage.eINSTANCE.getModelingService_ServiceError(),
				 AbstractFactory.eINSTANCE.createError()));
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public ResourceLocator getResourceLocator() {
		return ModelbusEditPlugin.INSTANCE;
	}

}
