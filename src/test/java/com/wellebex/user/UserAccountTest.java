package com.wellebex.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.wellebex.standin.usercentre.UserCentreServer;
import com.wellebex.user.bridge.proxy.JTUserSessionProxy;
import com.wellebex.user.view.activity.JTUserModifyPwdActivity;
import com.wellebex.user.view.activity.JTUserRegisterActivity;
import com.wellebex.user.view.activity.JTUserResetPwdActivity;
import com.wellebex.user.view.databinding.JtActivityUserModifyPwdBinding;
import com.wellebex.user.view.databinding.JtActivityUserRegisterBinding;
import com.wellebex.user.view.databinding.JtActivityUserResetPwdBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserAccountTest {

    @Before
    public void setUp() throws Exception {
        UserTestSupport.start();
        ShadowToast.reset();
    }

    private JTUserRegisterActivity register(String mobile, String password) throws Exception {
        JTUserRegisterActivity page = UserTestSupport.open(JTUserRegisterActivity.class);
        JtActivityUserRegisterBinding b = UserTestSupport.binding(page, JtActivityUserRegisterBinding.class);
        b.userRegPhoneEdit.setText(mobile);
        int sent = UserTestSupport.uic.smsLog().size();
        UserTestSupport.tap(b.userRegCodeGetBtn);
        b.userRegCodeEdit.setText(UserTestSupport.awaitSmsCode(mobile, sent));
        b.userRegPwdEdit.setText(password);
        b.privacyCheckBox.setChecked(true);
        UserTestSupport.tap(b.userRegSubmitBtn);
        return page;
    }

    @Test
    public void registersWithAnSmsCodeAndAPassword() throws Exception {
        JTUserRegisterActivity page = register("13900000101", "Pass-0101");
        UserTestSupport.waitFor(page::isFinishing);
        UserCentreServer.User user = UserTestSupport.uic.user("13900000101");
        assertNotNull(user);
        // the new account logs in with the password given at registration
        UserTestSupport.login("13900000101", "Pass-0101");
        assertTrue(JTUserSessionProxy.INSTANCE.hasUserAccountLogin());
    }

    @Test
    public void aMobileAlreadyTakenCannotRegisterAgain() throws Exception {
        UserTestSupport.uic.addUser("13900000102", "Pass-0102");
        JTUserRegisterActivity page = register("13900000102", "Pass-9102");
        UserTestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("UIC:该手机号已注册[100012]", ShadowToast.getTextOfLatestToast().trim());
        assertFalse(page.isFinishing());
    }

    @Test
    public void resetsAForgottenPasswordWithAnSmsCode() throws Exception {
        UserTestSupport.uic.addUser("13900000103", "Old-0103");
        JTUserResetPwdActivity page = UserTestSupport.open(JTUserResetPwdActivity.class);
        JtActivityUserResetPwdBinding b = UserTestSupport.binding(page, JtActivityUserResetPwdBinding.class);
        b.userResetPhoneEdit.setText("13900000103");
        int sent = UserTestSupport.uic.smsLog().size();
        UserTestSupport.tap(b.userResetCodeGetBtn);
        b.userResetCodeEdit.setText(UserTestSupport.awaitSmsCode("13900000103", sent));
        b.userResetPwdEdit.setText("New-0103");
        b.userResetPwdAgainEdit.setText("New-0103");
        UserTestSupport.tap(b.userResetSubmitBtn);
        UserTestSupport.waitFor(page::isFinishing);
        assertTrue(page.isFinishing());
        UserTestSupport.login("13900000103", "New-0103");
        assertTrue(JTUserSessionProxy.INSTANCE.hasUserAccountLogin());
    }

    @Test
    public void anSmsCodeExpiresAfterFiveMinutes() throws Exception {
        UserTestSupport.uic.addUser("13900000104", "Old-0104");
        JTUserResetPwdActivity page = UserTestSupport.open(JTUserResetPwdActivity.class);
        JtActivityUserResetPwdBinding b = UserTestSupport.binding(page, JtActivityUserResetPwdBinding.class);
        b.userResetPhoneEdit.setText("13900000104");
        int sent = UserTestSupport.uic.smsLog().size();
        UserTestSupport.tap(b.userResetCodeGetBtn);
        b.userResetCodeEdit.setText(UserTestSupport.awaitSmsCode("13900000104", sent));
        b.userResetPwdEdit.setText("New-0104");
        b.userResetPwdAgainEdit.setText("New-0104");
        UserTestSupport.uic.advanceClock(UserCentreServer.SMS_CODE_TTL_MS + 1000);
        UserTestSupport.tap(b.userResetSubmitBtn);
        UserTestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("UIC:验证码已过期[100031]", ShadowToast.getTextOfLatestToast().trim());
        assertFalse(page.isFinishing());
    }

    @Test
    public void changesThePasswordAndLogsOut() throws Exception {
        UserTestSupport.uic.addUser("13900000105", "Old-0105");
        UserTestSupport.login("13900000105", "Old-0105");
        JTUserModifyPwdActivity page = UserTestSupport.open(JTUserModifyPwdActivity.class);
        JtActivityUserModifyPwdBinding b = UserTestSupport.binding(page, JtActivityUserModifyPwdBinding.class);
        b.userModifyPwdEdit.setText("Old-0105");
        b.userModifyNewPwdEdit.setText("New-0105");
        b.userModifyNewPwdAgainEdit.setText("New-0105");
        UserTestSupport.tap(b.userModifySubmitBtn);
        UserTestSupport.waitFor(() -> !JTUserSessionProxy.INSTANCE.hasUserAccountLogin());
        assertFalse(JTUserSessionProxy.INSTANCE.hasUserAccountLogin());
        UserTestSupport.login("13900000105", "New-0105");
        assertTrue(JTUserSessionProxy.INSTANCE.hasUserAccountLogin());
    }
}
