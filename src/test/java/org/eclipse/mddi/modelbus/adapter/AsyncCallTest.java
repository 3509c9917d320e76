package org.eclipse.mddi.modelbus.adapter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import org.eclipse.mddi.modelbus.adapter.infrastructure.axisasync.NoAsyncConnectionFoundException;
import org.eclipse.mddi.modelbus.adapter.infrastructure.model_manipulation.DescriptionUtil;
import org.eclipse.mddi.modelbus.adapter.infrastructure.transport.ProviderProxy;
import org.eclipse.mddi.modelbus.description.abstract_.ModelingService;
import org.eclipse.mddi.modelbus.description.concrete.Tool;
import org.junit.Test;

/**
 * Asynchronous calls of testTool through a proxy from TransportManager.getProviderProxy.
 */
public class AsyncCallTest extends TestToolFixture {

	private ProviderProxy proxy() {
		Tool tool = DescriptionUtil.getTool(adapter.getRegistry(), "testTool");
		return adapter.getTransportManager().getProviderProxy(tool);
	}

	/**
	 * Two asynchronous calls in turn, the second after the first closed the proxy's pool; each
	 * gives what invoke gives.
	 */
	private void asyncCallsGiveInvokeOutputs() throws Exception {
		ProviderProxy proxy = proxy();
		ModelingService ms = DescriptionUtil.getModelingService(proxy.getToolDescription(), "createNewClass");
		Object[] inputs = {"class A0", EMPTY_MODEL};
		for (int call = 0; call < 2; call++) {
			String id = proxy.invokeAsync(ms, inputs);
			long end = System.currentTimeMillis() + 10000;
			while (!proxy.isResultReady(id)) {
				assertTrue(System.currentTimeMillis() < end);
				Thread.sleep(10);
			}
			Object[] outputs = proxy.getResult(id);
			assertArrayEquals(proxy.invoke(ms, inputs), outputs);
		}
	}

	@Test
	public void asyncOverHttp() throws Exception {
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
		proxy().getResult("12345");
	}
}
