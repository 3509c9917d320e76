/*
 * Checks Validation.globalValidation on the sample description and on fresh copies broken in
 * exactly one way each, grouped by the validator whose rule they hit. assertRefused requires an
 * exception of the expected class whose message contains a given fragment. One test shows that
 * validation also edits the model in place, renaming a reserved-word parameter. Every test calls
 * sample() again, so no change leaks between cases.
 */
package org.eclipse.mddi.modelbus.toolkit.adapter.validator;

import static org.eclipse.mddi.modelbus.toolkit.Descriptions.firstParameter;
import static org.eclipse.mddi.modelbus.toolkit.Descriptions.msi;
import static org.eclipse.mddi.modelbus.toolkit.Descriptions.packaging;
import static org.eclipse.mddi.modelbus.toolkit.Descriptions.parameter;
import static org.eclipse.mddi.modelbus.toolkit.Descriptions.primitive;
import static org.eclipse.mddi.modelbus.toolkit.Descriptions.sample;
import static org.eclipse.mddi.modelbus.toolkit.Descriptions.service;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.eclipse.mddi.modelbus.description.ModelBusPackaging;
import org.eclipse.mddi.modelbus.description.abstract_.AbstractFactory;
import org.eclipse.mddi.modelbus.description.abstract_.DirectionKind;
import org.eclipse.mddi.modelbus.description.abstract_.Error;
import org.eclipse.mddi.modelbus.description.abstract_.ModelingService;
import org.eclipse.mddi.modelbus.description.abstract_.Parameter;
import org.eclipse.mddi.modelbus.description.abstract_.PrimitiveType;
import org.eclipse.mddi.modelbus.toolkit.adapter.validator.exception.EException;
import org.eclipse.mddi.modelbus.toolkit.adapter.validator.exception.MPException;
import org.eclipse.mddi.modelbus.toolkit.adapter.validator.exception.MSIException;
import org.eclipse.mddi.modelbus.toolkit.adapter.validator.exception.PException;
import org.eclipse.mddi.modelbus.toolkit.adapter.validator.exception.TException;
import org.junit.Test;

/**
 * Each description goes through Validation.globalValidation, the entry the toolkit uses.
 */
public class ValidationTest {

	private static void assertRefused(ModelBusPackaging mp, Class<? extends Exception> kind, String message) {
		// assertThrows also accepts a subclass of kind; the actual message is shown if the
		// fragment check fails.
		Exception e = assertThrows(kind, () -> Validation.globalValidation(mp));
		assertTrue(e.getMessage(), e.getMessage().contains(message));
	}

	@Test
	public void correctDescriptionPasses() throws Exception {
		// Passing means returning without an exception.
		Validation.globalValidation(sample());
	}

	// MSIValidation

	@Test
	public void emptyInterfaceIsRefused() {
		ModelBusPackaging mp = sample();
		msi(mp).getService().clear();
		assertRefused(mp, MSIException.class, "\"interface1\" is empty");
	}

	@Test
	public void twoInterfacesWithOneNameAreRefused() {
		ModelBusPackaging mp = sample();
		// The second interface is added straight to the packaging, not attached to any tool, yet
		// it still clashes by name.
		mp.getContent().add(msi("interface1", service("other")));
		assertRefused(mp, MSIException.class, "the same name : \"interface1\"");
	}

	@Test
	public void nameThatIsNotAnIdentifierIsRefused() {
		ModelBusPackaging mp = sample();
		// The space makes the name an invalid Java identifier.
		msi(mp).setName("interface 1");
		assertRefused(mp, MSIException.class, "\"interface 1\" is not a valid identifier");
	}

	// ParameterValidation

	@Test
	public void reservedWordParameterIsRenamed() throws Exception {
		ModelBusPackaging mp = sample();
		firstParameter(mp, 0).setName("class");
		// Validation renames the parameter in place, "class" becoming "class_", and does not
		// refuse it.
		Validation.globalValidation(mp);
		assertEquals("class_", firstParameter(mp, 0).getName());
	}

	@Test
	public void parameterWithLowerAboveUpperIsRefused() {
		// Runs with upper 2 and then upper 0, stopping at -2; a lower of 3 with an upper of 0 must
		// still give the lower-above-upper message, not the both-zero one.
		for (int upper = 2; upper >= 0; upper -= 2) {
			ModelBusPackaging mp = sample();
			firstParameter(mp, 0).setLower(3);
			firstParameter(mp, 0).setUpper(upper);
			assertRefused(mp, PException.class, "\"name\" has its lower attribute superior as its upper attribute");
		}
	}

	// TValidation

	@Test
	public void unknownPrimitiveTypeNameIsRefused() {
		ModelBusPackaging mp = sample();
		// The first parameter's type is the shared string type, so this renames it for every
		// parameter that uses it.
		firstParameter(mp, 0).getType().setName("real");
		assertRefused(mp, TException.class, "\"real\" must be one of [string, integer, double, boolean]");
	}

	@Test
	public void parameterWithNoTypeIsRefused() {
		ModelBusPackaging mp = sample();
		firstParameter(mp, 0).setType(null);
		assertRefused(mp, TException.class, "A Type is not referenced");
	}

	@Test
	public void parameterWithNoTypeIsRefusedInPackagingHoldingNoType() {
		// The packaging holds no types at all, so the refusal does not depend on type contents
		// being present.
		ModelBusPackaging mp = packaging("bare", msi("bare1", service("run", parameter("name", null, DirectionKind.IN))));
		assertRefused(mp, TException.class, "A Type is not referenced");
	}

	// EValidation

	/**
	 * @return the sample description, its first service declaring an error notFound of those bounds
	 */
	private static ModelBusPackaging sampleWithError(int lower, int upper) {
		ModelBusPackaging mp = sample();
		Error error = AbstractFactory.eINSTANCE.createError();
		error.setName("notFound");
		// Reuses the valid string type, so only the bounds can trigger a refusal.
		error.setType(firstParameter(mp, 0).getType());
		error.setLower(lower);
		error.setUpper(upper);
		((ModelingService) msi(mp).getService().get(0)).getServiceError().add(error);
		return mp;
	}

	@Test
	public void errorWithLowerAndUpperZeroIsRefused() {
		// Bounds (0, 0) give the equal-to-zero message, while (1, 0) below gives the
		// lower-above-upper one.
		assertRefused(sampleWithError(0, 0), EException.class, "\"notFound\" has its lower and upper attributes equal to 0");
	}

	@Test
	public void errorWithLowerAboveUpperZeroIsRefused() {
		assertRefused(sampleWithError(1, 0), EException.class, "\"notFound\" has its lower attribute superior as its upper attribute");
	}

	// MPValidation

	@Test
	public void brokenRuleInNestedPackagingIsRefused() {
		ModelBusPackaging mp = sample();
		PrimitiveType string = primitive("string");
		Parameter none = parameter("none", string, DirectionKind.IN);
		none.setUpper(0);
		// The nested packaging carries its own string type, so the only broken rule is the
		// parameter's upper of 0, and it is found inside the nesting.
		mp.getContent().add(packaging("nested", msi("nested1", service("run", none)), string));
		assertRefused(mp, PException.class, "\"none\" has its lower and upper attributes equal to 0");
	}

	@Test
	public void contentOfAnotherKindIsRefused() {
		ModelBusPackaging mp = sample();
		Parameter stray = AbstractFactory.eINSTANCE.createParameter();
		// A bare Parameter is not a content kind the packaging accepts.
		mp.getContent().add(stray);
		assertRefused(mp, MPException.class, "The ModebusPackaging \"sample\" has a wrong content");
	}
}
