/*
 * Tests GenericConsumer.consume against testTool by service path, both over HTTP and in-process,
 * asserting which sender class getProviderProxy gives in each case. A Marshaler round trip checks
 * that one value of each handled type comes back equal from a request built for it. The last three
 * tests check the exceptions a consumer gets for an unknown service, an unknown tool and a tool
 * that is no longer deployed.
 */
package org.eclipse.mddi.modelbus.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collection;
import java.util.Vector;

import javax.xml.soap.SOAPMessage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.mddi.modelbus.adapter.infrastructure.transport.client.local.LocalInvocationSender;
import org.eclipse.mddi.modelbus.adapter.infrastructure.transport.client.ws.DefaultWsInvocationSender;
import org.eclipse.mddi.modelbus.adapter.infrastructure.transport.marshal.ws.Marshaler;
import org.eclipse.mddi.modelbus.adapter.user.consumer.GenericConsumer;
import org.eclipse.mddi.modelbus.adapter.user.consumer.ModelBusCommunicationException;
import org.eclipse.mddi.modelbus.adapter.user.consumer.NoToolAvailableException;
import org.eclipse.mddi.modelbus.adapter.user.consumer.ServiceUnknownException;
import org.eclipse.mddi.modelbus.description.abstract_.AbstractFactory;
import org.eclipse.mddi.modelbus.description.abstract_.DirectionKind;
import org.eclipse.mddi.modelbus.description.abstract_.ModelingService;
import org.eclipse.mddi.modelbus.description.abstract_.Parameter;
import org.eclipse.mddi.modelbus.description.abstract_.Type;
import org.junit.Test;

/**
 * SeralizerConsumer's calls of testTool, over HTTP and in-process; the SOAP form of values; the
 * failures a consumer sees.
 */
public class ConsumeTest extends TestToolFixture {

	/**
	 * Calls createNewClass four times as SeralizerConsumer does, and checks each result.
	 */
	private void createFourClasses() throws Exception {
		GenericConsumer consumer = adapter.getGenericConsumer();
		String model = EMPTY_MODEL;
		String expected = "";
		for (int count = 0; count < 4; count++) {
			// Each round feeds back the model returned by the previous one, so after the third
			// round (count 2) the expected text is "class A0;class A1;class A2;".
			model = (String) consumer.consume(CREATE, new Object[] {"class A" + count, model})[0];
			expected += "class A" + count + ";";
			assertEquals(expected, classNames(model));
		}
	}

	@Test
	public void serializerConsumerOverHttp() throws Exception {
		overHttp();
		// After overHttp the proxy for the tool is the web-service sender.
		assertTrue(adapter.getTransportManager().getProviderProxy(provider.getToolDescription()) instanceof DefaultWsInvocationSender);
		createFourClasses();
	}

	@Test
	public void serializerConsumerInProcess() throws Exception {
		// Without overHttp the same lookup gives the in-process sender.
		assertTrue(adapter.getTransportManager().getProviderProxy(provider.getToolDescription()) instanceof LocalInvocationSender);
		createFourClasses();
	}

	private static Type type(String name, boolean model) {
		// The cast lets both branches of the conditional share the Type type.
		Type t = model ? (Type) AbstractFactory.eINSTANCE.createModelType() : AbstractFactory.eINSTANCE.createPrimitiveType();
		t.setName(name);
		return t;
	}

	@Test
	public void marshalerRoundTripOfEachType() throws Exception {
		ModelingService ms = AbstractFactory.eINSTANCE.createModelingService();
		ms.setName("all");
		String[] names = {"string", "integer", "double", "boolean", "model"};
		for (int i = 0; i < names.length; i++) {
			Parameter p = AbstractFactory.eINSTANCE.createParameter();
			p.setName("p" + i);
			// Only index 4, "model", gets a ModelType; the other four are primitive.
			p.setType(type(names[i], i == 4));
			p.setDirection(DirectionKind.IN);
			ms.getParameter().add(p);
		}
		EClass c = EcoreFactory.eINSTANCE.createEClass();
		c.setName("C");
		Collection model = new Vector();
		model.add(c);
		Marshaler m = new Marshaler();
		// "a <b>" holds markup characters, and -3 is negative, so both must survive being written
		// into the SOAP body.
		SOAPMessage request = m.createRequest(ms, new Object[] {"a <b>", Integer.valueOf(-3), Double.valueOf(2.5), Boolean.TRUE, model});

		// The same service description decodes the values in parameter order, so read[i] matches
		// the i-th input.
		Object[] read = m.readRequest(request.getSOAPPart().getEnvelope(), ms);
		assertEquals("all", m.getServiceName(request.getSOAPPart().getEnvelope()));
		assertEquals("a <b>", read[0]);
		assertEquals(Integer.valueOf(-3), read[1]);
		assertEquals(Double.valueOf(2.5), read[2]);
		assertEquals(Boolean.TRUE, read[3]);
		assertEquals("C", ((EClass) ((Collection) read[4]).iterator().next()).getName());
	}

	@Test(expected = ServiceUnknownException.class)
	public void unknownService() throws Exception {
		// interface1 has no deleteClass service, so the tool is found but the service is not.
		adapter.getGenericConsumer().consume("testTool.interface1.deleteClass", new Object[] {"A"});
	}

	@Test(expected = NoToolAvailableException.class)
	public void unknownTool() throws Exception {
		// No tool named otherTool is registered.
		adapter.getGenericConsumer().consume("otherTool.interface1.createNewClass", new Object[] {"A", EMPTY_MODEL});
	}

	/**
	 * The tool is called in-process first, then no longer runs.
	 */
	@Test(expected = ModelBusCommunicationException.class)
	public void toolNotRunning() throws Exception {
		// The first call succeeds in-process; only the call after undeploy is expected to fail.
		adapter.getGenericConsumer().consume(CREATE, new Object[] {"A", EMPTY_MODEL});
		provider.undeploy();
		provider = null;
		adapter.getGenericConsumer().consume(CREATE, new Object[] {"A", EMPTY_MODEL});
	}
}
