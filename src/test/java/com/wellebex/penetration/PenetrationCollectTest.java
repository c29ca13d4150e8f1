package com.wellebex.penetration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Build;

import com.wellebex.base.utils.RouterUtil;
import com.wellebex.penetration.model.JTPenetrationModel;
import com.wellebex.penetration.service.PenetrationService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PenetrationCollectTest {

    @Test
    public void hsCounterCollectsTerminalInfoThroughTheRouter() {
        Application app = RuntimeEnvironment.getApplication();
        RouterUtil.INSTANCE.init(app);
        JTPenetrationModel model = JTPenetrationProxy.collect(PenetrationService.CounterType.HS, app).blockingGet();
        assertNotNull(model.getAppSysInfo());
        assertTrue(model.getAppSysInfo().contains(app.getPackageName()));
        assertEquals("0", model.getAppAbnormalType());
    }

    @Test
    public void jsdCounterBuildsTheRecordFromTheDevice() {
        Application app = RuntimeEnvironment.getApplication();
        RouterUtil.INSTANCE.init(app);
        ShadowBuild.setDevice("phone");
        ShadowBuild.setType("userdebug");
        String record = JTPenetrationProxy.collect(PenetrationService.CounterType.JSD, app).blockingGet().getAppSysInfo();
        assertNotNull(record);
        assertTrue(record, record.startsWith("5@") && record.contains("@" + Build.VERSION.SDK_INT + "@phone@userdebug@"));
    }
}
