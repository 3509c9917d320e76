package org.eclipse.mddi.modelbus.adapter.infrastructure.axisasync;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Runs the tasks of asynchronous calls on daemon threads. After close, the next execute starts
 * new threads, so a sender keeps one queue for all its calls.
 */
public class ThreadPoolQueue {

	private ExecutorService pool;

	private int waiting = 0;

	/**
	 * Queues a task.
	 */
	public synchronized void execute(final Runnable task) {
		if (pool == null)
			pool = Executors.newCachedThreadPool(new ThreadFactory() {
				public Thread newThread(Runnable r) {
					Thread t = new Thread(r, "ThreadPoolQueue");
					t.setDaemon(true);
					return t;
				}
			});
		// Counts tasks queued but not yet started. A running task does not count, so isEmpty can
		// be true while tasks still run.
		waiting++;
		pool.execute(new Runnable() {
			public void run() {
				// Decremented before the task runs, so a long task no longer counts as waiting.
				started();
				task.run();
			}
		});
	}

	private synchronized void started() {
		waiting--;
	}

	/**
	 * @return whether no queued task waits for a thread
	 */
	public synchronized boolean isEmpty() {
		return waiting == 0;
	}

	/**
	 * Lets the threads end once their running tasks are done.
	 */
	public synchronized void close() {
		if (pool != null)
			pool.shutdown();
		// Cleared so the next execute builds a new pool instead of using the shut one.
		pool = null;
	}
}
