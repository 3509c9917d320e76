package org.eclipse.mddi.modelbus.toolkit.adapter.validator;

import java.util.Arrays;
import java.util.List;

import javax.lang.model.SourceVersion;

import org.eclipse.mddi.modelbus.description.ModelBusPackaging;
import org.eclipse.mddi.modelbus.description.abstract_.Type;
import org.eclipse.mddi.modelbus.toolkit.adapter.validator.exception.EException;
import org.eclipse.mddi.modelbus.toolkit.adapter.validator.exception.ETException;
import org.eclipse.mddi.modelbus.toolkit.adapter.validator.exception.MPException;
import org.eclipse.mddi.modelbus.toolkit.adapter.validator.exception.MSException;
import org.eclipse.mddi.modelbus.toolkit.adapter.validator.exception.MSIException;
import org.eclipse.mddi.modelbus.toolkit.adapter.validator.exception.MetaSException;
import org.eclipse.mddi.modelbus.toolkit.adapter.validator.exception.NameFormatException;
import org.eclipse.mddi.modelbus.toolkit.adapter.validator.exception.PException;
import org.eclipse.mddi.modelbus.toolkit.adapter.validator.exception.ReservedKeywordNameException;
import org.eclipse.mddi.modelbus.toolkit.adapter.validator.exception.TException;
import org.eclipse.mddi.modelbus.toolkit.adapter.validator.exception.ToolException;
import org.eclipse.mddi.modelbus.toolkit.adapter.validator.exception.TypeFormatException;

/**
 * Validates a whole description, and holds the name and type checks shared by the validators.
 * The first broken rule stops the validation with the validator's own exception.
 */
public class Validation {

	/**
	 * The primitive types the project handles: the serializers and the WSDL template's sets.
	 */
	private static final List PRIMITIVE_TYPES = Arrays.asList(new String[] {
			"string", "integer", "double", "boolean" });

	/**
	 * Validates a whole description: the packaging with its interfaces and types (MPValidation,
	 * which reaches nested packagings), then the errors and the parameters of its interfaces.
	 * ParameterValidation renames a parameter named after a reserved word, so the packaging may
	 * come out changed.
	 * @param mP, ModelBusPackaging that it want to be validated
	 */
	public static void globalValidation(ModelBusPackaging mP)
			throws MPException, MSIException, TException, EException,
			ETException, NameFormatException, MetaSException, MSException,
			PException, ToolException {
		// Errors are checked before parameters. A description with both a bad error and a bad
		// parameter reports the error.
		MPValidation.validateMP(mP);
		EValidation.validationE(mP);
		// Run last, so any parameter renaming happens after the steps above have read the
		// packaging.
		ParameterValidation.validationParameter(mP);
	}

	/**
	 * Called by MPValidation for a packaging nested in another: runs the whole validation on it.
	 */
	public static void globalValidationRec(ModelBusPackaging mP)
			throws MPException, MSIException, TException, EException,
			ETException, NameFormatException, MetaSException, MSException,
			PException, ToolException {
		// Runs the same three steps on the nested packaging, still under the lock validateMP
		// holds.
		globalValidation(mP);
	}

	/**
	 * A name must be usable as an identifier in the generated Java and WSDL.
	 * @param name, the name to check
	 * @param what, the kind of element named, for the message
	 * @throws ReservedKeywordNameException if the name is a Java reserved word
	 * @throws NameFormatException if the name is null, empty or not an identifier
	 */
	public static void validateName(String name, String what)
			throws NameFormatException {
		// null is tested first so it is reported as a format error. isIdentifier also accepts
		// keywords, so class passes here and fails below.
		if (name == null || !SourceVersion.isIdentifier(name)) {
			throw new NameFormatException(new StringBuffer(what).append(
					" name \"").append(name).append(
					"\" is not a valid identifier").toString());
		}
		// isKeyword also covers the literals true, false and null, so a parameter named true is
		// treated as reserved.
		if (SourceVersion.isKeyword(name)) {
			throw new ReservedKeywordNameException(new StringBuffer(what)
					.append(" name \"").append(name).append(
							"\" is a Java reserved word").toString());
		}
	}

	/**
	 * The callers pass PrimitiveTypes: the name must be one of PRIMITIVE_TYPES.
	 * @param type, the type to check
	 * @param what, the kind of element typed, for the message
	 * @throws TypeFormatException if the name is not one of PRIMITIVE_TYPES
	 */
	public static void validateType(Type type, String what)
			throws TypeFormatException {
		// contains compares with String.equals, so the match is case-sensitive: Integer fails,
		// integer passes. A null name fails too.
		if (!PRIMITIVE_TYPES.contains(type.getName())) {
			throw new TypeFormatException(new StringBuffer(what).append(" \"")
					.append(type.getName()).append("\" must be one of ")
					.append(PRIMITIVE_TYPES).toString());
		}
	}

}
