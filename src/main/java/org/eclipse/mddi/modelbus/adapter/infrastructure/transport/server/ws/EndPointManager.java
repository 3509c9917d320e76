package org.eclipse.mddi.modelbus.adapter.infrastructure.transport.server.ws;

/**
 * Bookkeeping of the endpoints deployed in a server, by their relative path.
 */
public interface EndPointManager {

	/**
	 * Paths are as ProviderEndPoint.getRelativePath gives them, e.g. /modelbus/toolName.
	 */
	public void addEndPoint(String relativePath, ProviderEndPoint ep);

	public void removeEndPoint(String relativePath);

	/**
	 * @return the endpoint deployed under the path, or null
	 */
	public ProviderEndPoint getEndPoint(String relativePath);
}
