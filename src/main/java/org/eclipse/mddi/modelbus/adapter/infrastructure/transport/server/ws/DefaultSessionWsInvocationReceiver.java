package org.eclipse.mddi.modelbus.adapter.infrastructure.transport.server.ws;

import java.util.Hashtable;
import java.util.Map;
import java.util.UUID;

import javax.xml.soap.SOAPEnvelope;
import javax.xml.soap.SOAPException;

import org.apache.log4j.Logger;
import org.eclipse.mddi.modelbus.adapter.infrastructure.transport.marshal.ws.Marshaler;
import org.eclipse.mddi.modelbus.adapter.user.AdapterStub;

/**
 * Receiver of a session-enabled tool: each session has its own implementation object, made from
 * the class of the adapter's one when the session opens (a Marshaler.NEW_SESSION request, answered
 * with the new id in a SESSION_ID header) and dropped when it ends (END_SESSION). A call carrying
 * a SESSION_ID header goes to its session's object, a call on a session not open fails, and a call
 * without a session goes to the adapter's object.
 */
public class DefaultSessionWsInvocationReceiver extends DefaultWsInvocationReceiver {

	private static Logger logger = Logger.getLogger(DefaultSessionWsInvocationReceiver.class);

	/**
	 * Session id to implementation object; an entry stays until its END_SESSION request.
	 */
	Map session2implementation = new Hashtable();

	public DefaultSessionWsInvocationReceiver(AdapterStub adapter) {
		super(adapter);
	}

	public void receive(SOAPEnvelope request, SOAPEnvelope response) throws SOAPException {
		Marshaler m = getMarshaler();
		// NEW_SESSION is checked first, so a request holding both headers opens a session and
		// ignores the end.
		String ended = m.readHeader(request, Marshaler.END_SESSION);
		if (m.readHeader(request, Marshaler.NEW_SESSION) != null) {
			String id = UUID.randomUUID().toString();
			try {
				// The implementation's class needs a public no-argument constructor; otherwise the
				// answer is a fault and no session opens.
				session2implementation.put(id, adapter.getToolImplementation().getClass().getConstructor().newInstance());
			} catch (Exception e) {
				m.writeFault(response, "Server", "cannot open a session: " + e);
				return;
			}
			logger.debug("new session " + id);
			// The new id goes back in a header; the response body stays empty.
			m.writeHeader(response, Marshaler.SESSION_ID, id);
		} else if (ended != null) {
			logger.debug("end of session " + ended);
			// An id that is unknown or already ended gives a fault.
			if (session2implementation.remove(ended) == null)
				m.writeFault(response, "Server", "no session " + ended);
		} else {
			// All service calls, with or without a session, go through here; the session's object
			// is picked by the overridden getImplementation.
			super.receive(request, response);
		}
	}

	/**
	 * @return the object of the request's session, or the adapter's one for a call without a session
	 */
	protected Object getImplementation(SOAPEnvelope request) throws Exception {
		String id = getMarshaler().readHeader(request, Marshaler.SESSION_ID);
		if (id == null)
			return super.getImplementation(request);
		Object implementation = session2implementation.get(id);
		if (implementation == null)
			throw new SOAPException("no session " + id);
		return implementation;
	}
}
