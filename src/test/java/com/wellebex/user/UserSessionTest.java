package com.wellebex.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.wellebex.base.utils.RouterUtil;
import com.wellebex.config.bridge.JTRuntimeProxy;
import com.wellebex.gmubase.manager.HybridCore;
import com.wellebex.standin.usercentre.UserCentreServer;
import com.wellebex.user.bridge.proxy.JTUserInitProxy;
import com.wellebex.user.bridge.proxy.JTUserSessionProxy;
import com.wellebex.user.view.activity.JTUserLoginActivity;
import com.wellebex.user.view.activity.JTUserNickNameActivity;
import com.wellebex.user.view.databinding.JtActivityUserNickNameBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserSessionTest {

    private Application app;

    @Before
    public void setUp() throws Exception {
        app = UserTestSupport.start();
    }

    /** Logs in, then keeps only what the app stores across a restart (the runtime keys). */
    private void loginThenRestart(String mobile, String password) throws Exception {
        UserTestSupport.uic.addUser(mobile, password);
        UserTestSupport.login(mobile, password);
        String userId = JTUserSessionProxy.INSTANCE.getUserId();
        String token = JTUserSessionProxy.INSTANCE.getAccessToken();
        JTUserSessionProxy.INSTANCE.logoutCurrentSession();
        JTRuntimeProxy.setConfig("client_id", userId);
        JTRuntimeProxy.setConfig("access_token", token);
        JTRuntimeProxy.setConfig("refresh_token", "r");
    }

    @Test
    public void restoresTheSessionAtStartAndChecksTheToken() throws Exception {
        loginThenRestart("13900000401", "Pass-0401");
        JTUserInitProxy.INSTANCE.initModule();
        UserTestSupport.waitFor(() -> "13900000401".equals(JTUserSessionProxy.INSTANCE.getUserTelephone()));
        assertTrue(JTUserSessionProxy.INSTANCE.hasUserAccountLogin());
    }

    @Test
    public void aTokenTheServerNoLongerKnowsIsDroppedAtStart() throws Exception {
        loginThenRestart("13900000402", "Pass-0402");
        UserTestSupport.uic.advanceClock(UserCentreServer.TOKEN_TTL_MS + 1000);
        JTUserInitProxy.INSTANCE.initModule();
        UserTestSupport.waitFor(() -> JTRuntimeProxy.getConfig("access_token") == null
                || JTRuntimeProxy.getConfig("access_token").isEmpty());
        assertFalse(JTUserSessionProxy.INSTANCE.hasUserAccountLogin());
    }

    @Test
    public void aTokenErrorLogsOutAndOpensTheLoginPage() throws Exception {
        UserTestSupport.uic.addUser("13900000403", "Pass-0403");
        UserTestSupport.login("13900000403", "Pass-0403");
        JTUserNickNameActivity page = UserTestSupport.open(JTUserNickNameActivity.class);
        HybridCore.getInstance().setCurrentActivity(page);
        UserTestSupport.uic.advanceClock(UserCentreServer.TOKEN_TTL_MS + 1000);
        UserTestSupport.binding(page, JtActivityUserNickNameBinding.class).userNickNameEdit.setText("Cid");
        page.onHeaderClick("button_save");
        UserTestSupport.waitFor(() -> !JTUserSessionProxy.INSTANCE.hasUserAccountLogin());
        assertFalse(JTUserSessionProxy.INSTANCE.hasUserAccountLogin());
        Intent next = shadowOf(page).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(JTUserLoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aRouteThatNeedsALoginGoesToTheLoginPage() throws Exception {
        RouterUtil.INSTANCE.navigation(app, "/ftUser/activity/pwdSet");
        Intent[] next = new Intent[1];
        UserTestSupport.waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(JTUserLoginActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals("/ftUser/activity/pwdSet", next[0].getExtras().getString("mUserPostCardPath"));
    }
}
