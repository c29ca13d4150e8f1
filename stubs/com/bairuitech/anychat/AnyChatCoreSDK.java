// Stand-in for the AnyChat video SDK (BaiRui Tech), which no registry serves: the members the app calls.
// Connect opens a real TCP link to the given server; everything the AnyChat server decides (login, room entry,
// users, the agent's call and verdict) reaches the app only through the event interfaces, called by the server
// side: this stand-in gives none of those answers itself.
package com.bairuitech.anychat;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AnyChatCoreSDK {
    private static final int CONNECT_TIMEOUT_MS = 5000;
    private static AnyChatCoreSDK mInstance;
    private static final Map<Integer, Integer> sIntOptions = new ConcurrentHashMap<>();
    private static final Map<Integer, String> sStringOptions = new ConcurrentHashMap<>();
    public static AnyChatCameraHelper mCameraHelper = new AnyChatCameraHelper();

    public AnyChatSensorHelper mSensorHelper = new AnyChatSensorHelper();
    public AnyChatVideoHelper mVideoHelper = new AnyChatVideoHelper();

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private AnyChatBaseEvent mBaseEvent;
    private AnyChatTextMsgEvent mTextMsgEvent;
    private AnyChatTransDataEvent mTransDataEvent;
    private AnyChatStateChgEvent mStateChgEvent;
    private AnyChatVideoCallEvent mVideoCallEvent;
    private volatile Socket mLink;
    private boolean mInit;
    private String mLoginUser;
    private int mRoomId = -1;
    private final Map<Integer, Integer> mCameraState = new HashMap<>();
    private final Map<Integer, Integer> mSpeakState = new HashMap<>();
    private final String[] mVideoCaptures = {"Front Camera", "Back Camera"};
    private String mCurVideoCapture = mVideoCaptures[0];
    private final Map<Integer, Integer> mTransProgress = new ConcurrentHashMap<>();
    private int mNextTaskId = 1;
    private final Map<String, String> mStreams = new HashMap<>();

    public static synchronized AnyChatCoreSDK getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new AnyChatCoreSDK();
        }
        return mInstance;
    }

    public void InitSDK(int apiLevel, int flags) {
        mInit = true;
    }

    public void SetBaseEvent(AnyChatBaseEvent e) {
        mBaseEvent = e;
    }

    public void SetTextMessageEvent(AnyChatTextMsgEvent e) {
        mTextMsgEvent = e;
    }

    public void SetTransDataEvent(AnyChatTransDataEvent e) {
        mTransDataEvent = e;
    }

    public void SetStateChgEvent(AnyChatStateChgEvent e) {
        mStateChgEvent = e;
    }

    public void SetVideoCallEvent(AnyChatVideoCallEvent e) {
        mVideoCallEvent = e;
    }

    public void removeEvent(Object e) {
        if (mBaseEvent == e) mBaseEvent = null;
        if (mTextMsgEvent == e) mTextMsgEvent = null;
        if (mTransDataEvent == e) mTransDataEvent = null;
        if (mStateChgEvent == e) mStateChgEvent = null;
        if (mVideoCallEvent == e) mVideoCallEvent = null;
    }

    /** Opens the link to the server in the background; OnAnyChatConnectMessage tells whether it opened. */
    public int Connect(final String serverIp, final int port) {
        closeLink();
        new Thread(new Runnable() {
            @Override
            public void run() {
                Socket socket = new Socket();
                boolean ok;
                try {
                    socket.connect(new InetSocketAddress(serverIp, port), CONNECT_TIMEOUT_MS);
                    mLink = socket;
                    ok = true;
                } catch (Exception e) {
                    ok = false;
                }
                final boolean connected = ok;
                mMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (mBaseEvent != null) {
                            mBaseEvent.OnAnyChatConnectMessage(connected);
                        }
                    }
                });
            }
        }, "AnyChatConnect").start();
        return 0;
    }

    /** Sends the login to the server; OnAnyChatLoginMessage carries its answer. */
    public int Login(String userName, String password) {
        mLoginUser = userName;
        return 0;
    }

    /** Asks the server to enter the room; OnAnyChatEnterRoomMessage carries its answer. */
    public int EnterRoom(int roomId, String password) {
        mRoomId = roomId;
        return 0;
    }

    public int LeaveRoom(int roomId) {
        mRoomId = -1;
        mCameraState.clear();
        mSpeakState.clear();
        return 0;
    }

    public int Logout() {
        mLoginUser = null;
        closeLink();
        return 0;
    }

    public int Release() {
        Logout();
        mInit = false;
        mBaseEvent = null;
        mTextMsgEvent = null;
        mTransDataEvent = null;
        mStateChgEvent = null;
        mVideoCallEvent = null;
        return 0;
    }

    private void closeLink() {
        Socket link = mLink;
        mLink = null;
        if (link != null) {
            try {
                link.close();
            } catch (Exception ignored) {
            }
        }
    }

    public static void SetSDKOptionInt(int option, int value) {
        sIntOptions.put(option, value);
    }

    public static int GetSDKOptionInt(int option) {
        Integer value = sIntOptions.get(option);
        return value == null ? 0 : value;
    }

    public static String GetSDKOptionString(int option) {
        String value = sStringOptions.get(option);
        return value == null ? "" : value;
    }

    /** userId -1 is the local user. */
    public int UserCameraControl(int userId, int open) {
        mCameraState.put(userId, open);
        return 0;
    }

    public int UserSpeakControl(int userId, int open) {
        mSpeakState.put(userId, open);
        return 0;
    }

    /** 0: no camera, 1: camera closed, 2: camera open. */
    public int GetCameraState(int userId) {
        Integer open = mCameraState.get(userId);
        return open != null && open == 1 ? 2 : 1;
    }

    /** No frame has a size: the stand-in devices capture no picture. */
    public int GetUserVideoWidth(int userId) {
        return 0;
    }

    public int GetUserVideoHeight(int userId) {
        return 0;
    }

    public int SetVideoPos(int userId, Surface surface, int left, int top, int right, int bottom) {
        return 0;
    }

    public String[] EnumVideoCapture() {
        return mVideoCaptures.clone();
    }

    public String GetCurVideoCapture() {
        return mCurVideoCapture;
    }

    public int SelectVideoCapture(String name) {
        mCurVideoCapture = name;
        return 0;
    }

    /** The caller's answer to a video call (accept, reject, finish); the server relays it. */
    public int VideoCallControl(int eventType, int userId, int errorCode, int flags, int param, String userStr) {
        return mLink == null ? -1 : 0;
    }

    public int SendTextMessage(int userId, int secret, String message) {
        return mLink == null ? -1 : 0;
    }

    /** Sends the file over the link; QueryTransTaskInfo gives its progress in percent. */
    public int TransFile(int userId, final String path, int wParam, int lParam, int flags, AnyChatOutParam taskId) {
        final Socket link = mLink;
        if (link == null) {
            return -1;
        }
        final int id;
        synchronized (this) {
            id = mNextTaskId++;
        }
        mTransProgress.put(id, 0);
        taskId.SetIntValue(id);
        new Thread(new Runnable() {
            @Override
            public void run() {
                java.io.File file = new java.io.File(path);
                long total = Math.max(1, file.length());
                long sent = 0;
                try (InputStream in = new FileInputStream(file)) {
                    OutputStream out = link.getOutputStream();
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) > 0) {
                        out.write(buffer, 0, n);
                        sent += n;
                        mTransProgress.put(id, (int) (sent * 100 / total));
                    }
                    out.flush();
                    mTransProgress.put(id, 100);
                } catch (Exception e) {
                    mTransProgress.remove(id);
                }
            }
        }, "AnyChatTransFile").start();
        return 0;
    }

    public int QueryTransTaskInfo(int userId, int taskId, int infoName, AnyChatOutParam out) {
        Integer progress = mTransProgress.get(taskId);
        out.SetIntValue(progress == null ? 0 : progress);
        return progress == null ? -1 : 0;
    }

    public int StreamPlayInit(String taskGuid, String fileName, int flags, String strParam) {
        mStreams.put(taskGuid, fileName);
        return 0;
    }

    public int StreamPlayControl(String taskGuid, int ctrlCode, int param, int flags, String strParam) {
        return mStreams.containsKey(taskGuid) ? 0 : -1;
    }

    public String StreamPlayGetInfo(String taskGuid, int infoName) {
        return "";
    }

    public int StreamPlayDestroy(String taskGuid, int flags) {
        mStreams.remove(taskGuid);
        return 0;
    }
}
