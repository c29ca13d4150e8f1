package com.wellebex.obmanychat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.wellebex.gmubase.manager.HybridCore;
import com.wellebex.obmanychat.JSAPI.AnyChatJSAPI;
import com.wellebex.obmanychat.video.TwoVideoActivity;
import com.wellebex.obmanychat.video.VideoManager;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

/** AnyChat two-way video witness as the page starts it; the test plays the AnyChat server and the agent. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AnyChatWitnessTest {
    private static final int CALL_REQUEST = 1;
    private static final int CALL_FINISH = 4;
    private static final int AGENT = 7001;
    private static final int ROOM = 3301;

    @Test
    public void twoWayWitnessReportsLoginRoomAndVerdict() throws Exception {
        List<String> page = new ArrayList<>();
        HybridCore.initHybridFramework(RuntimeEnvironment.getApplication());
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AnyChatJSAPI.getInstance().registered(host);
        AnyChatJSAPI.getInstance().setOnSendBroadcastAction((code, msg, status) -> page.add(code + "|" + msg + "|" + status));
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            AnyChatJSAPI.getInstance().initVideoSDK(new JSONObject().put("serverIp", "127.0.0.1")
                    .put("port", String.valueOf(server.getLocalPort())).put("userName", "cust01").put("userPwd", "pw"));
            try (Socket link = server.accept()) {
                VideoManager manager = VideoManager.getInstence();
                manager.OnAnyChatLoginMessage(1001, 0);
                manager.OnAnyChatVideoCallEvent(CALL_REQUEST, AGENT, 0, 0, ROOM, "坐席A");
                Intent page2 = shadowOf(host).getNextStartedActivity();
                assertEquals(TwoVideoActivity.class.getName(), page2.getComponent().getClassName());
                ActivityController<TwoVideoActivity> screen = Robolectric.buildActivity(TwoVideoActivity.class, page2).setup();
                manager.OnAnyChatEnterRoomMessage(ROOM, 0);
                manager.OnAnyChatVideoCallEvent(CALL_FINISH, AGENT, 0, 0, 2, "");
                shadowOf(Looper.getMainLooper()).idle();

                assertEquals(List.of("0|1001|2", "6|视频成功|2", "1|见证通过|2"), page);
                assertEquals(true, screen.get().isFinishing());
            }
        }
    }
}
