package org.eclipse.mddi.modelbus.adapter.infrastructure.transport;

import org.eclipse.mddi.modelbus.adapter.user.ModelingServiceError;
import org.eclipse.mddi.modelbus.adapter.user.consumer.ModelBusCommunicationException;
import org.eclipse.mddi.modelbus.adapter.user.consumer.ModelTypeMismatchException;
import org.eclipse.mddi.modelbus.adapter.user.consumer.NoToolAvailableException;
import org.eclipse.mddi.modelbus.adapter.user.consumer.ServiceUnknownException;
import org.eclipse.mddi.modelbus.description.abstract_.ModelingService;

/**
 * Proxy for session-enabled tools. TransportManager hands one out only when DescriptionUtil
 * reports the tool as session enabled, and otherwise returns null.
 */
public interface SessionProviderProxy extends ProviderProxy {

	/**
	 * TransportManager sets its own single SessionManager here, so every session proxy it creates
	 * shares the same one.
	 */
	public void setSessionManager(SessionManager sm);
	
	/**
	 * The returned id is what the session overloads of invoke and invokeAsync take; close it again
	 * with endSession.
	 */
	public String newSession() throws ModelBusCommunicationException;

	public void endSession(String sessionId) throws ModelBusCommunicationException;
	
	public String[] getOpenSessions();

	/**
	 * start synchronous (RMI)
	 * 
	 * @param ms ModelingService of the operation to invoke
	 * @param sessionId
	 * @return Object-Array of the answer parameters
	 * @throws ServiceUnknownException
	 * @throws NoToolAvailableException
	 * @throws ModelTypeMismatchException
	 * @throws ModelBusCommunicationException
	 * @throws ModelingServiceError 
	 */
	public Object[] invoke(ModelingService ms, Object[] inputs, String sessionId)
		throws
		ServiceUnknownException,
		NoToolAvailableException,
		ModelTypeMismatchException,
		ModelBusCommunicationException,
		ModelingServiceError;

	/**
	 * start asynchronous
	 * 
	 * @param ms ModelingService of the operation to invoke
	 * @param sessionId
	 * @return connection Id
	 * @throws ServiceUnknownException
	 * @throws NoToolAvailableException
	 * @throws ModelTypeMismatchException
	 * @throws ModelBusCommunicationException
	 * @throws ModelingServiceError 
	 */
	public String invokeAsync(
		ModelingService ms,
		Object[] inputs,
		String sessionId)
		throws
		ServiceUnknownException,
		NoToolAvailableException,
		ModelTypeMismatchException,
		ModelBusCommunicationException,
		ModelingServiceError;

}
