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
import org.eclipse.mddi.modelbus.adapter.infrastructure.transport.client.ws.DefaultWsInvocationSender;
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
 * A LocalInvocationSender handles the transport layer of a provider proxy by communicating
 * a model with a tool through directly calling the providerEndpoint's execute method.
 */
public class LocalInvocationSender extends DefaultWsInvocationSender {

  Logger logger = Logger.getLogger(LocalInvocationSender.class);

  /**
   * The PollObject of each open asynchronous connection, by the id that makeAsyncConnection issued
   * on this same instance.
   */
  private Map pollObjectMap;

  public LocalInvocationSender(Properties pro) {
    super(pro);
    pollObjectMap =  new HashMap();
  }

	/**
	 * Starts a local call by directly executing the provider endpoint
	 * of the tool with the request message.
	 * 
	 * @throws SOAPException
	 */
  public void makeConnection() throws SOAPException {

    logger.debug("Local Call");
    String relativePath =
      ProviderEndPoint.getRelativePath(getToolDescription().getName());
    // The endpoint is looked up by the path derived from the tool name, so the tool's endpoint
    // must already be registered under that path.
    ProviderEndPoint ep = EndPointManagerImpl.getInstance().getEndPoint(relativePath);
	logger.debug("Call with Message: " + requestMsg.getSOAPBody().toString());
	
	// A fresh, empty response is created on every call. The endpoint writes into its envelope in
	// place, so it has to exist before execute.
	responseMsg = SoapUtil.messageFactory.createMessage();
	ep.execute(relativePath, requestMsg.getSOAPPart().getEnvelope(), responseMsg.getSOAPPart().getEnvelope());
	
	logger.debug("Response Message: " + responseMsg.getSOAPBody().toString());
  }

  /**
   * Starts an asynchronous local call.
   * 
   * @throws SOAPException
   */
  public void makeAsyncConnection() throws SOAPException {
    logger.debug("Asynchronous Local Call");
    if (pollObjectMap == null)
      pollObjectMap = new HashMap();
      String relativePath = ProviderEndPoint.getRelativePath(getToolDescription().getName());
	  ProviderEndPoint ep = EndPointManagerImpl.getInstance().getEndPoint(relativePath);
	  logger.debug("Call with Message: " + requestMsg.getSOAPBody().toString());

	  PollObject po = new PollObject();
      // The id is the decimal form of the PollObject's hash code; for example, a hash of 305419896
      // gives the id "305419896". If two calls produce the same id, the later put replaces the
      // earlier PollObject.
      connectionId = new StringBuffer(String.valueOf(po.hashCode())).toString();
      pollObjectMap.put(connectionId, po);

	  // The task runs on the pool, so the endpoint may still be executing when this method
	  // returns. The response becomes available through the PollObject, not through this thread.
	  runLocalTask(requestMsg, responseMsg, po, relativePath, ep, poolQueue);
	  // getResult needs this entry in order to read the response, and closeAsyncConnection removes
	  // it again.
	  connexionId2modelingService.put(connectionId, ms);
	  // This logs the message as it stands when the task was queued, which may be before the
	  // endpoint has written to it.
	  logger.debug("Response Message: " + responseMsg.getSOAPBody().toString());
  }

  /**
   * Closes the connection by removing the ModelingService and the PollObject stored for it.
   * 
   * @throws SOAPException
   * @throws NoAsyncConnectionFoundException
   */
  public void closeAsyncConnection(String connectionId)
    throws SOAPException, NoAsyncConnectionFoundException {

    connexionId2modelingService.remove(connectionId);
    pollObjectMap.remove(connectionId);
  }

  /**
   * Checks whether the result of the operation is ready.
   * 
   * @return true if the result is ready, false otherwise
   * @throws ServiceUnknownException
   * @throws NoToolAvailableException
   * @throws ModelTypeMismatchException
   * @throws ModelBusCommunicationException
   * @throws NoAsyncConnectionFoundException 
   * @throws ModelingServiceError
   */
  public boolean isResultReady(String connectionId)
    throws
      ServiceUnknownException,
      NoToolAvailableException,
      ModelTypeMismatchException,
      ModelBusCommunicationException,
      NoAsyncConnectionFoundException,
      ModelingServiceError {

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
	  		// A missing entry or a value that is not a PollObject both end up as
	  		// NoAsyncConnectionFoundException.
	  		po = (PollObject) pollObjectMap.get(connectionId);
	  	} catch (ClassCastException e) {
	  		throw new NoAsyncConnectionFoundException("asynchronous local call - poll object not found in local pollObjectMap");
		}

    	if (po == null)
      		throw new NoAsyncConnectionFoundException("asynchronous local call - poll object not found in local pollObjectMap");
      
		try{

			// The response registered by the task replaces responseMsg, so readResponseMessage
			// parses the asynchronous result instead of a previous one. The task registers the
			// SOAPException instead when the endpoint failed.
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
			// The pool is closed as soon as its queue is empty after a result has been read.
			if (poolQueue.isEmpty())
				closeThreadPoolQueue();
		
		} catch (SOAPException e) {
			throw new ModelBusCommunicationException(e.toString());
		} 
		return unmarshalledOutputs;
	}
	
	/**
	 * Creates a LocalTask object from the RequestMessage and the ResponseMessage.
	 * This task is run into the ThreadPoolQueue.
	 * 
	 * @param reqMsg	Request message
	 * @param resMsg	Response message
	 * @param po		Poll object
	 * @param relativePath
	 * @param ep		Provider endpoint
	 * @param pool		Queue of the pool
	 */
	private static void runLocalTask(
			SOAPMessage reqMsg, SOAPMessage resMsg, PollObject po,
			String relativePath, ProviderEndPoint ep, ThreadPoolQueue pool) {

		LocalTask task = new LocalTask(reqMsg, resMsg, po, relativePath, ep);
		pool.execute(task);
	}

	/**
	 * Helper class to enqueue the local tasks.
	 * 
	 */  
  private static class LocalTask implements Runnable {
  		private SOAPMessage reqMsg;
  		private SOAPMessage resMsg;
  		private PollObject po;
  		private String relativePath;
  		private ProviderEndPoint providerEndPoint;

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
		 * Provides as for the thread the run() method
		 */
		public void run() {
			// The response is registered once execute has returned normally; a SOAPException
			// thrown by execute is registered in its place.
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
