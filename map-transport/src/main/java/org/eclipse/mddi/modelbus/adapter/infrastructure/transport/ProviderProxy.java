package org.eclipse.mddi.modelbus.adapter.infrastructure.transport;

import java.net.URL;
import java.util.Map;

import javax.xml.soap.SOAPException;

import org.eclipse.mddi.modelbus.adapter.infrastructure.transport.ws.Marshaler;
import org.eclipse.mddi.modelbus.adapter.user.consumer.ModelBusCommunicationException;
import org.eclipse.mddi.modelbus.description.abstract_.ModelingService;
import org.eclipse.mddi.modelbus.description.concrete.Tool;

/**
 * Interface definition for an instance being either a transport-specific
 * client side proxy or a transport-specific mediator.
 */
public interface ProviderProxy
{
	/**
     * Get the tool founded by the repository
     * @return The tool
     */
	Tool getToolDescription();

    /**
     * Set the given tool description
     * @param tool the tool description
     * @throws org.eclipse.mddi.modelbus.adapter.user.consumer.ModelBusCommunicationException in case of an error
     */
    void setToolDescription(Tool tool) throws ModelBusCommunicationException;

	/**
	 * Gets the underlying marshaler.
	 * 
	 * @return a marshaler instance
	 */
	Marshaler getMarshaler();

	
	/**
	 * Set the marshaler.
	 * 
	 * @param marshaler a marshaler instance
	 */
	void setMarshaler(Marshaler marshaler);

	/**
	 * Executes a modeling service using the given action and supplied in-parameters.
	 * 
	 * @param action
	 *            the action to be executed
	 * @param params
	 *            a map containing the parameter identifiers and their values
	 * @return a map mapping out parameter identifiers to out parameter values
	 * @throws ModelBusCommunicationException 
	 */
	Map<String, Object> invoke(ModelingService action, Map<String, Object> params) throws ModelBusCommunicationException;

    /**
     * Start the execution of a modeling service using the given action and the supplied in-parameters. This is an asynchronous call
     * @param modelingService the action to be executed
     * @param params the in-parameters
     * @return a connectionId
     * @throws ModelBusCommunicationException to be thrown in case of an transport-layer-issue
     */
    String invokeAsync(ModelingService modelingService, Map<String, Object> params) throws ModelBusCommunicationException;


    /**
     * Check the result of an asynchronous call
     * @param connectionId the connection's identifier to check
     * @return true when the underlying call has been finished
     * @throws SOAPException in case of a SOAPException
     * @throws org.eclipse.mddi.modelbus.adapter.user.consumer.ModelBusCommunicationException in case of an other error
     */
    boolean isResultReady(String connectionId) throws SOAPException, ModelBusCommunicationException;

    /**
     * Get the result for an asynchronous connection in a synchronous way, that is, wait until the underlying call is finished
     * @param connectionId the connection's identifier to get
     * @return the result
     * @throws SOAPException in case of a SOAPException
     * @throws org.eclipse.mddi.modelbus.adapter.user.consumer.ModelBusCommunicationException in case of an other error
     */
    Object[] getResult(String connectionId) throws SOAPException, ModelBusCommunicationException;

	/**
	 * Get the endpoint address of the tool having this interface.
	 *
	 * @return the tool's endpoint address
	 */
	public URL getToolUrl();
}
