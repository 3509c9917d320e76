package org.eclipse.mddi.modelbus.adapter.infrastructure.transport.client.local;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;

import org.apache.log4j.Logger;
import org.eclipse.mddi.modelbus.adapter.infrastructure.axisasync.NoAsyncConnectionFoundException;
import org.eclipse.mddi.modelbus.adapter.infrastructure.axisasync.PollObject;
import org.eclipse.mddi.modelbus.adapter.infrastructure.axisasync.ResultNotReadyException;
import org.eclipse.mddi.modelbus.adapter.infrastructure.axisasync.ThreadPoolQueue;
import org.eclipse.mddi.modelbus.adapter.infrastructure.transport.client.ws.DefaultSessionWsInvocationSender;
import org.eclipse.mddi.modelbus.adapter.infrastructure.transport.marshal.ws.SoapUtil;
import org.eclipse.mddi.modelbus.adapter.infrastructure.transport.server.ws.EndPointManagerImpl;
import org.eclipse.mddi.modelbus.adapter.infrastructure.transport.server.ws.ProviderEndPoint;
import org.eclipse.mddi.modelbus.adapter.user.ModelingServiceError;
import org.eclipse.mddi.modelbus.adapter.user.consumer.ModelBusCommunicationException;
import org.eclipse.mddi.modelbus.adapter.user.consumer.ModelTypeMismatchException;
import org.eclipse.mddi.modelbus.adapter.user.consumer.NoToolAvailableException;
import org.eclipse.mddi.modelbus.adapter.user.consumer.ServiceUnknownException;
import org.eclipse.mddi.modelbus.description.abstract_.ModelingService;

/**
 * Session-capable counterpart of LocalInvocationSender that executes tools in-process in the same
 * way. It differs in that the thread pool is never closed after a result.
 */
public class LocalSessionInvocationSender extends DefaultSessionWsInvocationSender {

	private static Logger logger = Logger.getLogger(LocalSessionInvocationSender.class); 

	/**
	 * Constructor
	 * 
	 * @param prop
	 */
	public LocalSessionInvocationSender(Properties prop) {
		super(prop);
	}

	/**
	 * Starts a local call by directly executing the provider endpoint of the tool.
	 */
	public void makeConnection() throws SOAPException {
	
		logger.debug("Local Call");
		String relativePath =
		  ProviderEndPoint.getRelativePath(getToolDescription().getName());
		ProviderEndPoint ep = EndPointManagerImpl.getInstance().getEndPoint(relativePath);
		logger.debug("Call with Message: " + requestMsg.getSOAPBody().toString());
		
		// A fresh, empty response is created on every call. The endpoint fills its envelope in
		// place, so it must exist before execute.
		responseMsg = SoapUtil.messageFactory.createMessage();
		ep.execute(relativePath, requestMsg.getSOAPPart().getEnvelope(), responseMsg.getSOAPPart().getEnvelope());
		
		logger.debug("Response Message: " + responseMsg.getSOAPBody().toString());
	}
	
	/**
	 * The map is created with the instance, so lookups never run against a null map. An entry
	 * stays until closeAsyncConnection removes it.
	 */
	private Map pollObjectMap = new HashMap();

	/**
	 * Starts an asynchronous local call.
	 */
	public void makeAsyncConnection() throws SOAPException {
		logger.debug("Asynchronous Local Call");
		String relativePath = ProviderEndPoint.getRelativePath(getToolDescription().getName());
		ProviderEndPoint ep = EndPointManagerImpl.getInstance().getEndPoint(relativePath);
		logger.debug("Call with Message: " + requestMsg.getSOAPBody().toString());

		PollObject po = new PollObject();
		// The id is the decimal form of the PollObject's hash code; for example, a hash of
		// 305419896 gives "305419896". A duplicate id replaces the earlier entry in the map.
		connectionId = new StringBuffer(String.valueOf(po.hashCode())).toString();
		pollObjectMap.put(connectionId, po);

		// The task is queued on the pool, so execution may still be running when this method
		// returns.
		runLocalTask(requestMsg, responseMsg, po, relativePath, ep, poolQueue);
		// getResult refuses to read a response unless this entry is present, and
		// closeAsyncConnection removes it.
		connexionId2modelingService.put(connectionId, ms);
		// This may log the message before the endpoint has written to it, because the task runs on
		// another thread.
		logger.debug("Response Message: " + responseMsg.getSOAPBody().toString());
	}

	/**
	 * Closes the connection by removing the ModelingService and the PollObject stored for it.
	 */
	public void closeAsyncConnection(String connectionId) throws SOAPException, NoAsyncConnectionFoundException {
		connexionId2modelingService.remove(connectionId);
		pollObjectMap.remove(connectionId);
	}

	/**
	 * Checks whether the result of the operation is ready.
	 */
	public boolean isResultReady(String connectionId) throws ServiceUnknownException, NoToolAvailableException, ModelTypeMismatchException, ModelBusCommunicationException, NoAsyncConnectionFoundException, ModelingServiceError {
		// The id must have been issued by makeAsyncConnection on this instance.
		PollObject po = (PollObject) pollObjectMap.get(connectionId);
		if (po == null)
			throw new NoAsyncConnectionFoundException("asynchronous local call - poll object not found in local pollObjectMap");
		return po.isResultReady();
	}
	
	/**
	 * Close an asynchronous connection returning the result.
	 * 
	 * @return	Object[] (one cell per parameter) with the unmarshalled
	 *			result
	 * @throws ResultNotReadyException
	 * @throws NoAsyncConnectionFoundException
	 * @throws ServiceUnknownException
	 * @throws NoToolAvailableException
	 * @throws ModelTypeMismatchException
	 * @throws ModelBusCommunicationException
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
			ModelingServiceError {

		PollObject po;

		try {
	  		// A missing entry or a value that is not a PollObject is reported as
	  		// NoAsyncConnectionFoundException.
	  		po = (PollObject) pollObjectMap.get(connectionId);
	  	} catch (ClassCastException e) {
	  		throw new NoAsyncConnectionFoundException("asynchronous local call - poll object not found in local pollObjectMap");
		}

    	if (po == null)
      		throw new NoAsyncConnectionFoundException("asynchronous local call - poll object not found in local pollObjectMap");
      
		try{

			// The response registered by the task replaces responseMsg before readResponseMessage
			// parses it. The task registers the SOAPException instead when the endpoint failed.
			Object result = po.getResult();
			if (result instanceof SOAPException)
				throw (SOAPException) result;
			responseMsg = (SOAPMessage) result;
			
			 // Before going it makes sure that the message has been 
			 //read by looking for the modelingService stored before in Map.
			// It becomes ms, so the response is read as an answer to this connection's service.
				
			ms = (ModelingService) connexionId2modelingService.get(connectionId);
			if (ms == null) {
				throw new NoAsyncConnectionFoundException("ModelingService not avaible");
			} 
			
			// reads the response message from the provider via correct ModelingService
			readResponseMessage();
			
			//calls closeAsyncConnection to free the modelingService stored in the Map
			closeAsyncConnection(connectionId);
		
		} catch (SOAPException e) {
			throw new ModelBusCommunicationException(e.toString());
		} 
		return unmarshalledOutputs;
	}

	/**
	 * Creates a LocalTask for a local tool to be run in the ThreadPoolQueue.
	 * 
	 * @param reqMsg			Request message for the local tool
	 * @param resMsg			Response message for the local tool
	 * @param po				PollObject for the tool
	 * @param relativePath		Relative path to the tool
	 * @param ep				Provider endpoint
	 * @param pool				ThreadPoolQueue to run the task
	 */
	private static void runLocalTask(
			SOAPMessage reqMsg, SOAPMessage resMsg, PollObject po,
			String relativePath, ProviderEndPoint ep, ThreadPoolQueue pool) {

		LocalTask task = new LocalTask(reqMsg, resMsg, po, relativePath, ep);
		pool.execute(task);
	}

	/**
	 * Auxiliary class for a run of the local task on the ThreadPoolQueue.
	 */
	private static class LocalTask implements Runnable {
		private SOAPMessage reqMsg;
		private SOAPMessage resMsg;
		private PollObject po;
		private String relativePath;
		private ProviderEndPoint providerEndPoint;

		/**
		 * Constructor
		 * 
		 * @param reqMsg			Request message for the local tool
		 * @param resMsg			Response message for the local tool
		 * @param po				PollObject for the tool
		 * @param relativePath		Relative path to the tool
		 * @param providerEndPoint	Provider endpoint
		 */
		public LocalTask(
				SOAPMessage reqMsg, SOAPMessage resMsg, PollObject po,
				String relativePath, ProviderEndPoint providerEndPoint) {

			this.reqMsg 			= reqMsg;
			this.resMsg 			= resMsg;
			this.po 				= po;
			this.relativePath 		= relativePath;
			this.providerEndPoint 	= providerEndPoint;
		}

		/**
		 * Starts the local tool and registers the result message as result
		 * to the PollObject.
		 */
		public void run() {
			// The response is registered once execute returns normally; a SOAPException thrown by
			// execute is registered in its place.
			try {
				// Starts the local execution
				providerEndPoint.execute(relativePath, reqMsg.getSOAPPart().getEnvelope(), resMsg.getSOAPPart().getEnvelope());
				// As soon as the response message has been executed, the result is stored in the poll object
				po.registerResult(resMsg);
			} catch (SOAPException e) {
				po.registerResult(e);
			}
		}
	}
}
