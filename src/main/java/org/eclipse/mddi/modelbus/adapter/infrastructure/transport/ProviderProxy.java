package org.eclipse.mddi.modelbus.adapter.infrastructure.transport;

import org.eclipse.mddi.modelbus.adapter.infrastructure.axisasync.NoAsyncConnectionFoundException;
import org.eclipse.mddi.modelbus.adapter.infrastructure.axisasync.ResultNotReadyException;
import org.eclipse.mddi.modelbus.adapter.infrastructure.transport.marshal.ws.Marshaler;
import org.eclipse.mddi.modelbus.adapter.user.ModelingServiceError;
import org.eclipse.mddi.modelbus.adapter.user.consumer.ModelBusCommunicationException;
import org.eclipse.mddi.modelbus.adapter.user.consumer.ModelTypeMismatchException;
import org.eclipse.mddi.modelbus.adapter.user.consumer.NoToolAvailableException;
import org.eclipse.mddi.modelbus.adapter.user.consumer.ServiceUnknownException;
import org.eclipse.mddi.modelbus.description.abstract_.ModelingService;
import org.eclipse.mddi.modelbus.description.concrete.Tool;

/**
 * Client-side handle for one provider tool. TransportManager keeps one instance per tool, sets
 * the tool description, and passes any configured ModelSerializer to the object
 * returned by getMarshaler, so that method must not return null once an instance exists.
 * Synchronous calls use invoke. Asynchronous calls must run in this order: invokeAsync returns a
 * connection id, isResultReady polls it, and getResult fetches the outputs. An id is only known to
 * the proxy instance that issued it, so all three calls must go to the same instance, the one
 * that TransportManager gives for the tool. The arrays passed to and returned from invoke
 * and getResult hold model instances matching the operation's parameters. In the local
 * implementations, getResult removes the ModelingService and the PollObject stored for the id, so
 * each id is read only once.
 */
public interface ProviderProxy {

	/**
	 * setter for toolDescription
	 * 
	 * @param t toolDescription
	 */
	public void setToolDescription(Tool t);
	
	/**
	 * getter for toolDescription
	 * 
	 * @return toolDescription
	 */
	public Tool getToolDescription();
	
	/**
	 * getter for marshaler
	 * 
	 * @return marshaler
	 */
	public Marshaler getMarshaler();

	/**
	 * setter for marshaler
	 * 
	 * @param m marshaler
	 */
	public void setMarshaler(Marshaler m);
	
	/**
	 * start synchronous remote method invocation
	 * 
	 * @param ms ModelingService of operation to be invoked
	 * @param inputs array of input model instances
	 * @return array of output model instances (array of models)
	 * @throws ServiceUnknownException The service couldn't identified from request SOAP message on the tool side.
	 * @throws NoToolAvailableException A suitable Tool has to found by a lookup service e.g. UDDI
	 * @throws ModelTypeMismatchException The processor tool reported a failure during the XSLT process for the outputs
	 * @throws ModelBusCommunicationException The unmarshalled model is not valid. Can be caused by a set of objects reachable from the model root which does not define a REAL instance of a model (a graph).
	 * @throws ModelingServiceError 
	 */
	public Object[] invoke(
		ModelingService ms,
		Object[] inputs)
		throws
			ServiceUnknownException,
			NoToolAvailableException,
			ModelTypeMismatchException,
			ModelBusCommunicationException,
			ModelingServiceError;

	/**
	 * start asynchronous remote method invocation
	 * 
	 * @param ms ModelingService of operation to be invoked
	 * @param inputs array of input model instances
	 * @return identifier for the asynchronous connection
	 * @throws ServiceUnknownException The service couldn't identified from request SOAP message on the tool side.
	 * @throws NoToolAvailableException A suitable Tool has to found by a lookup service e.g. UDDI
	 * @throws ModelTypeMismatchException The processor tool reported a failure during the XSLT process for the outputs
	 * @throws ModelBusCommunicationException The unmarshalled model is not valid. Can be caused by a set of objects reachable from the model root which does not define a REAL instance of a model (a graph).
	 * @throws ModelingServiceError 
	 */
	public String invokeAsync(
		ModelingService ms,
		Object[] inputs)
		throws
			ServiceUnknownException,
			NoToolAvailableException,
			ModelTypeMismatchException,
			ModelBusCommunicationException,
			ModelingServiceError;

	/**
	 * Reports status of asynchronous connection. Call this method to poll 
	 * the status of the connection.
	 * 
	 * @param connectionId identifier for the asynchronous connection
	 * @return connection status
	 * @throws NoAsyncConnectionFoundException No connection with the given Id exists for this proxy instance.
	 * @throws ServiceUnknownException The service couldn't identified from request SOAP message on the tool side.
	 * @throws NoToolAvailableException A suitable Tool has to found by a lookup service e.g. UDDI
	 * @throws ModelTypeMismatchException The processor tool reported a failure during the XSLT process for the outputs
	 * @throws ModelBusCommunicationException The unmarshalled model is not valid. Can be caused by a set of objects reachable from the model root which does not define a REAL instance of a model (a graph).
	 * @throws ModelingServiceError 
	 */
	public boolean isResultReady (String connectionId)
		throws
		NoAsyncConnectionFoundException,
		ServiceUnknownException,
		NoToolAvailableException,
		ModelTypeMismatchException,
		ModelBusCommunicationException,
		ModelingServiceError;


	/**
	 * getResult for asynchronous connection. Returns the result of the asynchronous connection
	 *  
	 * @param connectionId identifier for the asynchronous connection
	 * @return result of asynchronous method invocation
	 * @throws ResultNotReadyException The provider is still processing the request to this connection. Try again when
	 * isResultReady(String) returns true.
	 * @throws NoAsyncConnectionFoundException No connection with the given Id exists for this proxy instance.
	 * @throws ServiceUnknownException The service couldn't identified from request SOAP message on the tool side.
	 * @throws NoToolAvailableException A suitable Tool has to found by a lookup service e.g. UDDI
	 * @throws ModelTypeMismatchException The processor tool reported a failure during the XSLT process for the outputs
	 * @throws ModelBusCommunicationException The unmarshalled model is not valid. Can be caused by a set of objects reachable from the model root which does not define a REAL instance of a model (a graph).
	 * @throws ModelingServiceError
	 */
	public Object[] getResult(String connectionId)
	    throws
	    ResultNotReadyException, 
	    NoAsyncConnectionFoundException,
		ServiceUnknownException,
		NoToolAvailableException,
		ModelTypeMismatchException,
		ModelBusCommunicationException,
		ModelingServiceError;

}
