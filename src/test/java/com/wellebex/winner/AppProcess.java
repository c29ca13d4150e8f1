package com.wellebex.winner;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.wellebex.base.manager.HsActivityManager;
import com.wellebex.base.utils.LiveDataBus;
import com.wellebex.config.bridge.JTConfigProxy;
import com.wellebex.config.main.JTConfiguration;
import com.wellebex.gmubase.manager.HybridCore;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;

/**
 * Test side of the app's process: waits for WinnerApplication's start-up tasks, lets time pass,
 * and, since Robolectric runs every test in one process, drops the process-wide singletons a
 * test's application set up so that the next test's application sets up its own.
 */
public final class AppProcess {

    private AppProcess() {
    }

    /** Waits until the start-up tasks have loaded the config module. */
    public static void waitForStartUp() throws InterruptedException {
        for (int i = 0; i < 200 && JTConfigProxy.getConfig("guide_pic_num") == null; i++) {
            idle(50);
        }
        idle(200);
    }

    /** Lets the main looper and the background threads run for about the given time. */
    public static void idle(long ms) throws InterruptedException {
        Thread.sleep(ms);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    public static void release() throws Exception {
        clear(HybridCore.class, "instance");
        clear(JTConfiguration.class, "sInstance");
        // the screens the test left open, which the trade notices would otherwise still reach
        clear(HsActivityManager.class, "instance");
        // the bus's channels, with the observers the test's screens left on them
        Field bus = LiveDataBus.class.getDeclaredField("bus");
        bus.setAccessible(true);
        ((Map<?, ?>) bus.get(LiveDataBus.get())).clear();
    }

    private static void clear(Class<?> type, String field) throws Exception {
        Field f = type.getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, null);
    }
}
