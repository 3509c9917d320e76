package org.eclipse.mddi.modelbus.adapter.infrastructure.transport.marshal.ws;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.soap.SOAPBody;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPEnvelope;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPFault;
import javax.xml.soap.SOAPMessage;

import org.apache.log4j.Logger;
import org.eclipse.mddi.modelbus.adapter.infrastructure.model_manipulation.DescriptionUtil;
import org.eclipse.mddi.modelbus.adapter.infrastructure.serialize.ModelSerializer;
import org.eclipse.mddi.modelbus.adapter.infrastructure.serialize.emf_xmi.Emf2XmiConversion;
import org.eclipse.mddi.modelbus.adapter.user.ModelingServiceError;
import org.eclipse.mddi.modelbus.adapter.user.consumer.ModelBusCommunicationException;
import org.eclipse.mddi.modelbus.adapter.user.consumer.ModelTypeMismatchException;
import org.eclipse.mddi.modelbus.adapter.user.consumer.ServiceUnknownException;
import org.eclipse.mddi.modelbus.description.abstract_.ModelType;
import org.eclipse.mddi.modelbus.description.abstract_.ModelingService;
import org.eclipse.mddi.modelbus.description.abstract_.Parameter;

/**
 * Writes and reads the SOAP messages of a service call. The request body holds an element named
 * after the service with one element per in and inout parameter; the response body holds
 * "serviceResponse" with one element per out, inout and return parameter, or a fault. Values are
 * the text the serializer gives, or without one, XMI for model values and the plain text of
 * primitive ones (string, integer, double, boolean).
 */
public class Marshaler {

	private static Logger logger = Logger.getLogger(Marshaler.class);

	/**
	 * Namespace of every body element, header and fault code written here, always with the prefix
	 * "mb".
	 */
	public static final String NS = "http://modelbus/transport";

	/**
	 * Fault code of a request naming no service of the tool.
	 */
	public static final String FAULT_SERVICE_UNKNOWN = "ServiceUnknown";

	/**
	 * Fault code of a ModelingServiceError thrown by the tool.
	 */
	public static final String FAULT_SERVICE_ERROR = "ModelingServiceError";

	/**
	 * Header of a call in a session, and of the answer to NEW_SESSION: the session id.
	 */
	public static final String SESSION_ID = "sessionId";

	/**
	 * Header of a request opening a session on the tool.
	 */
	public static final String NEW_SESSION = "newSession";

	/**
	 * Header of a request ending the session whose id it holds.
	 */
	public static final String END_SESSION = "endSession";

	/**
	 * Null means the built-in conversions below are used.
	 */
	ModelSerializer serializer = null;

	public void setSerializer(ModelSerializer serializer) {
		this.serializer = serializer;
	}

	/**
	 * @return a request message calling the service with the in and inout values
	 */
	public SOAPMessage createRequest(ModelingService ms, Object[] inputs)
		throws SOAPException, ModelTypeMismatchException {
		SOAPMessage msg = SoapUtil.messageFactory.createMessage();
		// The request element is named after the service, e.g. service "addNewClass" gives
		// <mb:addNewClass>.
		SOAPElement e = msg.getSOAPBody().addBodyElement(new QName(NS, ms.getName(), "mb"));
		// inputs[i] goes with the i-th in parameter: extra entries are ignored, a shorter array
		// throws ArrayIndexOutOfBoundsException.
		writeValues(e, DescriptionUtil.getInParameters(ms), inputs);
		// Updates the message's MIME headers so it is ready to send.
		msg.saveChanges();
		return msg;
	}

	/**
	 * @return the name of the service a request calls
	 */
	public String getServiceName(SOAPEnvelope request) throws SOAPException {
		// The first element child of the body, skipping text nodes; an empty body gives null and
		// this throws NullPointerException.
		return firstElement(request.getBody()).getLocalName();
	}

	/**
	 * @return the in and inout values of a request, in parameter order
	 */
	public Object[] readRequest(SOAPEnvelope request, ModelingService ms)
		throws SOAPException, ModelTypeMismatchException {
		return readValues(firstElement(request.getBody()), DescriptionUtil.getInParameters(ms));
	}

	/**
	 * Writes the out, inout and return values into the response.
	 */
	public void writeResponse(SOAPEnvelope response, ModelingService ms, Object[] outputs)
		throws SOAPException, ModelTypeMismatchException {
		// Named service name plus "Response", e.g. "addNewClassResponse"; readResponse does not
		// check the name.
		SOAPElement e = response.getBody().addBodyElement(new QName(NS, ms.getName() + "Response", "mb"));
		writeValues(e, DescriptionUtil.getOutParameters(ms), outputs);
	}

	/**
	 * Writes a fault into the response.
	 */
	public void writeFault(SOAPEnvelope response, String code, String text) throws SOAPException {
		SOAPFault f = response.getBody().addFault();
		f.setFaultCode(new QName(NS, code, "mb"));
		// A null text falls back to the code, so the fault string is never null.
		f.setFaultString(text == null ? code : text);
	}

	/**
	 * @return the out, inout and return values of a response, in parameter order
	 * @throws ModelingServiceError for a fault reporting the tool's ModelingServiceError
	 * @throws ServiceUnknownException for a fault reporting an unknown service
	 * @throws ModelBusCommunicationException for any other fault
	 */
	public Object[] readResponse(SOAPMessage response, ModelingService ms)
		throws
			SOAPException,
			ModelTypeMismatchException,
			ModelingServiceError,
			ServiceUnknownException,
			ModelBusCommunicationException {
		SOAPBody body = response.getSOAPBody();
		if (body.hasFault()) {
			SOAPFault f = body.getFault();
			// Only the local part is compared, so a "Server" fault from a receiver becomes a
			// ModelBusCommunicationException.
			String code = f.getFaultCodeAsQName().getLocalPart();
			if (FAULT_SERVICE_ERROR.equals(code))
				throw new ModelingServiceError(f.getFaultString());
			if (FAULT_SERVICE_UNKNOWN.equals(code))
				throw new ServiceUnknownException(f.getFaultString());
			throw new ModelBusCommunicationException(f.getFaultString());
		}
		// Outputs are read from the first body element, whatever its name.
		return readValues(firstElement(body), DescriptionUtil.getOutParameters(ms));
	}

	/**
	 * Adds a header element of that name holding the text.
	 */
	public void writeHeader(SOAPEnvelope envelope, String name, String text) throws SOAPException {
		envelope.getHeader().addHeaderElement(new QName(NS, name, "mb")).addTextNode(text);
	}

	/**
	 * @return the text of the header element of that name, or null when there is none
	 */
	public String readHeader(SOAPEnvelope envelope, String name) throws SOAPException {
		// An envelope without a header reads as having none of the headers.
		if (envelope.getHeader() == null)
			return null;
		// Matched by namespace and local name; only the first element of that name is read.
		Iterator it = envelope.getHeader().getChildElements(new QName(NS, name));
		return it.hasNext() ? ((SOAPElement) it.next()).getTextContent() : null;
	}

	private void writeValues(SOAPElement parent, List params, Object[] values)
		throws SOAPException, ModelTypeMismatchException {
		for (int i = 0; i < params.size(); i++) {
			Parameter p = (Parameter) params.get(i);
			parent.addChildElement(new QName(NS, p.getName(), "mb")).addTextNode(serialize(p, values[i]));
		}
	}

	private Object[] readValues(SOAPElement parent, List params)
		throws ModelTypeMismatchException {
		Object[] values = new Object[params.size()];
		for (int i = 0; i < values.length; i++) {
			Parameter p = (Parameter) params.get(i);
			// Found by name, not position, so the order of the elements does not matter; a missing
			// element makes next() throw NoSuchElementException.
			Iterator it = parent.getChildElements(new QName(NS, p.getName()));
			values[i] = deserialize(p, ((SOAPElement) it.next()).getValue());
		}
		return values;
	}

	private static SOAPElement firstElement(SOAPElement parent) {
		for (Iterator i = parent.getChildElements(); i.hasNext();) {
			Object o = i.next();
			if (o instanceof SOAPElement)
				return (SOAPElement) o;
		}
		return null;
	}

	private String serialize(Parameter p, Object value) throws ModelTypeMismatchException {
		try {
			// A serializer, when set, replaces both built-in conversions for every parameter.
			if (serializer != null)
				return serializer.serialize(p, value);
			if (p.getType() instanceof ModelType)
				return Emf2XmiConversion.convertToString((Collection) value);
			// A null value is written as the text "null".
			return String.valueOf(value);
		} catch (Exception e) {
			logger.debug("serialize " + p.getName(), e);
			throw new ModelTypeMismatchException(p.getName() + ": " + e);
		}
	}

	private Object deserialize(Parameter p, String text) throws ModelTypeMismatchException {
		try {
			if (serializer != null)
				return serializer.deserialize(p, text);
			if (p.getType() instanceof ModelType)
				return Emf2XmiConversion.convertToCollection(text);
			String type = p.getType().getName();
			// Type names are compared ignoring case; any other name, e.g. string, keeps the text.
			// Boolean.valueOf gives false for any text but "true", while "abc" for an integer
			// throws and becomes a ModelTypeMismatchException.
			if (type.equalsIgnoreCase("integer"))
				return Integer.valueOf(text);
			if (type.equalsIgnoreCase("double"))
				return Double.valueOf(text);
			if (type.equalsIgnoreCase("boolean"))
				return Boolean.valueOf(text);
			return text;
		} catch (Exception e) {
			logger.debug("deserialize " + p.getName(), e);
			throw new ModelTypeMismatchException(p.getName() + ": " + e);
		}
	}
}
