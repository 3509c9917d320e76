package org.eclipse.mddi.modelbus.adapter.infrastructure.transport.client;

import org.eclipse.mddi.modelbus.adapter.infrastructure.transport.ProviderProxy;
import org.eclipse.mddi.modelbus.adapter.infrastructure.transport.marshal.ws.Marshaler;
import org.eclipse.mddi.modelbus.description.concrete.Tool;

/**
 * Shared state for the senders. The marshaler and tool description are null until they are set,
 * and a call reads both, so they must be set before any invocation.
 */
public abstract class AbstractInvocationSender implements ProviderProxy {
  
	private Marshaler marshaler;
	
	private Tool toolDescription;

	/**
	 * getter for marshaler
	 * 
	 * @return Marshaler
	 */
	public Marshaler getMarshaler() {
		return marshaler;
	}
	/**
	 * setter for marshaler
	 * 
	 * @param m
	 */
	public void setMarshaler(Marshaler m){
		marshaler = m;
	}
	/**
	 * getter for toolDescription
	 * 
	 * @return toolDescription
	 */
	public Tool getToolDescription() {
		return toolDescription;
	}
	/**
	 * setter for toolDescription
	 * 
	 * @param t
	 */
	public void setToolDescription(Tool t)
	{
		toolDescription = t;
	}

}
