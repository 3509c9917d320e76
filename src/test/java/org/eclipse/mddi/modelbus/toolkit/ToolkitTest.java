/*
 * Runs Toolkit.run end to end. On the example description it checks that the WSDL declares a
 * request and a Response element for each of the three services, and that the Java stub declares
 * one public method per service, in order, in the requested package. On a description whose
 * interface name is empty it checks that an MSIException is raised and that the output folder is
 * never created.
 */
package org.eclipse.mddi.modelbus.toolkit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.mddi.modelbus.description.ModelBusPackaging;
import org.eclipse.mddi.modelbus.toolkit.adapter.validator.exception.MSIException;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ToolkitTest {

	/** The README's example description. */
	private static final String EXAMPLE = "example/SampleTool.xmi";

	/**
	 * The order matters, because it is compared with the stub's methods in the order they appear.
	 */
	private static final List<String> SERVICES = List.of("createNewClass", "renameClass", "measure");

	@Rule
	public TemporaryFolder temp = new TemporaryFolder();

	@Test
	public void exampleGivesAWsdlWithARequestAndAResponsePerServiceAndAStubWithAMethodPerService() throws Exception {
		File out = new File(temp.getRoot(), "out");
		// Arguments: description file, output folder, Java package, then the -javadoc flag.
		Toolkit.run(new String[] { EXAMPLE, out.getPath(), "org.example.sample", "-javadoc" });

		// The default DocumentBuilderFactory is not namespace-aware, so the tag is matched
		// literally with its xsd: prefix.
		NodeList elements = DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new File(out, "SampleTool.wsdl")).getElementsByTagName("xsd:element");
		List<String> names = new ArrayList<String>();
		for (int i = 0; i < elements.getLength(); i++) {
			names.add(((Element) elements.item(i)).getAttribute("name"));
		}
		for (String service : SERVICES) {
			assertTrue(service, names.contains(service) && names.contains(service + "Response"));
		}

		String stub = Files.readString(new File(out, "SampleTool.java").toPath());
		// Matches a return type and a name before the parenthesis, so "public Collection
		// createNewClass(" yields createNewClass, while a constructor such as "public SampleTool("
		// does not match.
		Matcher method = Pattern.compile("public \\w+ (\\w+)\\(").matcher(stub);
		List<String> methods = new ArrayList<String>();
		while (method.find()) {
			methods.add(method.group(1));
		}
		assertEquals(SERVICES, methods);
		assertTrue(stub.contains("package org.example.sample;"));
	}

	@Test
	public void interfaceWithAnEmptyNameIsRefusedAndNothingWritten() throws Exception {
		ModelBusPackaging mp = Descriptions.sample();
		Descriptions.msi(mp).setName("");
		String description = Descriptions.save(mp, temp.newFile("empty.xmi"));
		// The output folder is only named here, never created, so its absence afterwards shows
		// that nothing was written.
		File out = new File(temp.getRoot(), "out");

		Exception e = assertThrows(MSIException.class,
				() -> Toolkit.run(new String[] { description, out.getPath(), "" }));
		assertTrue(e.getMessage(), e.getMessage().contains("ModelingServiceInterface name \"\" is not a valid identifier"));
		// Validation refuses the description before the output folder is made.
		assertFalse(out.exists());
	}
}
