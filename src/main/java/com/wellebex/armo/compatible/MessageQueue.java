/*
 * Holds pending messages in FIFO order and a list of runnables whose messages should be skipped.
 * Handler calls enQueue and deQueue while holding its lock.
 */
package com.wellebex.armo.compatible;

import java.util.ArrayList;
import java.util.LinkedList;

public class MessageQueue{

    private LinkedList<Message> messages = new LinkedList<Message>();
    private ArrayList<Runnable> removedRunnables = new ArrayList<Runnable>();
    public  Message deQueue(){
        // poll returns null when the queue is empty, which the looper treats as a signal to wait.
        return messages.poll();
    }
    public  boolean enQueue(Message msg){
        return messages.add(msg);
    }
    public boolean match(Runnable callback){
        // remove takes out a single occurrence, so each recorded removal suppresses exactly one
        // dispatch.
        return removedRunnables.remove(callback);
    }
    /**
     * 记录被移除的Runnable，分发时跳过
     */
    public void removeRunnable(Runnable r) {
        removedRunnables.add(r);
    }
}
