package org.eclipse.mddi.modelbus.adapter.user;

import java.util.Properties;

import org.eclipse.mddi.modelbus.adapter.infrastructure.serialize.Serializer;
import org.eclipse.mddi.modelbus.adapter.infrastructure.transport.TransportManager;
import org.eclipse.mddi.modelbus.adapter.user.consumer.GenericConsumer;
import org.eclipse.mddi.modelbus.description.ModelBusPackaging;
import org.eclipse.mddi.modelbus.description.concrete.Tool;

/**
 * A program's access to the model bus. Every adapter reads the registry named by
 * PROP_REGISTRY_LOCATION; an adapter whose properties also name a tool (PROP_TOOL_NAME) and the
 * class implementing its services (PROP_TOOL_IMPLEMENTATION) provides that tool.
 */
public interface AdapterStub {

	/**
	 * URL of the registry: a description document holding the tools known to the bus.
	 */
	public static final String PROP_REGISTRY_LOCATION = "registry_location";

	/**
	 * Name, in the registry, of the tool this adapter provides.
	 */
	public static final String PROP_TOOL_NAME = "tool_name";

	/**
	 * Class implementing the services of the provided tool: a public method per service, named
	 * after it, taking the in and inout values in parameter order and returning the output.
	 */
	public static final String PROP_TOOL_IMPLEMENTATION = "tool_implementation";

	/**
	 * @return the properties the adapter was made with
	 */
	public Properties getProperties();

	/**
	 * @return the description of the tool this adapter provides, or null if it provides none
	 */
	public Tool getToolDescription();

	/**
	 * @return the object implementing the services of the provided tool, or null
	 */
	public Object getToolImplementation();

	/**
	 * @return the registry document read from PROP_REGISTRY_LOCATION
	 */
	public ModelBusPackaging getRegistry();

	/**
	 * @return the transport manager handing out the proxies and receivers of this adapter
	 */
	public TransportManager getTransportManager();

	/**
	 * Sets the serializer used for the values of later calls, in place of the XMI and text forms.
	 * 
	 * @param serializer
	 */
	public void setSerializer(Serializer serializer);

	/**
	 * @return the consumer calling services by their name "tool.interface.service"
	 */
	public GenericConsumer getGenericConsumer();
}
