/*
 * Provides an Android-like Handler built on a single static looper thread that drains one static
 * MessageQueue while holding lock. sendMessage enqueues a message and notifies the looper, which
 * dequeues it, dispatches it to the message's target handler, and waits when the queue is empty.
 * postDelayed does not use the queue; it runs the runnable on its own Timer thread after the
 * delay. removeCallbacks records a runnable so that a queued message carrying it is skipped when
 * dispatched.
 */
package com.wellebex.armo.compatible;

import java.util.Timer;
import java.util.TimerTask;

public class Handler {
    /**
     * Guards the shared queue and serves as the wait and notify monitor between sendMessage and
     * the looper thread.
     */
    public static  byte[] lock = new byte[0];
    private static MessageQueue messageQueue;
    private static Thread looperThread;
    static {
        // The static block runs once when the class loads, so every handler shares this queue and
        // looper thread.
        if (messageQueue == null) {
            messageQueue = new MessageQueue();
        }
        if (looperThread == null) {
            looperThread = new Thread() {
                public void run() {
                    while (true) {
                        // Dispatch happens while lock is held, so a sendMessage call from another
                        // thread blocks until the current handler returns.
                        synchronized (lock) {
                            Message msg = messageQueue.deQueue();
                            if (msg == null) {
                                try {
                                    // wait releases lock until sendMessage calls notify after
                                    // enqueueing.
                                    lock.wait();
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                            } else {
                                Handler handler = msg.getTarget();
                                if (handler != null) {
                                    handler.dispatchMessage(msg);
                                }
                            }
                        }
                    }
                }
            };
            looperThread.start();
        }
    }

    Callback callback;

    public Handler(){

    }
    public Handler(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        public boolean handleMessage(Message msg);
    }

    public void dispatchMessage(Message msg){
        // match consumes the recorded entry, so one removeCallbacks call suppresses one dispatch
        // of that runnable.
        if(messageQueue.match(msg.callback)){
            //如果已经删除了此callback则不执行
            return;
        }
        // Priority: the message's own runnable first, then the Callback, which stops dispatch by
        // returning true; otherwise handleMessage runs.
        if(msg.callback != null){
            msg.callback.run();
        }else if(callback != null){
            if(callback.handleMessage(msg)){
                return;
            }else{
                handleMessage(msg);
            }
        }else{
            handleMessage(msg);
        }
    }
    public Message obtainMessage(){
        Message message = new Message();
        // Setting the target routes the message back to this handler when the looper dispatches
        // it.
        message.setTarget(this);
        return message;
    }
    /**
     * Does nothing by default; subclasses override it to receive messages.
     */
    public void handleMessage(Message msg){
    }

    public void postDelayed(Runnable r,long delayMillis){
        // Each call gets its own Timer thread, and the finally block cancels it so the thread ends
        // even if the runnable throws.
        final Timer timer = new Timer();
        timer.schedule(new DelayTask(r) {
            @Override
            public void run() {
                try {
                    super.run();
                } finally {
                    timer.cancel();
                }
            }
        }, delayMillis);
    }

    public void removeCallbacks(Runnable r){
        // This affects only messages dispatched from the queue, not runnables already scheduled
        // through postDelayed.
        messageQueue.removeRunnable(r);
    }

    public void sendMessage(Message msg){
        if(msg == null){
            return;
        }
        // A target that is already set is kept, so a message obtained from another handler still
        // goes to that handler.
        if(msg.getTarget() == null){
            msg.setTarget(this);
        }
        synchronized (lock) {
            messageQueue.enQueue(msg);
            // Wakes the looper thread if it is waiting on an empty queue.
            lock.notify();
        }
    }

    private class DelayTask extends TimerTask{

        private Runnable r;
        public DelayTask(Runnable runnable){
            r = runnable;
        }
        @Override
        public void run() {
            r.run();
        }

    }
}
