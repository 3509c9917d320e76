/*
 * Drives the session-enabled SampleSessionTool, which is deployed before each test next to the
 * fixture's testTool. The SampleSessionConsumer's main is run once with the tool dropped from the
 * in-process container, so calls go over HTTP, and once with it still local. A GenericConsumer
 * check shows that two sessions keep their own open package and that an ended session is refused.
 * Opening a session on testTool, which takes no sessions, must fail.
 */
package org.eclipse.mddi.modelbus.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.ENamedElement;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.mddi.modelbus.adapter.infrastructure.AdapterContainerImpl;
import org.eclipse.mddi.modelbus.adapter.infrastructure.transport.SessionProviderProxy;
import org.eclipse.mddi.modelbus.adapter.infrastructure.transport.client.local.LocalSessionInvocationSender;
import org.eclipse.mddi.modelbus.adapter.test.session.SampleSessionConsumer;
import org.eclipse.mddi.modelbus.adapter.user.consumer.GenericConsumer;
import org.eclipse.mddi.modelbus.adapter.user.consumer.ModelBusCommunicationException;
import org.eclipse.mddi.modelbus.adapter.user.consumer.NoToolAvailableException;
import org.eclipse.mddi.modelbus.adapter.user.impl.AdapterStubImpl;
import org.eclipse.mddi.modelbus.stubs.SampleSessionTool;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * SampleSessionConsumer against SampleSessionTool, over HTTP and in-process; the state of
 * sessions on the tool.
 */
public class SessionTest extends TestToolFixture {

	/**
	 * Provider adapter for SampleSessionTool, created anew for each test and undeployed after it.
	 */
	AdapterStubImpl sessionTool;

	@Before
	public void deploySessionTool() throws Exception {
		sessionTool = provide("SampleSessionTool", SampleSessionTool.class);
	}

	@After
	public void undeploySessionTool() {
		sessionTool.undeploy();
	}

	/**
	 * @return the model's top-level names, each package's followed by its classes' in brackets
	 */
	private static String content(Collection model) {
		// Each top-level element is written with a trailing space, even the last, which is why
		// every expected string ends in a blank.
		StringBuffer s = new StringBuffer();
		for (Iterator i = model.iterator(); i.hasNext();) {
			ENamedElement e = (ENamedElement) i.next();
			s.append(e.getName());
			if (e instanceof EPackage) {
				s.append('[');
				// Each classifier is cast to EClass, so a package holding any other classifier
				// kind fails with ClassCastException.
				for (Iterator c = ((EPackage) e).getEClassifiers().iterator(); c.hasNext();)
					s.append(((EClass) c.next()).getName()).append(';');
				s.append(']');
			}
			s.append(' ');
		}
		return s.toString();
	}

	private void runSampleSessionConsumer() {
		// The consumer fills this static list, so it is reset first to keep a previous run's
		// elements out of the assertion.
		SampleSessionConsumer.model = new Vector();
		SampleSessionConsumer.main(new String[] {registry});
		// The expected text fixes the exact order: Pack1 with four classes, Pack2 with four, then
		// XXXX at the top level.
		assertEquals("Pack1[class A0;class A2;class A4;class A6;] Pack2[class B1;class B3;class B5;class B7;] XXXX ",
			content(SampleSessionConsumer.model));
	}

	@Test
	public void sampleSessionConsumerOverHttp() throws Exception {
		// With the tool gone from the in-process container, the transport falls back to HTTP.
		AdapterContainerImpl.getInstance().removeTool(sessionTool.getToolDescription());
		runSampleSessionConsumer();
	}

	@Test
	public void sampleSessionConsumerInProcess() throws Exception {
		SessionProviderProxy p = adapter.getTransportManager().getSessionProviderProxy(sessionTool.getToolDescription());
		// Confirms that the local transport was really chosen, so this test does not silently
		// repeat the HTTP case.
		assertTrue(p instanceof LocalSessionInvocationSender);
		runSampleSessionConsumer();
	}

	/**
	 * The package one session opens is not the other's, and a session ended is gone on the tool.
	 */
	@Test
	public void sessionsKeepSeparateStateUntilEnded() throws Exception {
		AdapterContainerImpl.getInstance().removeTool(sessionTool.getToolDescription());
		// A separate adapter built from the fixture adapter's properties, used only as a consumer.
		GenericConsumer consumer = new AdapterStubImpl(adapter.getProperties()).getGenericConsumer();
		String session1 = consumer.newSession(SampleSessionConsumer.openPack);
		String session2 = consumer.newSession(SampleSessionConsumer.openPack);
		// Only session1 opens package P, and session2 never does.
		consumer.consume(SampleSessionConsumer.openPack, new Object[] {"P"}, session1);
		Collection model = new Vector();
		model = (Collection) consumer.consume(SampleSessionConsumer.addClass, new Object[] {"C1", model}, session1)[0];
		// The model returned by session1 is passed into session2, which has no package open, so C2
		// lands at the top level: "P[C1;] C2 ".
		model = (Collection) consumer.consume(SampleSessionConsumer.addClass, new Object[] {"C2", model}, session2)[0];
		assertEquals("P[C1;] C2 ", content(model));
		consumer.endSession(session1);
		try {
			consumer.consume(SampleSessionConsumer.addClass, new Object[] {"C3", model}, session1);
			// Reached only if the call on the ended session succeeded.
			fail();
		} catch (ModelBusCommunicationException e) {
			assertTrue(e.getMessage().contains("no session " + session1));
		}
	}

	@Test(expected = NoToolAvailableException.class)
	public void newSessionOnToolNotSessionEnabled() throws Exception {
		// CREATE is a testTool service, and testTool is not session-enabled.
		adapter.getGenericConsumer().newSession(CREATE);
	}
}
