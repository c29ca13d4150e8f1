/*
 * Maps SDK error codes to enum constants, grouped in numeric blocks. A constant with an explicit
 * number starts a block, and each later constant takes the next integer. The numbering relies on
 * Java building enum constants in declaration order through a counter in CREnumHelper. Adding or
 * moving a constant inside a block therefore shifts the codes of every later constant in that
 * block. value() returns these numbers, not ordinals.
 */
package com.cloudroom.cloudroomvideosdk.model;

/**
 * 错误定义
 */
public enum CRVIDEOSDK_ERR_DEF {
    /**
     * Block starts at 0: UNKNOWERR is 1, PARAM_ERR is 5 and ACCOUNT_EXPIRED is 24.
     */
    CRVIDEOSDK_NOERR(0),						//本次操作成功
    CRVIDEOSDK_UNKNOWERR,                          //未知错误
    CRVIDEOSDK_OUTOF_MEM,                          //资源分配失败
    CRVIDEOSDK_INNER_ERR,                          //内部错误
    CRVIDEOSDK_MISMATCHCLIENTVER,                  //客户端版本不匹配
    CRVIDEOSDK_PARAM_ERR,                          //参数错误
    CRVIDEOSDK_ERR_DATA,                           //数据错误
    CRVIDEOSDK_ANCTPSWD_ERR,                       //应用帐号或者密码错误
    CRVIDEOSDK_SERVER_EXCEPTION,                  //服务器异常
    CRVIDEOSDK_LOGINSTATE_ERROR,                  //在当前登陆状态不允许该操作
    CRVIDEOSDK_KICKOUT_BY_RELOGIN,                //服务器踢出，原因可能是因为同一个账号又重新登陆，使得该
    //SDK被服务器踢下线，建议SDK 使用者不需要自动登陆开启的情况下，即时提示UI 用户重新登陆
    CRVIDEOSDK_NOT_INIT,                           //没有初始化
    CRVIDEOSDK_NOT_LOGIN,                       	//没有登录
    CRVIDEOSDK_BASE64_COV_ERR,                     //base64编码转换错误
    CRVIDEOSDK_CUSTOMAUTH_NOINFO,                  //自定义鉴权 没有认证信息
    CRVIDEOSDK_CUSTOMAUTH_NOTSUPPORT,              //自定义鉴权 不支持此认证类型
    CRVIDEOSDK_CUSTOMAUTH_EXCEPTION,               //自定义鉴权 异常
    CRVIDEOSDK_CUSTOMAUTH_FAILED,                  //自定义鉴权 失败
    CRVIDEOSDK_TOKEN_TIMEOUT,                       //使用token认证类型，获取tokenpasswd 超时
    CRVIDEOSDK_TOKEN_AUTHINFOERR,                   //使用token认证类型，提交tokenpasswd和appID 认证失败
    CRVIDEOSDK_TOKEN_APPIDNOTEXIST,                 //使用token认证类型，提交appID 不存在
    CRVIDEOSDK_TOKEN_AUTH_FAILED,                  //使用token认证类型，认证失败
    CRVIDEOSDK_TOKEN_NOTTOKENTYPE,                  //使用token认证类型，帐号类型不匹配
	CRVIDEOSDK_API_NO_PERMISSION,					//API无使用权限
	CRVIDEOSDK_ACCOUNT_EXPIRED,						//帐号过期
	
    /**
     * New block at 200: NO_SERVERINFO is 201 and RSPDAT_ERR is 210. The ordinal of
     * NETWORK_INITFAILED is 25, which shows that value and ordinal differ.
     */
    CRVIDEOSDK_NETWORK_INITFAILED(200),            //网络初始化失败
    CRVIDEOSDK_NO_SERVERINFO,                      //没有服务器信息
    CRVIDEOSDK_NOSERVER_RSP,                       //服务器应答超时
    CRVIDEOSDK_CREATE_CONN_FAILED,                 //网络创建连接失败
    CRVIDEOSDK_SOCKETEXCEPTION,                    //网络socket异常
    CRVIDEOSDK_SOCKETTIMEOUT,                      //网络超时
    CRVIDEOSDK_FORCEDCLOSECONNECTION,              //连接被强行关闭
    CRVIDEOSDK_CONNECTIONLOST,				    //连接丢失
    CRVIDEOSDK_VOICEENG_INITFAILED,                //音频引擎初始化失败
    CRVIDEOSDK_SSL_ERR,                            //SSL错误,可能是系统SSL库无法获得有效数字证书
    CRVIDEOSDK_RSPDAT_ERR,//服务器返回错误

    /**
     * Block at 400, running to ALREADY_OTHERQUE at 404.
     */
    CRVIDEOSDK_QUE_ID_INVALID(400),              //排队ID 错误
    CRVIDEOSDK_QUE_NOUSER,                       //排队没有用户
    CRVIDEOSDK_QUE_USER_CANCELLED,               //排队用户取消排队
    CRVIDEOSDK_QUE_SERVICE_NOT_START,            //排队座席未开始
    CRVIDEOSDK_ALREADY_OTHERQUE,					//已经在其他的队列上排队

    CRVIDEOSDK_INVALID_CALLID(600),               //非法的呼叫ID
    CRVIDEOSDK_ERR_CALL_EXIST,              	//呼叫已经存在
    CRVIDEOSDK_ERR_BUSY,              			//用户忙
    CRVIDEOSDK_ERR_OFFLINE,              		//用户不在线
    CRVIDEOSDK_ERR_NOANSWER,              		//用户无响应
    CRVIDEOSDK_ERR_USER_NOT_FOUND,              //用户不存在
    CRVIDEOSDK_ERR_REFUSE,              		//用户拒绝
    
    /**
     * Block at 800: the microphone and speaker errors are 808 to 813, and PIC_ISNULL is 814.
     */
    CRVIDEOSDK_MEETNOTEXIST(800),				//会议不存在
    CRVIDEOSDK_AUTHERROR,						//鉴权失败
    CRVIDEOSDK_MEMBEROVERFLOWERROR,				//会议人数超限
    CRVIDEOSDK_RESOURCEALLOCATEERROR,			//资源分配失败
    CRVIDEOSDK_MEETROOMLOCKED,					//会议已锁
    CRVIDEOSDK_BALANCELESSERROR,				//帐号余额不足
	CRVIDEOSDK_SEVICE_NOTENABLED,				//业务未开通
	CRVIDEOSDK_ALREADYLOGIN,					//用户已登录
    CRVIDEOSDK_MIC_NORIGHT,          			//没有麦克风操作的权限
	CRVIDEOSDK_MIC_BEING_USED,          		//麦克风已被其他程序使用
	CRVIDEOSDK_MIC_UNKNOWERR,          			//麦克风未知错误
	CRVIDEOSDK_SPK_NORIGHT,          			//没有扬声器操作的权限
	CRVIDEOSDK_SPK_BEING_USED,          		//扬声器已被其他程序使用
	CRVIDEOSDK_SPK_UNKNOWERR,          			//扬声器未知错误
    CRVIDEOSDK_PIC_ISNULL,                      //屏幕缓冲数据为空

	CRVIDEOSDK_CATCH_SCREEN_ERR(900),          //共享屏幕失败
	CRVIDEOSDK_RECORD_MAX,	                   //录制数最大个数		
	CRVIDEOSDK_RECORD_NO_DISK,                 //录制文件生存失败
	CRVIDEOSDK_RECORD_SIZE_ERR,                //录制文件太小
	CRVIDEOSDK_CFG_RESTRICTED,                 //录制功能已被关闭
	CRVIDEOSDK_FILE_ERR,                       //文件错误
	CRVIDEOSDK_RECORDSTARTED,				   //会议已经开始录制
	CRVIDEOSDK_NOMORE_MCU,                     //没有更多可用的录制资源
	CRVIDEOSDK_SVRRECORD_SPACE_FULL,           //录制服务器磁盘空间已满

	/**
	 * Blocks from 1000 onward follow the same rule; for example the last constant,
	 * NETDISK_NOSPACE, is 1507.
	 */
	CRVIDEOSDK_SENDFAIL(1000),         
	CRVIDEOSDK_CONTAIN_SENSITIVEWORDS,         //消息包含敏感字 (当前仅指聊天信息)

    CRVIDEOSDK_SENDCMD_LARGE(1100), 
    CRVIDEOSDK_SENDBUFFER_LARGE,
    CRVIDEOSDK_SENDDATA_TARGETINVALID,
    CRVIDEOSDK_SENDFILE_FILEINERROR,
	CRVIDEOSDK_TRANSID_INVALID,                                //传输ID错误

	CRVIDEOSDK_RECORDFILE_STATE_ERR(1200),                     //云录制文件当前状态下不允许执行此操作
	CRVIDEOSDK_RECORDFILE_NOT_EXIST,                           //云录文件不存在
	CRVIDEOSDK_RECORDFILE_UPLOAD_FAILED,
	CRVIDEOSDK_RECORDFILE_DEL_FAILED,

	CRVIDEOSDK_IPCAM_URLERR(1300), 
	CRVIDEOSDK_IPCAM_ALREADYEXIST,
	CRVIDEOSDK_IPCAM_TOOMANYCAM,
	
	CRVIDEOSDK_FILE_NOT_EXIST(1400),
	CRVIDEOSDK_FILE_READ_ERR,
	CRVIDEOSDK_FILE_WRITE_ERR,
	CRVIDEOSDK_FILE_ALREADY_EXIST,
	CRVIDEOSDK_FILE_OPERATOR_ERR,
	CRVIDEOSDK_FILE_SIZE_UNSUPPORT,
	
	CRVIDEOSDK_NETDISK_NOT_EXIST(1500),                      //文件或目录不存在
	CRVIDEOSDK_NETDISK_PERMISSIONDENIED,                         //无权操作
	CRVIDEOSDK_NETDISK_INVALIDFILENAME,						 //文件或目录名不合法	
	CRVIDEOSDK_NETDISK_FILEALREADYEXISTS,					 //文件或目录已经存在		
	CRVIDEOSDK_NETDISK_FILEORDIRECTORYNOTEXISTS,					 //文件或文件夹不存在	
	CRVIDEOSDK_NETDISK_FILENOTTRANSFORM,					// 文件未转码		
	CRVIDEOSDK_NETDISK_TRANSFORMFAILED,					// 文件转码失败					
	CRVIDEOSDK_NETDISK_NOSPACE;						 //空间不足		
	
	private int value;
    
    /**
     * Sets the shared counter to value + 1 so that the implicitly numbered constants that follow
     * continue the block.
     */
    CRVIDEOSDK_ERR_DEF(int value){
        this.value = value;
        
        CREnumHelper.CRVIDEOSDK_ERR_DEF_BUFF = value + 1;
    }
    /**
     * Takes the current counter value and then increments it. The counter lives in CREnumHelper
     * because an enum constructor may not read the enum's own non-constant static fields.
     */
    CRVIDEOSDK_ERR_DEF() {
    	this.value = CREnumHelper.CRVIDEOSDK_ERR_DEF_BUFF ++;
    }

    private int CRVIDEOSDK_ERR_DEF_value(){
        return value();
    }

    public int value(){
        return value;
    }

    /**
     * Linear search by code; a code that belongs to no constant, such as 150, maps to UNKNOWERR.
     */
    private static CRVIDEOSDK_ERR_DEF valueOf(int value){
        CRVIDEOSDK_ERR_DEF def = CRVIDEOSDK_UNKNOWERR;
        for(CRVIDEOSDK_ERR_DEF item :CRVIDEOSDK_ERR_DEF.values()){
            if(item.value() == value){
                def = item;
                break;
            }
        }
        return def;
    }
}
