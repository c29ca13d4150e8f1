package com.wellebex.cfmmc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cfmmc.app.cfmmckh.activity.CfmmcMainActivity;
import com.sun.net.httpserver.HttpServer;
import com.wellebex.base.utils.RouterUtil;
import com.wellebex.cfmmc.base.CfmmcService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** The monitoring centre's address service is played by a loopback HTTP server answering by broker. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CfmmcProviderTest {
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/cfmmc", exchange -> {
            String query = exchange.getRequestURI().getQuery();
            String body = query.contains("brokerId=0101")
                    ? "{\"sysStatus\":0,\"flag\":\"5\",\"url\":\"https://127.0.0.1/open\"}"
                    : "{\"sysStatus\":1,\"sysInfo\":\"broker unknown\"}";
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        RouterUtil.INSTANCE.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private Object[] request(String broker) throws InterruptedException {
        CfmmcService service = ARouter.getInstance().navigation(CfmmcService.class);
        CfmmcService.CfmmcRequestBO bo = new CfmmcService.CfmmcRequestBO();
        bo.url = "http://127.0.0.1:" + server.getAddress().getPort() + "/cfmmc";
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
        assertEquals("https://127.0.0.1/open", data.cfmmcUrl);
        assertEquals("false", data.isIPV6);
    }

    @Test
    public void serviceRefusalShowsItsMessage() throws Exception {
        Object[] result = request("9999");
        assertFalse((Boolean) result[0]);
        assertEquals("broker unknown", result[1]);
    }
}
