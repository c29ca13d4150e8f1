package com.wellebex.gmubase.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.wellebex.config.bridge.JTConfigProxy;
import com.wellebex.config.bridge.JTRuntimeProxy;
import com.wellebex.gmubase.manager.AppConfig;
import com.wellebex.gmubase.manager.HLAppTabBarManager;
import com.wellebex.gmubase.manager.JSAPIManager;
import com.wellebex.gmubase.utils.SharedPreferencesManager;
import com.wellebex.main.home.R;
import com.wellebex.main.html.activity.JTLightHtmlActivity;
import com.wellebex.main.update.service.AppUpdateService;
import com.wellebex.standin.social.SocialVendor;
import com.wellebex.winner.AppProcess;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A page of the app's own H5 screen calls the winner/analytics/update/negativeMenu JSAPIs through its
 * hsbridge, as the page's script does.
 */
@RunWith(RobolectricTestRunner.class)
public class PageJSAPITest {

    private Application app;
    private File root;
    private WebView webView;

    @Before
    public void openPage() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppProcess.waitForStartUp();
        root = new File(AppConfig.QII__LOCAL_FILEPATH_TRANSFER + "stream/riskexplain/1.0.0");
        root.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(root, "index.html"))) {
            out.write("<html><body>page</body></html>".getBytes(StandardCharsets.UTF_8));
        }
        Intent intent = new Intent(app, JTLightHtmlActivity.class).putExtra("mUrl", "riskexplain.vhost.light.com/index.html");
        JTLightHtmlActivity activity = Robolectric.buildActivity(JTLightHtmlActivity.class, intent).setup().get();
        AppProcess.idle(100);
        webView = ((CommonWebFragment) activity.getSupportFragmentManager().findFragmentById(R.id.light_frame_layout)).getWebView();
    }

    @After
    public void endProcess() throws Exception {
        AppProcess.release();
    }

    /** Calls the page's hsbridge on the JavaBridge thread while the main looper runs. */
    private void exec(String service, String callbackId, String args) throws Exception {
        exec(webView.getUrl(), service, callbackId, args);
    }

    private void exec(String url, String service, String callbackId, String args) throws Exception {
        Object bridge = shadowOf(webView).getJavascriptInterface("hsbridge");
        Method exec = bridge.getClass().getMethod("exec", String.class, String.class, String.class, String.class);
        AtomicReference<Exception> failure = new AtomicReference<>();
        Thread javaBridge = new Thread(() -> {
            try {
                exec.invoke(bridge, url, service, callbackId, args);
            } catch (Exception e) {
                failure.set(e);
            }
        });
        javaBridge.start();
        while (javaBridge.isAlive()) {
            shadowOf(Looper.getMainLooper()).idle();
            javaBridge.join(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        if (failure.get() != null) {
            throw failure.get();
        }
    }

    private JSONObject answer(String callbackId) throws Exception {
        String js = shadowOf(webView).getLastEvaluatedJavascript();
        String prefix = "LightJSBridge.callbackFromNative(" + JSONObject.quote(callbackId) + ",";
        assertTrue(js, js != null && js.startsWith(prefix));
        return new JSONObject(js.substring(prefix.length(), js.lastIndexOf(',')));
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void openDialogShowsThePagesDialogAndATapAnswersThePage() throws Exception {
        exec("winner.openDialog", "cb_1", "{\"title\":\"风险提示\",\"content\":{\"type\":\"text\",\"content\":\"请阅读\"},"
                + "\"btn\":[{\"text\":\"取消\",\"event\":\"btn_cancel\"},{\"text\":\"同意\",\"event\":\"agree\"}]}");

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        View shown = dialog.getWindow().getDecorView();
        assertTrue(find(shown, "风险提示").isShown());
        assertTrue(find(shown, "请阅读").isShown());
        assertTrue(find(shown, "取消").isShown());

        find(shown, "同意").performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(dialog.isShowing());
        assertEquals("agree", answer("cb_1").getJSONObject("data").getString("event"));
    }

    @Test
    public void analyticsEventReachesTheAnalyticsService() throws Exception {
        // the start, past the privacy prompt already agreed to, starts the app's services
        JTRuntimeProxy.setConfig("has_privacy_show", "true");
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(android.app.Activity.class), launch).setup();
        AppProcess.idle(300);

        exec("analytics.sendEvent", "cb_2", "{\"event\":\"open_account\",\"attributes\":{\"step\":2}}");

        assertEquals("0", answer("cb_2").getJSONObject("info").getString("error_code"));
        assertTrue(SocialVendor.events().toString(), SocialVendor.events().contains("event open_account {step=2}"));
    }

    @Test
    public void checkAppVersionAnswersFromTheUpdateCache() throws Exception {
        JTConfigProxy.setConfig("c_update_force_ver", "1.0.0");
        JTConfigProxy.setConfig("c_update_sug_ver", "99.0.0");
        JTConfigProxy.setConfig("c_update_str", "修复已知问题");
        JTConfigProxy.setConfig("c_update_url", "https://download.example/app.apk");
        // the update check as the job scheduler runs it
        Method work = AppUpdateService.class.getDeclaredMethod("onHandleWork", Intent.class);
        work.setAccessible(true);
        work.invoke(Robolectric.buildService(AppUpdateService.class).create().get(), new Intent());

        exec("update.checkAppVersion", "cb_3", "{}");

        JSONObject data = answer("cb_3").getJSONObject("data");
        assertEquals("99.0.0", data.getString("version"));
        assertEquals("修复已知问题", data.getString("desc"));
        assertEquals("https://download.example/app.apk", data.getString("url"));
        assertFalse(data.getBoolean("isFocus"));
    }

    @Test
    public void negativeMenuOpensItsPageAndAnswers() throws Exception {
        exec("negativeMenu.open", "cb_4", "{\"url\":\"vhost://riskexplain/index.html\"}");

        assertEquals("0", answer("cb_4").getJSONObject("info").getString("error_code"));
        Intent started = shadowOf(app).getNextStartedActivity();
        FragmentWrapperActivity menu = Robolectric.buildActivity(FragmentWrapperActivity.class, started).setup().get();
        AppProcess.idle(100);
        CommonWebFragment page = (CommonWebFragment) menu.getFragment();
        assertEquals("negativeMenu.page", page.getPageId());
        assertEquals("file://" + root.getPath() + "/index.html", page.mUrl);
    }

    @Test
    public void negativeMenuOpensAVhostWithoutPathAndNullOptions() throws Exception {
        exec("negativeMenu.open", "cb_5", "{\"url\":\"vhost://riskexplain\",\"options\":null}");

        assertEquals("0", answer("cb_5").getJSONObject("info").getString("error_code"));
    }

    @Test
    public void permissionFollowsTheLoadedPageNotTheUrlThePagePasses() throws Exception {
        SharedPreferencesManager.setPreferenceValue("jsapiPerSwitch", "1");
        JSAPIManager.offlineVersionJsApiMap.put("riskexplain_1.0.0", Collections.singletonList("negativeMenu"));
        try {
            // Robolectric's getUrl gives the last loadUrl, which the page's resume script replaced
            webView.loadUrl("file://" + root.getPath() + "/index.html");
            exec("riskexplain", "negativeMenu.open", "cb_7", "{\"url\":\"vhost://riskexplain\"}");
            assertEquals("0", answer("cb_7").getJSONObject("info").getString("error_code"));

            exec("update.checkAppVersion", "cb_8", "{}");
            assertEquals("10005", answer("cb_8").getJSONObject("info").getString("error_code"));
        } finally {
            JSAPIManager.offlineVersionJsApiMap.remove("riskexplain_1.0.0");
        }
    }

    @Test
    public void tabTitleWithApostropheAndCaretReadsBackFromTheSavedTabs() throws Exception {
        HLAppTabBarManager.getInstance().clearTabArray();
        exec("tabBar.insertItem", "cb_9", "{\"index\":0,\"url\":\"https://news.example/a?x=1^2\",\"text\":\"Tom's news\"}");
        exec("tabBar.update", "cb_10", "{}");
        assertEquals("0", answer("cb_10").getJSONObject("info").getString("error_code"));

        String saved = SharedPreferencesManager.getStringPreferenceSaveValue(HLAppTabBarManager.JSAPI_APP_LOCAL_CACHED_CONFIG_MAP);
        JSONObject tab = new JSONArray((String) HLAppTabBarManager.transStringToMap(saved).values().iterator().next()).getJSONObject(0);
        assertEquals("Tom's news", tab.getString("title"));
        assertEquals("https://news.example/a?x=1^2", tab.getString("action"));
    }

    @Test
    public void actionWithoutModuleAnswersUnsupported() throws Exception {
        exec("openDialog", "cb_6", "{}");

        assertEquals("10000", answer("cb_6").getJSONObject("info").getString("error_code"));
    }
}
