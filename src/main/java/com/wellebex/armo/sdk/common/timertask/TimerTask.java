/*
 * Base for periodic work: subclasses implement run(), and the wrapped runnable, once
 * ScheduledFactory gives it a handler, reposts itself every periodTime milliseconds.
 */
package com.wellebex.armo.sdk.common.timertask;

import android.os.Handler;

public abstract class TimerTask {

    public static int CYCLETASK = 0;//无限循环可取消的时间任务

    public static int LATERTASK;//一段时间后执行的任务
    
    protected Handler handler = null;
    
    private int type = CYCLETASK;
    
    private Runnable runnable = new Runnable() {

        @Override
        public void run() {
            // Reposting before run() keeps starts one period apart as long as run() is shorter
            // than the period; with no handler, run() executes once.
            if( handler != null ){
                handler.postDelayed(TimerTask.this.runnable, periodTime);
            }
            TimerTask.this.run();
        }
    };

    protected int periodTime = 5000;//单位毫秒
    
    public TimerTask(){
        this.type = CYCLETASK;
        this.periodTime = 5000;
    }

    public abstract void run();


    public int getPeriodTime() {
        return periodTime;
    }

    
    public Runnable getRunnable() {
        return runnable;
    }

    public int getType() {
        return type;
    }

    /**
     * The value is read at each repost, so it applies from the next scheduling onward.
     */
    public void setPeriodTime(int time) {
        this.periodTime = time;
    }

    
}
