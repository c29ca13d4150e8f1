package com.wellebex.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.wellebex.base.callback.JTInterceptorCallback;
import com.wellebex.user.bridge.model.request.ClientHeadImgModifyRequestBO;
import com.wellebex.user.bridge.model.response.ClientHeadImgModifyResponseBO;
import com.wellebex.user.bridge.proxy.JTUserRequestProxy;
import com.wellebex.user.bridge.proxy.JTUserSessionProxy;
import com.wellebex.user.view.activity.JTUserFeedbackActivity;
import com.wellebex.user.view.activity.JTUserNickNameActivity;
import com.wellebex.user.view.databinding.JtActivityUserFeedbackBinding;
import com.wellebex.user.view.databinding.JtActivityUserNickNameBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicBoolean;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserProfileTest {

    @Before
    public void setUp() throws Exception {
        UserTestSupport.start();
    }

    @Test
    public void setsTheNicknameFromTheHeaderSaveButton() throws Exception {
        UserTestSupport.uic.addUser("13900000201", "Pass-0201");
        UserTestSupport.login("13900000201", "Pass-0201");
        JTUserNickNameActivity page = UserTestSupport.open(JTUserNickNameActivity.class);
        JtActivityUserNickNameBinding b = UserTestSupport.binding(page, JtActivityUserNickNameBinding.class);
        b.userNickNameEdit.setText("Bob7");
        page.onHeaderClick("button_save");
        UserTestSupport.waitFor(page::isFinishing);
        assertEquals("Bob7", UserTestSupport.uic.user("13900000201").nickName);
        assertEquals("Bob7", JTUserSessionProxy.INSTANCE.getNikeName());
    }

    @Test
    public void uploadsAHeadPicture() throws Exception {
        UserTestSupport.uic.addUser("13900000202", "Pass-0202");
        UserTestSupport.login("13900000202", "Pass-0202");
        ClientHeadImgModifyRequestBO request = new ClientHeadImgModifyRequestBO();
        request.setHeadImgStr("aGVhZA==");
        AtomicBoolean done = new AtomicBoolean();
        JTUserRequestProxy.INSTANCE.setClientHeadImg(RuntimeEnvironment.getApplication(), request,
                new JTInterceptorCallback<ClientHeadImgModifyResponseBO>() {
                    @Override
                    public void onContinue(ClientHeadImgModifyResponseBO r) {
                        done.set(true);
                    }

                    @Override
                    public void onInterrupt(Throwable errDes) {
                        throw new AssertionError(errDes);
                    }
                });
        UserTestSupport.waitFor(done::get);
        assertEquals("aGVhZA==", UserTestSupport.uic.user("13900000202").headPic);
    }

    @Test
    public void sendsFeedback() throws Exception {
        UserTestSupport.uic.addUser("13900000203", "Pass-0203");
        UserTestSupport.login("13900000203", "Pass-0203");
        JTUserFeedbackActivity page = UserTestSupport.open(JTUserFeedbackActivity.class);
        JtActivityUserFeedbackBinding b = UserTestSupport.binding(page, JtActivityUserFeedbackBinding.class);
        b.feedbackEdit.setText("行情刷新太慢");
        assertEquals("6", b.feedbackNum.getText().toString());
        UserTestSupport.tap(b.commitBtn);
        UserTestSupport.waitFor(page::isFinishing);
        assertTrue(UserTestSupport.uic.feedback().contains("13900000203 行情刷新太慢"));
    }
}
