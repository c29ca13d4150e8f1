/*
 * Wraps the Cloudroom video SDK for a host app that talks to JavaScript through
 * CloudRoomCallJSUtils. A caller runs init with a JSON object whose "videoMode" picks one-way
 * ("1") or two-way behaviour, then calls login. After that, results arrive on the static manager
 * and queue callbacks, which either report a code and message to JavaScript or, once a meeting ID
 * is known, start OneVideoActivity or VideoActivity. The callbacks share state through static
 * fields: the context, the mode and the assigned-user pair. The singleton instance separately
 * holds per-session display and recording settings plus an HTTP header map.
 */
package com.wellebex.cloudroom.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.cloudroom.cloudroomvideosdk.CRMgrCallback;
import com.cloudroom.cloudroomvideosdk.CRQueueCallback;
import com.cloudroom.cloudroomvideosdk.CloudroomQueue;
import com.cloudroom.cloudroomvideosdk.CloudroomVideoMeeting;
import com.cloudroom.cloudroomvideosdk.CloudroomVideoMgr;
import com.cloudroom.cloudroomvideosdk.CloudroomVideoSDK;
import com.cloudroom.cloudroomvideosdk.model.CRVIDEOSDK_ERR_DEF;
import com.cloudroom.cloudroomvideosdk.model.LoginDat;
import com.cloudroom.cloudroomvideosdk.model.MeetInfo;
import com.cloudroom.cloudroomvideosdk.model.QueueStatus;
import com.cloudroom.cloudroomvideosdk.model.SdkInitDat;
import com.cloudroom.cloudroomvideosdk.model.UserInfo;
import com.wellebex.cloudroom.R;
import com.wellebex.cloudroom.activity.OneVideoActivity;
import com.wellebex.cloudroom.activity.VideoActivity;
import com.wellebex.cloudroom.common.VideoSDKHelper;
import com.wellebex.obmbase.log.SdkLog;
import com.wellebex.cloudroom.tools.CRLog;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

import org.json.JSONObject;

public class CloudRoomUtils {
    /**
     * Set by init and used by enterVideo to start activities. While it is null, enterVideo returns
     * without opening any screen.
     */
    public static Context context;
    /**
     * Set only when init runs with a non-null context, so SDK initialisation happens on the first
     * such call and later calls skip it.
     */
    private static boolean isInit;
    private static CloudRoomUtils mInstance;
    private static final String TAG = "CloudRoomUtils";
    /**
     * Read only inside initCloudroomVideoSDK, so setHttpType has an effect only if it is called
     * before the SDK is initialised.
     */
    private static boolean isHttps = false;
    private LinkedList<Activity> mActivitys = new LinkedList<>();
    private String videoWinType = "0";
    private String videoProportionType = "0";
    private String filePath = "";
    private String imageNo;
    private int maxRecordTime;
    private int minRecordTime;
    /**
     * Holds at most the "Access-Token" entry that setFilePath writes; each call overwrites the
     * previous token.
     */
    private Map<String, String> headers = new HashMap<String, String>(1);
    private String stateContent;
    /**
     * "1" selects the one-way flow. Any other value, including "" when the JSON lacks the key,
     * selects the two-way flow. It is static because the static callbacks read it.
     */
    private static String videoMode = "";

    /**
     * Builds SdkInitDat with datEncType "1" when isHttps is set and "0" otherwise, and a data path
     * under the SdkLog directory. It also sets the "getHttpURL" parameter before calling init. The
     * result of init is only logged, so a failure does not stop later calls.
     */
    public static void initCloudroomVideoSDK(Context context) {
        SdkLog.e(TAG, "【initCloudroomVideoSDK】版本:" + CloudroomVideoSDK.getInstance().GetCloudroomVideoSDKVer());
        SdkInitDat sdkInitDat = new SdkInitDat();
        if (isHttps) {
            sdkInitDat.datEncType = "1";
        } else {
            sdkInitDat.datEncType = "0";
        }
        sdkInitDat.sdkDatSavePath = SdkLog.LOG_PATH_SDCARD_DIR + "/Qualerex";
        sdkInitDat.showSDKLogConsole = true;
        HashMap<String, String> params = new HashMap<>();
        params.put("getHttpURL", "1");
        CloudroomVideoSDK.getInstance().setSDKParams(params);
        SdkLog.e(TAG, "【initCloudroomVideoSDK】初始化SDK完成：" + CloudroomVideoSDK.getInstance().init(context, sdkInitDat));
    }

    /**
     * Creates the instance lazily while locked on the TAG constant, so concurrent first calls get
     * the same object. The static members work without it.
     */
    public static CloudRoomUtils getInstance() {
        synchronized (TAG) {
            if (mInstance == null) {
                mInstance = new CloudRoomUtils();
            }
        }
        return mInstance;
    }

    /**
     * 初始化视频
     *
     * @param context 上下文
     */
    public void init(Context context, JSONObject callbackObj) {
        SdkLog.e(TAG, "【init】:开始初始化");
        CloudRoomUtils.context = context;
        // Read on every call, even when the SDK is already initialised, so a later init can switch
        // between one-way and two-way mode.
        videoMode = callbackObj.optString("videoMode");
        if (!isInit) {
            if (CloudRoomUtils.context != null) {
                isInit = true;
                // The helper gets the application context, while the static field keeps the
                // context passed in, which enterVideo uses to start activities.
                VideoSDKHelper.getInstance().setContext(CloudRoomUtils.context.getApplicationContext());
                initCloudroomVideoSDK(CloudRoomUtils.context);
            }
        }
        // Registered outside the isInit guard, so it runs on every init. loginSuccess unregisters
        // this callback and initQueue registers it again.
        CloudroomVideoMgr.getInstance().registerCallback(mMgrCallback);
        SdkLog.e(TAG, "【init】:初始化完成");
    }


    /**
     * SDK反初始化
     */
    public static void uninit() {
        SdkLog.e(TAG, "【uninit】");
        CloudroomVideoSDK.getInstance().uninit();
    }

    /**
     * Checks server, authAcnt and authPswd in that order. On the first empty value it logs the
     * resource ID, which prints as a number, and returns without notifying JavaScript. privAcnt is
     * not checked and also serves as the nickname. The outcome arrives on loginSuccess or
     * loginFail.
     */
    public static void login(String server, String privAcnt, String authPswd, String authAcnt) {
        SdkLog.e(TAG, "【login】：" + server + "--" + privAcnt + "--" + "******" + "--" + authAcnt);
        if (TextUtils.isEmpty(server)) {
            SdkLog.e(TAG, "【login】:" + R.string.null_server);
            return;
        }
        if (TextUtils.isEmpty(authAcnt)) {
            SdkLog.e(TAG, "【login】:" + R.string.null_account);
            return;
        }
        if (TextUtils.isEmpty(authPswd)) {
            SdkLog.e(TAG, "【login】:" + R.string.null_pswd);
            return;
        }
        CloudroomVideoSDK.getInstance().setServerAddr(server);
        LoginDat sdkLoginDat = new LoginDat();
        sdkLoginDat.nickName = privAcnt;
        sdkLoginDat.privAcnt = privAcnt;
        sdkLoginDat.authAcnt = authAcnt;
        sdkLoginDat.authPswd = authPswd;
        CloudroomVideoMgr.getInstance().login(sdkLoginDat, "user");
    }


    /**
     * Closes the login user's video and microphone, stops queuing, logs out and unregisters the
     * manager callback. Any Throwable is caught and logged, so a failure in one step skips the
     * steps after it.
     */
    public static void logout() {
        try {
            SdkLog.e(TAG, "【logout】退出登录");
            String userId = VideoSDKHelper.getInstance().getLoginUserID();
            //退出SDK处理的业务
            CloudroomVideoMeeting.getInstance().closeVideo(userId);
            CloudroomVideoMeeting.getInstance().closeMic(userId);
            CloudroomQueue.getInstance().stopQueuing("");
            CloudroomVideoMgr.getInstance().logout();
            CloudroomVideoMgr.getInstance().unregisterCallback(mMgrCallback);
        } catch (Throwable e) {
            SdkLog.e(TAG, "logout catch:" + e.getMessage());
        }
    }

    /**
     * 通知失败信息：单向视频模式下按SDK异常通知，否则返回 {code, msg}
     * 登录失败，返回 {code:”-1”,msg:” XXXXXX”}
     * 分配客户失败或掉线，返回 {code:”3”,msg:” XXXXXX”}
     *
     * @param code
     * @param msg
     */
    private static void callFailMsg(String code, String msg) {
        // Example: on lineOff with videoMode "1", only the message goes to callSDKAbnormal. In any
        // other mode, callJsDouble receives "3" and the message.
        if ("1".equals(videoMode)) {
            CloudRoomCallJSUtils.callSDKAbnormal(msg);
        } else {
            CloudRoomCallJSUtils.callJsDouble(code, msg);
        }
    }

    private static CRMgrCallback mMgrCallback = new CRMgrCallback() {
        @Override

        public void lineOff(CRVIDEOSDK_ERR_DEF reason) {
            SdkLog.e(TAG, "【lineOff】掉线:" + reason);
            VideoSDKHelper.getInstance().showToast("掉线", reason);
            callFailMsg("3", "掉线了，请重新连接");
        }

        @Override
        public void loginSuccess(String privateAcnt, String accessToken) {
            SdkLog.e(TAG, "【loginSuccess】登录成功:" + privateAcnt);
            CRLog.debug(TAG, "onLoginSuccess");

            // Unregistering right after success means manager events reach this callback again
            // only after initQueue registers it. Both branches below call initQueue first.
            CloudroomVideoMgr.getInstance().getMeetings();
            CloudroomVideoMgr.getInstance().unregisterCallback(mMgrCallback);
            if (videoMode.equals("1")) {
                initQueue();
                SdkLog.e(TAG, "【单向视频】登录成功");
                // One-way flow: a meeting is created at once, and createMeetingSuccess then opens
                // OneVideoActivity. Two-way flow: JavaScript gets code "0" with the account, and
                // the code waits for queue or call events.
                CloudroomVideoMgr.getInstance().createMeeting("self service", false, TAG);
            } else {
                initQueue();
                CloudRoomCallJSUtils.callJsDouble("0", "" + privateAcnt);
            }
        }

        @Override
        public void loginFail(CRVIDEOSDK_ERR_DEF errID, String errMsg) {
            SdkLog.e(TAG, "【loginFail】登录失败:" + errID + "--" + errMsg);
            VideoSDKHelper.getInstance().showToast(R.string.login_fail, errID);
            // For a login-state error it also logs out before reporting code "-1".
            if (errID == CRVIDEOSDK_ERR_DEF.CRVIDEOSDK_LOGINSTATE_ERROR) {
                CloudroomVideoMgr.getInstance().logout();
            }
            callFailMsg("-1", "登录失败");
        }

        @Override
        public void createMeetingSuccess(MeetInfo meetingDat, String createParam) {
            SdkLog.e(TAG, "【createMeetingSuccess】创建会议成功:" + meetingDat);
            // Both meeting outcomes clear the assigned-user pair, so responseAssignUserRslt does
            // not create a second meeting for the same assignment.
            mAcceptAssignUser = false;
            mAssignUserInfo = null;
            // If the meeting info is null or its ID is zero or below, no screen opens and nothing
            // is reported to JavaScript.
            if (null != meetingDat && meetingDat.ID > 0) {
                enterVideo(meetingDat.ID, meetingDat.pswd);
            }
        }

        @Override
        public void createMeetingFail(CRVIDEOSDK_ERR_DEF errID, String errStr2) {
            SdkLog.e(TAG, "【createMeetingFail】创建会议失败:" + errID);
            mAcceptAssignUser = false;
            mAssignUserInfo = null;
        }

        /**
         * 被叫通知
         */
        @Override
        public void notifyCallIn(String callID, MeetInfo Meetdat, String callerID, String callDat) {
            SdkLog.e(TAG, "notifyCallIn callID:" + callID + " callerID:" + callerID + " param:" + callDat);
            VideoSDKHelper.getInstance().showToast(R.string.call_in);
            // The call is accepted with an empty extra string. The call ID and caller are then
            // stored in the helper before the meeting screen opens. Meetdat is dereferenced
            // without a null check.
            CloudroomVideoMgr.getInstance().acceptCall(callID, Meetdat, "");//接听呼叫
            VideoSDKHelper.getInstance().setCallId(callID);
            VideoSDKHelper.getInstance().setPeerUserId(callerID);
            enterVideo(Meetdat.ID, Meetdat.pswd);
        }

        @Override
        public void notifyCallAccepted(String callID, MeetInfo Meetdat, String callDat) {
            // The caller's side: once the peer accepts, the call ID is stored and the same
            // meeting-entry path runs.
            VideoSDKHelper.getInstance().showToast(R.string.call_accept);
            VideoSDKHelper.getInstance().setCallId(callID);
            enterVideo(Meetdat.ID, Meetdat.pswd);
        }
    };

    /**
     * Chooses the activity by videoMode and passes the meeting ID and password as the extras
     * "meetID" and "password".
     */
    private static void enterVideo(int meetID, String pswd) {
        if (context == null) {
            return;
        }
        if (videoMode.equals("1")) {
            SdkLog.d(TAG, "【enterVideo】进入单向视频界面");
            Intent vc1vRealVideo = new Intent(context, OneVideoActivity.class);
            vc1vRealVideo.putExtra("meetID", meetID);
            vc1vRealVideo.putExtra("password", pswd);
            context.startActivity(vc1vRealVideo);
        } else {
            SdkLog.d(TAG, "【enterVideo】进入双向视频界面");
            Intent vc1vRealVideo = new Intent(context, VideoActivity.class);
            vc1vRealVideo.putExtra("meetID", meetID);
            vc1vRealVideo.putExtra("password", pswd);
            context.startActivity(vc1vRealVideo);
        }
    }

    /**
     * Filled together in reqAssignUserRslt and cleared in the meeting-creation callbacks; read by
     * responseAssignUserRslt.
     */
    private static UserInfo mAssignUserInfo;
    private static boolean mAcceptAssignUser = false;
    private static CRQueueCallback mQueueCallback = new CRQueueCallback() {
        /**
         * 初始化排队数据结果回调
         * 返回：
         * CRVIDEOSDK_ERR_DEF.CRVIDEOSDK_NOERR : 初始化排队数据成功
         * 其它(CRVIDEOSDK_ERR_DEF.CRVIDEOSDK_ERR_XXX) : 初始化数据失败
         * @param errID
         * @param errInfo
         */
        @Override
        public void initQueueDatRslt(CRVIDEOSDK_ERR_DEF errID, String errInfo) {
            // Only logs. A failed queue initialisation is not reported to JavaScript.
            SdkLog.e(TAG, "【initQueueDatRslt】初始化队列结果:" + errID);
        }

        /**
         * 排队结果回调（参数QueueStatus为排队状态）
         * @param queueSta
         */
        @Override
        public void queueStatusChanged(QueueStatus queueSta) {
            SdkLog.e(TAG, "【queueStatusChanged】队列状态变化:" + queueSta);
        }

        /**
         * 启动排队结果回调
         * @param errID
         * @param extData
         */
        @Override
        public void startQueuingRslt(CRVIDEOSDK_ERR_DEF errID, String extData) {
            SdkLog.e(TAG, "【startQueuingRslt】排队成功:" + errID);
        }

        /**
         * 自动分配到此客户的回调（参数UserInfo为分配到的客户信息）
         * @param acceptedUser
         */
        @Override
        public void autoAssignUser(UserInfo acceptedUser) {
            // Automatic assignment is only logged here; it neither creates a meeting nor sets the
            // assigned-user pair.
            SdkLog.e(TAG, "【autoAssignUser】");
        }

        /**
         * 取消分配到此客户的回调（参数queueID为队列ID）
         * @param queueID
         * @param info
         */
        @Override
        public void cancelAssignUser(int queueID, String info) {
            SdkLog.e(TAG, "【cancelAssignUser】queID:" + queueID);
        }

        /**
         * 申请分配客户结果回调
         * 返回：
         * CRVIDEOSDK_ERR_DEF.CRVIDEOSDK_NOERR : 申请分配客户成功
         * 其它(CRVIDEOSDK_ERR_DEF.CRVIDEOSDK_ERR_XXX) : 申请分配客户失败
         * @param errID
         * @param assignUser
         * @param reqExtDat
         */
        @Override
        public void reqAssignUserRslt(CRVIDEOSDK_ERR_DEF errID, UserInfo assignUser, String reqExtDat) {
            // Success requires both NOERR and a non-null user. Any other combination reports code
            // "3" through callFailMsg.
            SdkLog.e(TAG, "【reqAssignUserRslt】");
            //申请分配客户成功 创建视频会议
            if (errID == CRVIDEOSDK_ERR_DEF.CRVIDEOSDK_NOERR && assignUser != null) {
                mAcceptAssignUser = true;
                mAssignUserInfo = assignUser;
                //首先创建会议
                CloudroomVideoMgr.getInstance().createMeeting(assignUser.usrID, false);
            } else {
                VideoSDKHelper.getInstance().showToast("分配客户失败", errID);
                callFailMsg("3", "分配客户失败");
            }
        }

        /**
         * 响应分配客户结果回调
         * @param errID
         * @param usrID
         */
        @Override
        public void responseAssignUserRslt(CRVIDEOSDK_ERR_DEF errID, String usrID) {
            SdkLog.e(TAG, "【responseAssignUserRslt】");
            // mAcceptAssignUser is set to true only together with a non-null mAssignUserInfo in
            // reqAssignUserRslt. It is reset in createMeetingSuccess and createMeetingFail.
            if (mAcceptAssignUser) {
                //申请分配客户成功 创建视频会议
                CloudroomVideoMgr.getInstance().createMeeting(mAssignUserInfo.usrID, false);
            } else {
                // Without a pending acceptance, a stale user reference is dropped.
                mAssignUserInfo = null;
            }
        }


    };

    /**
     * Registers the queue callback, re-registers the manager callback, and initialises the queue
     * with an empty argument. Log reporting starts even when the login user ID is empty; that case
     * is only logged.
     */
    public static void initQueue() {
        SdkLog.e(TAG, "初始化呼叫队列");
        CloudroomQueue.getInstance().registerCallback(mQueueCallback);
        CloudroomVideoMgr.getInstance().registerCallback(mMgrCallback);
        CloudroomQueue.getInstance().initQueue("");
        String loginUserID = VideoSDKHelper.getInstance().getLoginUserID();
        if (TextUtils.isEmpty(loginUserID)) {
            SdkLog.e(TAG, "LoginUserID is null");
        }
        CloudroomVideoSDK.getInstance().startLogReport(loginUserID, "logserver.qualerex.com:12005");
    }

    /**
     * 添加到 Activity 容器中
     */
    public void onActivityCreate(Activity activity) {
        // The activity list lives on the singleton, so callers must use getInstance. Nothing in
        // this class reads the list.
        mActivitys.add(activity);
    }

    /**
     * 从 Activity 容器中移除
     */
    public void onActivityDestroy(Activity activity) {
        mActivitys.remove(activity);
    }

    public String getVideoWinType() {
        return videoWinType;
    }

    public void setVideoWinType(String videoWinType) {
        this.videoWinType = videoWinType;
    }

    public String getFilePath() {
        return filePath;
    }

    /**
     * 设置文件路径和访问Token
     *
     * @param filePath
     * @param accessToken
     */
    public void setFilePath(String filePath, String accessToken) {
        this.filePath = filePath;
        // Putting the token into the map replaces any earlier value. getHeaders returns this same
        // map, so holders see later changes.
        headers.put("Access-Token", accessToken);
    }

    public int getMaxRecordTime() {
        return maxRecordTime;
    }

    public void setMaxRecordTime(int maxRecordTime) {
        this.maxRecordTime = maxRecordTime;
    }

    public int getMinRecordTime() {
        return minRecordTime;
    }

    public void setMinRecordTime(int minRecordTime) {
        this.minRecordTime = minRecordTime;
    }

    /**
     * Returns the live map, not a copy, so changes made by callers affect every later reader.
     */
    public Map<String, String> getHeaders() {
        return headers;
    }

    public String getVideoProportionType() {
        return videoProportionType;
    }

    public void setVideoProportionType(String videoProportionType) {
        this.videoProportionType = videoProportionType;
    }

    public void setImageNo(String imageNo) {
        this.imageNo = imageNo;
    }

    public String getImageNo() {
        return imageNo;
    }

    public String getStateContent() {
        return stateContent;
    }

    public void setStateContent(String stateContent) {
        this.stateContent = stateContent;
    }

    /**
     * Affects only SDK initialisation that has not yet happened; call it before the first init.
     */
    public static void setHttpType(boolean https) {
        isHttps = https;
    }

}
