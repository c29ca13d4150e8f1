package com.wellebex.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.WindowManager;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.wellebex.JSAPI.EventChannelJSAPI;
import com.wellebex.JSAPI.NegativeMenuJSAPI;
import com.wellebex.JSAPI.PingJSAPI;
import com.wellebex.JSAPI.ScreenJSAPI;
import com.wellebex.JSAPI.TabBarJSAPI;
import com.wellebex.JSAPI.UpdateJSAPI;
import com.wellebex.gmubase.manager.AppConfig;
import com.wellebex.gmubase.manager.HybridCoreTestSupport;
import com.wellebex.gmubase.manager.JSAPIManager;
import com.wellebex.gmubase.utils.SharedPreferencesManager;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WellebexJSBridgeTest {
    private FragmentActivity activity;
    private WebView webView;

    @Before
    public void setUp() {
        HybridCoreTestSupport.use(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        webView = new WebView(activity);
        webView.setTag("page-1");
        webView.loadUrl("file:///android_asset/stream/webhome/1.0.0/index.html");
    }

    /**
     * Calls exec the way the page does (on the JavaBridge thread) while the main looper runs.
     */
    private String exec(String service, String callbackId, String args) throws Exception {
        return exec(webView.getUrl(), service, callbackId, args);
    }

    private String exec(String appId, String service, String callbackId, String args) throws Exception {
        final WellebexJSBridge bridge = new WellebexJSBridge(activity, webView);
        final AtomicReference<String> result = new AtomicReference<>();
        Thread javaBridge = new Thread(() -> result.set(bridge.exec(appId, service, callbackId, args)));
        javaBridge.start();
        while (javaBridge.isAlive()) {
            shadowOf(Looper.getMainLooper()).idle();
            javaBridge.join(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return result.get();
    }

    private JSONObject answer(String callbackId) throws Exception {
        String js = shadowOf(webView).getLastEvaluatedJavascript();
        String prefix = "LightJSBridge.callbackFromNative(" + JSONObject.quote(callbackId) + ",";
        assertTrue(js, js.startsWith(prefix));
        return new JSONObject(js.substring(prefix.length(), js.lastIndexOf(',')));
    }

    @Test
    public void screenCallReachesHandlerAndAnswersThePage() throws Exception {
        exec("screen.setKeepScreenOn", "cb_1", "{\"keepScreenOn\":true}");

        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        JSONObject answer = answer("cb_1");
        assertEquals("0", answer.getJSONObject("info").getString("error_code"));
        assertEquals("success", answer.getJSONObject("data").getString("result"));
    }

    @Test
    public void missingParameterIsReportedAs10001() throws Exception {
        exec("screen.setKeepScreenOn", "cb_2", "{}");

        assertEquals("10001", answer("cb_2").getJSONObject("info").getString("error_code"));
    }

    @Test
    public void unknownNamespaceIsReportedAs10000() throws Exception {
        exec("nosuchmodule.doIt", "cb_3", null);

        JSONObject info = answer("cb_3").getJSONObject("info");
        assertEquals("10000", info.getString("error_code"));
        assertEquals("不支持或未集成的API", info.getString("error_message"));
    }

    @Test
    public void removeItemWithATextIndexIsAFormatErrorAndKeepsTheTabs() throws Exception {
        exec("tabBar.insertItem", "cb_4", "{\"index\":-1,\"url\":\"https://a.example/index.html\"}");
        exec("tabBar.insertItem", "cb_5", "{\"index\":-1,\"url\":\"https://b.example/index.html\"}");

        exec("tabBar.removeItem", "cb_6", "{\"index\":\"1\"}");
        assertEquals("10002", answer("cb_6").getJSONObject("info").getString("error_code"));

        exec("tabBar.removeItem", "cb_7", "{\"index\":-1}");
        assertEquals("0", answer("cb_7").getJSONObject("info").getString("error_code"));
    }

    @Test
    public void tabBarRevertWithoutMainMenusThenClearAnswersThePage() throws Exception {
        exec("tabBar.revertItems", "cb_4", "{}");
        assertEquals("0", answer("cb_4").getJSONObject("info").getString("error_code"));

        exec("tabBar.removeItem", "cb_5", "{}");

        assertEquals("0", answer("cb_5").getJSONObject("info").getString("error_code"));
    }

    @Test
    public void aOnceListenerThatTakesAPendingEventIsNotCalledByTheNextEmit() throws Exception {
        exec("eventChannel.emit", "cb_10", "{\"eventName\":\"quoteReady\",\"args\":\"first\"}");
        exec("eventChannel.on", "cb_11", "{\"eventName\":\"quoteReady\",\"callbackId\":\"once_1\",\"type\":\"once\"}");
        assertEquals("first", answer("cb_11").getJSONObject("data").getJSONArray("emits").getJSONObject(0).getString("args"));

        exec("eventChannel.emit", "cb_12", "{\"eventName\":\"quoteReady\",\"args\":\"second\"}");
        assertEquals(0, answer("cb_12").getJSONObject("data").getJSONArray("callbacks").length());
    }

    @Test
    public void containerHandlersResolveThroughJsapiStrings() {
        assertEquals(EventChannelJSAPI.class.getName(), ClassUtil.getClassFromName("eventChannel.on"));
        assertEquals(NegativeMenuJSAPI.class.getName(), ClassUtil.getClassFromName("negativeMenu.open"));
        assertEquals(PingJSAPI.class.getName(), ClassUtil.getClassFromName("ping.startNetworkLatency"));
        assertEquals(TabBarJSAPI.class.getName(), ClassUtil.getClassFromName("tabBar.update"));
        assertEquals(UpdateJSAPI.class.getName(), ClassUtil.getClassFromName("update.checkAppVersion"));
        assertEquals(ScreenJSAPI.class.getName(), ClassUtil.getClassFromName("screen.setKeepScreenOn"));
    }

    @Test
    public void permissionFollowsTheLoadedPageNotTheAppIdThePagePasses() throws Exception {
        SharedPreferencesManager.setPreferenceValue("jsapiPerSwitch", "1");
        JSAPIManager.offlineVersionJsApiMap.put("webhome_1.0.0", Collections.singletonList("screen"));
        try {
            webView.loadUrl("file://" + AppConfig.QII_LOCAL_STREAM_PATH + "webhome/1.0.0/index.html");
            exec("webhome", "screen.setKeepScreenOn", "cb_8", "{\"keepScreenOn\":true}");
            assertEquals("0", answer("cb_8").getJSONObject("info").getString("error_code"));

            webView.loadUrl("https://www.example.com/index.html");
            exec("screen.setKeepScreenOn", "cb_9", "{\"keepScreenOn\":true}");
            assertEquals("10005", answer("cb_9").getJSONObject("info").getString("error_code"));
        } finally {
            JSAPIManager.offlineVersionJsApiMap.remove("webhome_1.0.0");
        }
    }
}
