package org.eclipse.mddi.modelbus.adapter.infrastructure.transport;

import java.util.Map;

import org.eclipse.mddi.modelbus.adapter.user.ModelingServiceError;
import org.eclipse.mddi.modelbus.adapter.user.consumer.ModelBusCommunicationException;
import org.eclipse.mddi.modelbus.adapter.user.consumer.ModelTypeMismatchException;
import org.eclipse.mddi.modelbus.adapter.user.consumer.NoToolAvailableException;
import org.eclipse.mddi.modelbus.adapter.user.consumer.ServiceUnknownException;
import org.eclipse.mddi.modelbus.description.abstract_.ModelingService;

/**
 * Extension to the ProviderProxy interface providing support for session based communication.
 *
 */
public interface SessionProviderProxy extends ProviderProxy
{
    /**
     * Set the SessionManager to use.
     *
     * @param manager the session manager
     */
    void setSessionManager(SessionManager manager);

    /**
     * Creates a new session.
     *
     * @return the session identifier
     *
     * @throws ModelBusCommunicationException in case of transport layer issues
     */
    String newSession() throws ModelBusCommunicationException;

    /**
     * Ends the respective session.
     *
     * @param theSession
     *            the session identifier
     *
     * @throws ModelBusCommunicationException in case of transport layer issues
     */
    void endSession(String theSession) throws ModelBusCommunicationException;

    /**
     * Gets an array of currently opened sessions.
     *
     * @return an array of currently opened sessions
     */
    String[] getOpenSessions();

    /**
     * Executes a modeling service using the given action and supplied in-parameters.
     *
     * @param action
     *            the action to be executed
     * @param params
     *            a map containing the parameter identifiers and their values
     * @param sessionId
     *            ID of session to use
     * @return a map mapping out parameter identifiers to out parameter values
     *
     * @throws ServiceUnknownException in case the passed action is unknown
     * @throws NoToolAvailableException in case the repository did not find any tool capable of handling the action
     * @throws ModelTypeMismatchException in case of a model type mismatch
     * @throws ModelBusCommunicationException in case of transport layer issues
     * @throws ModelingServiceError in case the service implemented by the tool raises an exception
     */
    Map invoke( ModelingService action, Map params, String sessionId ) throws ServiceUnknownException, NoToolAvailableException,
            ModelTypeMismatchException, ModelBusCommunicationException, ModelingServiceError;

    /**
     * Executes a modeling service using the given action and supplied in-parameters. This is an asynchronous call!
     *
     * @param action
     *            the action to be executed
     * @param params
     *            a map containing the parameter identifiers and their values
     * @param sessionId
     *            ID of session to use
     * @return a connectionId
     *
     * @throws ServiceUnknownException in case the passed action is unknown
     * @throws NoToolAvailableException in case the repository did not find any tool capable of handling the action
     * @throws ModelTypeMismatchException in case of a model type mismatch
     * @throws ModelBusCommunicationException in case of transport layer issues
     * @throws ModelingServiceError in case the service implemented by the tool raises an exception
     */
    String invokeAsync( ModelingService action, Map params, String sessionId ) throws ServiceUnknownException, NoToolAvailableException,
            ModelTypeMismatchException, ModelBusCommunicationException, ModelingServiceError;
}
