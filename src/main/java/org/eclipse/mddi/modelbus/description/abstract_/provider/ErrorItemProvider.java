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
import org.eclipse.mddi.modelbus.description.abstract_.AbstractPackage;

/**
 * This is the item provider adapter for a
 * {@link org.eclipse.mddi.modelbus.description.abstract_.Error}
 * object.
 * 
 */
public class ErrorItemProvider
	extends ItemProviderAdapter
	implements IEditingDomainItemProvider,
	IStructuredItemContentProvider,
	ITreeItemContentProvider,
	IItemLabelProvider,
	IItemPropertySource
{
	public static final String copyright = "Copyright (c) 2002-2003 Example Consortium.  All rights reserved.This software is published under the terms of the Example Software License in the hope that it will be useful, but WITHOUT ANY WARRANTY; without even the implied warranty of MERCHANTABILITY or FITNESS FOR A PARTICULAR PURPOSE. A copy of Example Software License is provided with this distribution in doc/LICENSE.txt file.";

	/**
	 * This constructs an instance from a factory.
	 */
	public ErrorItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	public List getPropertyDescriptors(Object object) {
		// Descriptors are built once on the first call and cached. Later calls return the same
		// list whatever object is passed.
		if (itemPropertyDescriptors == null) {
			// The superclass call creates the list that the add methods below append to. Calling
			// them before it would hit a null list.
			super.getPropertyDescriptors(object);

			// Append order here is the order of the descriptor list.
			addNamePropertyDescriptor(object);
			addTypePropertyDescriptor(object);
			addLowerPropertyDescriptor(object);
			addUpperPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Name feature.
	 */
	protected void addNamePropertyDescriptor(Object object) {
		// The root factory is used so property values are adapted through the whole composed
		// factory tree. The description is formatted from the feature and type label keys.
		itemPropertyDescriptors.add
			(new ItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Error_name_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Error_name_feature", "_UI_Error_type"),
				 AbstractPackage.eINSTANCE.getError_Name(),
				 true,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE));
	}

	/**
	 * This adds a property descriptor for the Type feature.
	 */
	protected void addTypePropertyDescriptor(Object object) {
		// No image argument is given, unlike the name, lower and upper descriptors.
		itemPropertyDescriptors.add
			(new ItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Error_type_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Error_type_feature", "_UI_Error_type"),
				 AbstractPackage.eINSTANCE.getError_Type(),
				 true));
	}

	/**
	 * This adds a property descriptor for the Lower feature.
	 */
	protected void addLowerPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(new ItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Error_lower_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Error_lower_feature", "_UI_Error_type"),
				 AbstractPackage.eINSTANCE.getError_Lower(),
				 true,
				 ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE));
	}

	/**
	 * This adds a property descriptor for the Upper feature.
	 */
	protected void addUpperPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(new ItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Error_upper_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Error_upper_feature", "_UI_Error_type"),
				 AbstractPackage.eINSTANCE.getError_Upper(),
				 true,
				 ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE));
	}

	/**
	 * This returns the Error icon.
	 */
	public Object getImage(Object object) {
		return getResourceLocator().getImage("full/obj16/Error");
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	public String getText(Object object) {
		// Fully qualified because the simple name Error would refer to java.lang.Error. An object
		// of another type throws ClassCastException.
		String label = ((org.eclipse.mddi.modelbus.description.abstract_.Error)object).getName();
		// A null or empty name gives the bare type label. Otherwise the name follows the label
		// after one space, e.g. name "timeout" gives "<type label> timeout".
		return label == null || label.length() == 0 ?
			getString("_UI_Error_type") :
			new StringBuffer(String.valueOf(getString("_UI_Error_type"))).append(" ").append(label).toString();
	}

	/**
	 * This handles model notifications by calling updateChildren to update any cached
	 * children and by creating a viewer notification, which it passes to fireNotifyChanged.
	 */
	public void notifyChanged(Notification notification) {
		// Cached children are updated before any viewer notification is fired.
		updateChildren(notification);

		// these feature IDs only need a label refresh
		switch (notification.getFeatureID(org.eclipse.mddi.modelbus.description.abstract_.Error.class)) {
			// For these IDs a label-only refresh is fired: no content refresh, label update true.
			// The return skips the superclass handling. All other IDs fall through to
			// super.notifyChanged.
			case AbstractPackage.ERROR__NAME:
			case AbstractPackage.ERROR__LOWER:
			case AbstractPackage.ERROR__UPPER:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
		}

		super.notifyChanged(notification);
	}

	/**
	 * This adds to the collection of {@link org.eclipse.emf.edit.command.CommandParameter}s
	 * describing all of the children that can be created under this object.
	 */
	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
		// Adds nothing beyond the superclass, so no child kinds are offered here.
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 */
	public ResourceLocator getResourceLocator() {
		// Labels, descriptions and icons for this provider are all resolved through this plugin.
		return ModelbusEditPlugin.INSTANCE;
	}
}
