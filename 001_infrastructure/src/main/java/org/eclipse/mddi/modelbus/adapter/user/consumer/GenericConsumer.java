package org.eclipse.mddi.modelbus.adapter.user.consumer;

import org.apache.log4j.Logger;
import org.eclipse.mddi.modelbus.adapter.infrastructure.model_manipulation.DescriptionUtil;
import org.eclipse.mddi.modelbus.adapter.user.AdapterStub;
import org.eclipse.mddi.modelbus.adapter.user.ModelingServiceError;
import org.eclipse.mddi.modelbus.description.abstract_.ModelingService;
import org.eclipse.mddi.modelbus.description.concrete.Tool;

/**
 * Calls a tool's modeling service by its name "tool.interface.service", looking the tool up in
 * the adapter's registry.
 */
public class GenericConsumer {

	private static Logger logger = Logger.getLogger(GenericConsumer.class);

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
		String[] names = service.split("\\.");
		Tool tool = DescriptionUtil.getTool(adapter.getRegistry(), names[0]);
		if (tool == null)
			throw new NoToolAvailableException("no tool " + names[0] + " in the registry");
		ModelingService ms = DescriptionUtil.getModelingService(tool, names[1], names[2]);
		if (ms == null)
			throw new ServiceUnknownException("no service " + service + " in the registry");
		logger.debug("consume " + service);
		return adapter.getTransportManager().getProviderProxy(tool).invoke(ms, inputs);
	}
}
