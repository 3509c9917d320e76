package org.eclipse.mddi.modelbus.adapter.infrastructure.transport.server.ws;

import java.util.Hashtable;
import java.util.Map;

/**
 * The endpoints of the tools deployed in this process; the HTTP server and the local senders
 * find them here.
 */
public class EndPointManagerImpl implements EndPointManager {

	/**
	 * One manager per process, made when the class loads.
	 */
	private static EndPointManagerImpl instance = new EndPointManagerImpl();

	/**
	 * A Hashtable: a null path or endpoint throws NullPointerException, and adding under a used
	 * path replaces the old endpoint.
	 */
	Map path2endPoint = new Hashtable();

	public static EndPointManagerImpl getInstance() {
		return instance;
	}

	public void addEndPoint(String relativePath, ProviderEndPoint ep) {
		path2endPoint.put(relativePath, ep);
	}

	public void removeEndPoint(String relativePath) {
		path2endPoint.remove(relativePath);
	}

	public ProviderEndPoint getEndPoint(String relativePath) {
		return (ProviderEndPoint) path2endPoint.get(relativePath);
	}
}
