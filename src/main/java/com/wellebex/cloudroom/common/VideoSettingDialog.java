package com.wellebex.cloudroom.common;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.cloudroom.cloudroomvideosdk.CloudroomVideoMeeting;

/**
 * 视频设置：声音从扬声器或听筒输出
 */
public class VideoSettingDialog {
    private static final String[] OUTPUTS = {"扬声器", "听筒"};
    private final Context mContext;
    private int mOutput = 0;

    public VideoSettingDialog(Context context) {
        mContext = context;
    }

    /** 把当前的声音输出设置应用到会议 */
    public void setAudioCfg() {
        CloudroomVideoMeeting.getInstance().setSpeakerOut(mOutput == 0);
    }

    public void show() {
        new AlertDialog.Builder(mContext).setTitle("设置")
                .setSingleChoiceItems(OUTPUTS, mOutput, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mOutput = which;
                        setAudioCfg();
                        dialog.dismiss();
                    }
                }).show();
    }
}
