package com.cloudroom.cloudroomvideosdk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import com.cloudroom.cloudroomvideosdk.model.CRVIDEOSDK_ERR_DEF;
import com.cloudroom.cloudroomvideosdk.model.MeetInfo;
import com.wellebex.cloudroom.JSAPI.CloudRoomJSAPI;
import com.wellebex.cloudroom.R;
import com.wellebex.cloudroom.activity.OneVideoActivity;
import com.wellebex.cloudroom.activity.VideoActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** CloudRoom video witness as the page starts it; the test plays the video server and the agent. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CloudRoomWitnessTest {
    private final List<String> page = new ArrayList<>();
    private final List<ActivityController<?>> screens = new ArrayList<>();
    private Activity host;

    @Before
    public void openPage() {
        host = Robolectric.buildActivity(Activity.class).setup().get();
        CloudRoomJSAPI.getInstance().registered(host);
        CloudRoomJSAPI.getInstance().setOnSendBroadcastAction((code, msg, status, data) -> page.add(code + "|" + msg + "|" + status + "|" + data));
    }

    @After
    public void closeScreens() {
        for (ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private <T extends Activity> T open(Class<T> screen) {
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        screens.add(controller);
        return controller.get();
    }

    @Test
    public void twoWayWitnessReportsLoginRoomAndVerdict() throws Exception {
        CloudRoomJSAPI.getInstance().initVideoSDK(new JSONObject()
                .put("serverIp", "127.0.0.1").put("port", "2727").put("userName", "cust01")
                .put("userPwd", "pw").put("authAcnt", "acnt01"));
        MgrCallback.getInstance().loginSuccess("cust01", "");
        idle();
        MeetInfo meet = new MeetInfo();
        meet.ID = 5001;
        meet.pswd = "m1";
        MgrCallback.getInstance().notifyCallIn("call-1", meet, "agent07", "");
        idle();
        open(VideoActivity.class);
        MeetingCallback.getInstance().enterMeetingRslt(CRVIDEOSDK_ERR_DEF.CRVIDEOSDK_NOERR);
        idle();
        MgrCallback.getInstance().notifyCmdData("call-1", "1");
        idle();

        assertEquals(List.of("0|cust01|2|", "6|视频成功|2|", "1|见证通过|2|"), page);
    }

    @Test
    public void oneWayRecordingReportsTheUploadedFile() throws Exception {
        CloudRoomJSAPI.getInstance().initVideoSDK(new JSONObject()
                .put("serverIp", "127.0.0.1").put("userName", "cust02").put("userPwd", "pw")
                .put("authAcnt", "acnt02").put("videoMode", "1").put("videoTimeLimit", "0,60")
                .put("resourceModel", "[{\"arch_file_no\":\"A9\",\"videoresources\":[{\"invest_edu_resource_type\":\"3\",\"agreement_clob\":\"本人自愿开户\"}]}]"));
        MgrCallback.getInstance().loginSuccess("cust02", "");
        idle();
        MeetInfo meet = new MeetInfo();
        meet.ID = 5002;
        MgrCallback.getInstance().createMeetingSuccess(meet, "CloudRoomUtils");
        idle();
        OneVideoActivity screen = open(OneVideoActivity.class);
        MeetingCallback.getInstance().enterMeetingRslt(CRVIDEOSDK_ERR_DEF.CRVIDEOSDK_NOERR);
        idle();
        screen.findViewById(R.id.ready_but).performClick();
        screen.findViewById(R.id.luzhi).performClick();
        screen.findViewById(R.id.luzhi_finish).performClick();
        idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        String file = CloudroomVideoMeeting.getInstance().getAllRecordFiles().get(0).fileName;
        MeetingCallback.getInstance().uploadRecordFileSuccess(file, "https://files.example/v/" + file);
        idle();
        screen.findViewById(R.id.sure).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();

        String json = "{\"file_path_data\":\"[{\\\"file_path\\\":\\\"https://files.example/v/" + file + "\\\",\\\"arch_file_no\\\":\\\"A9\\\"}]\",\"en_arch_file_no\":\"A9\"}";
        assertEquals(List.of("10|" + json + "|1|", "8|" + json + "|1|"), page);
    }
}
