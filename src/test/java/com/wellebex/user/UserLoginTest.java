package com.wellebex.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.wellebex.user.bridge.proxy.JTUserSessionProxy;
import com.wellebex.user.view.activity.JTUserLoginActivity;
import com.wellebex.user.view.activity.JTUserSmsLoginActivity;
import com.wellebex.user.view.databinding.JtActivityUserLoginBinding;
import com.wellebex.user.view.databinding.JtActivityUserSmsLoginBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserLoginTest {

    @Before
    public void setUp() throws Exception {
        UserTestSupport.start();
    }

    @Test
    public void logsInWithMobileAndPasswordFromTheLoginScreen() throws Exception {
        UserTestSupport.uic.addUser("13900000001", "Pass-0001").nickName = "Ann";
        JTUserLoginActivity page = UserTestSupport.login("13900000001", "Pass-0001");
        assertTrue(page.isFinishing());
        assertTrue(JTUserSessionProxy.INSTANCE.hasUserAccountLogin());
        assertEquals("Ann", JTUserSessionProxy.INSTANCE.getNikeName());
        assertEquals("13900000001", JTUserSessionProxy.INSTANCE.getUserTelephone());
    }

    @Test
    public void aWrongPasswordIsRefusedWithTheServersMessage() throws Exception {
        UserTestSupport.uic.addUser("13900000002", "Pass-0002");
        ShadowToast.reset();
        UserTestSupport.login("13900000002", "Pass-9999");
        UserTestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("UIC:密码错误[100011]", ShadowToast.getTextOfLatestToast().trim());
        assertFalse(JTUserSessionProxy.INSTANCE.hasUserAccountLogin());
    }

    @Test
    public void logsInWithAnSmsCode() throws Exception {
        UserTestSupport.uic.addUser("13900000003", "Pass-0003");
        JTUserSmsLoginActivity page = UserTestSupport.open(JTUserSmsLoginActivity.class);
        JtActivityUserSmsLoginBinding b = UserTestSupport.binding(page, JtActivityUserSmsLoginBinding.class);
        b.userLoginPhoneEdit.setText("13900000003");
        int sent = UserTestSupport.uic.smsLog().size();
        UserTestSupport.tap(b.sendSms);
        b.userLoginSmsEdit.setText(UserTestSupport.awaitSmsCode("13900000003", sent));
        b.privacyCheckBox.setChecked(true);
        ShadowToast.reset();
        UserTestSupport.tap(b.userSmsLoginBtn);
        // wait for the page to close: hasUserAccountLogin, asked half-way through a login, drops the session
        UserTestSupport.waitFor(page::isFinishing);
        assertTrue(JTUserSessionProxy.INSTANCE.hasUserAccountLogin());
        assertEquals(UserTestSupport.uic.user("13900000003").userId, JTUserSessionProxy.INSTANCE.getUserId());
    }

    @Test
    public void aWrongSmsCodeIsRefused() throws Exception {
        UserTestSupport.uic.addUser("13900000004", "Pass-0004");
        JTUserSmsLoginActivity page = UserTestSupport.open(JTUserSmsLoginActivity.class);
        JtActivityUserSmsLoginBinding b = UserTestSupport.binding(page, JtActivityUserSmsLoginBinding.class);
        b.userLoginPhoneEdit.setText("13900000004");
        int sent = UserTestSupport.uic.smsLog().size();
        UserTestSupport.tap(b.sendSms);
        String code = UserTestSupport.awaitSmsCode("13900000004", sent);
        b.userLoginSmsEdit.setText(code.equals("000000") ? "111111" : "000000");
        b.privacyCheckBox.setChecked(true);
        UserTestSupport.tap(b.userSmsLoginBtn);
        UserTestSupport.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("UIC:"));
        assertEquals("UIC:验证码错误[100030]", ShadowToast.getTextOfLatestToast().trim());
        assertFalse(JTUserSessionProxy.INSTANCE.hasUserAccountLogin());
    }
}
