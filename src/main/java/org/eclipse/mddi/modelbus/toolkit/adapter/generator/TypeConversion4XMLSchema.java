package org.eclipse.mddi.modelbus.toolkit.adapter.generator;

import org.eclipse.mddi.modelbus.description.abstract_.Parameter;
import org.eclipse.mddi.modelbus.description.abstract_.PrimitiveType;

/**
 * The XML Schema types and elements of parameters in the WSDL that WSDLModelingInterfaceTemplate
 * generates. The template writes the text straight after type= or ref=, so it comes quoted.
 */
public class TypeConversion4XMLSchema {

	/**
	 * A primitive parameter gives its XML Schema type, such as "xsd:string"; any other the
	 * template's model element, "mbns:model", or "mbns:modelset" when many-valued.
	 */
	public static String generateType(Parameter param) {
		// Primitive is checked before many-valued, so a many-valued primitive still gives its
		// single xsd type, not "mbns:modelset".
		if (param.getType() instanceof PrimitiveType) {
			// The type name is used as it is: integer gives "xsd:integer".
			return "\"xsd:" + param.getType().getName() + "\"";
		}
		return TypeConversion.isMany(param) ? "\"mbns:modelset\"" : "\"mbns:model\"";
	}

}
