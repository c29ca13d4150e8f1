/*
 * Runs messages on a dedicated background thread that each handler starts and owns. Each factory
 * starts a new HandlerThread, named TAG by default and at default priority unless one is given,
 * and builds the handler on its looper, with an optional Callback. destroy ends that thread's
 * loop, so the handler cannot be reused afterwards.
 */
package com.cloudroom.tool;

import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.Process;

import androidx.annotation.NonNull;

public class ThreadHandler extends Handler {

    private static final String TAG = "ThreadHandler";
	/**
	 * Set to null by destroy, which makes a second destroy call do nothing.
	 */
	private HandlerThread mThread = null;

	private ThreadHandler(HandlerThread backThread) {
		super(backThread.getLooper());
		this.mThread = backThread;
	}

	private ThreadHandler(HandlerThread backThread, Callback callback) {
		super(backThread.getLooper(), callback);
		this.mThread = backThread;
	}

	/**
	 * The thread must be started before getLooper is called, since getLooper waits for a running
	 * thread's looper.
	 */
	private static HandlerThread createThread(String name, int priority) {
		HandlerThread thd = new HandlerThread(name, priority);
		thd.start();
		return thd;
	}

	public static final ThreadHandler createHandler() {
		return createHandler(TAG);
	}

	public static final ThreadHandler createHandler(String name) {
		HandlerThread thd = createThread(name,  Process.THREAD_PRIORITY_DEFAULT);
		return new ThreadHandler(thd);
	}

	public static final ThreadHandler createHandler(String name, int priority){
	    HandlerThread thd = createThread(name,  priority);
	    return new ThreadHandler(thd);
    }

	public static final ThreadHandler createHandler(Callback callback)
	{
		return createHandler(TAG, callback);
	}

	public static final ThreadHandler createHandler(String name, Callback callback) {
		HandlerThread thd = createThread(name,  Process.THREAD_PRIORITY_DEFAULT);
		return new ThreadHandler(thd, callback);
	}

	public void destroy() {
		if (this.mThread == null) {
			return ;
		}

		// quitSafely still delivers messages that are already due, while quit drops everything;
		// after either, sends on this handler fail.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2)
			this.mThread.quitSafely();
		else
			this.mThread.quit();
		this.mThread = null;
	}

	@Override
	public void handleMessage(@NonNull Message msg) {
		super.handleMessage(msg);
	}
}
