/*
 * Runs TimerTasks on one shared background HandlerThread that is started when the class loads.
 */
package com.wellebex.armo.sdk.common.timertask;

import android.os.Handler;
import android.os.HandlerThread;

public class ScheduledFactory {
    
    static HandlerThread workerThread;
    static Handler workerHandler;
    
    static{
        workerThread = new HandlerThread( "handlerthread" );
        workerThread.start();
        workerHandler = new Handler(workerThread.getLooper());
    }
    
    public static void regiest( TimerTask task  ){
        // Setting the handler is what lets the task's runnable repost itself, so the first run
        // comes after one period and runs repeat until unRegiest.
        task.handler = workerHandler;
        workerHandler.postDelayed(task.getRunnable(), task.getPeriodTime());
    }
    
    public static void unRegiest( TimerTask task  ){
        // Removes only the pending post; task.handler stays set.
        workerHandler.removeCallbacks(task.getRunnable());
    }
    
}
