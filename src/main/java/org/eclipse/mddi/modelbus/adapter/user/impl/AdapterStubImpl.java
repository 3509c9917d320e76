/*
 * Builds an adapter from properties: the constructor loads the registry and makes the transport
 * manager and generic consumer, both bound to this adapter, and deploys a tool when a tool name is
 * set. Deploying instantiates the implementation class through its public no-argument constructor
 * and starts an HTTP server at the host and port of the tool's registered URL. It then registers
 * an endpoint under /modelbus/toolName in the process-wide endpoint manager and adds the tool to
 * the shared container; undeploy undoes those three steps.
 */
package org.eclipse.mddi.modelbus.adapter.user.impl;

import java.net.URL;
import java.util.Properties;

import org.apache.log4j.Logger;
import org.eclipse.mddi.modelbus.adapter.infrastructure.AdapterContainerImpl;
import org.eclipse.mddi.modelbus.adapter.infrastructure.DeploymentException;
import org.eclipse.mddi.modelbus.adapter.infrastructure.model_manipulation.DescriptionUtil;
import org.eclipse.mddi.modelbus.adapter.infrastructure.serialize.Serializer;
import org.eclipse.mddi.modelbus.adapter.infrastructure.transport.TransportManager;
import org.eclipse.mddi.modelbus.adapter.infrastructure.transport.server.ws.EndPointManagerImpl;
import org.eclipse.mddi.modelbus.adapter.infrastructure.transport.server.ws.ProviderEndPoint;
import org.eclipse.mddi.modelbus.adapter.infrastructure.transport.server.ws.SoapHttpServer;
import org.eclipse.mddi.modelbus.adapter.user.AdapterStub;
import org.eclipse.mddi.modelbus.adapter.user.consumer.GenericConsumer;
import org.eclipse.mddi.modelbus.description.ModelBusPackaging;
import org.eclipse.mddi.modelbus.description.concrete.Tool;

/**
 * An adapter made from properties: it reads the registry at PROP_REGISTRY_LOCATION and, when
 * PROP_TOOL_NAME and PROP_TOOL_IMPLEMENTATION are given, deploys that tool: in this process
 * (AdapterContainerImpl and EndPointManagerImpl) and over HTTP at the tool's URL, until undeploy.
 */
public class AdapterStubImpl implements AdapterStub {

	private static Logger logger = Logger.getLogger(AdapterStubImpl.class);

	Properties properties;

	ModelBusPackaging registry;

	TransportManager transportManager;

	GenericConsumer consumer;

	/**
	 * These three fields are set only by deploy, so for an adapter that provides no tool the
	 * getters return null.
	 */
	Tool toolDescription;

	Object toolImplementation;

	SoapHttpServer server;

	public AdapterStubImpl(Properties properties) throws DeploymentException {
		this.properties = properties;
		String location = properties.getProperty(PROP_REGISTRY_LOCATION);
		try {
			registry = DescriptionUtil.loadRegistry(location);
		} catch (RuntimeException e) {
			throw new DeploymentException("cannot read the registry at " + location + ": " + e);
		}
		// These must exist before deploy, which asks the transport manager for the receiver of the
		// new endpoint.
		transportManager = new TransportManager(this);
		consumer = new GenericConsumer(this);
		String toolName = properties.getProperty(PROP_TOOL_NAME);
		// Without a tool name, PROP_TOOL_IMPLEMENTATION is ignored and the adapter only consumes.
		if (toolName != null)
			deploy(toolName, properties.getProperty(PROP_TOOL_IMPLEMENTATION));
	}

	private void deploy(String toolName, String implementation) throws DeploymentException {
		toolDescription = DescriptionUtil.getTool(registry, toolName);
		if (toolDescription == null)
			throw new DeploymentException("no tool " + toolName + " in the registry");
		try {
			// A missing PROP_TOOL_IMPLEMENTATION makes Class.forName throw; the catch below turns
			// that into a DeploymentException.
			toolImplementation = Class.forName(implementation).getConstructor().newInstance();
			URL url = new URL(toolDescription.getUrl());
			server = new SoapHttpServer(url.getHost(), url.getPort());
			server.setEndPointManager(EndPointManagerImpl.getInstance());
			// The server is already serving here, so a request arriving before the endpoint is
			// added gets 404.
			server.start();
		} catch (Exception e) {
			throw new DeploymentException("cannot deploy " + toolName + ": " + e);
		}
		String path = ProviderEndPoint.getRelativePath(toolName);
		// The path matches the one the server looks up for this tool.
		EndPointManagerImpl.getInstance().addEndPoint(path, new ProviderEndPoint(transportManager.getWsInvocationReceiver()));
		AdapterContainerImpl.getInstance().addTool(toolDescription);
		logger.info("deployed " + toolName + " at " + toolDescription.getUrl());
	}

	/**
	 * Stops serving the provided tool, over HTTP and in this process.
	 */
	public void undeploy() {
		// Needs a prior successful deploy, since server and toolDescription are set only there.
		server.stop();
		EndPointManagerImpl.getInstance().removeEndPoint(ProviderEndPoint.getRelativePath(toolDescription.getName()));
		AdapterContainerImpl.getInstance().removeTool(toolDescription);
	}

	public Properties getProperties() {
		return properties;
	}

	public Tool getToolDescription() {
		return toolDescription;
	}

	public Object getToolImplementation() {
		return toolImplementation;
	}

	public ModelBusPackaging getRegistry() {
		return registry;
	}

	public TransportManager getTransportManager() {
		return transportManager;
	}

	public void setSerializer(Serializer serializer) {
		transportManager.setModelSerializer(serializer);
	}

	public GenericConsumer getGenericConsumer() {
		return consumer;
	}
}
