package org.eclipse.mddi.modelbus.description.abstract_.provider;

import java.util.Collection;
import java.util.List;

import modelbus.description.provider.ModelbusEditPlugin;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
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
import org.eclipse.mddi.modelbus.description.abstract_.ModelingServiceInterface;

/**
 * This is the item provider adapter for a {@link org.eclipse.mddi.modelbus.description.abstract_.ModelingServiceInterface} object.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 *
 */
public class ModelingServiceInterfaceItemProvider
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
	public ModelingServiceInterfaceItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public List getPropertyDescriptors(Object object) {
		// The list is built once on the first call and cached. The superclass call creates it, so
		// both add methods must run after that call or they would add to a null list.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addNamePropertyDescriptor(object);
			addPublishedEventPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Name feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addNamePropertyDescriptor(Object object) {
		// The cast requires the factory passed to the constructor to be a
		// ComposeableAdapterFactory; otherwise the first property request throws
		// ClassCastException. The root factory lets property values be labelled by whichever
		// provider the whole composed factory selects. The true flag makes Name editable, and
		// labels are looked up by key through getResourceLocator.
		itemPropertyDescriptors.add
			(new ItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_ModelingServiceInterface_name_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_ModelingServiceInterface_name_feature", "_UI_ModelingServiceInterface_type"),
				 AbstractPackage.eINSTANCE.getModelingServiceInterface_Name(),
				 true,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE));
	}

	/**
	 * This adds a property descriptor for the Published Event feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addPublishedEventPropertyDescriptor(Object object) {
		// This is built like the Name descriptor, with the same cast requirement and an editable
		// flag, but no static image argument is supplied.
		itemPropertyDescriptors.add
			(new ItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_ModelingServiceInterface_publishedEvent_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_ModelingServiceInterface_publishedEvent_feature", "_UI_ModelingServiceInterface_type"),
				 AbstractPackage.eINSTANCE.getModelingServiceInterface_PublishedEvent(),
				 true));
	}

	/**
	 * This specifies how to implement {@link #getChildren} and is used to deduce an appropriate feature for an
	 * {@link org.eclipse.emf.edit.command.AddCommand}, {@link org.eclipse.emf.edit.command.RemoveCommand} or
	 * {@link org.eclipse.emf.edit.command.MoveCommand} in {@link #createCommand}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public Collection getChildrenFeatures(Object object) {
		// The Service feature is added once, after the superclass has created the list. Later
		// calls return the cached list.
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(AbstractPackage.eINSTANCE.getModelingServiceInterface_Service());
		}
		return childrenFeatures;
	}

	/**
	 * This returns the ModelingServiceInterface icon.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public Object getImage(Object object) {
		return getResourceLocator().getImage("full/obj16/ModelingServiceInterface");
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public String getText(Object object) {
		String label = ((ModelingServiceInterface)object).getName();
		// A null or empty name gives the bare type string. A name "A" gives the type string
		// followed by " A".
		return label == null || label.length() == 0 ?
			getString("_UI_ModelingServiceInterface_type") :
			getString("_UI_ModelingServiceInterface_type") + " " + label;
	}


	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// Feature IDs are resolved relative to ModelingServiceInterface. Feature 0 only updates
		// this node's label, while feature 1 only refreshes its children. Both return early, so
		// only other features reach ItemProviderAdapter.
		switch (notification.getFeatureID(ModelingServiceInterface.class)) {
			case AbstractPackage.MODELING_SERVICE_INTERFACE__NAME:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
			case AbstractPackage.MODELING_SERVICE_INTERFACE__SERVICE:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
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

		// The feature matches the one in getChildrenFeatures, so a created ModelingService appears
		// under this node.
		newChildDescriptors.add
			(createChildParameter
				(AbstractPackage.eINSTANCE.getModelingServiceInterface_Service(),
				 AbstractFactory.eINSTANCE.createModelingService()));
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
