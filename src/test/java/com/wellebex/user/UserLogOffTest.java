package com.wellebex.user;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.wellebex.user.bridge.proxy.JTUserSessionProxy;
import com.wellebex.user.view.activity.JTUserLogOffActivity;
import com.wellebex.user.view.activity.JTUserTelSmsLogOffActivity;
import com.wellebex.user.view.databinding.JtActivityUserLogOffBinding;
import com.wellebex.user.view.databinding.JtActivityUserTelSmsLogoffBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserLogOffTest {

    @Before
    public void setUp() throws Exception {
        UserTestSupport.start();
    }

    @Test
    public void cancelsTheAccountWithPasswordAndSmsCode() throws Exception {
        UserTestSupport.uic.addUser("13900000301", "Pass-0301");
        UserTestSupport.login("13900000301", "Pass-0301");
        JTUserLogOffActivity page = UserTestSupport.open(JTUserLogOffActivity.class);
        JtActivityUserLogOffBinding b = UserTestSupport.binding(page, JtActivityUserLogOffBinding.class);
        b.userLogoffPhoneEdit.setText("13900000301");
        int sent = UserTestSupport.uic.smsLog().size();
        UserTestSupport.tap(b.userLogoffCodeGetBtn);
        b.userLogoffCodeEdit.setText(UserTestSupport.awaitSmsCode("13900000301", sent));
        b.userLogoffPwdEdit.setText("Pass-0301");
        UserTestSupport.tap(b.userLogoffSubmitBtn);
        UserTestSupport.waitFor(() -> UserTestSupport.uic.user("13900000301") == null
                && !JTUserSessionProxy.INSTANCE.hasUserAccountLogin());
        assertNull(UserTestSupport.uic.user("13900000301"));
        assertFalse(JTUserSessionProxy.INSTANCE.hasUserAccountLogin());
    }

    @Test
    public void cancelsTheAccountWithAnSmsCodeOnly() throws Exception {
        UserTestSupport.uic.addUser("13900000302", "Pass-0302");
        UserTestSupport.login("13900000302", "Pass-0302");
        JTUserTelSmsLogOffActivity page = UserTestSupport.open(JTUserTelSmsLogOffActivity.class);
        JtActivityUserTelSmsLogoffBinding b = UserTestSupport.binding(page, JtActivityUserTelSmsLogoffBinding.class);
        int sent = UserTestSupport.uic.smsLog().size();
        UserTestSupport.tap(b.userSmsCodeGetBtn);
        b.userSmsCodeEdit.setText(UserTestSupport.awaitSmsCode("13900000302", sent));
        UserTestSupport.tap(b.userTelSmsLogOffSubmitBtn);
        UserTestSupport.waitFor(() -> UserTestSupport.uic.user("13900000302") == null
                && !JTUserSessionProxy.INSTANCE.hasUserAccountLogin());
        assertNull(UserTestSupport.uic.user("13900000302"));
        assertFalse(JTUserSessionProxy.INSTANCE.hasUserAccountLogin());
    }
}
