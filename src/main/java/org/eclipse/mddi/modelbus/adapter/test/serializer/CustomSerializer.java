package org.eclipse.mddi.modelbus.adapter.test.serializer;

import org.eclipse.mddi.modelbus.adapter.infrastructure.serialize.Serializer;
import org.eclipse.mddi.modelbus.description.abstract_.ModelType;
import org.eclipse.mddi.modelbus.description.abstract_.Parameter;
import org.eclipse.mddi.modelbus.description.abstract_.Type;

public class CustomSerializer implements Serializer {
	/**
	 * Serializes a given Java representation of an object based on its MDDI description.
	 * @param param
	 * @param object
	 */
    public String serialize(Parameter param, Object object) throws Exception {
        // A null object throws NullPointerException here; any other value is sent as its
        // toString() text.
        return object.toString();
    }
    
	/**
	 * Deserializes a given XMl Schema representation of an object into a Java object based on its MDDI description.
	 * @param param
	 * @param xml
	 */
    public Object deserialize(Parameter param, String xml) throws Exception { 
        Type type = param.getType();
        String typeName = type.getName();
        // Model types are tested before the type name, so a model type is always returned as the
        // raw text, whatever its name.
        if(type instanceof ModelType){
            return xml;
        } else {
            if(typeName.equalsIgnoreCase("string")) {
                return xml;
            } else if(typeName.equalsIgnoreCase("integer")) {
                // Throws NumberFormatException for non-numeric or out-of-range text, such as
                // "2147483648".
                return new Integer(Integer.parseInt(xml));
            } else if(typeName.equalsIgnoreCase("double")) {
                return new Double(Double.parseDouble(xml));
            } else if(typeName.equalsIgnoreCase("boolean")) {
                // Never throws: only "true" in any letter case gives true, and all other text
                // gives false.
                return Boolean.valueOf(xml);
            } else {
                throw new Exception("Deserialize error, unknown PrimitiveType " + typeName);
            }
        }
	}
	
}
