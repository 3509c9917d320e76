package org.eclipse.mddi.modelbus.adapter.infrastructure.transport.server.ws;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.xml.soap.SOAPEnvelope;
import javax.xml.soap.SOAPException;

import org.apache.log4j.Logger;
import org.eclipse.mddi.modelbus.adapter.infrastructure.model_manipulation.DescriptionUtil;
import org.eclipse.mddi.modelbus.adapter.infrastructure.transport.marshal.ws.Marshaler;
import org.eclipse.mddi.modelbus.adapter.user.AdapterStub;
import org.eclipse.mddi.modelbus.adapter.user.ModelingServiceError;
import org.eclipse.mddi.modelbus.description.abstract_.ModelingService;

/**
 * Receiver of a tool that keeps no sessions: every call goes to the adapter's one implementation
 * object, to its public method named after the service, with the in and inout values in
 * parameter order. What the method returns is the output; a method of a service with several
 * outputs returns them in an Object[].
 */
public class DefaultWsInvocationReceiver implements WsInvocationReceiver {

	private static Logger logger = Logger.getLogger(DefaultWsInvocationReceiver.class);

	protected AdapterStub adapter;

	private Marshaler marshaler = new Marshaler();

	public DefaultWsInvocationReceiver(AdapterStub adapter) {
		this.adapter = adapter;
	}

	public Marshaler getMarshaler() {
		return marshaler;
	}

	public void receive(SOAPEnvelope request, SOAPEnvelope response) throws SOAPException {
		// The service name is the local name of the request's first body element.
		String name = marshaler.getServiceName(request);
		ModelingService ms = DescriptionUtil.getModelingService(adapter.getToolDescription(), name);
		if (ms == null) {
			// The consumer's Marshaler turns this fault code into a ServiceUnknownException.
			marshaler.writeFault(response, Marshaler.FAULT_SERVICE_UNKNOWN, "no service " + name);
			return;
		}
		try {
			Object[] inputs = marshaler.readRequest(request, ms);
			Object result = call(getImplementation(request), name, inputs);
			// With one output the result is wrapped; with several the method must return an
			// Object[] in output parameter order. With none the result is not read, so a void
			// method's null passes.
			Object[] outputs = DescriptionUtil.getOutParameters(ms).size() == 1 ? new Object[] {result} : (Object[]) result;
			marshaler.writeResponse(response, ms, outputs);
		} catch (InvocationTargetException e) {
			// Unwrapped so the tool's own exception picks the fault code; a ModelingServiceError
			// is rethrown as one on the consumer side.
			Throwable cause = e.getCause();
			logger.info("service " + name + " failed: " + cause);
			boolean serviceError = cause instanceof ModelingServiceError;
			marshaler.writeFault(response, serviceError ? Marshaler.FAULT_SERVICE_ERROR : "Server", cause.getMessage());
		} catch (Exception e) {
			logger.info("service " + name + " failed: " + e);
			marshaler.writeFault(response, "Server", e.toString());
		}
	}

	/**
	 * @return the implementation object answering the request: the adapter's one
	 */
	protected Object getImplementation(SOAPEnvelope request) throws Exception {
		return adapter.getToolImplementation();
	}

	/**
	 * Calls the implementation's public method of that name taking as many values.
	 */
	protected Object call(Object implementation, String name, Object[] inputs) throws Exception {
		// getMethods lists public methods only, inherited ones included.
		Method[] methods = implementation.getClass().getMethods();
		for (int i = 0; i < methods.length; i++) {
			// Matched on name and argument count only; argument types are not checked, and a
			// mismatch fails in invoke with IllegalArgumentException.
			if (methods[i].getName().equals(name) && methods[i].getParameterTypes().length == inputs.length)
				return methods[i].invoke(implementation, inputs);
		}
		throw new NoSuchMethodException(implementation.getClass().getName() + "." + name);
	}
}
