package com.wellebex.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.Button;
import android.widget.EditText;

import com.wellebex.config.bridge.JTConfigProxy;
import com.wellebex.log.bridge.JTAppLogProxy;
import com.wellebex.main.home.R;
import com.wellebex.main.system.view.JTSystemLogActivity;
import com.wellebex.standin.logcollect.LogCollectServer;
import com.wellebex.winner.AppProcess;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipInputStream;

/**
 * Log submission as a user does it on the log screen: the day's log set goes, zipped, to the log
 * collection stand-in the upload setting names.
 */
@RunWith(RobolectricTestRunner.class)
public class LogSubmitTest {

    private LogCollectServer server;

    @Before
    public void start() throws Exception {
        AppProcess.waitForStartUp();
        server = LogCollectServer.start(0);
        JTConfigProxy.setConfig("user_log_upload_url", server.uploadUrl());
        JTConfigProxy.setConfig("cloud_channel", "loopback");
        Map<String, Object> content = new HashMap<>();
        content.put("content", "log submit test");
        JTAppLogProxy.record("status", "onTest", content);
        AppProcess.idle(500);
    }

    @After
    public void stop() throws Exception {
        server.stop();
        AppProcess.release();
    }

    @Test
    public void theSelectedLogSetIsPostedToTheUploadSetting() throws Exception {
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
        LogCollectServer.Upload upload = server.uploads().get(0);
        assertEquals("1234", upload.fields.get("equipId"));
        assertEquals("loopback", upload.fields.get("channelId"));
        assertTrue(upload.token.length() > 0);
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(upload.zip))) {
            assertNotNull(zip.getNextEntry());
        }
    }

    @Test
    public void theButtonSendsNothingWhileTheNumberIsEmpty() throws Exception {
        JTSystemLogActivity screen = Robolectric.buildActivity(JTSystemLogActivity.class).setup().get();
        AppProcess.idle(200);
        Button submit = screen.findViewById(R.id.logSubmitBtn);
        assertFalse(submit.isEnabled());
        long now = SystemClock.uptimeMillis();
        submit.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        submit.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        AppProcess.idle(100);
        AppProcess.idle(2000);
        assertTrue(server.uploads().isEmpty());
    }
}
