package com.wellebex.base.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.wellebex.log.bridge.service.AppLogService;
import com.wellebex.log.tail.TailLogProvider;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RouterUtilTest {
    public static class TargetActivity extends Activity {
    }

    private static boolean initialised;

    @BeforeClass
    public static void resetInit() {
        initialised = false;
    }

    private static Application init() {
        Application app = RuntimeEnvironment.getApplication();
        if (!initialised) {
            RouterUtil.INSTANCE.init(app);
            initialised = true;
        }
        return app;
    }

    @Test
    public void navigationFindsARoutedProviderByInterfaceAndByPath() {
        Application app = init();
        AppLogService byInterface = RouterUtil.INSTANCE.navigation(AppLogService.class);
        assertTrue(byInterface instanceof TailLogProvider);
        assertSame(byInterface, RouterUtil.INSTANCE.navigation(app, "/ftLog/service/log"));
    }

    @Test
    public void navigationToAnActivityStartsItWithTheBundleAndFlags() throws InterruptedException {
        Application app = init();
        Bundle bundle = new Bundle();
        bundle.putString("contractCode", "au2412");
        RouterUtil.INSTANCE.navigation(app, "/basetest/activity/target", bundle, Intent.FLAG_ACTIVITY_CLEAR_TOP, Intent.FLAG_ACTIVITY_SINGLE_TOP);

        // Routed interceptors run on ARouter's executor, which then starts the page from the main thread.
        Intent started = null;
        for (int i = 0; i < 400 && started == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            started = shadowOf(app).getNextStartedActivity();
            if (started == null) {
                Thread.sleep(50);
            }
        }
        assertEquals(TargetActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("au2412", started.getStringExtra("contractCode"));
        int flags = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP;
        assertEquals(flags, started.getFlags() & flags);
    }
}
