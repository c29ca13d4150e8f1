package com.wellebex.cloudroom.common;

import android.content.Context;
import android.widget.Toast;

import com.cloudroom.cloudroomvideosdk.CloudroomVideoMeeting;
import com.cloudroom.cloudroomvideosdk.model.CRVIDEOSDK_ERR_DEF;
import com.wellebex.cloudroom.R;

/**
 * 视频会话的状态：当前呼叫、对端用户、会议号与入会时间，以及提示
 */
public class VideoSDKHelper {
    private static VideoSDKHelper mInstance;
    private Context mContext;
    private String mCallId = "";
    private String mPeerUserId = "";
    private int mCurMeetId;
    private long mEnterTime;

    public static synchronized VideoSDKHelper getInstance() {
        if (mInstance == null) {
            mInstance = new VideoSDKHelper();
        }
        return mInstance;
    }

    public void setContext(Context context) {
        mContext = context;
    }

    public String getLoginUserID() {
        return CloudroomVideoMeeting.getInstance().getMyUserID();
    }

    public void setCallId(String callId) {
        mCallId = callId;
    }

    public String getCallId() {
        return mCallId;
    }

    public void setPeerUserId(String peerUserId) {
        mPeerUserId = peerUserId;
    }

    public String getPeerUserId() {
        return mPeerUserId;
    }

    /** 本端是否服务端混流录制：客户端在本地录制（单向视频的本地混流），服务端录制由坐席端发起 */
    public boolean bServer() {
        return false;
    }

    public void enterMeeting(int meetId, String pswd) {
        mCurMeetId = meetId;
        mEnterTime = System.currentTimeMillis();
        CloudroomVideoMeeting.getInstance().enterMeeting(meetId, pswd);
    }

    public int getCurMeetId() {
        return mCurMeetId;
    }

    public long getEnterTime() {
        return mEnterTime;
    }

    /** 错误码的说明，取 R.string 中与错误码同名的文字，没有时用错误码名 */
    public String getErrStr(CRVIDEOSDK_ERR_DEF err) {
        try {
            return mContext.getString(R.string.class.getField(err.name()).getInt(null));
        } catch (Exception e) {
            return err.name();
        }
    }

    public void showToast(int resId) {
        showToast(mContext.getString(resId));
    }

    public void showToast(int resId, CRVIDEOSDK_ERR_DEF err) {
        showToast(mContext.getString(resId), err);
    }

    public void showToast(String text, CRVIDEOSDK_ERR_DEF err) {
        showToast(String.format("%s(%s)", text, getErrStr(err)));
    }

    private void showToast(String text) {
        if (mContext != null) {
            Toast.makeText(mContext, text, Toast.LENGTH_SHORT).show();
        }
    }
}
