package org.eclipse.mddi.modelbus.adapter.infrastructure.transport.server.ws;

import javax.xml.soap.SOAPEnvelope;
import javax.xml.soap.SOAPException;

import org.eclipse.mddi.modelbus.adapter.infrastructure.transport.marshal.ws.Marshaler;

/**
 * Tool side of a call: answers a request envelope by calling the tool's implementation.
 */
public interface WsInvocationReceiver {

	/**
	 * The marshaler this receiver reads and writes with; the session receiver also reads its
	 * headers with it.
	 */
	public Marshaler getMarshaler();

	/**
	 * Calls the service the request names and writes its outputs, or a fault, into the response.
	 */
	public void receive(SOAPEnvelope request, SOAPEnvelope response) throws SOAPException;
}
