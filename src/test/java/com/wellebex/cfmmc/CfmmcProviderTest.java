package com.wellebex.cfmmc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cfmmc.app.cfmmckh.activity.CfmmcMainActivity;
import com.wellebex.base.utils.RouterUtil;
import com.wellebex.cfmmc.base.CfmmcService;
import com.wellebex.standin.cfmmc.CfmmcOpenServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** The monitoring centre's address service is its stand-in, which knows broker 0101. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CfmmcProviderTest {
    private CfmmcOpenServer server;
    private String page;

    @Before
    public void setUp() throws Exception {
        server = CfmmcOpenServer.start(0);
        page = server.addBroker("0101");
        RouterUtil.INSTANCE.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private Object[] request(String broker) throws InterruptedException {
        CfmmcService service = ARouter.getInstance().navigation(CfmmcService.class);
        CfmmcService.CfmmcRequestBO bo = new CfmmcService.CfmmcRequestBO();
        bo.url = server.baseUrl();
        bo.broker = broker;
        Object[] result = new Object[3];
        CountDownLatch done = new CountDownLatch(1);
        service.requestCfmmc(bo, (ok, msg, data) -> {
            result[0] = ok;
            result[1] = msg;
            result[2] = data;
            done.countDown();
        });
        assertTrue(done.await(10, TimeUnit.SECONDS));
        return result;
    }

    @Test
    public void knownBrokerGetsTheOpeningPage() throws Exception {
        Object[] result = request("0101");
        assertTrue((Boolean) result[0]);
        CfmmcService.CfmmcResponseBO data = (CfmmcService.CfmmcResponseBO) result[2];
        assertEquals(CfmmcMainActivity.class, data.clz);
        assertEquals("0101", data.brokerId);
        assertEquals(page, data.cfmmcUrl);
        assertEquals("false", data.isIPV6);
    }

    @Test
    public void serviceRefusalShowsItsMessage() throws Exception {
        Object[] result = request("9999");
        assertFalse((Boolean) result[0]);
        assertEquals(CfmmcOpenServer.UNKNOWN_BROKER, result[1]);
    }
}
