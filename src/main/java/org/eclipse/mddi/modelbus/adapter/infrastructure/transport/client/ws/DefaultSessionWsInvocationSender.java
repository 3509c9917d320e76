package org.eclipse.mddi.modelbus.adapter.infrastructure.transport.client.ws;

import java.util.Properties;

import javax.xml.soap.SOAPBody;
import javax.xml.soap.SOAPException;

import org.eclipse.mddi.modelbus.adapter.infrastructure.transport.SessionManager;
import org.eclipse.mddi.modelbus.adapter.infrastructure.transport.SessionProviderProxy;
import org.eclipse.mddi.modelbus.adapter.infrastructure.transport.marshal.ws.Marshaler;
import org.eclipse.mddi.modelbus.adapter.infrastructure.transport.marshal.ws.SoapUtil;
import org.eclipse.mddi.modelbus.adapter.user.ModelingServiceError;
import org.eclipse.mddi.modelbus.adapter.user.consumer.ModelBusCommunicationException;
import org.eclipse.mddi.modelbus.adapter.user.consumer.ModelTypeMismatchException;
import org.eclipse.mddi.modelbus.adapter.user.consumer.NoToolAvailableException;
import org.eclipse.mddi.modelbus.adapter.user.consumer.ServiceUnknownException;
import org.eclipse.mddi.modelbus.description.abstract_.ModelingService;

/**
 * Sender for session-enabled tools. newSession and endSession send a request whose header
 * (Marshaler.NEW_SESSION, END_SESSION) asks the tool to open or end a session, and note it in the
 * SessionManager; a call in a session carries the session id in a Marshaler.SESSION_ID header.
 * Calls without a session go out like DefaultWsInvocationSender's. All go through makeConnection,
 * so the local sender's replacement serves them too.
 */
public class DefaultSessionWsInvocationSender extends DefaultWsInvocationSender implements SessionProviderProxy {

	protected SessionManager sessionManager;

	/**
	 * The session of the call being prepared, or null.
	 */
	private String sessionId;

	public DefaultSessionWsInvocationSender(Properties properties) {
		super(properties);
	}

	public void setSessionManager(SessionManager sm) {
		sessionManager = sm;
	}

	public String newSession() throws ModelBusCommunicationException {
		String id;
		try {
			sendSessionRequest(Marshaler.NEW_SESSION, "");
			id = getMarshaler().readHeader(responseMsg.getSOAPPart().getEnvelope(), Marshaler.SESSION_ID);
		} catch (SOAPException e) {
			throw new ModelBusCommunicationException("call to " + getToolDescription().getUrl() + " failed: " + e);
		}
		sessionManager.addSession(id, getToolDescription());
		return id;
	}

	public void endSession(String sessionId) throws ModelBusCommunicationException {
		try {
			sendSessionRequest(Marshaler.END_SESSION, sessionId);
		} catch (SOAPException e) {
			throw new ModelBusCommunicationException("call to " + getToolDescription().getUrl() + " failed: " + e);
		}
		sessionManager.removeSession(sessionId);
	}

	/**
	 * Sends a request with an empty body and that header; a fault in the answer gives
	 * ModelBusCommunicationException.
	 */
	private void sendSessionRequest(String header, String text) throws SOAPException, ModelBusCommunicationException {
		requestMsg = SoapUtil.messageFactory.createMessage();
		getMarshaler().writeHeader(requestMsg.getSOAPPart().getEnvelope(), header, text);
		requestMsg.saveChanges();
		responseMsg = SoapUtil.messageFactory.createMessage();
		makeConnection();
		SOAPBody body = responseMsg.getSOAPBody();
		if (body.hasFault())
			throw new ModelBusCommunicationException(body.getFault().getFaultString());
	}

	public String[] getOpenSessions() {
		return sessionManager.getSessions(getToolDescription());
	}

	public Object[] invoke(ModelingService ms, Object[] inputs, String sessionId)
		throws
			ServiceUnknownException,
			NoToolAvailableException,
			ModelTypeMismatchException,
			ModelBusCommunicationException,
			ModelingServiceError {
		this.sessionId = sessionId;
		try {
			return invoke(ms, inputs);
		} finally {
			this.sessionId = null;
		}
	}

	public String invokeAsync(ModelingService ms, Object[] inputs, String sessionId)
		throws
			ServiceUnknownException,
			NoToolAvailableException,
			ModelTypeMismatchException,
			ModelBusCommunicationException,
			ModelingServiceError {
		this.sessionId = sessionId;
		try {
			return invokeAsync(ms, inputs);
		} finally {
			this.sessionId = null;
		}
	}

	/**
	 * Prepares the messages as DefaultWsInvocationSender does, the request carrying the session id
	 * of a call in a session.
	 */
	protected void prepareMessages(ModelingService ms, Object[] inputs)
		throws ModelTypeMismatchException, ModelBusCommunicationException {
		super.prepareMessages(ms, inputs);
		if (sessionId == null)
			return;
		try {
			getMarshaler().writeHeader(requestMsg.getSOAPPart().getEnvelope(), Marshaler.SESSION_ID, sessionId);
			requestMsg.saveChanges();
		} catch (SOAPException e) {
			throw new ModelBusCommunicationException(e.toString());
		}
	}
}
