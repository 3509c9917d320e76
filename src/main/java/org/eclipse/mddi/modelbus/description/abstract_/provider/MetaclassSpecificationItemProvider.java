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
import org.eclipse.mddi.modelbus.description.abstract_.MetaclassSpecification;

/**
 * This is the item provider adapter for a
 * {@link org.eclipse.mddi.modelbus.description.abstract_.MetaclassSpecification}
 * object.
 * 
 */
public class MetaclassSpecificationItemProvider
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
	public MetaclassSpecificationItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	public List getPropertyDescriptors(Object object) {
		// Descriptors are computed once and cached. Later calls ignore the object and return the
		// same list.
		if (itemPropertyDescriptors == null) {
			// Must run before the add calls because it creates the list they append to.
			super.getPropertyDescriptors(object);

			// The four descriptors are appended in this order.
			addNamePropertyDescriptor(object);
			addMetaClassPropertyDescriptor(object);
			addLowerPropertyDescriptor(object);
			addUpperPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Name feature.
	 */
	protected void addNamePropertyDescriptor(Object object) {
		// The root adapter factory lets the property value be adapted by any factory in the
		// composed tree.
		itemPropertyDescriptors.add
			(new ItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_MetaclassSpecification_name_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_MetaclassSpecification_name_feature", "_UI_MetaclassSpecification_type"),
				 AbstractPackage.eINSTANCE.getMetaclassSpecification_Name(),
				 true,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE));
	}

	/**
	 * This adds a property descriptor for the Meta Class feature.
	 */
	protected void addMetaClassPropertyDescriptor(Object object) {
		// Created without an image argument, unlike the other three descriptors.
		itemPropertyDescriptors.add
			(new ItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_MetaclassSpecification_metaClass_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_MetaclassSpecification_metaClass_feature", "_UI_MetaclassSpecification_type"),
				 AbstractPackage.eINSTANCE.getMetaclassSpecification_MetaClass(),
				 true));
	}

	/**
	 * This adds a property descriptor for the Lower feature.
	 */
	protected void addLowerPropertyDescriptor(Object object) {
		// Marked with the integral value image, like the upper descriptor.
		itemPropertyDescriptors.add
			(new ItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_MetaclassSpecification_lower_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_MetaclassSpecification_lower_feature", "_UI_MetaclassSpecification_type"),
				 AbstractPackage.eINSTANCE.getMetaclassSpecification_Lower(),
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
				 getString("_UI_MetaclassSpecification_upper_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_MetaclassSpecification_upper_feature", "_UI_MetaclassSpecification_type"),
				 AbstractPackage.eINSTANCE.getMetaclassSpecification_Upper(),
				 true,
				 ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE));
	}

	/**
	 * This returns the MetaclassSpecification icon.
	 */
	public Object getImage(Object object) {
		return getResourceLocator().getImage("full/obj16/MetaclassSpecification");
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	public String getText(Object object) {
		// Throws ClassCastException if the object is not a MetaclassSpecification.
		String label = ((MetaclassSpecification)object).getName();
		// A null or empty name yields the bare type label. Otherwise the label, one space and the
		// name, e.g. "<type label> Foo".
		return label == null || label.length() == 0 ?
			getString("_UI_MetaclassSpecification_type") :
			new StringBuffer(String.valueOf(getString("_UI_MetaclassSpecification_type"))).append(" ").append(label).toString();
	}

	/**
	 * This handles model notifications by calling updateChildren to update any cached
	 * children and by creating a viewer notification, which it passes to fireNotifyChanged.
	 */
	public void notifyChanged(Notification notification) {
		// Cached children are updated before the viewer notification is built.
		updateChildren(notification);

		// these feature IDs only need a label refresh
		switch (notification.getFeatureID(MetaclassSpecification.class)) {
			// These three IDs fire a label-only viewer notification (no content refresh) and
			// return without calling the superclass. ID 1 and any others go to
			// super.notifyChanged.
			case AbstractPackage.METACLASS_SPECIFICATION__NAME:
			case AbstractPackage.METACLASS_SPECIFICATION__LOWER:
			case AbstractPackage.METACLASS_SPECIFICATION__UPPER:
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
		// No child descriptors beyond those of the superclass.
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 */
	public ResourceLocator getResourceLocator() {
		// All string and image lookups of this provider go through this plugin instance.
		return ModelbusEditPlugin.INSTANCE;
	}
}
