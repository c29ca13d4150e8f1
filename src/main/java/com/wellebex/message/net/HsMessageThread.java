/*
 * Runs queued messages through a MessageHandler on one daemon thread. sendMessage pushes each
 * message onto a pending list and wakes the loop. The loop waits, moves the whole pending batch to
 * a working list, then hands each message to the handler in arrival order. The thread is created
 * in the constructor but runs only after start; restart stops and joins the current thread, then
 * starts a fresh one.
 */
package com.wellebex.message.net;

import com.wellebex.message.HsSdkMessage;

import java.util.LinkedList;

public class HsMessageThread {


    // 线程同步对象
    final Object waitLock;
    final Object queueLock;
    LinkedList<HsSdkMessage> sendingMessages;
    LinkedList<HsSdkMessage> pendingMessages;
    MessageHandler handler;
    /**
     * The loop keeps running only while its own thread is the one stored here, so a thread that
     * restart has replaced exits on its next check.
     */
    volatile Thread thread;
    private final String threadName;

    private volatile boolean stopped;

    public HsMessageThread(String threadName, MessageHandler handler) {
        this.thread = new Thread(new LoopRunnable(), threadName);
        this.thread.setDaemon(true);
        this.waitLock = new Object();
        this.queueLock = new Object();
        this.pendingMessages = new LinkedList<HsSdkMessage>();
        this.sendingMessages = new LinkedList<HsSdkMessage>();

        this.handler = handler;
        this.threadName = threadName;
    }

    /**
     * wait returns on notify or after 1000 ms, so a message queued while handlers are running is
     * picked up on the next pass, within about a second.
     */
    void processPendingMessages() throws InterruptedException {
        synchronized (waitLock) {

            waitLock.wait(1000);
        }
        // Order trace: sending A, B, C gives pending [C, B, A]. Moving from the tail of pending to
        // the head of sending keeps [C, B, A], and removeLast then handles A, B, C.
        synchronized (queueLock) {
            while (!this.pendingMessages.isEmpty()) {
                this.sendingMessages.addFirst(this.pendingMessages.removeLast());
            }
        }
        // If a handler throws, the messages still in sendingMessages stay there and are handled on
        // the next pass.
        while (!this.sendingMessages.isEmpty()) {

            HsSdkMessage sdkMessage = this.sendingMessages.removeLast();
            this.handler.handleMessage(sdkMessage);
        }

    }

    public synchronized void restart() {
        if (this.thread != null && this.thread.isAlive()) {
            this.stop();
            // The join is skipped when restart runs on the loop thread itself, because that thread
            // would wait on itself forever.
            if (this.thread != Thread.currentThread()) {
                try {
                    this.thread.join();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
            this.thread = null;
        }
        this.thread = new Thread(new LoopRunnable(), this.threadName);
        this.thread.setDaemon(true);
        this.start();
    }

    public void sendMessage(HsSdkMessage sdkMessage) {

        if (sdkMessage == null) {
            return;
        }
        synchronized (queueLock) {
            this.pendingMessages.addFirst(sdkMessage);
        }
        synchronized (waitLock) {
            waitLock.notify();
        }
    }

    /**
     * A Thread can be started only once, so calling start twice on the same thread throws
     * IllegalThreadStateException; use restart to run the loop again.
     */
    public synchronized void start() {
        stopped = false;
        thread.start();
    }

    public void stop() {
        this.stopped = true;
    }

    interface MessageHandler {
        boolean handleMessage(HsSdkMessage msg);

    }

    class LoopRunnable implements Runnable {

        @Override
        public void run() {
            while (!stopped && thread == Thread.currentThread()) {
                try {
                    processPendingMessages();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
    }

}
