package org.eclipse.mddi.modelbus.toolkit.adapter.generator;

import org.eclipse.mddi.modelbus.description.abstract_.Parameter;
import org.eclipse.mddi.modelbus.description.abstract_.PrimitiveType;

/**
 * The Java types of parameters in the stub that StubTemplate generates. The names are those the
 * stub's imports offer.
 */
public class TypeConversion {

	/**
	 * A many-valued parameter gives Collection, a primitive one the wrapper of its validated
	 * name (string, integer, double or boolean give String, Integer, Double or Boolean), and any
	 * other EObject.
	 */
	public static String generateType(Parameter param) {
		// Many-valued is checked first, so a many-valued primitive still gives Collection.
		if (isMany(param)) {
			return "Collection";
		}
		if (isPrimitive(param)) {
			String name = param.getType().getName();
			// Only the first letter is raised: "integer" gives "Integer".
			return name.substring(0, 1).toUpperCase() + name.substring(1);
		}
		return "EObject";
	}

	/**
	 * A primitive parameter is put as it is in the stub's inputs, any other wrapped in a
	 * Collection.
	 */
	public static boolean isPrimitive(Parameter param) {
		return param.getType() instanceof PrimitiveType;
	}

	/**
	 * An upper above 1, or -1 (unbounded), makes a parameter many-valued.
	 */
	public static boolean isMany(Parameter param) {
		// So an upper of 0 or 1 is single-valued.
		return param.getUpper() > 1 || param.getUpper() == -1;
	}

}
