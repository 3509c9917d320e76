package org.eclipse.mddi.modelbus.adapter.infrastructure.transport.server.ws;

import javax.xml.soap.SOAPEnvelope;
import javax.xml.soap.SOAPException;

/**
 * A deployed tool as the server and the local senders reach it: requests to its relative path
 * go to its receiver.
 */
public class ProviderEndPoint {

	/**
	 * Context under which the tools are served: a tool's URL is http://host:port/modelbus/toolName.
	 */
	public static final String CONTEXT = "/modelbus";

	private WsInvocationReceiver receiver;

	public ProviderEndPoint(WsInvocationReceiver receiver) {
		this.receiver = receiver;
	}

	/**
	 * @return the path under which the tool of that name is deployed
	 */
	public static String getRelativePath(String toolName) {
		// e.g. tool "SampleTool" gives "/modelbus/SampleTool".
		return CONTEXT + "/" + toolName;
	}

	/**
	 * Answers a request into the response envelope.
	 */
	public void execute(String relativePath, SOAPEnvelope request, SOAPEnvelope response) throws SOAPException {
		// The path is not used here; each endpoint has exactly one receiver.
		receiver.receive(request, response);
	}
}
