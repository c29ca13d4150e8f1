/*
 * Runs every registered ITimerCallback on one shared daemon timer thread, once per period
 * milliseconds. The first tick fires when the class loads. Each TickTask then schedules the next
 * one, so ticks land on wall-clock multiples of period.
 */
package com.wellebex.message.net;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

final class HsSessionTimer {

    private static final Timer timer;
    private static final ArrayList<ITimerCallback> callbacks;
    public static int period = 1200; // 每1.2秒执行一次

    static {
        timer = new Timer("h5sdk_timer", true);
        callbacks = new ArrayList<>();
        timer.schedule(new TickTask(), 0);
    }

    public static void addCallback(ITimerCallback callback) {
        if (callback == null) {
            return;
        }
        synchronized (callbacks) {
            if (!callbacks.contains(callback)) {
                callbacks.add(callback);
            }

        }
    }

    public static void removeCallback(ITimerCallback callback) {
        if (callback == null) {
            return;
        }
        synchronized (callbacks) {
            callbacks.remove(callback);
        }
    }

    static void tick() {
        notifyCallbacks();
    }

    private static void notifyCallbacks() {

        // Callbacks run on the timer thread while the list lock is held, so add and remove calls
        // from other threads wait for the round to finish. An exception from one callback is
        // printed and the other callbacks still run.
        synchronized (callbacks) {
            for (ITimerCallback callback : callbacks) {
                try {
                    callback.onTimer();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public interface ITimerCallback {
        void onTimer();
    }

    static class TickTask extends TimerTask {

        @Override
        public void run() {
            tick();

            long current = System.currentTimeMillis();
            // Example with period 1200: at 10000500 ms the remainder is 900, so delay is 300 and
            // the next tick lands at 10000800, an exact multiple of 1200.
            long delay = period - current % period;

            timer.schedule(new TickTask(), delay);
        }
    }

}
