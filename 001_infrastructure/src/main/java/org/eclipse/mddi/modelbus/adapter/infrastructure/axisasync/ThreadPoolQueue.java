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

	private int pending = 0;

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
		pending++;
		pool.execute(new Runnable() {
			public void run() {
				try {
					task.run();
				} finally {
					done();
				}
			}
		});
	}

	private synchronized void done() {
		pending--;
	}

	/**
	 * @return whether no queued task is still running or waiting
	 */
	public synchronized boolean isEmpty() {
		return pending == 0;
	}

	/**
	 * Lets the threads end once their tasks are done.
	 */
	public synchronized void close() {
		if (pool != null)
			pool.shutdown();
		pool = null;
	}
}
