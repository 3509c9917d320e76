package org.eclipse.mddi.modelbus.adapter.infrastructure.transport.marshal.ws;

import javax.xml.soap.MessageFactory;
import javax.xml.soap.SOAPException;

/**
 * The SOAP message factory shared by senders, receivers and the server.
 */
public class SoapUtil {

	public static MessageFactory messageFactory;

	static {
		try {
			// Made once per class load; a failure here leaves SoapUtil unusable for the rest of
			// the process.
			messageFactory = MessageFactory.newInstance();
		} catch (SOAPException e) {
			throw new ExceptionInInitializerError(e);
		}
	}
}
