/*
 * Keeps one client session to a server: it builds, queues and writes request frames, matches
 * replies to their requests, and passes server pushes to registered listeners. The constructor
 * registers for network changes and timer ticks, then starts a send pool, a sender thread and a
 * dispatcher thread. Outgoing requests run through the sendMessage overloads into the full
 * overload, which queues the request in mQueue and writes it through sendToConnection; resends go
 * through the sender thread. Incoming frames reach mRevCallback, which hands them to the
 * dispatcher thread; there the matching request is taken out of mQueue and dispatchMessage routes
 * the reply. On each tick while the status is INITIATED, onTimer checks the queue for timeouts and
 * sends heartbeats; subclasses supply processSync.
 */
package com.wellebex.message.net;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import com.wellebex.message.HSMessageFoctory;
import com.wellebex.message.HsCommMessage;
import com.wellebex.message.HsProtoHeader;
import com.wellebex.message.HsSdkMessage;
import com.wellebex.message.fields.HsCommSequenceItem;
import com.wellebex.message.fields.HsFieldItem;
import com.wellebex.message.fields.HsNoneItem;
import com.wellebex.message.interfaces.IH5Session;
import com.wellebex.message.interfaces.IH5SessionSettings;
import com.wellebex.message.interfaces.ILogListener;
import com.wellebex.message.interfaces.INetworkResponse;
import com.wellebex.message.interfaces.INetworkServerInfoPush;
import com.wellebex.message.interfaces.INetworkServerPush;
import com.wellebex.message.interfaces.IOnSessionEvent;
import com.wellebex.message.template.TemplateParser;

import java.util.Locale;

/**
 * H5会话的基类
 */
abstract class H5SessionBase extends HSMessageFoctory implements IH5Session, HsSessionTimer.ITimerCallback {

    /**
     * Default send limit for the asynchronous sendMessage overloads; it becomes the message's
     * maxSendTimes.
     */
    protected static final int RESEND_TIMES = 3;        // 消息最大发送次数
    protected static final String TEMPLATE_VERSION = "template_version_";
    /**
     * Joined with the settings' template path and getHostAndPort to name the protocol template
     * file read by init.
     */
    public static final String H5_PROTOCOL_TEMPLATE = "h5_protocol_template";
    protected static final String TEMPLATE_CRC = "template_crc_";

    public static final int H5SDK_MSG_PACKAGE_REQUEST = 0;
    public static final int H5SDK_MSG_PACKAGE_ANSWER = 1;
    public static final int H5SDK_MSG_PACKAGE_PUSH = 4;                 // 消息推送
    /**
     * A login request is the only kind written while the session is INITIATING or reconnecting,
     * and it is left out of the send and receive logs.
     */
    public static final int H5SDK_MSG_LOGIN = 1001;                     //普通登录
    public static final int H5SDK_MSG_LOGOUT = 1002;                    //普通登出
    public static final int H5SDK_MSG_HEARTBEAT = 1003;                 //心跳
    /**
     * A push with this function id goes to mServerInfoPushCallback instead of the general push
     * listener.
     */
    public static final int H5SDK_MSG_SERVER_INFO = 1004;               //服务器信息推送
    public static final int H5SDK_MSG_CHANGE_USER_INFO = 1007;          //修改用户信息
    /**
     * Receiving this function id raises USER_KICK_OFF at once, and again if the connection then
     * closes.
     */
    public static final int H5SDK_MSG_USER_KICK_OFF = 1008;             // 用户被踢

    protected String mSessionId;                                        // SessionId
    protected NetworkConnection mConnection;
    protected final HsSdkMessageQueue mQueue;
    protected IOnSessionEvent mSessionReadyListener;
    protected IH5Session.SessionStatus mStatus;                         // 会话的当前状态
    protected SessionSettings mSettings;
    /**
     * Written into header field 8 of every outgoing request before the frame length is computed.
     */
    protected byte[] mServerSessionId;                                  // sessionId
    /**
     * Updated when a heartbeat gets any answer, including a timeout; reset to -1 when a gap over
     * 60000 ms closes the connection.
     */
    protected long mLastHeartbeatSendTime = -1;                         // 上次心跳时间  -1表示还没发过

    protected SendThreadPool mHsThreadPool;                            // 负责异步发送消息的线程池
    protected HsMessageThread mSenderHandler;                              // 负责发消息的Handler
    protected HsMessageThread mDispatchHandler;                            // 负责派发消息的Handler

    /**
     * Set when the connection closes or a send finds no connection; while true, sendToConnection
     * drops every request except login.
     */
    protected boolean isReconnect;                                 // 是否执行重连操作

    /**
     * Index into the settings' address list; when it is past the end, getHostAndPort returns an
     * empty string.
     */
    protected int mCurrentNetworkAddressIndex;                          // 当前用的第几个网络地址 0,1,2,3
    /**
     * Function id of the last received frame; handleConnectClosed reads it to tell a kick-off from
     * a plain disconnect.
     */
    protected int functionId;

    private final HsMessageThread.MessageHandler mSenderCallback;
    private final HsMessageThread.MessageHandler mDispatchCallback;

    private ILogListener mLogListener;
    private final BroadcastReceiver mNetworkReceiver;

    protected INetworkServerPush mPushCallbackListener;// 推送回调
    protected INetworkServerInfoPush mServerInfoPushCallback; //服务器消息推送回调

    /**
     * 客户端默认的构造函数
     */
    protected H5SessionBase() {
        mStatus = IH5Session.SessionStatus.NEW;
        mSettings = new SessionSettings();
        mQueue = new HsSdkMessageQueue(this);
        mNetworkReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                handNetStateChanged(context);
            }
        };
        mLogListener = new ILogListener.EmptyLogInterceptor();
        // Registered before the threads start, so a network change that arrives this early can
        // only reach handNetStateChanged, which does not use the threads.
        H5Application.getInstance().registerNetworkReceiver(mNetworkReceiver);

        // 负责发请求线程的处理函数
        mSenderCallback = new HsMessageThread.MessageHandler() {
            @Override
            public boolean handleMessage(HsSdkMessage sdkMessage) {
                // A null message is reported as unhandled; every other message counts as handled,
                // even when it could not be written.
                if (null == sdkMessage) {
                    return false;
                }

                // With no live connection the frame is not written and its send count is not
                // raised.
                if (mConnection == null || !mConnection.isConnected()) {
                    return true;
                }
                sendToConnection(sdkMessage);

                return true;
            }
        };
        // 负责派发消息线程的处理函数
        mDispatchCallback = new HsMessageThread.MessageHandler() {
            @Override
            public boolean handleMessage(HsSdkMessage sdkMessage) {
                if (null == sdkMessage) {
                    return false;
                }
                // Never null for a non-null reply: when no queued request matches, the reply
                // itself comes back, so its own callback and function id are used in
                // dispatchMessage.
                HsSdkMessage oldMessage = removeSdkMessageFromQueue(sdkMessage);

                if (sdkMessage.isMessage()) {// 普通会话消息
                    if (null == oldMessage) {
                        return true;
                    }
                    dispatchMessage(sdkMessage, oldMessage);

                } else if (sdkMessage.isSyn()) {
                    // 处理同步消息
                    processSync(sdkMessage);
                }

                return true;
            }
        };

        // Timer ticks call onTimer, which acts only when the status is INITIATED.
        HsSessionTimer.addCallback(this);
        startThreads();
    }

    /*
     * 得到当前使用的文件名字
     */
    private String getTemplateFileName() {
        if (mSettings != null)
            return mSettings.getTemplatePath() + H5_PROTOCOL_TEMPLATE + getHostAndPort();
        else
            return null;
    }

    /**
     * 创建并启动线程
     */
    private void startThreads() {
        mHsThreadPool = new SendThreadPool();
        mSenderHandler = new HsMessageThread("sender", mSenderCallback);
        mSenderHandler.start();
        mDispatchHandler = new HsMessageThread("Dispatcher", mDispatchCallback);
        mDispatchHandler.start();
    }


    void onMessageSent(HsSdkMessage sent) {
    }

    /**
     * 向服务器发送
     *
     * @param message
     */
    private void sendToConnection(HsSdkMessage message) {
        // Example: while the status is INITIATING, a heartbeat is dropped here but a login is
        // written; sendedTimes counts only frames actually handed to the connection.
        if (mConnection != null && mConnection.isConnected()) {
            //非登录消息在重连或者认证中不发送
            if (message.getCommMessage().getFuncId() != H5SessionBase.H5SDK_MSG_LOGIN && (mStatus == IH5Session.SessionStatus.INITIATING || isReconnect))
                return;
            mConnection.send(message.serialize());
            message.sendedTimes++;
        }
    }

    /**
     * 描述： 通知超时
     */
    void notifyTimeout(final HsSdkMessage message) {

        // A message with no callback is dropped without logging, since there is no one to tell.
        if (message == null || message.callback == null) {
            return;
        }

        log("[SP_TIMEOUT]" + "functionId : " + message.getCommMessage().getFuncId() + " sequenceNo : " + message.getSequenceNo());
        message.callback.handleMessage(IH5Session.MessageErrors.MSG_TIMEOUT, message.getCommMessage());
    }


    /**
     * 创建H5SDK与H5Server交互的消息帧头，这些消息一般是非业务相关的，比如，心跳、登录验证等。
     *
     * @param functionId 功能结点ID
     * @param msgBody    消息内容
     * @return HsProtoHeader
     * @see HsProtoHeader
     */
    protected HsProtoHeader createHeader(byte protoFlag, int functionId, byte[] msgBody) {
        // msgBody must not be null; its length fills the header's body length, and the function id
        // is used as the message id.
        HsProtoHeader msgHeader = new HsProtoHeader();

        msgHeader.setProtoFlag(protoFlag);
        msgHeader.setmBodyLength(msgBody.length);
        msgHeader.setMessageAttr((short) 1);
        msgHeader.setMessageId(functionId);

        return msgHeader;
    }

    /**
     * 创建H5SDK与H5Server交互的消息最上层的包装，其中包含了消息头部，消息正文，消息序列号等内容。
     *
     * @param message   消息内容
     * @param msgHeader 消息头部
     * @return HsSdkMessage
     * @see HsSdkMessage
     */
    protected HsSdkMessage createSdkMessage(byte[] message, HsProtoHeader msgHeader) {
        HsSdkMessage sdkMsg = new HsSdkMessage(this);

        sdkMsg.setHeader(msgHeader);
        sdkMsg.setMessage(message);

        return sdkMsg;
    }

    /**
     * 获取Hostandport
     *
     * @return
     */
    protected String getHostAndPort() {
        String hostAndPort = "";

        // Guards the index so that an empty address list gives an empty string instead of an
        // exception.
        if (mSettings.getNetworkAddrList().size() > mCurrentNetworkAddressIndex) {
            NetworkAddr networkAddr = mSettings.getNetworkAddr(mCurrentNetworkAddressIndex);

            hostAndPort = networkAddr.getServerIP() + networkAddr.getServerPort();
        }

        return hostAndPort;
    }

    public IH5Session.SessionErrors destroy() {
        // Threads are stopped first so that neither the sender nor the dispatcher uses the
        // connection while it is shut down and cleared.
        stopThreads();

        if (mConnection != null) {
            mConnection.shutdown();
            mConnection = null;
        }

        HsSessionTimer.removeCallback(this);
        H5Application.getInstance().unregisterNetworkReceiver(mNetworkReceiver);

        // The DESTROY status makes later close callbacks return early and keeps further sends out
        // of the queue.
        mStatus = IH5Session.SessionStatus.DESTROY;

        // 移除会话管理器内部缓存中的该会话
        HsSessionManager.removeSession(mSessionId);

        return IH5Session.SessionErrors.SUCCESS;
    }

    /*
     * 派发消息队列中的消息
     */
    protected void dispatchMessage(HsSdkMessage nmsg, HsSdkMessage smsg) {
        try {
            long sequenceNo = nmsg.getSequenceNo();
            HsCommMessage cmsgClone = nmsg.getCommMessage();
            if (null == cmsgClone)
                return;

            int packageType = cmsgClone.getPackageType();
            long errorNo = cmsgClone.getErrorNo();
            // Success only when errorNo equals Integer.MIN_VALUE; any other value, 0 included,
            // takes the failure branch and is reported as MSG_PARSE_FAIL.
            boolean isSuccess = String.valueOf(errorNo).equals(String.valueOf(Integer.MIN_VALUE));


            //打印errorInfo等错误情况
            if (H5SDK_MSG_HEARTBEAT == smsg.getCommMessage().getFuncId()) {
                log("[HEARTBEAT_RECEIVED] sequenceNo : " + sequenceNo + " costTime : " + smsg.getIntervalTime() + "ms");
            } else if (H5SDK_MSG_PACKAGE_PUSH != packageType && H5SDK_MSG_LOGIN != smsg.getCommMessage().getFuncId()) {
                String logMsg = "[SP_RECEIVED] functionId : " + smsg.getCommMessage().getFuncId() + " sequenceNo : " + sequenceNo + " costTime : " + smsg.getIntervalTime() + "ms";
                if (smsg.getIntervalTime() > smsg.timeout) {
                    logMsg = logMsg + " 请求超时";
                }
                if (!isSuccess) {
                    logMsg = logMsg + String.format(Locale.getDefault(), " ErrorNo: %d  , ErrorInfo: %s", errorNo, cmsgClone.getErrorInfo());
                }
                log(logMsg);
            }
            //end  打印errorInfo等错误情况

            if (isSuccess) {
                // Pushes go to a session-level listener together with this session; all other
                // replies go to the callback stored on the matched request.
                if (H5SDK_MSG_PACKAGE_PUSH == packageType) {
                    // 1 处理服务器推送的信息
                    if (H5SDK_MSG_SERVER_INFO == cmsgClone.getFuncId()) {
                        if (mServerInfoPushCallback != null)
                            mServerInfoPushCallback.handleMessage(MessageErrors.MSG_SUCCESS, cmsgClone, this);
                    } else {
                        // 2 派发推送消息
                        if (mPushCallbackListener != null)
                            mPushCallbackListener.handleMessage(IH5Session.MessageErrors.MSG_SUCCESS, cmsgClone, this);
                    }
                } else {
                    // 3 派发同步消息
                    if (null != smsg && null != smsg.callback)
                        smsg.callback.handleMessage(IH5Session.MessageErrors.MSG_SUCCESS, cmsgClone);

                }
            } else {
                // Failures follow the same routing as successes, always with MSG_PARSE_FAIL and
                // the reply as received.
                if (H5SDK_MSG_PACKAGE_PUSH == packageType) {
                    // 4 处理服务器推送的信息
                    if (H5SDK_MSG_SERVER_INFO == cmsgClone.getFuncId()) {
                        if (mServerInfoPushCallback != null)
                            mServerInfoPushCallback.handleMessage(MessageErrors.MSG_PARSE_FAIL, cmsgClone, this);
                    } else {
                        // 5 派发推送消息
                        if (mPushCallbackListener != null)
                            mPushCallbackListener.handleMessage(IH5Session.MessageErrors.MSG_PARSE_FAIL, cmsgClone, this);
                    }
                } else {
                    // 6. 派发同步消息
                    if (null != smsg && null != smsg.callback)
                        smsg.callback.handleMessage(IH5Session.MessageErrors.MSG_PARSE_FAIL, cmsgClone);
                }
            }
        } catch (Exception e) {
            // Exceptions, including those thrown by listener callbacks, are only printed, so the
            // dispatcher thread keeps running.
            e.printStackTrace();
        }
    }


    public String getSessionId() {
        return mSessionId;
    }

    public IH5SessionSettings getSessionSettings() {
        return mSettings;
    }

    public IH5Session.SessionStatus getStatus() {
        return mStatus;
    }

    public void handNetStateChanged(Context context) {
        // With a usable network and no live connection, a registered listener triggers initiate on
        // a new thread, and RE_CONNECETED is sent at once without waiting for initiate; with no
        // listener nothing reconnects.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        boolean isConneted = activeNetwork != null && activeNetwork.isAvailable();
        if (isConneted) {

            if (mConnection == null || !mConnection.isConnected()) {
                //网络重连部分
                if (mSessionReadyListener != null) {
                    new Thread() {
                        public void run() {
                            initiate(mSessionReadyListener);
                        }
                    }.start();
                    log("[EVENT_RE_CONNECTED]");
                    mSessionReadyListener.onEvent(SessionEvents.RE_CONNECETED, null, this);


                }
            }

        } else {
            // Raised on every broadcast that finds no usable network, whether or not a connection
            // still exists.
            log("[EVENT_NETWORK_UNAVAILABLE]");
            if (mSessionReadyListener != null) {
                mSessionReadyListener.onEvent(SessionEvents.NETWORK_UNAVAILABLE, null, this);
            }

        }
    }

    @Override
    public void init() {
        // Reads the template for the address in use now; mBizs is inherited from HSMessageFoctory.
        TemplateParser tp = new TemplateParser(this.getTemplateFileName());
        mBizs = tp.getBizs();
    }

    /**
     * In this class it only stores the listener, which network changes, resume and sends without a
     * connection later pass back to initiate.
     */
    @Override
    public void initiate(IOnSessionEvent event) {
        // 保存事件通知回调
        mSessionReadyListener = event;

    }

    /**
     * 日志打印函数
     *
     * @param logText
     */
    protected void log(String logText) {
        // Null or empty text is dropped; everything else goes to the listener at level 4.
        if (TextUtils.isEmpty(logText))
            return;
        mLogListener.log(logText, 4);
    }

    public void onTimer() {
        if (mStatus == IH5Session.SessionStatus.INITIATED) {
            // The queue is checked for timeouts before a heartbeat is considered, and the
            // heartbeat is not forced, so the interval rules apply.
            mQueue.checkMessageTimeout();
            sendHeartbeatMessage(false);
        }
    }

    /**
     * 异步连接回调
     */
    protected NetworkConnection.IConnectResponse mRevCallback = new NetworkConnection.IConnectResponse() {
        @Override
        public void handleMessage(final HsSdkMessage message) {
            // After stopThreads the dispatcher is null, so frames that arrive later are dropped.
            if (null == mDispatchHandler)
                return;

            mDispatchHandler.sendMessage(message);

            if (message.getCommMessage() != null) {
                // Stored so that handleConnectClosed can see whether the last frame was a
                // kick-off.
                functionId = message.getCommMessage().getFuncId();
                if (functionId == H5SessionBase.H5SDK_MSG_USER_KICK_OFF) {
                    if (mSessionReadyListener != null) {
                        mSessionReadyListener.onEvent(SessionEvents.USER_KICK_OFF, null, H5SessionBase.this);
                    }
                }
            }
        }

        @Override
        public void handleConnected() {
        }

        @Override
        public void handleConnectClosed() {
            // A close after destroy is ignored; otherwise sends are blocked until reconnecting is
            // cleared, and pause is called.
            if (mStatus == IH5Session.SessionStatus.DESTROY)
                return;
            isReconnect = true;
            pause();
            //若是用户被踢，则通知监听者
            if (functionId == H5SessionBase.H5SDK_MSG_USER_KICK_OFF) {
                if (mSessionReadyListener != null) {
                    mSessionReadyListener.onEvent(SessionEvents.USER_KICK_OFF, null, H5SessionBase.this);
                }
            }
        }

        @Override
        public void handleTimeout(HsSdkMessage message) {

        }
    };

    /**
     * Does nothing here and always returns SUCCESS.
     */
    public IH5Session.SessionErrors pause() {
        return IH5Session.SessionErrors.SUCCESS;
    }

    /**
     * 描述：重发消息
     */
    protected void reSendMessage(HsSdkMessage message) {
        // Resends go through the sender thread, which writes the frame only if the connection is
        // live.
        if (mSenderHandler != null) {
            mSenderHandler.sendMessage(message);
        }
    }

    /**
     * 从消息队列中获取消息
     */
    protected HsSdkMessage removeSdkMessageFromQueue(HsSdkMessage msg) {
        if (null == msg) {
            return null;
        }

        HsSdkMessage oldMessage = null;
        // Holds the queue lock, which the full sendMessage also takes when adding, so adding and
        // removing never overlap.
        synchronized (mQueue) {
            HsSdkMessage temp = mQueue.removeMessage(msg);
            if (null == temp) {

                // 当在队列中未找到该序列号的消息时，返回原消息
                oldMessage = msg;
            } else {
                // 用队列中的消息设置oldMessage
                oldMessage = temp;
            }
        }

        return oldMessage;
    }

    /*
     * 恢复查询
     */

    public IH5Session.SessionErrors resume() {
        // Status goes back to NEW before initiate, so sends made before initialization finishes
        // are written but not queued.
        mStatus = SessionStatus.NEW;

        // Only the send pool is recreated here.
        if (mHsThreadPool == null)
            mHsThreadPool = new SendThreadPool();

        try {
            initiate(mSessionReadyListener);
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception from initiate is reported as CONNECT_FAILED.
            return IH5Session.SessionErrors.CONNECT_FAILED;
        }
        return IH5Session.SessionErrors.SUCCESS;
    }

    public void sendHeartbeatMessage(boolean allow) {
        if (mConnection == null || !mConnection.isConnected()) {

            return;
        }

        long current = System.currentTimeMillis();
        // Example with a 20000 ms heartbeat setting and the last answer at t=0: at 10000 nothing
        // is sent; at 25000 a heartbeat goes out; at 70000 the gap is over 60000, so the
        // connection is closed and the time reset; with allow set, a heartbeat is sent whenever
        // connected.
        long heartbeatTime = current - mLastHeartbeatSendTime;

        //小于最小时间间隔，且不是强制allowheartbeat 不发
        //&& mLastHeartbeatSendTime != -1  上次已发送过且发送成功才有时间间隔要求
        if ((mLastHeartbeatSendTime != -1 && (mSettings == null || heartbeatTime < mSettings.getHeartbeatTime() || heartbeatTime > 60000)) && !allow) {
            if (mLastHeartbeatSendTime != -1 && heartbeatTime > 60000) {
                log("[HEARTBEAT_TIMEOUT]");
                mLastHeartbeatSendTime = -1;
                mConnection.shutdown();
            }
            return;
        }

        // 连接状态发送心跳
        HsCommMessage cmsg = createMessage(3, H5SessionBase.H5SDK_MSG_HEARTBEAT, H5SDK_MSG_PACKAGE_REQUEST);
        // Sent directly, not through the pool, with a 60 second timeout and a single try; any
        // answer, even a timeout, updates the last heartbeat time.
        sendMessage(cmsg, new INetworkResponse() {//回调
            @Override
            public void handleMessage(MessageErrors okOrTimeout, HsCommMessage response) {
                mLastHeartbeatSendTime = System.currentTimeMillis();
            }


        }, null, 60, 1);

    }

    /**
     * 描述：异步发送消息
     *
     * @param cmsg     消息
     * @param callback 回调
     */
    @Override
    public void sendMessage(final HsCommMessage cmsg, final INetworkResponse callback) {
        // Runs the full overload on the pool with the configured timeout and RESEND_TIMES; if
        // stopThreads has cleared the pool the request is dropped and the callback never runs.
        if (mHsThreadPool != null) {
            mHsThreadPool.getExecutor().execute(
                    new Runnable() {
                        public void run() {
                            sendMessage(cmsg, callback, null, mSettings.getTimeout(), RESEND_TIMES);
                        }

                    });
        }
    }


    /**
     * 描述：同步发送消息
     *
     * @param cmsg    消息
     * @param obj     自定义参数对象
     * @param timeout 超时时间
     * @param count   最大发送次数
     * @return 同步消息对象
     */
    public HsSyncMessage sendMessagesync(final HsCommMessage cmsg, final Object obj, final int timeout, final int count) {
        // Runs the full send on the caller's thread, then blocks for up to timeout seconds for the
        // callback.
        final HsSyncMessage syncMessage = new HsSyncMessage();

        sendMessage(cmsg, new INetworkResponse() {
            @Override
            public void handleMessage(IH5Session.MessageErrors message, HsCommMessage response) {
                syncMessage.setErrors(message);
                syncMessage.setMessage(response);
                synchronized (syncMessage) {

                    syncMessage.notify();
                }
            }


        }, obj, timeout, count);

        try {
            synchronized (syncMessage) {
                // 回调可能已在等待前执行
                if (syncMessage.getErrors() == null) {
                    syncMessage.wait(timeout * 1000);
                }
                // Still empty after the wait: the result becomes MSG_TIMEOUT, carrying the
                // original request as its message.
                if (syncMessage.getErrors() == null) {
                    syncMessage.setErrors(IH5Session.MessageErrors.MSG_TIMEOUT);
                    syncMessage.setMessage(cmsg);
                }
            }
        } catch (InterruptedException e) {
            // On interrupt the result is returned as it stands, and its error may still be null.
            e.printStackTrace();
        }

        return syncMessage;
    }

    /*
     * 设置日志监听
     */

    public void setLogListener(ILogListener logListener) {
        // A null listener is ignored and the previous one is kept.
        if (logListener == null)
            return;
        mLogListener = logListener;
    }


    /**
     * 描述：注册服务端主动推送的信息
     *
     * @param pushCallback 服务端主动推送回调
     * @return 是否注册成功
     */
    public boolean setPushCallback(INetworkServerPush pushCallback) {
        // Replaces any previous listener; always returns true.
        mPushCallbackListener = pushCallback;
        return true;
    }

    /**
     * 描述：注册服务端主动推送的信息
     *
     * @param pushCallback 服务端主动推送回调
     * @return 是否注册成功
     */
    public boolean setServerInfoPushCallback(INetworkServerInfoPush pushCallback) {
        // Replaces any previous listener; always returns true.
        mServerInfoPushCallback = pushCallback;
        return true;
    }

    /*
     * 处理同步消息
     */
    protected abstract void processSync(HsSdkMessage smsg);


    public void setSessionId(String sessionId) {
        mSessionId = sessionId;
    }

    /**
     * 停止并销毁所有线程
     */
    protected synchronized void stopThreads() {
        // Each field is set to null after stopping, so sends, resends and received frames
        // afterwards find no thread and skip their work.
        if (null != mHsThreadPool) {
            mHsThreadPool.shutdownExecutor();
            mHsThreadPool = null;
        }

        if (null != mSenderHandler) {
            mSenderHandler.stop();
            mSenderHandler = null;
        }
        if (null != mDispatchHandler) {
            mDispatchHandler.stop();
            mDispatchHandler = null;
        }
    }

    /**
     * 异步发送消息
     */
    @Override
    public void sendMessage(final HsCommMessage cmsg, final INetworkResponse callback, final Object obj) {
        if (mHsThreadPool != null) {
            mHsThreadPool.getExecutor().execute(
                    new Runnable() {
                        public void run() {
                            // Same as the two-argument overload, but obj is stored on the message
                            // as its extra.
                            sendMessage(cmsg, callback, obj, mSettings.getTimeout(), RESEND_TIMES);
                        }

                    });
        }
    }

    /**
     * 异步发请求
     */
    @Override
    public void sendMessage(HsCommMessage cmsg, INetworkResponse callback, Object obj, int timeout,
                            int count) {
        // Must run before createSdkMessage, because the header's body length comes from
        // serializing the message with this field set.
        cmsg.getHeaderRecord().setFieldValue(8, mServerSessionId);

        HsSdkMessage sdkMsg = createSdkMessage(cmsg);
        sdkMsg.extra = obj;
        sdkMsg.maxSendTimes = count;
        // Timeouts come in seconds and are kept in milliseconds: 60 becomes 60000.
        sdkMsg.timeout = timeout * 1000;//客户端的时间统一用毫秒
        sdkMsg.callback = callback;
        sdkMsg.setSendTime(System.currentTimeMillis());

        if ((null == mConnection) || !mConnection.isConnected()) {
            // 连接未建立，重新连接
            isReconnect = true;
            // Called on this thread, so the connection may be live by the check below; otherwise
            // the request fails at once.
            initiate(mSessionReadyListener);
        }

        if (H5SDK_MSG_HEARTBEAT == cmsg.getFuncId()) {
            log("[HEARTBEAT_SEND] sequenceNo : " + sdkMsg.getSequenceNo());
        } else if (H5SDK_MSG_LOGIN != cmsg.getFuncId()) {
            String logMsg = "[SP_SEND] functionId : " + cmsg.getFuncId() + " sequenceNo : " + sdkMsg.getSequenceNo();
            // Field 48 holds a single contract code; a sequence in field 20030 holds one per
            // record, joined with commas, e.g. records "A" and "B" give "contractCode : {A,B}".
            HsFieldItem contractItem = cmsg.getBodyRecord().getItemByFieldId(48);
            if (HsNoneItem.NoneItem != contractItem) {
                logMsg = logMsg + " contractCode : {" + new String(contractItem.getRawData()) + "}";
            }
            //若包含合约序列，打印合约内容
            HsFieldItem subItem = cmsg.getBodyRecord().getItemByFieldId(20030);
            if (subItem instanceof HsCommSequenceItem) {
                StringBuilder contractCodes = new StringBuilder();
                for (int i = 0; i < ((HsCommSequenceItem) subItem).getRecordCount(); i++) {
                    if (i == 0) {
                        contractCodes.append(((HsCommSequenceItem) subItem).getRecord(i).getStringValue(48));
                    } else {
                        contractCodes.append(",");
                        contractCodes.append(((HsCommSequenceItem) subItem).getRecord(i).getStringValue(48));
                    }

                }
                logMsg = logMsg + " contractCode : {" + contractCodes + "}";

            }
            log(logMsg);
        }

        // Checked again because initiate above may have connected or failed.
        if (mConnection != null && mConnection.isConnected()) {
            synchronized (mQueue) {
                // A message sent while the status is NEW or DESTROY is written but never queued, so
                // neither timeout checks nor reply matching see it. Others are queued before they
                // are written, so a reply that comes back at once finds its request.
                if (mStatus != SessionStatus.NEW && mStatus != SessionStatus.DESTROY && null != mQueue) {
                    mQueue.addSdkMessage(sdkMsg);
                }
            }
            sendToConnection(sdkMsg);
        } else {
            log("[EVENT_CONNECTED_FAIL] sequenceNo : " + sdkMsg.getSequenceNo());
            // callback must not be null here; the request fails with MSG_PARSE_FAIL and is neither
            // queued nor written.
            callback.handleMessage(IH5Session.MessageErrors.MSG_PARSE_FAIL, cmsg);
            return;
        }
    }

    /**
     * 创建H5SDK与H5Server交互的消息最上层的包装，其中包含了消息头部，消息正文，消息序列号等内容
     */
    protected HsSdkMessage createSdkMessage(HsCommMessage cmsg) {
        HsSdkMessage message = new HsSdkMessage(this);
        // The body is serialized once only to fill the header's length and id; the message keeps
        // the HsCommMessage itself.
        HsProtoHeader header = createHeader(HsSdkMessage.SDK_MSG, cmsg.getFuncId(), cmsg.serialize());

        message.setHeader(header);
        message.setMessage(cmsg);

        return message;
    }


}
