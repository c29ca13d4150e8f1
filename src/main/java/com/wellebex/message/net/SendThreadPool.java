/*
 * Holds the pool that the session uses to run sends off the caller's thread; after
 * shutdownExecutor, getExecutor returns null.
 */
package com.wellebex.message.net;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

class SendThreadPool {
	private ThreadPoolExecutor executor;
	private LinkedBlockingQueue queue;
	
	public SendThreadPool() {
		queue = new LinkedBlockingQueue();
		// 同时接受4个请求
		executor = new ThreadPoolExecutor(2, 4, 1, TimeUnit.MINUTES, queue) {

			@Override
			protected void afterExecute(Runnable r, Throwable t) {
			}
		};

	}

	public ThreadPoolExecutor getExecutor() {
		return executor;
	}
	
	public synchronized void shutdownExecutor()
	{
		if(null != executor)
		{
			// Interrupts running sends and discards queued ones that have not started.
			executor.shutdownNow();
			executor = null;
		}
	}
}
