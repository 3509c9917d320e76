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
 * readResponseMessage reads it into unmarshalledOutputs. Subclasses replace the connection.
 */
public class DefaultWsInvocationSender extends AbstractInvocationSender {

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
		} catch (SOAPException e) {
			throw new ModelBusCommunicationException(e.toString());
		}
	}

	/**
	 * Posts requestMsg to the tool's URL; the answer becomes responseMsg.
	 */
	protected void makeConnection() throws SOAPException {
		logger.debug("Call " + getToolDescription().getUrl());
		SOAPConnection c = SOAPConnectionFactory.newInstance().createConnection();
		try {
			responseMsg = c.call(requestMsg, getToolDescription().getUrl());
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
		throw new UnsupportedOperationException("asynchronous calls over HTTP");
	}

	protected void makeAsyncConnection() throws SOAPException {
		throw new UnsupportedOperationException("asynchronous calls over HTTP");
	}

	public boolean isResultReady(String connectionId)
		throws
			NoAsyncConnectionFoundException,
			ServiceUnknownException,
			NoToolAvailableException,
			ModelTypeMismatchException,
			ModelBusCommunicationException,
			ModelingServiceError {
		throw new UnsupportedOperationException("asynchronous calls over HTTP");
	}

	public Object[] getResult(String connectionId)
		throws
			ResultNotReadyException,
			NoAsyncConnectionFoundException,
			ServiceUnknownException,
			NoToolAvailableException,
			ModelTypeMismatchException,
			ModelBusCommunicationException,
			ModelingServiceError {
		throw new UnsupportedOperationException("asynchronous calls over HTTP");
	}

	protected void closeAsyncConnection(String connectionId)
		throws SOAPException, NoAsyncConnectionFoundException {
		connexionId2modelingService.remove(connectionId);
	}

	protected void closeThreadPoolQueue() {
		poolQueue.close();
	}
}
