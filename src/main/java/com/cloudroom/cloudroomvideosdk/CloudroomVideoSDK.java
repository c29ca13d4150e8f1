package com.cloudroom.cloudroomvideosdk;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import com.cloudroom.cloudroomvideosdk.model.CRVIDEOSDK_ERR_DEF;
import com.cloudroom.cloudroomvideosdk.model.SDK_LOG_LEVEL_DEF;
import com.cloudroom.cloudroomvideosdk.model.SdkInitDat;
import com.cloudroom.relinker.ReLinker;
import com.cloudroom.tool.AndroidTool;
import com.cloudroom.tool.MeetingHelper;
import com.cloudroom.tool.VideoCatch;

import java.io.File;
import java.util.Iterator;
import java.util.Map;

import org.zenvavio.crvedemo.NativeWebRtcContextRegistry;

/**
 * SDK入口类，提供SDK初始化、结束、日志控制等功能
*/
public final class CloudroomVideoSDK {
	/**
	 * 日志TAG
	 */
    private static String				TAG 				= "CloudroomVideoSDK"; 
    /**
     * Set before the load is attempted, so a failed load is never retried by either loadSDKLibrary
     * overload.
     */
    private static boolean				hasLoadSDKLibrary 	= false;				// 是否已经加载SDKlib库
    private static CloudroomVideoSDK	mInstance 			= null;							// 单列模式使用
    private NativeWebRtcContextRegistry contextRegistry		= null;
    private Map<String, String>			sdkParams			= null;
    private static boolean				bInitSDKSuccess		= false;
    
    public static CloudroomVideoSDK getInstance() {
        synchronized (TAG) {
            if(mInstance == null) {
                mInstance = new CloudroomVideoSDK();
            }
        }
        return mInstance;
    }
    
    /**
     * The context is used only if this call creates the instance. Once any getInstance overload
     * has run, later contexts are ignored and the library-loading path is already fixed.
     */
    public static CloudroomVideoSDK getInstance(Context context) {
    	synchronized (TAG) {
    		if(mInstance == null) {
    			mInstance = new CloudroomVideoSDK(context);
    		}
    	}
    	return mInstance;
    }
    
    /**
     * 构造时加载相关的lib
     */
    private CloudroomVideoSDK() {
    	MeetingHelper.getInstance();
    	loadSDKLibrary();
    }
    
    private CloudroomVideoSDK(Context context) {
    	MeetingHelper.getInstance();
    	loadSDKLibrary(context);
    }
    
	/**
	 * SDK初始化
	 *
	 * @param context
	 *            在大多情境下是你的Activity
	 * @param sdkInitDat
	 *            初始化时携带的数据，详情见SdkInitDat类
	*/
	public CRVIDEOSDK_ERR_DEF init(Context context,final SdkInitDat sdkInitDat) {
    	// Once an init has succeeded, later calls return success without redoing anything, even
    	// when given a different context or SdkInitDat.
    	if(bInitSDKSuccess){
    		return CRVIDEOSDK_ERR_DEF.CRVIDEOSDK_NOERR;
    	}

		// A blank save path is filled in on the caller's own SdkInitDat object, so the caller sees
		// the chosen path afterwards.
		if(TextUtils.isEmpty(sdkInitDat.sdkDatSavePath)){
			sdkInitDat.sdkDatSavePath = getSDKDataPath(context);
		}

		if(!MeetingHelper.getInstance().init(context, sdkInitDat.oemID)){
			Log.e(TAG, "initSDK fail!(MeetingHelper)");
			return CRVIDEOSDK_ERR_DEF.CRVIDEOSDK_UNKNOWERR;
		}
		VideoCatch.initVideoCatch(context, true);
    	
    	// Registered only once per instance, with the first context passed to init. A retry after
    	// a failed init keeps that first registration.
    	if(this.contextRegistry == null) {
			this.contextRegistry = new NativeWebRtcContextRegistry();
			this.contextRegistry.register(context);
		}
		
		// Entries already present in sdkInitDat.params win, and only missing keys are copied from
		// the map given to setSDKParams. sdkInitDat.params must be non-null whenever that map was
		// set.
		if(this.sdkParams != null) {
			Iterator<Map.Entry<String, String>> iterator = this.sdkParams.entrySet().iterator();
			while(iterator.hasNext()) {
				Map.Entry<String, String> entry = iterator.next();
				if(sdkInitDat.params.containsKey(entry.getKey()))
					continue;
				sdkInitDat.params.put(entry.getKey(), entry.getValue());
			}
		}
		
    	// The native return value is used as an ordinal into CRVIDEOSDK_ERR_DEF.
    	int iRet = init(sdkInitDat);
		CRVIDEOSDK_ERR_DEF err = null;
		// 越界的返回值映射为第二个错误码
		if(iRet < 0 || iRet >= CRVIDEOSDK_ERR_DEF.values().length)
			err = CRVIDEOSDK_ERR_DEF.values()[1];
		else
			err = CRVIDEOSDK_ERR_DEF.values()[iRet];
    	
    	writeLog(SDK_LOG_LEVEL_DEF.SDKLEVEL_DEBUG, "initSDK supportOpenGLES20 " + AndroidTool.supportOpenGLES20(context));
    	
    	// Native callbacks are installed after native init whatever its result, so even a failed
    	// init leaves them in place.
    	CloudroomVideoMgr.getInstance().setCallback(MgrCallback.getInstance());
    	CloudroomQueue.getInstance().setCallback(QueueCallback.getInstance());
    	CloudroomHttpFileMgr.getInstance().setCallback(HttpFileMgrCallback.getInstance());
    	CloudroomVideoMeeting.getInstance().setCallback(MeetingCallback.getInstance());
    	
    	MeetingCallback.getInstance().init(context);
    	
    	// A failed init leaves the flag false, so the next call repeats every step above,
    	// including MeetingHelper and VideoCatch initialisation.
    	bInitSDKSuccess = (err == CRVIDEOSDK_ERR_DEF.CRVIDEOSDK_NOERR);
    	return err;
    }
    
    public boolean isInitSuccess() {
    	return bInitSDKSuccess;
    }
    
    /**
     * @deprecated 设置webrtc系统的透明参数
     * @param params
     */
    @Deprecated
    public void setSDKParams(Map<String, String> params) {
    	this.sdkParams = params;
    }

	/**
	 * 释放 CloudroomVideoSDK 类相关的资源,程序结束前调用
	 *
	 */
	public void uninit(){
		// uninitN runs only after a successful init. The flag reset and the message clearing
		// always happen, so a second uninit skips the native call.
		if(bInitSDKSuccess == true){
			uninitN();
		}

		bInitSDKSuccess = false;
		SDKUIHelper.getInstance().clearMessage();
	}

	/**
     * 写日志接口
     *
     * @param level
     *            日志级别
     * @param message
     *            日志内容
     *            
     * */
    public void writeLog(SDK_LOG_LEVEL_DEF level, String message) {
    	writeLog(level.ordinal(), message);
    }
    
    /**
     * 获取sdk版本信息
     * 
     * */
    public native String GetCloudroomVideoSDKVer();

    /**
     * 设置日志是否打开
     *
     * @param enable
     *            true：打开<br>
     *            false：关闭<br>
     *
     * */
    public native void setLogOpen(boolean enable);

	/**
	 * @deprecated 此接口不再有任何作用
	 *
	 * @param reportID
	 *            统计日志的server上报ID
	 * @param reportKey
	 *            统计日志的server上报key
	 *            
	 * */
	@Deprecated
	public void startLogReport(String reportID,String reportKey){
	}

    /**
	 * @deprecated 此接口不再有任何作用
     */
	@Deprecated
	public void stopLogReport(){
	}

    /**
     * 设置服务地址
     *
     * @param serverAddr
     *            服务地址
     *
     * */
    public native void setServerAddr(String serverAddr);

    /**
     * 取得服务地址
     *
     * @return 返回服务地址
     *
     * */
    public native String serverAddr();

    /**
     * 设置阿里云OSS账号信息
     *  
     * @param accessKeyID 开发者的AccessKeyID
     * @param accessKeySecret 开发者的AccessKeySecret<br>
     * 
     * */
    public native void setAliyunOssAccountInfo(String accessKeyID,String accessKeySecret);

    /**
     * 设置下载限速
     *  
     * @param unit_KByte 限制的速度，单位KByte/s<br>
     * */
    public native void setFileDownloadRate(int unit_KByte);

    /**
     * 设置上传限速
     *  
     * @param unit_KByte 限制的速度，单位KByte/s<br>
     * */
    public native void setFileUploadRate(int unit_KByte);

    private native int init(SdkInitDat sdkInitDat);
    private native void writeLog(int level, String message);
    private native void uninitN();
    
    /**
     * Prefers "<external storage root>/<package name>/QualerexVideoSDK"; for a package
     * com.example.app, that ends in "/com.example.app/QualerexVideoSDK". An exception or a
     * directory that still does not exist falls back to the app's private directory returned by
     * getDir, where mode 0 means private.
     */
    private String getSDKDataPath(Context context) {
        String packageName = null;
    	if(context == null){
    		Log.w(TAG, "getSDKPath context is null");
    	}
    	packageName = context.getPackageName();

        String dir = null;
        try {
        	dir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + packageName + "/QualerexVideoSDK";
            File f = new File(dir);
            if (!f.exists()) {
                f.mkdirs();
            }
            if (f.exists()) {
                return f.getAbsolutePath();
            }
        } catch (Exception e) {
        }

        // 如果存储卡路径不能使用，则使用内部存储路径
        File cacheDir = null;
        cacheDir = context.getDir("QualerexVideoSDK", 0);
        return cacheDir.getAbsolutePath();
    }

    private void loadSDKLibrary(Context context) {
    	if(hasLoadSDKLibrary){
    		return ;
    	}
    	hasLoadSDKLibrary = true;
    	
        try {  
        	// ReLinker is used here because a Context is available. Only Exception is caught, so
        	// an Error such as UnsatisfiedLinkError propagates to the caller.
        	ReLinker.loadLibrary(context, "CloudroomVideoSDK_Android");
        } catch (Exception e){
        	Log.e(TAG, "initSDK loadLibrary fail!");
	    }
    }
    
    /**
     * Messages are dropped until init has succeeded, and again after uninit.
     */
    static void logInfo(String loginfo){
    	if(!CloudroomVideoSDK.getInstance().isInitSuccess()) {
    		return ;
    	}
    	
    	CloudroomVideoSDK.getInstance().writeLog(SDK_LOG_LEVEL_DEF.SDKLEVEL_INFO, loginfo);
    }
    
    private void loadSDKLibrary() {
    	if(hasLoadSDKLibrary){
    		return ;
    	}
    	hasLoadSDKLibrary = true;
    	
        try {  
        	System.loadLibrary("CloudroomVideoSDK_Android");
        } catch (Exception e){
        	Log.e(TAG, "initSDK loadLibrary fail!");
	    }
    }
}
