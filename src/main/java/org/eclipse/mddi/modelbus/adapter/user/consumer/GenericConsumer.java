package org.eclipse.mddi.modelbus.adapter.user.consumer;

import org.apache.log4j.Logger;
import org.eclipse.mddi.modelbus.adapter.infrastructure.model_manipulation.DescriptionUtil;
import org.eclipse.mddi.modelbus.adapter.infrastructure.transport.SessionProviderProxy;
import org.eclipse.mddi.modelbus.adapter.user.AdapterStub;
import org.eclipse.mddi.modelbus.adapter.user.ModelingServiceError;
import org.eclipse.mddi.modelbus.description.abstract_.ModelingService;
import org.eclipse.mddi.modelbus.description.concrete.Tool;

/**
 * Calls a tool's modeling service by its name "tool.interface.service", looking the tool up in
 * the adapter's registry, outside a session or in one that newSession opened.
 */
public class GenericConsumer {

	/**
	 * One logger is shared by every consumer.
	 */
	private static Logger logger = Logger.getLogger(GenericConsumer.class);

	/**
	 * Set once; the registry and transport manager are fetched from the adapter on every call
	 * rather than kept here.
	 */
	AdapterStub adapter;

	public GenericConsumer(AdapterStub adapter) {
		this.adapter = adapter;
	}

	/**
	 * Calls a service synchronously.
	 * 
	 * @param service "tool.interface.service"
	 * @param inputs the in and inout values in parameter order
	 * @return the out, inout and return values in parameter order
	 */
	public Object[] consume(String service, Object[] inputs)
		throws
			ServiceUnknownException,
			NoToolAvailableException,
			ModelTypeMismatchException,
			ModelBusCommunicationException,
			ModelingServiceError {
		// The tool and service are resolved before the transport is reached, so an unknown name
		// fails without contacting any tool.
		Tool tool = getTool(service);
		ModelingService ms = getModelingService(tool, service);
		logger.debug("consume " + service);
		return adapter.getTransportManager().getProviderProxy(tool).invoke(ms, inputs);
	}

	/**
	 * Opens a session on the tool of the service.
	 * 
	 * @param service "tool.interface.service"
	 * @return the session id that the calls in the session and endSession take
	 * @throws NoToolAvailableException for a tool not in the registry or not session enabled
	 */
	public String newSession(String service) throws NoToolAvailableException, ModelBusCommunicationException {
		// Only the tool part of the name is used here; the interface and service parts are never
		// checked.
		return getSessionProviderProxy(getTool(service)).newSession();
	}

	/**
	 * Calls a service synchronously in a session opened by newSession.
	 * 
	 * @throws ModelBusCommunicationException for a session not open on the tool
	 */
	public Object[] consume(String service, Object[] inputs, String sessionId)
		throws
			ServiceUnknownException,
			NoToolAvailableException,
			ModelTypeMismatchException,
			ModelBusCommunicationException,
			ModelingServiceError {
		Tool tool = getTool(service);
		ModelingService ms = getModelingService(tool, service);
		logger.debug("consume " + service + " in session " + sessionId);
		return getSessionProviderProxy(tool).invoke(ms, inputs, sessionId);
	}

	/**
	 * Ends a session opened by newSession; the tool releases its state.
	 * 
	 * @throws ModelBusCommunicationException for a session not open
	 */
	public void endSession(String sessionId) throws NoToolAvailableException, ModelBusCommunicationException {
		// The session manager finds the tool from the session id, so ending a session needs no
		// service name.
		Tool tool = adapter.getTransportManager().getSessionManager().getTool(sessionId);
		if (tool == null)
			throw new ModelBusCommunicationException("no open session " + sessionId);
		getSessionProviderProxy(tool).endSession(sessionId);
	}

	private Tool getTool(String service) throws NoToolAvailableException {
		// split takes a regular expression, so the dot is escaped; a bare "." matches every
		// character and leaves an empty array. For "tools.edit.rename" the tool name is "tools".
		String toolName = service.split("\\.")[0];
		Tool tool = DescriptionUtil.getTool(adapter.getRegistry(), toolName);
		if (tool == null)
			throw new NoToolAvailableException("no tool " + toolName + " in the registry");
		return tool;
	}

	private static ModelingService getModelingService(Tool tool, String service) throws ServiceUnknownException {
		// The name needs at least three dot-separated parts; any past the third are ignored.
		String[] names = service.split("\\.");
		ModelingService ms = DescriptionUtil.getModelingService(tool, names[1], names[2]);
		if (ms == null)
			throw new ServiceUnknownException("no service " + service + " in the registry");
		return ms;
	}

	private SessionProviderProxy getSessionProviderProxy(Tool tool) throws NoToolAvailableException {
		SessionProviderProxy p = adapter.getTransportManager().getSessionProviderProxy(tool);
		// A null proxy means the tool offers no sessions, which is reported as
		// NoToolAvailableException.
		if (p == null)
			throw new NoToolAvailableException("tool " + tool.getName() + " is not session enabled");
		return p;
	}
}
