package com.wellebex.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.job.JobScheduler;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;
import com.wellebex.base.service.NavigationService;
import com.wellebex.base.utils.RouterUtil;
import com.wellebex.config.bridge.JTConfigProxy;
import com.wellebex.config.bridge.JTRuntimeProxy;
import com.wellebex.main.file.activity.JTOfficeExplainActivity;
import com.wellebex.main.file.activity.JTPdfExplainActivity;
import com.wellebex.main.file.vm.PdfExplainViewModel;
import com.wellebex.main.home.R;
import com.wellebex.main.home.view.activity.JTMainHomeActivity;
import com.wellebex.main.system.view.JTSystemAboutActivity;
import com.wellebex.main.system.view.JTSystemSettingActivity;
import com.wellebex.main.update.model.AppUpdateCache;
import com.wellebex.main.update.service.AppUpdateService;
import com.wellebex.widget.switchview.SwitchView;
import com.wellebex.winner.AppProcess;
import com.wellebex.winner.scheme.activity.JTSchemeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * The shell's own screens, in the application the manifest names, once its start-up tasks have
 * loaded the config module.
 */
@RunWith(RobolectricTestRunner.class)
public class ShellScreensTest {

    private Application app;

    @Before
    public void waitForStartUp() throws InterruptedException {
        app = RuntimeEnvironment.getApplication();
        AppProcess.waitForStartUp();
    }

    @After
    public void endProcess() throws Exception {
        AppProcess.release();
    }

    private static void idle() throws InterruptedException {
        AppProcess.idle(50);
    }

    @Test
    public void aboutShowsTheConfiguredCompanyAndVersion() {
        JTConfigProxy.setConfig("copyright_possess_company", "回环科技");
        JTSystemAboutActivity about = Robolectric.buildActivity(JTSystemAboutActivity.class).setup().get();

        assertEquals("回环科技 版权所有", ((TextView) about.findViewById(R.id.appRightView)).getText().toString());
        assertEquals("V7.0.6.0", ((TextView) about.findViewById(R.id.appVersionView)).getText().toString());
    }

    @Test
    public void keepScreenOnIsStoredWhenTheUserTurnsItOn() {
        JTRuntimeProxy.setConfig("app_bright", false);
        JTSystemSettingActivity setting = Robolectric.buildActivity(JTSystemSettingActivity.class).setup().get();
        SwitchView light = setting.findViewById(R.id.settingLightBtn);

        long now = SystemClock.uptimeMillis();
        light.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        light.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5, 5, 0));

        assertTrue(JTRuntimeProxy.getConfigWithBoolean("app_bright"));
        assertTrue((setting.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
    }

    /** Runs the app-update job the app enqueued, as the system runs a scheduled job. */
    private static void runUpdateJob() throws Exception {
        AppUpdateService job = Robolectric.buildService(AppUpdateService.class).create().get();
        Method work = AppUpdateService.class.getDeclaredMethod("onHandleWork", Intent.class);
        work.setAccessible(true);
        work.invoke(job, new Intent());
        idle();
    }

    @Test
    public void settingsAnswersOnlyItsOwnUpdateTap() throws Exception {
        // the start's update check has answered before the user opens the settings
        runUpdateJob();
        JTSystemSettingActivity setting = Robolectric.buildActivity(JTSystemSettingActivity.class).setup().get();
        idle();
        assertNull(ShadowToast.getTextOfLatestToast());

        setting.findViewById(R.id.settingUpdateBtn).performClick();
        assertNotNull(app.getSystemService(JobScheduler.class).getPendingJob(1002));
        runUpdateJob();

        assertEquals("当前已是最新版本！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anUpdateVersionWithABuildTagIsStillCompared() throws Exception {
        String force = JTConfigProxy.getConfig("c_update_force_ver");
        String suggested = JTConfigProxy.getConfig("c_update_sug_ver");
        JTConfigProxy.setConfig("c_update_force_ver", "7.0.0-rc1");
        JTConfigProxy.setConfig("c_update_sug_ver", "7.1.0-beta");
        try {
            runUpdateJob();

            assertFalse(AppUpdateCache.getInstance().getItem().isForceUpdate());
        } finally {
            JTConfigProxy.setConfig("c_update_force_ver", force);
            JTConfigProxy.setConfig("c_update_sug_ver", suggested);
            AppUpdateCache.getInstance().setItem(null);
        }
    }

    @Test
    public void aMailLinkKeepsItsMailbox() {
        Robolectric.buildActivity(JTSystemAboutActivity.class).setup();
        RouterUtil.INSTANCE.navigation(NavigationService.class).navigate("", "mailto:help@loop.example", 0);

        Intent mail = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:help@loop.example", mail.getDataString());
    }

    @Test
    public void aLinkInTheAppsSchemeOpensItsPageWhileHomeIsOpen() throws InterruptedException {
        Robolectric.buildActivity(JTMainHomeActivity.class).setup();
        idle();
        while (shadowOf(app).getNextStartedActivity() != null) {
            // what the home screen opened itself
        }
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("yuanfutures://1-20-4"));
        assertEquals(JTSchemeActivity.class.getName(),
                app.getPackageManager().resolveActivity(link, 0).activityInfo.name);

        // as Android runs a screen that finishes in its onCreate: straight to onDestroy, never resumed
        ActivityController<JTSchemeActivity> scheme = Robolectric.buildActivity(JTSchemeActivity.class, link).create();
        assertTrue(scheme.get().isFinishing());
        scheme.destroy();
        for (int i = 0; i < 10; i++) {
            idle();
        }

        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(JTSystemAboutActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aPdfLinkOpensThePdfScreenWhichDownloadsTheFile() throws Exception {
        byte[] pdf = "%PDF-1.4\n%%EOF\n".getBytes(StandardCharsets.US_ASCII);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/doc/terms.pdf", exchange -> {
            exchange.sendResponseHeaders(200, pdf.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(pdf);
            }
        });
        server.start();
        try {
            String url = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":"
                    + server.getAddress().getPort() + "/doc/terms.pdf";
            Robolectric.buildActivity(JTSystemAboutActivity.class).setup();
            RouterUtil.INSTANCE.navigation(NavigationService.class).navigate("协议", url, 0);
            for (int i = 0; i < 20; i++) {
                idle();
            }

            Intent next = shadowOf(app).getNextStartedActivity();
            assertEquals(JTPdfExplainActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(url, next.getStringExtra("mUrl"));

            PdfExplainViewModel viewModel = new PdfExplainViewModel(app);
            viewModel.downPdfFile(app, url);
            for (int i = 0; i < 400 && viewModel.getMPdfFileLiveData().getValue() == null; i++) {
                idle();
            }
            File file = viewModel.getMPdfFileLiveData().getValue();
            assertEquals(pdf.length, file.length());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void theOfficeScreenOpenedWithoutALinkClosesWhenTheUserConfirms() {
        JTOfficeExplainActivity office = Robolectric.buildActivity(JTOfficeExplainActivity.class).setup().get();
        LinearLayout buttons = ShadowDialog.getLatestDialog().findViewById(com.wellebex.widget.R.id.btnContainer);
        buttons.getChildAt(2).performClick();

        assertTrue(office.isFinishing());
    }
}
