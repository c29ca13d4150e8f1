/*
 * Runs network callbacks and other Runnables on one static thread pool shared by every caller;
 * destroy() shuts it down for good, after which both dispatch methods silently drop work.
 */
package com.wellebex.armo.sdk.common.util;

import android.os.Handler;
import android.os.Message;

import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class NetworkDataWorker {
    /**
     * Two core threads, a queue of three, then up to five threads: with all five busy and three
     * queued, the ninth task runs on the calling thread.
     */
    private static ThreadPoolExecutor executor = new ThreadPoolExecutor(2, 5, 2, TimeUnit.SECONDS,
            new LinkedBlockingQueue(3), new ThreadPoolExecutor.CallerRunsPolicy());
    private static NetworkDataWorker instance;

    private NetworkDataWorker() {
    }

    public static NetworkDataWorker getInstance() {
        if (instance == null) {
            instance = new NetworkDataWorker();
        }
        return instance;
    }

    public void destroy() {
        executor.shutdown();
    }

    public void disPatchWork(Handler handler, INetworkEvent networkEvent) {
        if (!executor.isShutdown())
            executor.execute(new HandlerDispatchTask(handler, networkEvent));
    }

    public void disPatchWork(Runnable runnable) {
        if (!executor.isShutdown())
            executor.execute(runnable);
    }

    class HandlerDispatchTask implements Runnable {
        private Handler handler;
        private INetworkEvent event;

        public HandlerDispatchTask(Handler handler, INetworkEvent event) {
            this.handler = handler;
            this.event = event;
        }

        @Override
        public void run() {
            if (this.handler != null) {
                Message msg = new Message();
                msg.obj = event;
                // handleMessage is called directly on the pool thread, not posted to the handler's
                // Looper.
                this.handler.handleMessage(msg);
            }
        }
    }
}
