package com.wellebex.open;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cfmmc.app.cfmmckh.activity.CfmmcMainActivity;
import com.wellebex.base.utils.RouterUtil;
import com.wellebex.config.bridge.JTConfigModuleProxy;
import com.wellebex.config.bridge.JTConfigProxy;
import com.wellebex.standin.cfmmc.CfmmcOpenServer;
import com.wellebex.theme.SkinManager;
import com.wellebex.user.bridge.proxy.JTUserSessionProxy;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** Opens /ftOpen/activity/openEntry as the app does; the monitoring centre is its stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OpenEntryTest {
    private static boolean routed;
    private CfmmcOpenServer server;
    private String pageUrl;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = CfmmcOpenServer.start(0);
        pageUrl = server.addBroker("0101");
        app = RuntimeEnvironment.getApplication();
        if (!routed) {
            RouterUtil.INSTANCE.init(app);
            routed = true;
        }
        JTConfigModuleProxy.init(app);
        SkinManager.get().init(app);
        JTConfigProxy.setConfig("futures_open_server", server.baseUrl());
        JTConfigProxy.setConfig("futures_open_account", "0101");
        JTUserSessionProxy.INSTANCE.logoutCurrentSession();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static Intent nextStarted(Application app, Activity from) throws InterruptedException {
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent started = from == null ? shadowOf(app).getNextStartedActivity() : shadowOf(from).getNextStartedActivity();
            if (started != null) {
                return started;
            }
            Thread.sleep(25);
        }
        return null;
    }

    @Test
    public void openEntryStartsTheCfmmcScreenWithTheOpeningPage() throws Exception {
        JTConfigProxy.setConfig("open_account_login_auth", "false");
        ARouter.getInstance().build("/ftOpen/activity/openEntry").withString("mUserPostCardChannel", "ch7").navigation(app);
        Intent entry = nextStarted(app, null);
        assertNotNull(entry);
        assertEquals(JTOpenEntryActivity.class.getName(), entry.getComponent().getClassName());

        JTOpenEntryActivity page = Robolectric.buildActivity(JTOpenEntryActivity.class, entry).setup().get();
        Intent cfmmc = nextStarted(app, page);
        assertNotNull(cfmmc);
        assertEquals(CfmmcMainActivity.class.getName(), cfmmc.getComponent().getClassName());
        assertEquals("0101", cfmmc.getStringExtra("brokerId"));
        assertEquals(pageUrl, cfmmc.getStringExtra("cfmmcUrl"));
        assertEquals("ch7", cfmmc.getStringExtra("channel"));
        assertEquals("false", cfmmc.getStringExtra("checkBrokerIdFlag"));
        assertEquals(app.getPackageName(), cfmmc.getStringExtra("packName"));
        assertTrue(page.isFinishing());
    }

    @Test
    public void loginAuthStopsTheRouteForAGuest() throws Exception {
        JTConfigProxy.setConfig("open_account_login_auth", "true");
        JTConfigProxy.setConfig("friends_recommended_url", "");
        CountDownLatch interrupted = new CountDownLatch(1);
        ARouter.getInstance().build("/ftOpen/activity/openEntry").navigation(app, new NavCallback() {
            @Override
            public void onArrival(Postcard postcard) {
            }

            @Override
            public void onInterrupt(Postcard postcard) {
                interrupted.countDown();
            }
        });
        assertTrue(interrupted.await(10, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }
}
