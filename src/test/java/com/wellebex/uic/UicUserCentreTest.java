package com.wellebex.uic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.wellebex.base.callback.JTInterceptorCallback;
import com.wellebex.uic.provider.uic.UicPostUserInfoExtMobileTelLoginExtImpl;
import com.wellebex.uic.request.param.UserExtTelLoginParam;
import com.wellebex.uic.response.UserExtTelLoginResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.atomic.AtomicReference;

import com.wellebex.standin.usercentre.UserCentreServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UicUserCentreTest {

    private UserCentreServer server;

    @Before
    public void start() throws Exception {
        server = UserCentreServer.start(0);
        server.addUser("13800000001", "Secret-1");
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void wrongPasswordIsRefusedWithTheServersMessage() throws Exception {
        UserExtTelLoginParam param = new UserExtTelLoginParam();
        param.setMobileTel("13800000001");
        param.setUserPassword("Secret-2");
        param.setTerminalType("1");
        AtomicReference<UserExtTelLoginResponse> reply = new AtomicReference<>();
        new UicPostUserInfoExtMobileTelLoginExtImpl(RuntimeEnvironment.getApplication(),
                server.baseUrl() + "/g/hsxone.uic/v/").postUserInfoExtMobileTelLogin(param,
                new JTInterceptorCallback<UserExtTelLoginResponse>() {
                    @Override
                    public void onContinue(UserExtTelLoginResponse r) {
                        reply.set(r);
                    }

                    @Override
                    public void onInterrupt(Throwable errDes) {
                        throw new AssertionError(errDes);
                    }
                });
        for (int i = 0; i < 500 && reply.get() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertEquals("密码错误", reply.get().getErrorInfo());
        assertNull(reply.get().getAccessToken());
    }
}
