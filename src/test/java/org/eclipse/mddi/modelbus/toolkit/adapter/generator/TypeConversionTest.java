/*
 * Checks the Java and XML Schema type names that the generator derives from a parameter's type
 * kind and its multiplicity.
 */
package org.eclipse.mddi.modelbus.toolkit.adapter.generator;

import static org.eclipse.mddi.modelbus.toolkit.Descriptions.model;
import static org.eclipse.mddi.modelbus.toolkit.Descriptions.parameter;
import static org.eclipse.mddi.modelbus.toolkit.Descriptions.primitive;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.eclipse.mddi.modelbus.description.abstract_.DirectionKind;
import org.eclipse.mddi.modelbus.description.abstract_.Parameter;
import org.eclipse.mddi.modelbus.description.abstract_.Type;
import org.junit.Test;

public class TypeConversionTest {

	private static Parameter single(Type type) {
		return parameter("p", type, DirectionKind.IN);
	}

	private static Parameter many(Type type) {
		Parameter p = single(type);
		// An upper of -1 marks an unbounded parameter, which gives Collection in Java and modelset
		// for models in the schema.
		p.setUpper(-1);
		return p;
	}

	@Test
	public void javaTypeOfEachKindAndMultiplicity() {
		assertEquals("Boolean", TypeConversion.generateType(single(primitive("boolean"))));
		assertEquals("EObject", TypeConversion.generateType(single(model("model"))));
		assertEquals("Collection", TypeConversion.generateType(many(primitive("string"))));
		// A many-valued string still counts as primitive, so isPrimitive follows the type kind,
		// not the multiplicity.
		assertTrue(TypeConversion.isPrimitive(many(primitive("string"))));
		assertFalse(TypeConversion.isPrimitive(single(model("model"))));
	}

	@Test
	public void xmlSchemaTypeOfEachKindAndMultiplicity() {
		// The returned text includes its quotes, and a many-valued primitive keeps its plain xsd
		// type.
		assertEquals("\"xsd:double\"", TypeConversion4XMLSchema.generateType(many(primitive("double"))));
		assertEquals("\"mbns:model\"", TypeConversion4XMLSchema.generateType(single(model("model"))));
		assertEquals("\"mbns:modelset\"", TypeConversion4XMLSchema.generateType(many(model("model"))));
	}
}
