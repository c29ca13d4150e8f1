package com.wellebex.ftuser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.wellebex.JSAPI.IPluginCallback;
import com.wellebex.ftuser.JSAPI.LightJSAPI;
import com.wellebex.user.UserTestSupport;
import com.wellebex.user.bridge.proxy.JTUserSessionProxy;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FtUserJSAPITest {

    /** What the web page receives. */
    static final class Page implements IPluginCallback {
        final List<JSONObject> results = new ArrayList<>();

        @Override public String getBundleUrl() { return ""; }
        @Override public void sendSuccessInfoJavascript(JSONObject data) { results.add(data); }
        @Override public void sendSuccessInfoJavascript(JSONObject data, boolean isComplete) { results.add(data); }
        @Override public void sendSuccessInfoJavascript(JSONArray data) { }
        @Override public void sendSuccessInfoJavascript(JSONArray data, boolean isComplete) { }
        @Override public void sendFailInfoJavascript(JSONObject data, String errorCode, String errorExtInfo) { }
        @Override public void sendFailInfoJavascript(JSONObject data, String errorCode, String errorExtInfo, boolean isComplete) { }
        @Override public void sendFailInfoJavascript(String errorCode, String errorMessage) { }
        @Override public void sendFailInfoJavascript(String errorCode, String errorMessage, boolean isComplete) { }
        @Override public void sendFailInfoJavascript(String data, String errorCode, String jsCall, String errorExtIno) { }
        @Override public void sendFailInfoJavascript(String errorMessage, String errorCode, String jsCall, String errorExtInfo, boolean isComplete) { }
    }

    @Before
    public void setUp() throws Exception {
        UserTestSupport.start();
    }

    @Test
    public void aWebPageReadsTheUserAndLogsOut() throws Exception {
        UserTestSupport.uic.addUser("13900000601", "Pass-0601").nickName = "Fay";
        UserTestSupport.login("13900000601", "Pass-0601");
        Page page = new Page();
        LightJSAPI.setPluginCallback(page);
        LightJSAPI jsapi = new LightJSAPI();

        jsapi.checkUserStatus(new JSONObject());
        jsapi.requestUserInfo(new JSONObject());
        jsapi.doUserLogout(new JSONObject());
        jsapi.checkUserStatus(new JSONObject());

        assertTrue(page.results.get(0).getBoolean("userLogin"));
        assertEquals("13900000601", page.results.get(1).getString("userPhone"));
        assertEquals("Fay", page.results.get(1).getString("userName"));
        assertEquals(UserTestSupport.uic.user("13900000601").userId, page.results.get(1).getString("userId"));
        assertTrue(page.results.get(2).getBoolean("result"));
        assertFalse(page.results.get(3).getBoolean("userLogin"));
        assertFalse(JTUserSessionProxy.INSTANCE.hasUserAccountLogin());
    }
}
