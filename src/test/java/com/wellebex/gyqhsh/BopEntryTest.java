package com.wellebex.gyqhsh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.wellebex.base.service.ThirdFunctionInitService;
import com.wellebex.base.utils.RouterUtil;
import com.wellebex.config.bridge.JTConfigModuleProxy;
import com.wellebex.config.bridge.JTConfigProxy;
import com.wellebex.gyqhsh.bop.JTOBMEntryActivity;
import com.wellebex.obmbase.activity.ObmActivity;
import com.wellebex.standin.bop.BopServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

/** Opens /ftBop/activity/bopEntry as the app does; the account-opening server is its stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BopEntryTest {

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
    public void entryOpensTheBopPageWithTheTerminalInfo() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        RouterUtil.INSTANCE.init(app);
        JTConfigModuleProxy.init(app);
        ((ThirdFunctionInitService) ARouter.getInstance().build("/ftGyqhSh/service/thirdServiceInit").navigation())
                .initService(app, true);
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE);
        BopServer bop = BopServer.start(0);
        try {
            JTConfigProxy.setConfig("new_fundmall_release", bop.pageUrl());
            ARouter.getInstance().build("/ftBop/activity/bopEntry").navigation(app);
            Intent entry = nextStarted(app, null);
            assertEquals(JTOBMEntryActivity.class.getName(), entry.getComponent().getClassName());

            JTOBMEntryActivity page = Robolectric.buildActivity(JTOBMEntryActivity.class, entry).setup().get();
            Intent obm = nextStarted(app, page);
            assertNotNull(obm);
            assertEquals(ObmActivity.class.getName(), obm.getComponent().getClassName());
            String url = obm.getStringExtra("webUrl");
            assertTrue(url, url.startsWith(bop.pageUrl() + "?uf20_app_sys_info="));
            assertTrue(url, url.contains(app.getPackageName()));
            assertTrue(url, url.contains("&jsd_app_sys_info=5@"));
        } finally {
            bop.stop();
        }
    }
}
