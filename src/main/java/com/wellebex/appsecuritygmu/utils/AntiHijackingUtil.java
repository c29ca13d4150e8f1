/*
 * Schedules delayed notices that the listener receives unless they are cancelled first. Each
 * alertNoticeDelayed call queues a 2-second timer task. cancelNotice disarms the most recent
 * queued task. A task that is still armed fires on the activity's UI thread if the activity is
 * alive and not finishing. The listener and the enabled flag are static, and setEnable rebuilds
 * the singleton with a fresh timer and task list.
 */
package com.wellebex.appsecuritygmu.utils;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class AntiHijackingUtil {
    public static final String TAG = "AntiHijackingUtil";
    /**
     * Created lazily by getInstance; setEnable replaces it only if one already exists.
     */
    private static AntiHijackingUtil instance = null;
    private static AntiHijackListener listener;
    private static boolean enabled;
    private Timer timer = null;
    private static List<AntiTimeTask> timeTasks;

    private AntiHijackingUtil(){
        // When disabled, the timer and task list are never created, which is why the methods below
        // return early on !enabled before touching them.
        if (!enabled) return;
        timer = new Timer();
        timeTasks = new ArrayList<AntiTimeTask>();
    }

    public static AntiHijackingUtil getInstance(){
        if (instance == null){
            instance = new AntiHijackingUtil();
        }
        return instance;
    }

    /**
     * 设置开关，重置
     */
    public static void setEnable(boolean enable, AntiHijackListener listener) {
        AntiHijackingUtil.listener = listener;
        AntiHijackingUtil.enabled = enable;
        if (instance != null){
            if (instance.timer != null){
                // Cancelling the old timer discards every task it still has pending, so none of
                // them can fire after the reset.
                instance.timer.cancel();
            }
            instance = null;
            instance = new AntiHijackingUtil();
        }
    }

    /**
     * 延迟提示
     */
    public void alertNoticeDelayed(Activity activity){
        if (!enabled) return;
        AntiTimeTask task = new AntiTimeTask(activity);
        timeTasks.add(task);
        // Each call adds its own task, e.g. two quick calls leave two tasks, each due 2000 ms
        // after its own call.
        timer.schedule(task, 2000);
    }

    /**取消最近一次延迟提示*/
    public void cancelNotice(){
        if (!enabled) return;
        // Only the newest task is handled: with tasks A then B pending, one call disarms B and
        // leaves A armed.
        if (timeTasks.size() > 0){
            // The task still runs on the timer, but canRun false stops it from calling the
            // listener.
            timeTasks.get(timeTasks.size() - 1).setCanRun(false);
            timeTasks.remove(timeTasks.size() - 1);
        }
    }


    private class AntiTimeTask extends TimerTask {
        /**
         * A weak reference keeps a pending task from holding the activity in memory; if it has
         * been collected, the task does nothing.
         */
        private WeakReference<Activity> activityRef;
        private boolean canRun = true;
        public AntiTimeTask(Activity activity){
            activityRef = new WeakReference<Activity>(activity);
        }

        @Override
        public void run() {
            if (activityRef != null && activityRef.get() != null){
                activityRef.get().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Checked again on the UI thread because the activity may have started
                        // finishing after the timer thread posted this.
                        if (activityRef != null && activityRef.get() != null && !activityRef.get().isFinishing()){
                            if (canRun){
                                if (listener != null){
                                    listener.checkedAntiHijack();
                                }
                                // The task removes itself once fired, so a later cancelNotice
                                // targets a task that is still pending.
                                timeTasks.remove(AntiTimeTask.this);
                            }
                        }
                    }
                });
            }
        }

        public void setCanRun(boolean canRun){
            this.canRun = canRun;
        }
    }

    public interface AntiHijackListener{
        public void checkedAntiHijack();
    }
}
