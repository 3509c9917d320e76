package org.eclipse.mddi.modelbus.adapter.infrastructure.axisasync;

/**
 * Holds the result of one asynchronous call: the task running the call registers it, and the
 * caller polls for it.
 */
public class PollObject {

	private Object result;

	/**
	 * Completion is marked by this flag, not by result being null, so a registered null still
	 * counts as ready.
	 */
	private boolean ready = false;

	/**
	 * Stores the result; the call is done from then on.
	 */
	public synchronized void registerResult(Object result) {
		// A second registration overwrites the first result.
		this.result = result;
		ready = true;
	}

	public synchronized boolean isResultReady() {
		return ready;
	}

	/**
	 * @return the registered result
	 * @throws ResultNotReadyException while no result is registered
	 */
	public synchronized Object getResult() throws ResultNotReadyException {
		if (!ready)
			throw new ResultNotReadyException("the result is not ready yet");
		return result;
	}
}
