package com.wellebex.obmanychat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.bairuitech.anychat.AnyChatBaseEvent;
import com.bairuitech.anychat.AnyChatCoreSDK;
import com.wellebex.gmubase.manager.HybridCore;
import com.wellebex.obmanychat.JSAPI.AnyChatJSAPI;
import com.wellebex.obmanychat.common.Config;
import com.wellebex.obmanychat.video.OneVideoActivity;
import com.wellebex.obmanychat.video.TwoVideoActivity;
import com.wellebex.obmanychat.video.VideoManager;
import com.wellebex.obmanychat.video.VideoRecordPreviewActivity;
import com.wellebex.obmbase.JSAPI.LightJSAPI;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** AnyChat video witness as the page starts it; the test plays the AnyChat server and the agent. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class)
public class AnyChatWitnessTest {
    private static final int CALL_REQUEST = 1;
    private static final int CALL_FINISH = 4;
    private static final int AGENT = 7001;
    private static final int ROOM = 3301;
    private final List<String> page = new ArrayList<>();
    private Activity host;

    @Before
    public void openPage() {
        if (HybridCore.getInstance() == null) {
            HybridCore.initHybridFramework(RuntimeEnvironment.getApplication());
        }
        host = Robolectric.buildActivity(Activity.class).setup().get();
        AnyChatJSAPI.getInstance().registered(host);
        AnyChatJSAPI.getInstance().setOnSendBroadcastAction((code, msg, status) -> page.add(code + "|" + msg + "|" + status));
    }

    private Socket connect(ServerSocket server, JSONObject start) throws Exception {
        AnyChatJSAPI.getInstance().initVideoSDK(start.put("serverIp", "127.0.0.1").put("port", String.valueOf(server.getLocalPort())).put("userPwd", "pw"));
        return server.accept();
    }

    /** The server logs the customer in and the agent calls: the witness screen opens. */
    private ActivityController<TwoVideoActivity> agentCalls() {
        VideoManager.getInstence().OnAnyChatLoginMessage(1001, 0);
        VideoManager.getInstence().OnAnyChatVideoCallEvent(CALL_REQUEST, AGENT, 0, 0, ROOM, "坐席A");
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(TwoVideoActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(TwoVideoActivity.class, next).setup();
    }

    @Test
    public void twoWayWitnessReportsLoginRoomAndVerdict() throws Exception {
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
             Socket link = connect(server, new JSONObject().put("userName", "cust01"))) {
            ActivityController<TwoVideoActivity> screen = agentCalls();
            VideoManager.getInstence().OnAnyChatEnterRoomMessage(ROOM, 0);
            VideoManager.getInstence().OnAnyChatVideoCallEvent(CALL_FINISH, AGENT, 0, 0, 2, "");
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals(List.of("0|1001|2", "6|视频成功|2", "1|见证通过|2"), page);
            assertEquals(true, screen.get().isFinishing());
        }
    }

    @Test
    public void refusedRoomEntryIsNotReportedAsSuccess() throws Exception {
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
             Socket link = connect(server, new JSONObject().put("userName", "cust01"))) {
            agentCalls();
            VideoManager.getInstence().OnAnyChatEnterRoomMessage(ROOM, 1);
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals(List.of("0|1001|2"), page);
        }
    }

    @Test
    public void operatorBannerNamesTheWitness() throws Exception {
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
             Socket link = connect(server, new JSONObject().put("userName", "cust01"))) {
            TwoVideoActivity screen = agentCalls().get();
            LightJSAPI.getInstance().setVideoOperator(new JSONObject().put("type", "0").put("operatorName", "王敏").put("operatorNo", "A07"));
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals("见证员:王敏(工号:A07)", ((TextView) screen.findViewById(R.id.jz_person_mess)).getText().toString());
        }
    }

    @Test
    public void oneWayRecordingReportsTheUploadedFile() throws Exception {
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
             Socket link = connect(server, new JSONObject().put("userName", "cust02").put("videoMode", "1")
                     .put("stateContent", "本人自愿开户").put("videoTimeLimit", "0,60"))) {
            Field registered = AnyChatCoreSDK.class.getDeclaredField("mBaseEvent");
            registered.setAccessible(true);
            AnyChatBaseEvent app = (AnyChatBaseEvent) registered.get(AnyChatCoreSDK.getInstance(null));
            app.OnAnyChatLoginMessage(1002, 0);
            app.OnAnyChatOnlineUserMessage(1, 1);
            Intent next = shadowOf(host).getNextStartedActivity();
            assertEquals(OneVideoActivity.class.getName(), next.getComponent().getClassName());
            OneVideoActivity recorder = Robolectric.buildActivity(OneVideoActivity.class, next).setup().get();
            recorder.findViewById(R.id.VideorecordingBtn).performClick();
            recorder.findViewById(R.id.VideorecordingBtn).performClick();
            File video = new File(Config.getInstance().getVideoRecordingPath());
            byte[] recorded = "mp4 本人自愿开户".getBytes("UTF-8");
            Files.write(video.toPath(), recorded); // what the camera recorded

            ShadowActivity.IntentForResult preview = shadowOf(recorder).getNextStartedActivityForResult();
            VideoRecordPreviewActivity upload = Robolectric.buildActivity(VideoRecordPreviewActivity.class, preview.intent).setup().get();
            upload.findViewById(R.id.videoRecord_nextstep).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.negtive).performClick();
            link.setSoTimeout(5000);
            assertArrayEquals(recorded, link.getInputStream().readNBytes(recorded.length));
            upload.OnAnyChatTransFile(1002, video.getName(), video.getPath(), recorded.length, 0, 0, 1);
            shadowOf(recorder).receiveResult(preview.intent, shadowOf(upload).getResultCode(), null);

            assertEquals(List.of("8|" + video.getName() + "|1"), page);
            assertEquals(true, recorder.isFinishing());
        }
    }
}
