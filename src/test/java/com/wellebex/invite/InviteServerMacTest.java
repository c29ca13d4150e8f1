package com.wellebex.invite;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.wellebex.base.callback.JTInterceptorCallback;
import com.wellebex.invite.provider.AddWebAgentRequestImpl;
import com.wellebex.invite.provider.GetAgentRequestImpl;
import com.wellebex.invite.request.param.AddWebAgentParam;
import com.wellebex.invite.request.param.GetAgentParam;
import com.wellebex.invite.response.AddWebAgentResponse;
import com.wellebex.invite.response.GetAgentResponse;
import com.wellebex.standin.invite.InviteServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InviteServerMacTest {

    private InviteServer server;
    private Context context;

    @Before
    public void start() throws Exception {
        server = InviteServer.start(0);
        context = RuntimeEnvironment.getApplication();
    }

    @After
    public void stop() {
        server.stop();
    }

    private static <T> T await(Consumer<JTInterceptorCallback<T>> call) throws InterruptedException {
        AtomicReference<T> reply = new AtomicReference<>();
        call.accept(new JTInterceptorCallback<T>() {
            @Override
            public void onContinue(T t) {
                reply.set(t);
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
        return reply.get();
    }

    @Test
    public void aCallSignedWithAnotherKeyIsRefused() throws Exception {
        AddWebAgentParam add = new AddWebAgentParam();
        add.setTelephone("13800000002");
        add.setChannel("ch01");
        add.setMackey("OTHER_MAC_KEY");
        AddWebAgentResponse added = await(cb -> new AddWebAgentRequestImpl(context, server.baseUrl()).addWebAgent(add, cb));
        assertFalse(added.isSuccess());

        GetAgentParam get = new GetAgentParam();
        get.setTelephone("13800000002");
        get.setChannel("ch01");
        get.setMackey("YOUR_MAC_KEY");
        GetAgentResponse agent = await(cb -> new GetAgentRequestImpl(context, server.baseUrl()).getAgent(get, cb));
        assertTrue(agent.isSuccess());
        assertNull(agent.getDetail());
    }
}
