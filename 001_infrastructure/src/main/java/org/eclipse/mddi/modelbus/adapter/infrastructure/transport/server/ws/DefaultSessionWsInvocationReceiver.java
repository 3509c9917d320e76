package org.eclipse.mddi.modelbus.adapter.infrastructure.transport.server.ws;

import org.eclipse.mddi.modelbus.adapter.user.AdapterStub;

/**
 * Receiver of a session-enabled tool. It keeps no sessions yet and answers every call like
 * DefaultWsInvocationReceiver; keeping a tool state per session is the sessions work still to do.
 */
public class DefaultSessionWsInvocationReceiver extends DefaultWsInvocationReceiver {

	public DefaultSessionWsInvocationReceiver(AdapterStub adapter) {
		super(adapter);
	}
}
