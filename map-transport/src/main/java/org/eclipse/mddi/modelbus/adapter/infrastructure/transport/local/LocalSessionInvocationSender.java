package org.eclipse.mddi.modelbus.adapter.infrastructure.transport.local;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;

import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;

import org.eclipse.mddi.modelbus.adapter.infrastructure.RootLogger;
import org.eclipse.mddi.modelbus.adapter.infrastructure.model_manipulation.DescriptionUtil;
import org.eclipse.mddi.modelbus.adapter.infrastructure.transport.ws.DefaultSessionWsInvocationSender;
import org.eclipse.mddi.modelbus.adapter.infrastructure.transport.ws.EndPointManagerImpl;
import org.eclipse.mddi.modelbus.adapter.infrastructure.transport.ws.ProviderEndPoint;
import org.eclipse.mddi.modelbus.adapter.infrastructure.transport.ws.SoapUtil;
import org.eclipse.mddi.modelbus.adapter.infrastructure.transport.ws.async.NoAsyncConnectionFoundException;
import org.eclipse.mddi.modelbus.adapter.infrastructure.transport.ws.async.PollObject;
import org.eclipse.mddi.modelbus.adapter.infrastructure.transport.ws.async.ResultNotReadyException;
import org.eclipse.mddi.modelbus.adapter.infrastructure.transport.ws.async.ThreadPoolQueue;
import org.eclipse.mddi.modelbus.adapter.user.ModelingServiceError;
import org.eclipse.mddi.modelbus.adapter.user.consumer.ModelBusCommunicationException;
import org.eclipse.mddi.modelbus.adapter.user.consumer.ModelTypeMismatchException;
import org.eclipse.mddi.modelbus.adapter.user.consumer.NoToolAvailableException;
import org.eclipse.mddi.modelbus.adapter.user.consumer.ServiceUnknownException;
import org.eclipse.mddi.modelbus.description.abstract_.ModelingService;
import org.eclipse.mddi.modelbus.description.abstract_.Parameter;

/**
 * SessionProxy implementation for the local channel communication.
 *
 */
public class LocalSessionInvocationSender extends DefaultSessionWsInvocationSender
{
    /**
     * Default constructor.
     */
    public LocalSessionInvocationSender() {
    	super();
    }

    /**
     * Perform the underlying soap call against the associated provider endpoint.
     *
     * @throws javax.xml.soap.SOAPException
     *             in case creation of the soap message parts fails
     */
    public void makeConnection() throws SOAPException
    {
        RootLogger.getLogger().log(Level.INFO,"Local Call");

        // Only the path is used as the endpoint key, so the host and port of the tool URL are
        // ignored.
        String relativePath = getToolUrl().getPath();

        ProviderEndPoint ep = (ProviderEndPoint) EndPointManagerImpl.getInstance().getEndPoint(relativePath);

        RootLogger.getLogger().log(Level.INFO,"Call with Message: " + requestMsg.getSOAPBody().toString());
        // A fresh response message must exist before execute, because the endpoint writes its
        // answer into this envelope.
        responseMsg = SoapUtil.messageFactory.createMessage();
        ep.execute(relativePath, requestMsg.getSOAPPart().getEnvelope(), responseMsg.getSOAPPart().getEnvelope());
        RootLogger.getLogger().log(Level.INFO,"Response Message: " + responseMsg.getSOAPBody().toString());
    }

    /**
     * Created with the object, unlike in LocalInvocationSender, so isResultReady and getResult
     * never find a null map here.
     */
    private Map pollObjectMap = new HashMap();

/**
 * Starts the local call as a task on the pool queue and registers a poll object
 * under the new connection id, through which the result is fetched later.
 */
public void makeAsyncConnection() throws SOAPException {
    RootLogger.getLogger().log(Level.INFO,"Asynchronous Local Call");

	String relativePath = getToolUrl().getPath();

	ProviderEndPoint ep =
		(ProviderEndPoint) EndPointManagerImpl.getInstance().getEndPoint(relativePath);
	RootLogger.getLogger().log(Level.INFO,"Call with Message: " + requestMsg.getSOAPBody().toString());

	//run local Task:
	PollObject po =  new PollObject();
	// The connection id is the decimal string of the poll object's hash code and is the key in
	// both maps.
	this.connectionId = new StringBuilder(String.valueOf(po.hashCode())).toString();
	// The poll object is registered before the task is queued, so the id already resolves once the
	// task can run.
	pollObjectMap.put(connectionId, po);
	// A fresh response for this call, its envelope made before the task writes into it.
	responseMsg = SoapUtil.messageFactory.createMessage();
	responseMsg.getSOAPPart().getEnvelope();
	//poolQueue
	runLocalTask(requestMsg, responseMsg, po, relativePath, ep, poolQueue);
	//remember the modeling service of this connection
	connexionId2modelingService.put(connectionId, ms);
	// This is logged right after queuing, so the response may not yet hold the tool's answer.
	RootLogger.getLogger().log(Level.INFO,"Response Message: " + responseMsg.getSOAPBody().toString());

}
//runs the local call as a task on the given pool queue
private static void runLocalTask(SOAPMessage reqMsg,SOAPMessage resMsg, PollObject po, String relativePath, ProviderEndPoint ep, ThreadPoolQueue pool){
	 LocalTask task = new LocalTask(reqMsg, resMsg, po, relativePath, ep);
	 pool.execute(task);
}
/**
 * Runs on a pool thread and delivers its result only through the poll object: the response, or
 * the SOAPException that execute threw.
 */
private static class LocalTask implements Runnable{
	private SOAPMessage reqMsg = null, resMsg = null;
	private PollObject po;
	private String relativePath = null;
	private ProviderEndPoint providerEndPoint = null;
	public LocalTask(SOAPMessage reqMsg, SOAPMessage resMsg, PollObject po, String relativePath, ProviderEndPoint providerEndPoint){
		this.reqMsg = reqMsg;
		this.resMsg = resMsg;
		this.po = po;
		this.relativePath = relativePath;
		this.providerEndPoint = providerEndPoint;
	}

	public void run() {
		try {
			providerEndPoint.execute(relativePath, reqMsg.getSOAPPart().getEnvelope(), resMsg.getSOAPPart().getEnvelope());
			po.registerResult(resMsg);
		} catch (SOAPException e) {
			po.registerResult(e);
		}
	}

}

public void closeAsyncConnection(String connectionId) throws SOAPException, NoAsyncConnectionFoundException{
	connexionId2modelingService.remove(connectionId);
	pollObjectMap.remove(connectionId);
	return;
}

public boolean isResultReady(String connectionId)
		throws ServiceUnknownException, NoToolAvailableException, ModelTypeMismatchException, ModelBusCommunicationException, NoAsyncConnectionFoundException, ModelingServiceError {
	 PollObject po = (PollObject) this.pollObjectMap.get(connectionId);
	 if(po == null){
		 throw new NoAsyncConnectionFoundException("asynchronous local call - poll object not found in local pollObjectMap");
	 }
	 return po.isResultReady();
}

	public Object[] getResult(String connectionId)throws ResultNotReadyException, NoAsyncConnectionFoundException, ServiceUnknownException,
        NoToolAvailableException, ModelTypeMismatchException, ModelBusCommunicationException, ModelingServiceError {
		//get pollObject for connectionId
		PollObject po = null;
		// An unknown id gives null and is reported the same way as an entry of the wrong type.
		try{
			po = (PollObject) this.pollObjectMap.get(connectionId);
		}catch (ClassCastException e) {
			throw new NoAsyncConnectionFoundException("asynchronous local call - poll object not found in local pollObjectMap");
		}
		if(po == null){
			throw new NoAsyncConnectionFoundException("asynchronous local call - poll object not found in local pollObjectMap");
		}
		try {
		    //set responseMessage to the possible delayed received message
			//or to the SOAPException of a failed call
			Object result = po.getResult();
			if(result instanceof SOAPException){
				throw (SOAPException) result;
			}
			this.responseMsg = (SOAPMessage) result;
			//this connection's service, by which the outputs are read and mapped below
			ms = (ModelingService) connexionId2modelingService.get(connectionId);
			if(ms == null){
				throw new NoAsyncConnectionFoundException("ModelingService not avaible");
			}
			readResponseMessage();
            // Unlike LocalInvocationSender, this does not close the pool queue after reading, so
            // the queue stays available for later calls.
            this.closeAsyncConnection(connectionId);
		} catch (SOAPException e) {
			throw new ModelBusCommunicationException(e.toString());
			}
        //based on the requested modelingService, split the handed received outputs in the correct list
        Parameter[] outputParams = DescriptionUtil.get_out_inout_Parameters(ms).toArray(new Parameter[0]);
        // Outputs are ordered by the out and inout parameters of the modeling service.
        return DescriptionUtil.map2Array(outputParams, this.outputs);
	}
}
