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
import org.eclipse.mddi.modelbus.description.abstract_.Event;

/**
 * This is the item provider adapter for a
 * {@link org.eclipse.mddi.modelbus.description.abstract_.Event}
 * object.
 * 
 */
public class EventItemProvider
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
	public EventItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	public List getPropertyDescriptors(Object object) {
		// Built once on first call and cached, so the object argument only matters the first time.
		if (itemPropertyDescriptors == null) {
			// Creates the list the following add calls append to, so it must run first.
			super.getPropertyDescriptors(object);

			addNamePropertyDescriptor(object);
			addEventInfoPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Name feature.
	 */
	protected void addNamePropertyDescriptor(Object object) {
		// Uses the root factory so the property value is adapted through the whole composed tree.
		itemPropertyDescriptors.add
			(new ItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Event_name_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Event_name_feature", "_UI_Event_type"),
				 AbstractPackage.eINSTANCE.getEvent_Name(),
				 true,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE));
	}

	/**
	 * This adds a property descriptor for the Event Info feature.
	 */
	protected void addEventInfoPropertyDescriptor(Object object) {
		// No image argument, unlike the name descriptor.
		itemPropertyDescriptors.add
			(new ItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Event_eventInfo_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Event_eventInfo_feature", "_UI_Event_type"),
				 AbstractPackage.eINSTANCE.getEvent_EventInfo(),
				 true));
	}

	/**
	 * This returns the Event icon.
	 */
	public Object getImage(Object object) {
		return getResourceLocator().getImage("full/obj16/Event");
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	public String getText(Object object) {
		// An object that is not an Event throws ClassCastException.
		String label = ((Event)object).getName();
		// A null or empty name gives only the type label. Otherwise the result is "<type label>
		// <name>" with one space.
		return label == null || label.length() == 0 ?
			getString("_UI_Event_type") :
			new StringBuffer(String.valueOf(getString("_UI_Event_type"))).append(" ").append(label).toString();
	}

	/**
	 * This handles model notifications by calling updateChildren to update any cached
	 * children and by creating a viewer notification, which it passes to fireNotifyChanged.
	 */
	public void notifyChanged(Notification notification) {
		// Cached children are refreshed before the viewer is notified.
		updateChildren(notification);

		// this feature ID only needs a label refresh
		switch (notification.getFeatureID(Event.class)) {
			// Only ID 0 gets a label-only update (content refresh false, label true) and returns
			// early. Every other ID goes to the superclass.
			case AbstractPackage.EVENT__NAME:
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
		// No child descriptors are added beyond those of the superclass.
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 */
	public ResourceLocator getResourceLocator() {
		return ModelbusEditPlugin.INSTANCE;
	}
}
