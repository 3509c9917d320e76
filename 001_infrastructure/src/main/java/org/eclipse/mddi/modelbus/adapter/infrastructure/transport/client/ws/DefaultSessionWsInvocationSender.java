package org.eclipse.mddi.modelbus.adapter.infrastructure.transport.client.ws;

import java.util.Properties;

import org.eclipse.mddi.modelbus.adapter.infrastructure.transport.SessionManager;
import org.eclipse.mddi.modelbus.adapter.infrastructure.transport.SessionProviderProxy;
import org.eclipse.mddi.modelbus.adapter.user.ModelingServiceError;
import org.eclipse.mddi.modelbus.adapter.user.consumer.ModelBusCommunicationException;
import org.eclipse.mddi.modelbus.adapter.user.consumer.ModelTypeMismatchException;
import org.eclipse.mddi.modelbus.adapter.user.consumer.NoToolAvailableException;
import org.eclipse.mddi.modelbus.adapter.user.consumer.ServiceUnknownException;
import org.eclipse.mddi.modelbus.description.abstract_.ModelingService;

/**
 * Sender for session-enabled tools. It keeps no sessions yet: the session calls are the sessions
 * work still to do, and calls without a session go out like DefaultWsInvocationSender's.
 */
public class DefaultSessionWsInvocationSender extends DefaultWsInvocationSender implements SessionProviderProxy {

	protected SessionManager sessionManager;

	public DefaultSessionWsInvocationSender(Properties properties) {
		super(properties);
	}

	public void setSessionManager(SessionManager sm) {
		sessionManager = sm;
	}

	public String newSession() throws ModelBusCommunicationException {
		throw new UnsupportedOperationException("sessions");
	}

	public void endSession(String sessionId) throws ModelBusCommunicationException {
		throw new UnsupportedOperationException("sessions");
	}

	public String[] getOpenSessions() {
		throw new UnsupportedOperationException("sessions");
	}

	public Object[] invoke(ModelingService ms, Object[] inputs, String sessionId)
		throws
			ServiceUnknownException,
			NoToolAvailableException,
			ModelTypeMismatchException,
			ModelBusCommunicationException,
			ModelingServiceError {
		throw new UnsupportedOperationException("sessions");
	}

	public String invokeAsync(ModelingService ms, Object[] inputs, String sessionId)
		throws
			ServiceUnknownException,
			NoToolAvailableException,
			ModelTypeMismatchException,
			ModelBusCommunicationException,
			ModelingServiceError {
		throw new UnsupportedOperationException("sessions");
	}
}
