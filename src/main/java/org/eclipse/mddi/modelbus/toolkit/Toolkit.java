package org.eclipse.mddi.modelbus.toolkit;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

import org.eclipse.mddi.modelbus.toolkit.adapter.generator.jet.StubTemplate;
import org.eclipse.mddi.modelbus.toolkit.adapter.generator.jet.WSDLModelingInterfaceTemplate;
import org.eclipse.mddi.modelbus.toolkit.adapter.validator.Validation;

/**
 * The toolkit's start: validates a description, then generates the Java consumer stub and the WSDL
 * of its tool.
 */
public class Toolkit {

	/**
	 * Read by StubTemplate: when set, the stub class gets a javadoc comment.
	 */
	public static boolean javadoc = false;

	/**
	 * Prints the message of a refused description (or the usage) and exits with status 1.
	 */
	public static void main(String[] args) {
		// Any exception, including the usage error from run, ends with only its message on
		// standard error and status 1. No stack trace is printed.
		try {
			run(args);
		} catch (Exception e) {
			System.err.println(e.getMessage());
			System.exit(1);
		}
	}

	/**
	 * Writes &lt;Tool&gt;.java and &lt;Tool&gt;.wsdl into the output folder, which is created if
	 * needed. A description that fails validation writes nothing.
	 * @param args, the description file, the output folder, the output package ("" for the default
	 *          package) and optionally -javadoc
	 * @throws Exception the first broken rule's exception, with the validator's message
	 */
	public static void run(String[] args) throws Exception {
		if (args.length < 3) {
			throw new IllegalArgumentException(
					"Usage: Toolkit <description file> <output folder> <output package> [-javadoc]");
		}
		// -javadoc counts only as the fourth argument. Anything else in that place is ignored.
		javadoc = args.length > 3 && "-javadoc".equals(args[3]);
		DescriptionModelLoader loader = new DescriptionModelLoader(args[0], args[2]);
		// Validation runs before the folder or any file is made, so a refused description leaves
		// the output folder untouched.
		Validation.globalValidation(loader.getModelBusPackaging());

		File folder = new File(args[1]);
		// If the folder still does not exist after this call, the FileWriter below throws
		// IOException.
		folder.mkdirs();
		String toolName = loader.getTool().getName();
		// The stub is written before the WSDL, so a failure in the WSDL template leaves the .java
		// file in place.
		write(new File(folder, toolName + ".java"), new StubTemplate().generate(loader));
		write(new File(folder, toolName + ".wsdl"), new WSDLModelingInterfaceTemplate().generate(loader));
	}

	private static void write(File file, String text) throws IOException {
		// The finally block closes the writer even when writing fails.
		Writer writer = new FileWriter(file);
		try {
			writer.write(text);
		} finally {
			writer.close();
		}
		System.out.println("Written " + file.getPath());
	}

}
