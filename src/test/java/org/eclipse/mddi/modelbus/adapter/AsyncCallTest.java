/*
 * Exercises asynchronous calls on a ProviderProxy: invokeAsync returns a connection id,
 * awaitResult polls isResultReady until it holds, and getResult hands back the outputs, which the
 * tests compare with a synchronous invoke or check by count and content. Tests that call overHttp
 * do so before any proxy is taken, so their calls go over HTTP. A result is read once: a second
 * getResult on the same id throws NoAsyncConnectionFoundException, and a call still running throws
 * ResultNotReadyException. The last test swaps the tool's endpoint for a failing one in each round
 * and puts the original back.
 */
package org.eclipse.mddi.modelbus.adapter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.xml.soap.SOAPEnvelope;
import javax.xml.soap.SOAPException;

import org.eclipse.mddi.modelbus.adapter.infrastructure.axisasync.NoAsyncConnectionFoundException;
import org.eclipse.mddi.modelbus.adapter.infrastructure.axisasync.ResultNotReadyException;
import org.eclipse.mddi.modelbus.adapter.infrastructure.model_manipulation.DescriptionUtil;
import org.eclipse.mddi.modelbus.adapter.infrastructure.transport.ProviderProxy;
import org.eclipse.mddi.modelbus.adapter.infrastructure.transport.TransportManager;
import org.eclipse.mddi.modelbus.adapter.infrastructure.transport.marshal.ws.Marshaler;
import org.eclipse.mddi.modelbus.adapter.infrastructure.transport.server.ws.EndPointManagerImpl;
import org.eclipse.mddi.modelbus.adapter.infrastructure.transport.server.ws.ProviderEndPoint;
import org.eclipse.mddi.modelbus.adapter.infrastructure.transport.server.ws.WsInvocationReceiver;
import org.eclipse.mddi.modelbus.adapter.user.consumer.ModelBusCommunicationException;
import org.eclipse.mddi.modelbus.adapter.user.impl.AdapterStubImpl;
import org.eclipse.mddi.modelbus.description.abstract_.ModelingService;
import org.eclipse.mddi.modelbus.description.concrete.Tool;
import org.eclipse.mddi.modelbus.stubs.SampleSessionTool;
import org.junit.Test;

/**
 * Asynchronous calls of testTool through a proxy from TransportManager.getProviderProxy.
 */
public class AsyncCallTest extends TestToolFixture {

	private ProviderProxy proxy() {
		// The tool is looked up afresh on each call; proxyOfTheToolIsKept relies on repeated calls
		// giving the same proxy.
		Tool tool = DescriptionUtil.getTool(adapter.getRegistry(), "testTool");
		return adapter.getTransportManager().getProviderProxy(tool);
	}

	private static void awaitResult(ProviderProxy proxy, String id) throws Exception {
		// Polls every 10 ms against a 10 s deadline; the assertTrue inside the loop fails the test
		// once the deadline passes rather than letting it hang.
		long end = System.currentTimeMillis() + 10000;
		while (!proxy.isResultReady(id)) {
			assertTrue(System.currentTimeMillis() < end);
			Thread.sleep(10);
		}
	}

	/**
	 * Two asynchronous calls in turn, the second after the first closed the proxy's pool; each
	 * gives what invoke gives.
	 */
	private void asyncCallsGiveInvokeOutputs() throws Exception {
		ProviderProxy proxy = proxy();
		ModelingService ms = DescriptionUtil.getModelingService(proxy.getToolDescription(), "createNewClass");
		Object[] inputs = {"class A0", EMPTY_MODEL};
		// The second round checks that the proxy still takes an asynchronous call after a first
		// one has been read.
		for (int call = 0; call < 2; call++) {
			String id = proxy.invokeAsync(ms, inputs);
			awaitResult(proxy, id);
			Object[] outputs = proxy.getResult(id);
			// The same inputs run synchronously must give an equal array, compared element by
			// element.
			assertArrayEquals(proxy.invoke(ms, inputs), outputs);
		}
	}

	@Test
	public void asyncOverHttp() throws Exception {
		// overHttp comes first so that the proxy taken inside asyncCallsGiveInvokeOutputs goes
		// over HTTP.
		overHttp();
		asyncCallsGiveInvokeOutputs();
	}

	@Test
	public void asyncInProcess() throws Exception {
		asyncCallsGiveInvokeOutputs();
	}

	@Test(expected = NoAsyncConnectionFoundException.class)
	public void unknownConnectionId() throws Exception {
		overHttp();
		// "12345" is an id that no invokeAsync returned, so getResult throws the exception the
		// annotation expects.
		proxy().getResult("12345");
	}

	/**
	 * The proxy is kept for the tool: a call made through one getProviderProxy is polled and read
	 * through the next, and it is listed until removed.
	 */
	@Test
	public void proxyOfTheToolIsKept() throws Exception {
		overHttp();
		ModelingService ms = DescriptionUtil.getModelingService(proxy().getToolDescription(), "createNewClass");
		// Each step takes a new proxy(); the test passes only if they all resolve to the proxy
		// holding the pending id.
		String id = proxy().invokeAsync(ms, new Object[] {"class A0", EMPTY_MODEL});
		awaitResult(proxy(), id);
		// One created class reads back as "class A0;".
		assertEquals("class A0;", classNames((String) proxy().getResult(id)[0]));
		TransportManager manager = adapter.getTransportManager();
		ProviderProxy kept = proxy();
		assertTrue(manager.getAllProviderProxies().contains(kept));
		// After removal the proxy is no longer listed, though the reference kept here stays
		// usable.
		manager.removeProviderProxy(kept);
		assertFalse(manager.getAllProviderProxies().contains(kept));
	}

	/**
	 * Puts an endpoint in place of the tool's that fails with a SOAPException once released.
	 */
	private static CountDownLatch failingEndPoint(Tool tool) {
		// With a count of 1, receive blocks until countDown is called or 10 seconds pass.
		final CountDownLatch release = new CountDownLatch(1);
		// Registered under the tool's own relative path, so it takes the place of the endpoint the
		// caller saved.
		EndPointManagerImpl.getInstance().addEndPoint(ProviderEndPoint.getRelativePath(tool.getName()), new ProviderEndPoint(new WsInvocationReceiver() {
			public Marshaler getMarshaler() {
				return null;
			}

			public void receive(SOAPEnvelope request, SOAPEnvelope response) throws SOAPException {
				try {
					release.await(10, TimeUnit.SECONDS);
				} catch (InterruptedException e) {
				}
				// The "tool down" text is what the test later looks for in the consumer-side
				// exception.
				throw new SOAPException("tool down");
			}
		}));
		return release;
	}

	/**
	 * Both local senders, on SampleSessionTool in this process: two calls open at once, each read
	 * as an answer to its own service and once only; a call whose endpoint fails is not ready
	 * until it has failed, and then gives the failure.
	 */
	@Test
	public void asyncInProcessThroughBothLocalSenders() throws Exception {
		AdapterStubImpl sessionTool = provide("SampleSessionTool", SampleSessionTool.class);
		try {
			Tool tool = sessionTool.getToolDescription();
			ModelingService add = DescriptionUtil.getModelingService(tool, "addNewClass");
			ModelingService open = DescriptionUtil.getModelingService(tool, "openPackage");
			TransportManager manager = adapter.getTransportManager();
			String path = ProviderEndPoint.getRelativePath(tool.getName());
			// The real endpoint is kept so that it can be put back at the end of each round.
			ProviderEndPoint endPoint = EndPointManagerImpl.getInstance().getEndPoint(path);
			// The same sequence runs through the plain proxy and through the session proxy.
			for (ProviderProxy proxy : new ProviderProxy[] {manager.getProviderProxy(tool), manager.getSessionProviderProxy(tool)}) {
				String addId = proxy.invokeAsync(add, new Object[] {"C", EMPTY_MODEL});
				awaitResult(proxy, addId);
				// openPackage is started before the first result is read, so two calls are pending
				// at once.
				String openId = proxy.invokeAsync(open, new Object[] {"P"});
				assertEquals(1, proxy.getResult(addId).length);
				// The first read consumed the result, so the id is no longer known.
				assertThrows(NoAsyncConnectionFoundException.class, () -> proxy.getResult(addId));
				awaitResult(proxy, openId);
				// openPackage has no outputs, so its result is an empty array.
				assertEquals(0, proxy.getResult(openId).length);

				CountDownLatch release = failingEndPoint(tool);
				String failing = proxy.invokeAsync(open, new Object[] {"P"});
				// The latch is not yet released, so the endpoint is still blocked and the result
				// is not ready.
				assertThrows(ResultNotReadyException.class, () -> proxy.getResult(failing));
				release.countDown();
				awaitResult(proxy, failing);
				// Once the call has failed, getResult rethrows the failure as a
				// ModelBusCommunicationException whose message carries the SOAP exception's text.
				assertTrue(assertThrows(ModelBusCommunicationException.class, () -> proxy.getResult(failing)).getMessage().contains("tool down"));
				// Restoring the real endpoint lets the next round reach the tool again.
				EndPointManagerImpl.getInstance().addEndPoint(path, endPoint);
			}
		} finally {
			// Runs even when an assertion fails, so the session tool does not stay deployed.
			sessionTool.undeploy();
		}
	}
}
