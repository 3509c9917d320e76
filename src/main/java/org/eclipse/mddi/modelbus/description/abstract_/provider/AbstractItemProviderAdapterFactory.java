package org.eclipse.mddi.modelbus.description.abstract_.provider;

import java.util.ArrayList;
import java.util.Collection;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.edit.provider.ChangeNotifier;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.IChangeNotifier;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.INotifyChangedListener;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.mddi.modelbus.description.abstract_.util.AbstractAdapterFactory;

/**
 * This is the factory that is used to provide the interfaces needed to support Viewers.
 */
public class AbstractItemProviderAdapterFactory
	extends AbstractAdapterFactory
	implements ComposeableAdapterFactory, IChangeNotifier
{
	public static final String copyright = "Copyright (c) 2002-2003 Example Consortium.  All rights reserved.This software is published under the terms of the Example Software License in the hope that it will be useful, but WITHOUT ANY WARRANTY; without even the implied warranty of MERCHANTABILITY or FITNESS FOR A PARTICULAR PURPOSE. A copy of Example Software License is provided with this distribution in doc/LICENSE.txt file.";

	/** 
	 * Keeps track of the target/provider adapter factory to use to delegate notifications to.
	 */
	protected ComposedAdapterFactory parentAdapterFactory;

	/** 
	 * Helper class to track adapter notifications.
	 */
	protected IChangeNotifier changeNotifier = new ChangeNotifier();

	/**
	 * Supported types that this factory can adapt to.
	 */
	protected Collection supportedTypes = new ArrayList();

	/**
	 * keeps track of the one adapter used for all ModelingServiceInterface instances.
	 */
	protected ModelingServiceInterfaceItemProvider modelingServiceInterfaceItemProvider;

	/**
	 * keeps track of the one adapter used for all ModelingService instances.
	 */
	protected ModelingServiceItemProvider modelingServiceItemProvider;

	/**
	 * keeps track of the one adapter used for all Parameter instances.
	 */
	protected ParameterItemProvider parameterItemProvider;

	/**
	 * keeps track of the one adapter used for all ModelType instances.
	 */
	protected ModelTypeItemProvider modelTypeItemProvider;

	/**
	 * keeps track of the one adapter used for all PrimitiveType instances.
	 */
	protected PrimitiveTypeItemProvider primitiveTypeItemProvider;

	/**
	 * keeps track of the one adapter used for all EnumerationType instances.
	 */
	protected EnumerationTypeItemProvider enumerationTypeItemProvider;

	/**
	 * keeps track of the one adapter used for all Error instances.
	 */
	protected ErrorItemProvider errorItemProvider;

	/**
	 * keeps track of the one adapter used for all MetaclassSpecification instances.
	 */
	protected MetaclassSpecificationItemProvider metaclassSpecificationItemProvider;

	/**
	 * keeps track of the one adapter used for all Event instances.
	 */
	protected EventItemProvider eventItemProvider;

	/**
	 * This constructor registers the item provider types supported by this factory.
	 */
	public AbstractItemProviderAdapterFactory()
	{
		super();

		// Only these five viewer interfaces are accepted by this list; isFactoryForType checks it
		// first and passes any other type to the superclass check.
		supportedTypes.add(IStructuredItemContentProvider.class);
		supportedTypes.add(ITreeItemContentProvider.class);
		supportedTypes.add(IItemPropertySource.class);
		supportedTypes.add(IEditingDomainItemProvider.class);
		supportedTypes.add(IItemLabelProvider.class);
	}

	/**
	 * Creates an adapter for the {@link org.eclipse.mddi.modelbus.description.abstract_.ModelingServiceInterface} object.
	 */
	public Adapter createModelingServiceInterfaceAdapter()
	{
		// Created lazily, then one provider instance is shared by every ModelingServiceInterface.
		// Passing this lets the provider cast its factory to ComposeableAdapterFactory to reach
		// the root factory.
		if (modelingServiceInterfaceItemProvider == null) {
			modelingServiceInterfaceItemProvider = new ModelingServiceInterfaceItemProvider(this);
		}

		return modelingServiceInterfaceItemProvider;
	}

	/**
	 * Creates an adapter for the {@link org.eclipse.mddi.modelbus.description.abstract_.ModelingService} object.
	 */
	public Adapter createModelingServiceAdapter()
	{
		// Lazily created and shared by all ModelingService objects, like the other create methods.
		if (modelingServiceItemProvider == null) {
			modelingServiceItemProvider = new ModelingServiceItemProvider(this);
		}

		return modelingServiceItemProvider;
	}

	/**
	 * Creates an adapter for the {@link org.eclipse.mddi.modelbus.description.abstract_.Parameter} object.
	 */
	public Adapter createParameterAdapter()
	{
		if (parameterItemProvider == null) {
			parameterItemProvider = new ParameterItemProvider(this);
		}

		return parameterItemProvider;
	}

	/**
	 * Creates an adapter for the {@link org.eclipse.mddi.modelbus.description.abstract_.ModelType} object.
	 */
	public Adapter createModelTypeAdapter()
	{
		if (modelTypeItemProvider == null) {
			modelTypeItemProvider = new ModelTypeItemProvider(this);
		}

		return modelTypeItemProvider;
	}

	/**
	 * Creates an adapter for the {@link org.eclipse.mddi.modelbus.description.abstract_.PrimitiveType} object.
	 */
	public Adapter createPrimitiveTypeAdapter()
	{
		if (primitiveTypeItemProvider == null) {
			primitiveTypeItemProvider = new PrimitiveTypeItemProvider(this);
		}

		return primitiveTypeItemProvider;
	}

	/**
	 * Creates an adapter for the {@link org.eclipse.mddi.modelbus.description.abstract_.EnumerationType} object.
	 */
	public Adapter createEnumerationTypeAdapter()
	{
		if (enumerationTypeItemProvider == null) {
			enumerationTypeItemProvider = new EnumerationTypeItemProvider(this);
		}

		return enumerationTypeItemProvider;
	}

	/**
	 * Creates an adapter for the {@link org.eclipse.mddi.modelbus.description.abstract_.Error} object.
	 */
	public Adapter createErrorAdapter()
	{
		if (errorItemProvider == null) {
			errorItemProvider = new ErrorItemProvider(this);
		}

		return errorItemProvider;
	}

	/**
	 * Creates an adapter for the {@link org.eclipse.mddi.modelbus.description.abstract_.MetaclassSpecification} object.
	 */
	public Adapter createMetaclassSpecificationAdapter()
	{
		if (metaclassSpecificationItemProvider == null) {
			metaclassSpecificationItemProvider = new MetaclassSpecificationItemProvider(this);
		}

		return metaclassSpecificationItemProvider;
	}

	/**
	 * Creates an adapter for the {@link org.eclipse.mddi.modelbus.description.abstract_.Event} object.
	 */
	public Adapter createEventAdapter()
	{
		// Lazily created and shared by all Event objects.
		if (eventItemProvider == null) {
			eventItemProvider = new EventItemProvider(this);
		}

		return eventItemProvider;
	}

	/**
	 * Returns the root adapter factory that contains {@link #parentAdapterFactory}.
	 */
	public ComposeableAdapterFactory getRootAdapterFactory()
	{
		// Walks up the chain of composed factories. A factory with no parent is its own root.
		return parentAdapterFactory == null ? this : parentAdapterFactory.getRootAdapterFactory();
	}

	/**
	 * Sets the {@link #parentAdapterFactory}.
	 */
	public void setParentAdapterFactory(ComposedAdapterFactory parentAdapterFactory)
	{
		// Passing null detaches the factory, so getRootAdapterFactory returns this and
		// notifications stay local.
		this.parentAdapterFactory = parentAdapterFactory;
	}

	/**
	 * Returns true if the factory supports the given type.
	 */
	public boolean isFactoryForType(Object type)
	{
		return supportedTypes.contains(type) || super.isFactoryForType(type);
	}

	/**
	 * Adapts the notifier using this factory as the adapter type.
	 */
	public Adapter adapt(Notifier notifier, Object type)
	{
		// The requested type is replaced by this factory as the key. One adapter per notifier from
		// this factory therefore serves all supported interfaces instead of one per interface.
		return super.adapt(notifier, this);
	}

	/**
	 * Returns the adapter only if it is an instance of the requested type.
	 */
	public Object adapt(Object object, Object type)
	{
		// Unsupported types give null without creating any adapter.
		if (isFactoryForType(type)) {
			Object adapter = super.adapt(object, type);

			// A type that is not a Class is returned unchecked. A Class type must be implemented
			// by the adapter, otherwise the result is null.
			if (!(type instanceof Class) || ((Class) type).isInstance(adapter)) {
				return adapter;
			}
		}

		return null;
	}

	/**
	 * Adds a listener.
	 */
	public void addListener(INotifyChangedListener notifyChangedListener)
	{
		changeNotifier.addListener(notifyChangedListener);
	}

	/**
	 * Removes a listener.
	 */
	public void removeListener(INotifyChangedListener notifyChangedListener)
	{
		changeNotifier.removeListener(notifyChangedListener);
	}

	/**
	 * Notifies the listeners and forwards the notification to the parent adapter factory.
	 */
	public void fireNotifyChanged(Notification notification)
	{
		// Local listeners are told first, then the parent, so viewers listening on the composed
		// factory also see changes from this one.
		changeNotifier.fireNotifyChanged(notification);

		if (parentAdapterFactory != null) {
			parentAdapterFactory.fireNotifyChanged(notification);
		}
	}
}
