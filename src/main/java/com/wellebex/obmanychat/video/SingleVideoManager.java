/*
 * Connects one user to a video server through the AnyChat core SDK and brings them into room 1,
 * then opens OneVideoActivity when an online-user message arrives. init(JSONObject) sets the user
 * name, server address, port and password, and writes the state text and record-time limits into
 * the shared Config; fields not set by init keep their defaults. connect(Activity) then runs a
 * fixed sequence: it sets up the SDK once, registers the disconnect receiver once per process,
 * stores the screen size in ScreenInfo, and issues Connect and Login. The SDK reports back through
 * the AnyChatBaseEvent callbacks here. A login with error code 0 enters room 1, and a closed link
 * leaves the room and logs out.
 */
package com.wellebex.obmanychat.video;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.Toast;

import com.bairuitech.anychat.AnyChatBaseEvent;
import com.bairuitech.anychat.AnyChatCoreSDK;
import com.wellebex.obmanychat.common.Config;
import com.wellebex.obmanychat.common.ScreenInfo;
import com.wellebex.obmbase.log.SdkLog;

import org.json.JSONException;
import org.json.JSONObject;

public class SingleVideoManager implements AnyChatBaseEvent
{
    /**
     * The value 1 is passed to the SDK option that turns local video auto-rotation on.
     */
    private final int LOCALVIDEOAUTOROTATION = 1;
    private Activity context;
    private AnyChatCoreSDK mAnyChatSDK;
    private String mStrIP = "demo.anychat.cn";
    private String mStrName = "name";
    private String mPwd;
    private int mPort = 8906;
    private final int mDefaultRoomID = 1;
    private Config mConfig;
    /**
     * This flag is static, so it is shared by every instance. It keeps the receiver registered at
     * most once per process, however many managers call connect.
     */
    private static boolean mReceiverRegistered = false;

    /**
     * Only the first call on an instance fetches the shared SDK, makes this object its base-event
     * receiver and initializes it. Later calls find mAnyChatSDK set and skip all of this.
     */
    private void initSDK() {
        SdkLog.d("tag", "【anychatSDK】初始化SDK");
        if(null == mAnyChatSDK) {
            mAnyChatSDK = AnyChatCoreSDK.getInstance(context);
            mAnyChatSDK.SetBaseEvent(this);
            mAnyChatSDK.InitSDK(Build.VERSION.SDK_INT, 0);
            // 本地视频自动旋转
            AnyChatCoreSDK.SetSDKOptionInt(98, LOCALVIDEOAUTOROTATION);
        }
    }

    /**
     * Listens for the "NetworkDiscon" action that VideoRecordPreviewActivity broadcasts when its
     * link closes. It is registered once per process, on the application context of the activity
     * passed to the first connect call, and works on the shared SDK instance.
     */
    private void registerBoradcastReceiver(){
        if (mReceiverRegistered) {
            return;
        }
        IntentFilter myIntentFilter = new IntentFilter();
        myIntentFilter.addAction("NetworkDiscon");
        //注册广播
        context.getApplicationContext().registerReceiver(mBroadcastReceiver, myIntentFilter);
        mReceiverRegistered = true;
    }

    /**
     * Copies the default display's pixel size into the static ScreenInfo fields.
     * VideoRecordPreviewActivity later uses them to size its thumbnail.
     */
    private void setDisPlayMetrics() {
        DisplayMetrics dm = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(dm);
        ScreenInfo.WIDTH = dm.widthPixels;
        ScreenInfo.HEIGHT = dm.heightPixels;
    }

    /**
     * context must be assigned first, because initSDK and setDisPlayMetrics both use it. Connect
     * and Login are issued back to back. Their outcomes come back through OnAnyChatConnectMessage
     * and OnAnyChatLoginMessage.
     */
    public void connect(Activity activity) {
        this.context = activity;
        // 初始化SDK
        initSDK();
        // 注册广播
        registerBoradcastReceiver();
        //获得屏幕分辨率
        setDisPlayMetrics();
        // 请求连接
        Log.d("AnyChatx", "name:" + mStrName + "->ip:" + mStrIP + "->port" + mPort);
        mAnyChatSDK.Connect(mStrIP, mPort);
        mAnyChatSDK.Login(mStrName, mPwd);

    }

    /**
     * 监听广播
     */
    private static BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver(){
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // The receiver is static and holds no manager reference. It therefore reaches the SDK
            // through getInstance on the receiving context before leaving the room and logging
            // out.
            if(action.equals("NetworkDiscon")){
                Toast.makeText(context,"网络已断开！",Toast.LENGTH_LONG).show();
                AnyChatCoreSDK.getInstance(context).LeaveRoom(-1);
                AnyChatCoreSDK.getInstance(context).Logout();
            }
        }
    };

    @Override
    public void OnAnyChatConnectMessage(boolean bSuccess) {

    }

    @Override
    public void OnAnyChatLoginMessage(int dwUserId, int dwErrorCode) {
        // Error code 0 is treated as success, and the user enters room 1 with an empty password.
        // Any other code only shows a toast with that code.
        if (dwErrorCode == 0) {
            // 登录成功，则进入房间
            mAnyChatSDK.EnterRoom(1, "");
        } else {
            Toast.makeText(context, "登录失败：errorCode: " + dwErrorCode, Toast.LENGTH_LONG).show();
        }
    }


    @Override
    public void OnAnyChatEnterRoomMessage(int dwRoomId, int dwErrorCode) {

    }

    /**
     * Each online-user message starts OneVideoActivity. The user count and room id are not
     * checked.
     */
    @Override
    public void OnAnyChatOnlineUserMessage(int dwUserNum, int dwRoomId) {
        Intent intent = new Intent();
        intent.setClass(context, OneVideoActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void OnAnyChatUserAtRoomMessage(int dwUserId, boolean bEnter) {

    }

    /**
     * The SDK instance here is the one set in initSDK, so connect must have run before a
     * link-close callback arrives.
     */
    @Override
    public void OnAnyChatLinkCloseMessage(int dwErrorCode) {
        mAnyChatSDK.LeaveRoom(-1);
        mAnyChatSDK.Logout();
        Toast.makeText(context, "连接关闭，errorCode：" + dwErrorCode, Toast.LENGTH_LONG).show();
    }


    /**
     * For example, videoTimeLimit "10,60" sets a minimum of 10 and a maximum of 60, while "15"
     * sets only the minimum. The required keys use getString, which throws JSONException when a
     * key is missing. The catch then prints the trace, and fields assigned before the missing key
     * keep their new values.
     */
    public void init(JSONObject strUrl) {
        try {
            mStrName = strUrl.getString("userName");
            mStrIP = strUrl.getString("serverIp");
            mPort =Integer.valueOf(strUrl.getString("port"));
            mPwd = strUrl.getString("userPwd");
            //拿到state 的content 文字内容，直接初始化到config类中
            mConfig = Config.getInstance();

            // 状态内容
            mConfig.setStateContent(strUrl.getString("stateContent"));
            // 视频录制控制时间
            mConfig.setLimit(strUrl.optString("videoTimeLimit"));
            String limit = strUrl.optString("videoTimeLimit");
            // optString returns "" for an absent key. So a missing value, an empty value or a
            // single space all leave the record times untouched.
            if (limit != null && !limit.equals("") && !limit.equals(" ")) {
                String[] split = limit.split(",");
                mConfig.setMinRecordTime(Integer.parseInt(split[0]));
                if (split.length >= 2) {
                    mConfig.setMaxRecordTime(Integer.parseInt(split[1]));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
