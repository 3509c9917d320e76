package org.eclipse.mddi.modelbus.adapter.infrastructure.serialize;

import org.eclipse.mddi.modelbus.description.abstract_.Parameter;

/**
 * Turns the values of a service's parameters into the text carried in the SOAP messages, and
 * back. The Marshaler uses one when it is given one; otherwise model values travel as XMI and
 * primitive values as their text.
 */
public interface ModelSerializer {

	/**
	 * Serializes a given Java representation of an object based on its MDDI description.
	 */
	public String serialize(Parameter param, Object object) throws Exception;

	/**
	 * Deserializes the text form of an object into a Java object based on its MDDI description.
	 */
	public Object deserialize(Parameter param, String xml) throws Exception;
}
