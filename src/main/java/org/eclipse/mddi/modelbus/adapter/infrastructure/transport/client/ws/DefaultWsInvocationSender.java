package org.eclipse.mddi.modelbus.adapter.infrastructure.transport.client.ws;

import java.util.Hashtable;
import java.util.Map;
import java.util.Properties;

import javax.xml.soap.SOAPConnection;
import javax.xml.soap.SOAPConnectionFactory;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;

import org.apache.log4j.Logger;
import org.eclipse.mddi.modelbus.adapter.infrastructure.axisasync.NoAsyncConnectionFoundException;
import org.eclipse.mddi.modelbus.adapter.infrastructure.axisasync.PollObject;
import org.eclipse.mddi.modelbus.adapter.infrastructure.axisasync.ResultNotReadyException;
import org.eclipse.mddi.modelbus.adapter.infrastructure.axisasync.ThreadPoolQueue;
import org.eclipse.mddi.modelbus.adapter.infrastructure.transport.client.AbstractInvocationSender;
import org.eclipse.mddi.modelbus.adapter.infrastructure.transport.marshal.ws.Marshaler;
import org.eclipse.mddi.modelbus.adapter.infrastructure.transport.marshal.ws.SoapUtil;
import org.eclipse.mddi.modelbus.adapter.user.ModelingServiceError;
import org.eclipse.mddi.modelbus.adapter.user.consumer.ModelBusCommunicationException;
import org.eclipse.mddi.modelbus.adapter.user.consumer.ModelTypeMismatchException;
import org.eclipse.mddi.modelbus.adapter.user.consumer.NoToolAvailableException;
import org.eclipse.mddi.modelbus.adapter.user.consumer.ServiceUnknownException;
import org.eclipse.mddi.modelbus.description.abstract_.ModelingService;

/**
 * Sends a call as a SOAP message over HTTP to the URL of the tool description. A call prepares
 * requestMsg and responseMsg, makeConnection fills responseMsg with the answer, and
 * readResponseMessage reads it into unmarshalledOutputs. An asynchronous call runs the post on
 * poolQueue (makeAsyncConnection) under a connection id known to this sender only. Subclasses
 * replace the connections.
 */
public class DefaultWsInvocationSender extends AbstractInvocationSender {

	/**
	 * Logs each tool URL before it is posted, at debug level.
	 */
	private static Logger logger = Logger.getLogger(DefaultWsInvocationSender.class);

	protected Properties properties;

	protected SOAPMessage requestMsg;

	protected SOAPMessage responseMsg;

	/**
	 * The service of the current call.
	 */
	protected ModelingService ms;

	protected Object[] unmarshalledOutputs;

	/**
	 * Id of the asynchronous connection made last.
	 */
	protected String connectionId;

	/**
	 * The service of each open asynchronous connection, by id.
	 */
	protected Map connexionId2modelingService = new Hashtable();

	/**
	 * Runs the asynchronous calls of this sender.
	 */
	protected ThreadPoolQueue poolQueue = new ThreadPoolQueue();

	/**
	 * The PollObject of each open asynchronous connection, by id.
	 */
	private Map pollObjects = new Hashtable();

	/**
	 * A new Marshaler has no serializer, so values travel as XMI or plain text until one is set on
	 * it.
	 */
	public DefaultWsInvocationSender(Properties properties) {
		this.properties = properties;
		setMarshaler(new Marshaler());
	}

	public Object[] invoke(ModelingService ms, Object[] inputs)
		throws
			ServiceUnknownException,
			NoToolAvailableException,
			ModelTypeMismatchException,
			ModelBusCommunicationException,
			ModelingServiceError {
		// The call state (ms, requestMsg, responseMsg, unmarshalledOutputs) lives in fields, so
		// one sender runs one synchronous call at a time from prepare to read.
		prepareMessages(ms, inputs);
		try {
			makeConnection();
		} catch (SOAPException e) {
			throw new ModelBusCommunicationException("call to " + getToolDescription().getUrl() + " failed: " + e);
		}
		readResponseMessage();
		return unmarshalledOutputs;
	}

	/**
	 * Sets the service, the request message holding the inputs and an empty response message.
	 */
	protected void prepareMessages(ModelingService ms, Object[] inputs)
		throws ModelTypeMismatchException, ModelBusCommunicationException {
		this.ms = ms;
		try {
			requestMsg = getMarshaler().createRequest(ms, inputs);
			responseMsg = SoapUtil.messageFactory.createMessage();
			// Made now: SAAJ makes a message's envelope on first use, and in a local asynchronous
			// call the pool thread writes it while the caller's thread logs it.
			responseMsg.getSOAPBody();
		} catch (SOAPException e) {
			throw new ModelBusCommunicationException(e.toString());
		}
	}

	/**
	 * Posts requestMsg to the tool's URL; the answer becomes responseMsg.
	 */
	protected void makeConnection() throws SOAPException {
		// Subclasses override this to reach the tool another way; it must leave the answer in
		// responseMsg.
		responseMsg = post(requestMsg);
	}

	private SOAPMessage post(SOAPMessage request) throws SOAPException {
		logger.debug("Call " + getToolDescription().getUrl());
		// A new connection for each post, closed in the finally block even when call throws, so a
		// failed post leaves none open.
		SOAPConnection c = SOAPConnectionFactory.newInstance().createConnection();
		try {
			return c.call(request, getToolDescription().getUrl());
		} finally {
			c.close();
		}
	}

	/**
	 * Reads responseMsg, an answer to ms, into unmarshalledOutputs.
	 */
	protected void readResponseMessage()
		throws
			ServiceUnknownException,
			ModelTypeMismatchException,
			ModelBusCommunicationException,
			ModelingServiceError {
		try {
			unmarshalledOutputs = getMarshaler().readResponse(responseMsg, ms);
		} catch (SOAPException e) {
			throw new ModelBusCommunicationException(e.toString());
		}
	}

	public String invokeAsync(ModelingService ms, Object[] inputs)
		throws
			ServiceUnknownException,
			NoToolAvailableException,
			ModelTypeMismatchException,
			ModelBusCommunicationException,
			ModelingServiceError {
		prepareMessages(ms, inputs);
		try {
			makeAsyncConnection();
		} catch (SOAPException e) {
			throw new ModelBusCommunicationException(e.toString());
		}
		return connectionId;
	}

	/**
	 * Posts requestMsg on the pool; the answer, or the SOAPException of a failed post, becomes the
	 * result of the PollObject kept under the new connectionId.
	 */
	protected void makeAsyncConnection() throws SOAPException {
		final PollObject po = new PollObject();
		// Copied into a final local so the pool thread posts this call's request even if a later
		// prepareMessages replaces requestMsg.
		final SOAPMessage request = requestMsg;
		// The id is the decimal text of the PollObject's hash code, e.g. "31" for a hash of 0x1F.
		connectionId = String.valueOf(po.hashCode());
		pollObjects.put(connectionId, po);
		// The service is kept by id because a later call overwrites ms; getResult restores it from
		// here.
		connexionId2modelingService.put(connectionId, ms);
		poolQueue.execute(new Runnable() {
			public void run() {
				try {
					// A failure is stored as the result rather than thrown, since no caller waits
					// on the pool thread; getResult turns it into a
					// ModelBusCommunicationException.
					po.registerResult(post(request));
				} catch (SOAPException e) {
					po.registerResult(e);
				}
			}
		});
	}

	/**
	 * An id never made here, or already read by getResult, throws.
	 */
	private PollObject getPollObject(String connectionId) throws NoAsyncConnectionFoundException {
		PollObject po = (PollObject) pollObjects.get(connectionId);
		if (po == null)
			throw new NoAsyncConnectionFoundException("no asynchronous connection " + connectionId);
		return po;
	}

	public boolean isResultReady(String connectionId)
		throws
			NoAsyncConnectionFoundException,
			ServiceUnknownException,
			NoToolAvailableException,
			ModelTypeMismatchException,
			ModelBusCommunicationException,
			ModelingServiceError {
		return getPollObject(connectionId).isResultReady();
	}

	/**
	 * Reads the answer of an asynchronous call and closes its connection, and the pool once no
	 * call waits in it.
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
		// Read before anything is removed: if this throws, the connection stays open and can be
		// asked again.
		Object result = getPollObject(connectionId).getResult();
		// Restores the service of this connection, since readResponseMessage unmarshals against
		// ms.
		ms = (ModelingService) connexionId2modelingService.get(connectionId);
		try {
			// From here on the id is unknown, so a second getResult for it throws
			// NoAsyncConnectionFoundException.
			closeAsyncConnection(connectionId);
		} catch (SOAPException e) {
			throw new ModelBusCommunicationException(e.toString());
		}
		if (poolQueue.isEmpty())
			closeThreadPoolQueue();
		// The SOAPException a failed post stored in makeAsyncConnection.
		if (result instanceof SOAPException)
			throw new ModelBusCommunicationException("call to " + getToolDescription().getUrl() + " failed: " + result);
		responseMsg = (SOAPMessage) result;
		readResponseMessage();
		return unmarshalledOutputs;
	}

	protected void closeAsyncConnection(String connectionId)
		throws SOAPException, NoAsyncConnectionFoundException {
		// remove returns null when the id is not open.
		if (pollObjects.remove(connectionId) == null)
			throw new NoAsyncConnectionFoundException("no asynchronous connection " + connectionId);
		connexionId2modelingService.remove(connectionId);
	}

	protected void closeThreadPoolQueue() {
		poolQueue.close();
	}
}
