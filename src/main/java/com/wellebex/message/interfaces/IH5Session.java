/*
 * Defines the contract of a messaging session: its lifecycle (initiate, pause, resume, destroy),
 * user login, registration and profile update, building and sending request messages with
 * callbacks for replies, and handlers for messages the server pushes. The nested enums give the
 * result codes for single messages, the result codes for session operations, and the states
 * getStatus reports.
 */
package com.wellebex.message.interfaces;

import android.content.Context;

import com.wellebex.message.HsCommMessage;

import java.util.HashMap;

public interface IH5Session {
    /**
     * Result codes for a single message; INetworkServerInfoPush.handleMessage receives one along
     * with each pushed message.
     */
    enum MessageErrors {
        MSG_SUCCESS,//消息发送成功
        MSG_TIMEOUT,//该包发送超时或网络断线连接失败
        MSG_SERIALIZE_FAIL,//消息无法序列化
        MSG_PARSE_FAIL,//消息解析失败
        MSG_TOO_LONG,//该包大小超过限制, 不发送
        MSG_QUEUE_FULL, // 队列已满
    }

    /**
     * Result codes returned by destroy, pause and resume.
     */
    enum SessionErrors {
        SUCCESS,
        CONNECT_FAILED,
        NETWORK_UNAVAILABLE,
        FILE_PERMISSION_DENIED,//文件读写失败
        NET_PERMISSION_DENIED,//网络访问权限不足
        TEMPLATE_SYNC_FAILED,//模板同步失败
        LOGIN_FAILED,
    }

    /**
     * States a session reports through getStatus.
     */
    enum SessionStatus {
        NEW,
        INITIATING,
        INITIATED,
        DESTROY
    }


    /**
     * Builds a message for the given business id, function id and package type, which can then be
     * passed to sendMessage.
     */
    HsCommMessage createMessage(int bizId, int functionId, int packageType);

    /**
     * 销毁会话
     */
    SessionErrors destroy();

    IH5SessionSettings getSessionSettings();

    SessionStatus getStatus();


    /**
     * 处理H5App网络状态的变化
     */
    void handNetStateChanged(Context context);

    /**
     * 初始化会话
     */
    void initiate(IOnSessionEvent iOnSessionEvent);


    void loginByAuthId(String authId, String accessKey, IUserOperationCallback callback);

    /**
     * 使用用户名和密码手动登录
     */
    void loginByUser(String accountNo, String userPass, IUserOperationCallback callback);

    /**
     * 暂停会话
     */
    SessionErrors pause();

    void printSessionId();

    /**
     * 注册用户
     */
    void registerUser(String userName, String userPass, HashMap<String, String> extendData, IUserOperationCallback callback);

    /**
     * 恢复会话
     */
    SessionErrors resume();

    /**
     * 以异步方式发送请求消息，如果需要接受服务器的返回，必须同时在callback参数中传递一个INetworkResponse的实现实例。
     * @param message 请求的消息内容
     * @param callback 接收消息反馈的接口
     */
    void sendMessage(HsCommMessage message, INetworkResponse callback);

    /**
     * Fullest send variant: besides the callback and the caller's context object it takes a
     * timeout and a send count for this message.
     */
    void sendMessage(HsCommMessage message, INetworkResponse callback, Object context, int timeout, int sendCount);

    /**
     * @param message  请求的消息内容
     * @param callback 接收消息反馈的接口
     * @param context  上下文环境引用，用于支持应用的回调方法之间的上下文传递。
     */
    void sendMessage(HsCommMessage message, INetworkResponse callback, Object context);

    /**
     * 设置日志拦截器
     */
    void setLogListener(ILogListener logListener);

    /**
     * 设置服务器推送消息的回调
     */
    boolean setPushCallback(INetworkServerPush callback);

    /**
     * Registers the handler that receives server info pushes, each with its MessageErrors code and
     * this session.
     */
    boolean setServerInfoPushCallback(INetworkServerInfoPush callback);

    /**
     * 更新用户信息
     */
    void updateUserInfo(HashMap<String, String> extendData, IUserOperationCallback callback);

}
