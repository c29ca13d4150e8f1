package com.wellebex.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Button;
import android.widget.EditText;

import com.sun.net.httpserver.HttpServer;
import com.wellebex.config.bridge.JTConfigProxy;
import com.wellebex.log.bridge.JTAppLogProxy;
import com.wellebex.main.home.R;
import com.wellebex.main.system.view.JTSystemLogActivity;
import com.wellebex.winner.AppProcess;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Log submission as a user does it on the log screen: the day's log set goes to the upload setting.
 */
@RunWith(RobolectricTestRunner.class)
public class LogSubmitTest {

    private HttpServer server;
    private final AtomicReference<String> received = new AtomicReference<>();

    @Before
    public void start() throws Exception {
        AppProcess.waitForStartUp();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/log/upload", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = exchange.getRequestBody()) {
                in.transferTo(body);
            }
            received.set(body.toString(StandardCharsets.ISO_8859_1.name()));
            byte[] ok = "{}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, ok.length);
            exchange.getResponseBody().write(ok);
            exchange.close();
        });
        server.start();
        JTConfigProxy.setConfig("user_log_upload_url", "http://" + InetAddress.getLoopbackAddress().getHostAddress()
                + ":" + server.getAddress().getPort() + "/log/upload");
    }

    @After
    public void stop() throws Exception {
        server.stop(0);
        AppProcess.release();
    }

    @Test
    public void theSelectedLogSetIsPostedToTheUploadSetting() throws Exception {
        Map<String, Object> content = new HashMap<>();
        content.put("content", "log submit test");
        JTAppLogProxy.record("status", "onTest", content);
        AppProcess.idle(500);

        JTSystemLogActivity screen = Robolectric.buildActivity(JTSystemLogActivity.class).setup().get();
        AppProcess.idle(200);
        ((EditText) screen.findViewById(R.id.logNumEdit)).setText("1234");
        Button submit = screen.findViewById(R.id.logSubmitBtn);
        assertTrue(submit.isEnabled());
        submit.performClick();
        for (int i = 0; i < 400 && ShadowToast.getLatestToast() == null; i++) {
            AppProcess.idle(50);
        }

        assertEquals("日志上传成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(received.get().contains("channelId"));
        assertTrue(received.get().contains("1234"));
    }
}
