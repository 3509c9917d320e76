package org.eclipse.mddi.modelbus.adapter.infrastructure.transport;

import org.eclipse.mddi.modelbus.adapter.infrastructure.transport.server.ws.EndPointManager;

/**
 * Superinterface for all Server-implementations
 */
public interface AbstractServer
{

	/**
	 * Sets the endpoint manager. The endpoint manager is responsible for
	 * bookkeeping of all deployed endpoints of a server.
	 * 
	 * @param manager
	 *            the endpoint manager
	 */
	void setEndPointManager(EndPointManager manager);

	/**
	 * Gets the port numer the server is or will be running on.
	 * 
	 * @return the port number
	 */
	int getPort();
	
	/**
	 * Get the context under which services will be exposed. This context will
	 * be appended to the port in order to form the complete base URL of the
	 * server. It is assumed that all contained services are reachable through
	 * and URL of the form <code>host:port/context/servicename</code>.
	 * 
	 * @return the context part of the server's base URL.
	 */
	String getContext();
}
