package org.eclipse.mddi.modelbus.adapter;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Iterator;
import java.util.Properties;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.mddi.modelbus.adapter.infrastructure.AdapterContainerImpl;
import org.eclipse.mddi.modelbus.adapter.infrastructure.serialize.emf_xmi.Emf2XmiConversion;
import org.eclipse.mddi.modelbus.adapter.test.serializer.CustomSerializer;
import org.eclipse.mddi.modelbus.adapter.user.AdapterStub;
import org.eclipse.mddi.modelbus.adapter.user.impl.AdapterStubImpl;
import org.eclipse.mddi.modelbus.stubs.TestTool;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;

/**
 * testTool provided through AdapterStubImpl on a free loopback port (a copy of the stand-in
 * registry, each tool on its own port), and a consumer adapter with SeralizerConsumer's CustomSerializer.
 */
public abstract class TestToolFixture {

	static final String CREATE = "testTool.interface1.createNewClass";

	static final String EMPTY_MODEL = "<?xml version=\"1.0\" encoding=\"ASCII\"?><xmi:XMI xmi:version=\"2.0\" xmlns:xmi=\"http://www.omg.org/XMI\"/>";

	static String registry;

	AdapterStubImpl provider;

	AdapterStub adapter;

	@BeforeClass
	public static void copyRegistry() throws Exception {
		String text = new String(Files.readAllBytes(Paths.get("stubs/registry.xmi")), "UTF-8");
		// Each port named in the registry is replaced by a different free one, so the two tools do
		// not clash.
		for (String port : new String[] {"18080", "18081"}) {
			// Port 0 lets the system choose a free loopback port; the socket is released at the
			// end of the try block so the tool can bind that port.
			try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
				text = text.replace("localhost:" + port, "localhost:" + s.getLocalPort());
			}
		}
		File copy = File.createTempFile("registry", ".xmi");
		copy.deleteOnExit();
		Files.write(copy.toPath(), text.getBytes("UTF-8"));
		registry = copy.toURI().toString();
	}

	/**
	 * @return an adapter providing the tool of that name, implemented by that class
	 */
	static AdapterStubImpl provide(String toolName, Class implementation) throws Exception {
		Properties p = new Properties();
		p.put(AdapterStub.PROP_REGISTRY_LOCATION, registry);
		p.put(AdapterStub.PROP_TOOL_NAME, toolName);
		p.put(AdapterStub.PROP_TOOL_IMPLEMENTATION, implementation.getName());
		return new AdapterStubImpl(p);
	}

	@Before
	public void deploy() throws Exception {
		provider = provide("testTool", TestTool.class);
		Properties c = new Properties();
		c.put(AdapterStub.PROP_REGISTRY_LOCATION, registry);
		adapter = new AdapterStubImpl(c);
		// Only the consumer adapter gets CustomSerializer; the provider is built without one.
		adapter.setSerializer(new CustomSerializer());
	}

	@After
	public void undeploy() {
		// Null after a test has undeployed the provider itself, as toolNotRunning does.
		if (provider != null)
			provider.undeploy();
	}

	/**
	 * Forgets that testTool runs in this process, so calls to it go over HTTP.
	 */
	void overHttp() {
		AdapterContainerImpl.getInstance().removeTool(provider.getToolDescription());
	}

	/**
	 * @return the names of the classes in the XMI text, in order
	 */
	static String classNames(String xmi) throws Exception {
		StringBuffer names = new StringBuffer();
		// Expects every top-level object in the XMI to be an EClass; anything else fails the cast.
		for (Iterator i = Emf2XmiConversion.convertToCollection(xmi).iterator(); i.hasNext();)
			names.append(((EClass) i.next()).getName()).append(';');
		return names.toString();
	}
}
