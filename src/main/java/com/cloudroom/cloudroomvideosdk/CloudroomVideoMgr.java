package com.cloudroom.cloudroomvideosdk;

import com.cloudroom.cloudroomvideosdk.model.CRVIDEOSDK_ERR_DEF;
import com.cloudroom.cloudroomvideosdk.model.INVITE_STATUS;
import com.cloudroom.cloudroomvideosdk.model.LoginDat;
import com.cloudroom.cloudroomvideosdk.model.MeetInfo;
import com.cloudroom.cloudroomvideosdk.model.UserStatus;

import java.util.ArrayList;

/**
 *  视频管理类
 *
 */
public final class CloudroomVideoMgr {
    
    private static String TAG = "CloudroomMgr";
    
    private static CloudroomVideoMgr	mInstance = null;

    
    /**
     * 回调函数接口
     *
    */
    public interface CloudroomVideoMgrCallback{
        /**
         * token将要过期，请通过其它渠道获得token，调用 updateToken 函数更新token
         *
        */
        void notifyTokenWillExpire();

        /**
         * 登录回调
         *
         * @param userID 登录成功的userID
         * @param params 预留字段
        */
        void loginSuccess(String userID, String params);

        /**
         * 登录失败回调
         *
         * @param err 错误码
         * @param description  错误描述
        */
        void loginFail(CRVIDEOSDK_ERR_DEF err, String description);

        /**
         * 掉线通知回调
         *
         * @param err 错误码
        */
        void lineOff(CRVIDEOSDK_ERR_DEF err);

        /**
         * 获取用户在线状态的结果回调
         *
         * @param err 错误码
         * @param status 用户在线状态等信息
         * @param userIDs 要求获取在线状态的多个用户ID
        */
        void getUserStatusRslt(CRVIDEOSDK_ERR_DEF err, ArrayList<UserStatus> status, String userIDs);

        /**
         * 用户在线状态变化通知回调
         *
         * @param status 用户在线状态等信息
         */
        void notifyUserStatus(UserStatus status);

        /**
         * 开始用户在线状态推送结果回调
         *
         * @param err 错误码
         * @param description 出错描述
        */
        void startStatusPushRslt(CRVIDEOSDK_ERR_DEF err, String description);

        /**
         * 停止用户在线状态推送结果回调
         *
         * @param err 错误码
         * @param description 出错描述
         */
        void stopStatusPushRslt(CRVIDEOSDK_ERR_DEF err, String description);

        /**
         * 音视频呼叫请求回复回调，这里主要是发生错误才会调用。等待被叫回复请关注回调 notifyCallAccepted 或 notifyCallRejected
         *
         * @param err 错误码
         * @param description 出错描述
         *@param userID 呼叫的对方的用户id
        */
        void callFail(String userID, CRVIDEOSDK_ERR_DEF err, String description);

        /**
         * 主动挂断对方通话回调，没有回调err和描述
         * @param userID 主动挂断的对方用户id
         *@param params 预留参数
        */
        void hangupCallSuccess(String userID, String params);

        /**
         * 主动挂断对方通话回调，表示挂断过程失败，即发生了错误才会调用
         * @param err 错误码
         * @param description 错误描述
         *@param userID 对方用户的userID
        */
        void hangupCallFail(String userID, CRVIDEOSDK_ERR_DEF err, String description);

        /**
         * 拒绝对方来电呼叫回调，调用此函数没有回调err和描述
         *
         * @param userID  发起来电的userID
         * @param params 预留参数
        */
        void rejectCallSuccess(String userID, String params);

        /**
         * 拒绝对方来电呼叫回调，仅表示拒接动作失败，即发生错误才会回调
         * @param err 错误码
         * @param description 错误描述
         *@param userID 发起来电的userID
        */
        void rejectCallFail(String userID, CRVIDEOSDK_ERR_DEF err, String description);

        /**
         * 接受对方来电回调，即接听成功
         * @param userID 发起来电的userID
         * @param params 预留参数
        */
        void acceptCallSuccess(String userID, String params);

        /**
         * 接受对方来电回调，这个表示接听失败，发生错误才会回调
         *  @param err  错误码
         *  @param description 错误描述
         *@param userID 发起来电的userID
        */
        void acceptCallFail(String userID, CRVIDEOSDK_ERR_DEF err, String description);

        /**
         * 呼叫回应回调，等待被叫回应。如果接听，会回调 notifyCallAccepted，如果拒绝，会回调notifyCallRejected
         * @param userID 被叫的用户id
         *@param params 预留参数
        */
        void callSuccess(String userID, String params);

        /**
        * 有呼叫进来的回调，接受视频请调用 acceptCall函数
         * @param userID 呼叫方的userID
         * @param meetInfo 会议信息，包括视频流目的地址
         *  @param inviteAccount 邀请方信息
         *@param params 预留参数
        */
        void notifyCallIn(String userID, MeetInfo meetInfo, String inviteAccount, String params);

        /**
         * 被叫会话接听通知
         * @param userID 被邀请方的userID
         * @param meetInfo 这里返回视频流的目的地址
         * @param params 预留参数
        */
        void notifyCallAccepted(String userID, MeetInfo meetInfo, String params);
        /**
         * 被叫会话拒绝通知
         *@param userID 呼叫方的userID
         * @param err  错误码
         * @param description 出错描述
        */
        void notifyCallRejected(String userID, CRVIDEOSDK_ERR_DEF err, String description);

        /**
         * 被叫会话挂断通知
        *@param userID 呼叫方的userID
         *@param params 预留参数
        */
        void notifyCallHungup(String userID, String params);

        /**
         * 创建会议成功回调
        *  @param meetInfo 会议信息
        *  @param description 描述
        */
        void createMeetingSuccess(MeetInfo meetInfo, String description);

        /**
         * 创建会议出错
         * @param err 错误码
         *@param params 预留参数
        */
        void createMeetingFail(CRVIDEOSDK_ERR_DEF err,String params);

        /**
         * 返回自己加入的会议
         *
         *  @param meetingList  自己加入的会议信息
         *  @param params  预留字段
        */
        @Deprecated
        void getMeetingSuccess(ArrayList<MeetInfo> meetingList, String params);

        /**
         * 获取会议失败
         *  @param err 错误码
        * @param params 预留
        */
        @Deprecated
        void getMeetingFailed(CRVIDEOSDK_ERR_DEF err,String params);

        /**
         * 解散会议回调
         *@param err  错误码
        *  @param description 错误描述
        */
        void destroyMeetingRslt(CRVIDEOSDK_ERR_DEF err,String description);
        
        /**
         * 邀请用户开会的结果回调
         * @param any 邀请接口返回的参数
         * @param params 预留
         */
        void inviteSuccess(String any,String params);
        
        /**
         * 邀请用户开会结果回调,邀请不成功
         *@param userID 被邀请的用户ID
         * @param err 错误码
         * @param description 出错描述
         */
        void inviteFail(String userID,CRVIDEOSDK_ERR_DEF err,String description);
        
        /**
         * 接受邀请成功
         * @param userID 邀请方的用户ID
         * @param params 预留参数
      */
        void acceptInviteSuccess(String userID,String params);
        
        /**
         * 接受邀请失败，并返回不成功的原因
         *@param userID 邀请方的用户ID
         * @param err 错误码
         * @param description 错误描述
        */
        void acceptInviteFail(String userID,CRVIDEOSDK_ERR_DEF err,String description);
        
        /**
         * 拒绝邀请成功
         * @param userID 邀请方的用户ID
         *@param params 预留参数
      */
        void rejectInviteSuccess(String userID,String params);
        
        /**
         * 拒绝邀请失败，并返回不成功的原因
         *@param userID 邀请方的用户ID
         * @param err 错误码
         * @param description 错误描述
         */
        void rejectInviteFail(String userID,CRVIDEOSDK_ERR_DEF err,String description);
        
        /**
         * 取消邀请成功
         * @param userID 被邀请的用户ID
         * @param params 预留
      */
        void cancelInviteSuccess(String userID,String params);
        
        /**
         * 取消邀请失败
         * @param userID 被邀请的用户ID
         *@param err 错误码
        * @param description 错误描述
         */
        void cancelInviteFail(String userID,CRVIDEOSDK_ERR_DEF err,String description);

        /**
         * 邀请被接受通知
         * @param userID 被邀请方的userID
         * @param params 预留字段
         */
        void notifyInviteAccepted(String userID,String params);

        /**
         * 邀请被拒绝通知
         * @param userID 被邀请方的userID
         * @param err 错误码
         * @param description 错误描述
        */
        void notifyInviteRejected(String userID,CRVIDEOSDK_ERR_DEF err,String description);

        /**
         * 邀请被取消通知
        * @param userID 邀请方的userID
         * @param err 错误码
        * @param description 错误描述
        */
        void notifyInviteCanceled(String userID,CRVIDEOSDK_ERR_DEF err,String description);

        /**
         * 被邀请方有邀请请求回调
         * @param userID 邀请方的userID
         * @param inviteAccount 邀请方的基本数据
         * @param params 预留参数
        */
        void notifyInviteIn(String userID,String inviteAccount,String params);
        
        /**
         * 有人加入多人会话时的回调
         * @param userID 加入者的userID
         * @param status 加入状态
        */
        public void notifyCallMorePartyStatus(String userID,INVITE_STATUS status);
        
        /**
         * 命令接收回调
         * @param userID 发送者的userID
         * @param param 命令内容
        */
        public void notifyCmdData(String userID,String param); 
        
        /**
         * 发送命令结果回调
         * @param cmdID 发送命令时返回的id
         * @param err 错误码
         * @param description 错误描述
        */
        void sendCmdRlst(String cmdID,CRVIDEOSDK_ERR_DEF err,String description);
        
        /**
         * 邀请多个好友加入会话的结果回调
         * @param userID 被添加者的账号
         *@param err 错误码
        * @param description 错误描述
        */
        public void callMorePartyRslt(String userID,CRVIDEOSDK_ERR_DEF err,String description);
        
        
        /**
         * 取消邀请多个好友加入会话的结果回调
         * @param userID 取消邀请的用户id
         * @param err 错误码
         * @param description 错误描述
        */
        public void cancelCallMorePartyRslt(String userID,CRVIDEOSDK_ERR_DEF err,String description);
        
        /**
         * 收到buffer消息
         * @param userID 发送者账号
         * @param any  buffer内容
         */
        public void notifyBufferData(String userID,String any);

        /**
         * 发送buffer数据结果回调
         * @param userID 接收者的账号
         * @param err 错误码
         * @param description 错误描述
         */
        public void sendBufferRlst(String userID,CRVIDEOSDK_ERR_DEF err,String description);

        /**
         * 收到文件数据
         *  @param filename  文件名
         * @param userID 发送者账号
         * @param description 错误描述
         */
        public void notifyFileData(final String filename,String userID, String description);

        
        /**
         * 发送文件结果回调
         *@param userID  接收者账号
         * @param uri 用于记录本次请求,在 sendFile系列接口里会返回
         * @param err 错误码
        * @param description 错误描述
        */
        public void sendFileRlst(String userID,final String uri,CRVIDEOSDK_ERR_DEF err,String description);
        
        /**
         * 取消发送结果回调
         * @param msgID 在sendfile接口里产生的ID
         * @param err 错误码
         * @param description 错误描述
        */
        public void cancelSendRlst(String msgID,CRVIDEOSDK_ERR_DEF err,String description);
        
        /**
         * 取消发送的命令通知
         * @param msgID 在sendfile接口里产生的ID
        */
        public void notifyCancelSend(String msgID);
        
        /**
         * 文件发送进度
         * @param filename  文件名
         * @param per  发送进度
         * @param total  总大小
         * @param description 错误描述
         */
        public void sendProgress(final String filename,int per,int total,String description);
        
        /**
         * 设置勿扰状态失败
         *@param err 错误码
         * @param description 错误描述
        */
        void setDNDStatusFail(CRVIDEOSDK_ERR_DEF err,String description);

        /**
         * 设置勿扰状态成功
         * @param userID 自己的userID
      */
        void setDNDStatusSuccess(String userID);
    }


    /**
     * Lazily creates the one shared manager, and every instance method here acts on it, including
     * the login overloads. The lock is taken on the TAG string object.
     */
    public static CloudroomVideoMgr getInstance() {
        synchronized (TAG) {
            if(mInstance == null) {
                mInstance = new CloudroomVideoMgr();
            }
        }
        // Read outside the lock. Once set, the instance is never replaced or cleared by this
        // class.
        return mInstance;
    }
    

    private CloudroomVideoMgrCallback mCallback = null;
    private CloudroomVideoMgr() {
    	
    }

    /**
    * @deprecated 请使用 {@link #registerCallback} 和 {@link #unregisterCallback}
     * 设置回调函数,调用setMgrCallBack(xxxxxxxx)时，之前设置的回调被取消
    * @param callback 回调对象
    */
    @Deprecated
    public void setMgrCallBack(CloudroomVideoMgrCallback callback) {
        // Only the callback passed to an earlier call of this method is removed. Observers added
        // directly through registerCallback stay registered.
        if(mCallback != null) {
            unregisterCallback(mCallback);
        }
        // Passing null clears the previous callback and registers nothing new.
        if(callback != null) {
        	registerCallback(callback);
        }
        // Remembered here so that the next call to this method can unregister it.
        mCallback = callback;
    }

    /**
     * 添加回调观察者
     * @param callback 回调对象
    */
    public void registerCallback(CloudroomVideoMgrCallback callback) {
    	// Observers are held by the MgrCallback singleton. init passes that singleton to
    	// setCallback, so native events reach any observer only after SDK init has run.
    	MgrCallback.getInstance().registerCallback(callback);
    }
    
    /**
     * 移除观察者回调
     * @param callback 回调对象
    */
    public void unregisterCallback(CloudroomVideoMgrCallback callback) {
    	MgrCallback.getInstance().unregisterCallback(callback);
    }
    
    /**
     * 设置底层使用的回调对象
     * @param callObj 回调对象
    */
    native void setCallback(CloudroomVideoMgrCallback callObj);


    /**
    * 用appID 登录
     * @param userID 用户ID，保证唯一性
    * @param token  获取的token，详请参考相关文档
    *@param nickName 昵称
    *@param userData 预留，可以为nil
     * @param params 预留，可以为null
    */
    private native void loginByAppID(String userID,String token,String nickName,String userData,String appID,String params);
    
    
    
    /**
     * Field mapping to the native call: authAcnt becomes userID, authPswd the token, privAcnt the
     * userData and privAuthCode the appID, and params is sent as an empty string. login must be
     * non-null, or the field reads throw a NullPointerException.
     */
    public  void login(LoginDat login)
    {
    	CloudroomVideoMgr.getInstance().loginByAppID(login.authAcnt, login.authPswd, login.nickName,login.privAcnt, login.privAuthCode,"");
    }
    
    /**
     * 使用登录数据登录
     * @param loginDat 登录数据
     * @param params 预留参数
     */
    public  void login(LoginDat loginDat,String params)
    {
    	// Same field mapping as the one-argument overload, except that the caller's params is
    	// passed through unchanged. loginDat must be non-null.
    	CloudroomVideoMgr.getInstance().loginByAppID(loginDat.authAcnt, loginDat.authPswd, loginDat.nickName,loginDat.privAcnt, loginDat.privAuthCode, params);
    }
    
    /**
     * 使用各登录参数登录
     * @param userID 用户ID
     * @param token 获取的token
     * @param nickName 昵称
     * @param userData 预留
     * @param appID appID
     * @param params 预留参数
     */
    public void login(String userID,String token,String nickName,String userData,String appID,String params)
    {
    	// Goes through getInstance, which is this same singleton, so no separate manager is ever
    	// involved.
    	CloudroomVideoMgr.getInstance().loginByAppID(userID, token, nickName, userData, appID, params);
    }
    
    /**
     * 用token 手动登录，此种方式登录，需要手动更新token
     * @param userID 用户ID，保证唯一性
     * @param token  会议token
     * @param nickName 昵称
     *  @param userData 预留，可以为null
     * @param params 预留
    */
    public native void loginByToken(String userID,String token,String nickName,String userData,String params);

    /**
     * 注销登录
    */
    public native void logout();

    /**
     * 取得鉴权错误码
     *
     * @return  获得鉴权错误码
    */
    public native int getUserAuthErrCode();

    /**
     * 取得鉴权错误码描述
     *
     *@return 鉴权错误码描述
    */
	public native String getUserAuthErrDesc();

    /**
     * 设置勿扰状态，此函数接口调用后请关注回调 setDNDStatusSuccess或 setDNDStatusFail
     * flag
    */
    public native void setDNDStatus(int flag,String params);
    
    /**
     * Convenience overload that forwards status as the flag and sends an empty params string.
     */
    public void setDNDStatus(int status)
    {
    	setDNDStatus(status,"");
    }

    /**
     * 发送一个buffer给对方，对方会接收到notifyBufferData回调
     *@param userID 要接收buffer的账号
     *@param content buffer内容
     *@return 此次发送的消息id
    */
    public native String sendBuffer(String userID,String content);
    
    /**
     * 请求获取用户是否在线的状态，返回对应的数据会在回调 getUserStatusRslt里获取
     *@param userIDs 要获取的用户账号,多个用;隔开
     *@param params 预留参数，可以是null
    */
    public native void getUserStatus(String userIDs, String params);
    
    /**
     * The user list is sent as an empty string, and only params is forwarded to the native
     * getUserStatus.
     */
    public void getUserStatus(String params)
    {
    	getUserStatus("",params);
    }
    
    /**
     * Both userIDs and params are sent as empty strings.
     */
    public void getUserStatus()
    {
    	getUserStatus("");
    }
    
    
    
    /**
     * 发起点对点音视频呼叫，呼叫成功后，请关注notifyCallAccepted或notifyCallRejected回调
     *@param userID 要呼叫的对方用户ID
     *@param mediaInfo 媒体信息，可以参考MeetInfo的定义
     * @param params 预留参数
     * @return 返回呼叫ID，用来拒绝或接收对应的来电
    */
    public native String call(String userID,MeetInfo mediaInfo, String callID,String params);
    
    /**
     * Returns whatever call ID the native call produces. params is sent as an empty string.
     */
    public String call(String userID,MeetInfo mediaInfo, String callID)
    {
    	return call(userID,mediaInfo,callID,"");
    }
    /**
     * 拒绝接受音视频呼叫请求
     *@param userID 对方的userID
    */
    public native void rejectCall(String userID, String callID,String params);
    
    /**
     * params is sent as an empty string. userID and callID are passed through unchanged.
     */
    public void rejectCall(String userID, String callID)
    {
    	rejectCall(userID,callID,"");
    }
    
    /**
     * Both callID and params go out as empty strings, so only userID identifies the caller here.
     */
    public void rejectCall(String userID)
    {
    	rejectCall(userID,"","");
    }
     
    /**
     * 接受音视频呼叫请求
     *@param userID 呼叫方用户名
     *@param mediaInfo 媒体信息
     *@param callID 描述是哪个会话
     * @param params 预留参数
    */
    public native void acceptCall(String userID,MeetInfo mediaInfo,String callID,final String params);
    
    /**
     * params is sent as an empty string. The other arguments are passed through unchanged.
     */
    public  void acceptCall(String userID,MeetInfo mediaInfo,String callID)
    {
    	acceptCall(userID,mediaInfo,callID,"");
    }
    
    /**
     * Both callID and params go out as empty strings, so only userID and mediaInfo reach the
     * native layer.
     */
    public  void acceptCall(String userID,MeetInfo mediaInfo)
    {
    	acceptCall(userID,mediaInfo,"","");
    }

    /**
     * 挂断与会话方的会话
     *@param userID 呼叫方用户名
     * @param callID 描述是哪个会话
     * @param params 预留参数
    */
    public native void hangupCall(String userID,String callID,String params) ;
    
    /**
     * params is sent as an empty string. userID and callID are passed through unchanged.
     */
    public void hangupCall(String userID,String callID)
    {
    	hangupCall(userID,callID,"");
    }
    
    /**
     * Both callID and params go out as empty strings, so only userID reaches the native layer.
     */
    public void hangupCall(String userID)
    {
    	hangupCall(userID,"","");
    }

    /**
     * 更新token
     *@param token 要刷新的token
    */
    public native void updateToken(String token);
    
    /**
     * 开始用户状态通知推送，需要关注回调 startStatusPushRslt
    */
    public native void startUserStatusNotify(String params);
    
    /**
     * Convenience overload that sends an empty params string.
     */
    public void startUserStatusNotify()
    {
    	startUserStatusNotify("");
    }
    
    
    /**
     * 取消用户状态通知推送
     * @param params 预留参数
    */
    public native void stopUserStatusNotify(String params);
    
    /**
     * Convenience overload that sends an empty params string.
     */
    public  void stopUserStatusNotify()
    {
    	stopUserStatusNotify("");
    }
    
    /**
     * 发送命令给对方
     * @param userID 对方ID
     * @param cmd 命令内容
     * @return 命令的id 标识
     */
    public native String sendCmd(String userID,String cmd);
    
    /**
     * 邀请对方加入会话
     *@param userID 被邀请的userID
     *@param msgRefID 记录本次请求，用于区别
     * @param params 预留参数
     * @return  返回接口层生成的消息ID
    */
    public native String invite(String userID,String msgRefID,String params);
    
    
    
    /** 对邀请进行回应，接受邀请
      *@param userID 邀请人用户名
     * @param params 邀请相关参数
    */
    public native void acceptInvite(String userID,String params,String params2);
    /** 对邀请进行回应，拒绝邀请
     *@param userID 邀请人用户名
     * @param inviteID 邀请ID
    */
    public native void rejectInvite(String userID,String inviteID,String params);
    /**
     * 取消邀请
     *  @param userID 被邀请的用户ID
     * @param msgRefID 记录本次请求
     * @param params 预留参数
    */
    public native void cancelInvite(String userID,String msgRefID,String params);

    
    /**获取视频缩略图
  *@param localpath  文件路径
  * @return NULL表示没有图
    */
    public native String getVideoMarkFile(String localpath);
    
    
    
    /** 
     * 发送文件
    *@param userID 接收者账号
    *@param path 文件路径，绝对路径
    *@return 此次发送的消息id，用于查询文件是否在缓存或取消文件发送
    */
	public native String sendFile(String userID,String path);
	
	
	
    /**
     * 邀请对方加入多人通话
     *@param userID 被邀请的userID
     * @param params 会议信息
     * @return 返回消息ID
    */
    public native String callMoreParty(String userID,MeetInfo params,String params2,String params3);

    
    /**
     * 取消多人通话邀请
    */
    public native void cancelCallMoreParty(String userID,String msgRefID,String params);

    /**
     * 取消发送,如果是文件，没有发送完会返回取消结果
     *  @param  msgID 此ID在调用接口sendCmd或sendFile系列后返回
    */
    public native void cancelSend(String msgID);
    
    
    /**
     * Every createMeeting overload ends here. Only params ever reaches the native layer.
     */
    public native void createMeeting(String params);
    
    public void createMeeting()
    {
    	createMeeting("");
    }
    
    /**
     * subject and bPwd are ignored, and only params is forwarded.
     */
    @Deprecated
    public void createMeeting(String subject,boolean bPwd,String params)
    {
    	createMeeting(params);
    }
    
    /**
     * subject and bPwd are ignored and params is sent empty, so this behaves exactly like
     * createMeeting().
     */
    @Deprecated
    public void createMeeting(String subject,boolean bPwd)
    {
    	createMeeting("");
    }
    
    /**
     * bPwd is ignored, and only params is forwarded.
     */
    @Deprecated
    public void createMeeting(boolean bPwd,String params)
    {
    	createMeeting(params);
    }

    /**
     * 索要会议列表，返回结果在getMeetingSuccess或getMeetingFailed回调函数里
    */
    @Deprecated
    public native void getMeetings(String params);
    
    /**
     * Convenience overload that sends an empty params string.
     */
    @Deprecated
    public  void getMeetings()
    {
    	getMeetings("");
    }

    /**
     * 解散会议
     * @param meetID 会议ID
     * @param params 预留参数
    */
    public native void destroyMeeting(int meetID,String params);
    
    /**
     * Convenience overload that forwards meetID unchanged and sends an empty params string.
     */
    public void destroyMeeting(int meetID)
    {
    	destroyMeeting(meetID,"");
    }
    
    
    
    
    
    /**
     * 对视频文件添加标记
     * @param filepath 文件路径
     * @param time 时间点
     * @param text 标记文字
     */
    public native void setMarkText(String filepath,int time,String text);

    /**
     * 删除视频文件的标记
     * @param filepath 文件路径
     * @param time 时间点
     */
    public native void removeMarkText(String filepath,int time);
    
   /**
     * 获取视频所有的标记
     * @param filepath 视频文件路径
     * @return 返回标记文字
     */
    public native String getAllMarks(String filepath);
    
}
