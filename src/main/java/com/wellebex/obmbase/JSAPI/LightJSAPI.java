/*
 * Bridges an H5 page to native Android features: each public method takes the JSONObject sent from
 * JavaScript, does the work (certificates and signing, login state, device and app info, location,
 * images, log upload, face checks, video sessions) and answers through an IPluginCallback. Replies
 * use either the flat callJSFunc shape or the nested callJSFuncNew shape, which face and video
 * flows pick when versionType is 1. Most state is static and shared: the current callback
 * mPluginCallback, tag-keyed callback snapshots, the video backend type sdkType, the video session
 * callback, and the cached appKey and login result. Face and video flows first pass through
 * checkPermission and keep the screen on while a session runs. setPluginCallback must be called
 * before any request is handled, and getAppKey must succeed before reportLog, because reportLog
 * sends the cached key.
 */
package com.wellebex.obmbase.JSAPI;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.text.TextUtils;
import android.view.WindowManager;
import android.webkit.ValueCallback;

import com.citicsf.video.record.data.bean.RecordVideoButtonOption;
import com.citicsf.video.record.data.bean.RecordVideoOption;
import com.citicsf.video.record.data.bean.RecordVideoRequestOption;
import com.citicsf.video.record.data.constants.RecorderManagerConstants;
import com.citicsf.video.record.feature.record.RecorderManagerFactory;
import com.google.gson.Gson;
import com.wellebex.JSAPI.IPluginCallback;
import com.wellebex.cloudroom.JSAPI.CloudRoomJSAPI;
import com.wellebex.obmaliyun.JSAPI.AliyunJSAPI;
import com.wellebex.obmanychat.JSAPI.AnyChatJSAPI;
import com.wellebex.obmanychatfcf.JSAPI.AnyChatFcfJSAPI;
import com.wellebex.obmanychatyaf.JSAPI.AnyChatYafJSAPI;
import com.wellebex.obmanychatzhongda.JSAPI.AnyChatAiJSAPI;
import com.wellebex.obmbaidu.JSAPI.BaiduJSAPI;
import com.wellebex.obmbase.Fragment.LightSdkWebViewFragment;
import com.wellebex.obmbase.activity.ObmActivity;
import com.wellebex.obmbase.bean.AppKeyModel;
import com.wellebex.obmbase.dialog.DialogTools;
import com.wellebex.obmbase.dialog.SelectDialog;
import com.wellebex.obmbase.inetrfaces.LightEventCallback;
import com.wellebex.obmbase.inetrfaces.OBMLightComponent;
import com.wellebex.obmbase.log.LogHelper;
import com.wellebex.obmbase.log.SdkLog;
import com.wellebex.obmbase.util.CAUtils;
import com.wellebex.obmbase.util.CameraUtils;
import com.wellebex.obmbase.util.DownLoadPdfUtil;
import com.wellebex.obmbase.util.HSOBMManager;
import com.wellebex.obmbase.util.ImageUtil;
import com.wellebex.obmbase.util.ImgFileUtils;
import com.wellebex.obmbase.util.KeyboardManager;
import com.wellebex.obmbase.util.LocationUtil;
import com.wellebex.obmbase.util.LoginUtil;
import com.wellebex.obmbase.util.SharedPreferencesUtils;
import com.wellebex.obmbase.util.ShowLoadingManager;
import com.wellebex.obmbase.util.Util;
import com.wellebex.obmbase.util.gfa.GFAFaceManager;
import com.wellebex.obmbase.util.permission.PermissionCheckUtil;
import com.wellebex.obmbase.util.permission.callback.PermissionHandleCallback;
import com.wellebex.obmbase.util.permission.data.PermissionBean;
import com.wellebex.obmbase.util.permission.data.PermissionConfig;
import com.wellebex.obmshenzhi.JSAPI.ShenZhiJSAPI;
import com.wellebex.obmshitong.JSAPI.ShiTongJSAPI;
import com.wellebex.sense.JSAPI.SenseJSAPI;
import com.wellebex.senseyaf.JSAPI.SenseYaJSAPI;
import com.wellebex.tencentclouad.JSAPI.TencentCloudJSAPI;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Although getInstance creates a single object, nearly all fields are static, so state is shared
 * by every instance and every call. The per-object fields are the loading view and the keyboard
 * manager.
 */
public class LightJSAPI implements Serializable {

    private static final long serialVersionUID = -20171109123L;
    private static final String TAG = "LightJSAPI";
    /**
     * Failure code passed to sendFailInfoJavascript when building or sending a reply throws, and
     * when a face or video wrapper reports an empty code.
     */
    public static final String CODE_ERROR = "20204";
    /**
     * Created lazily by getInstance. Because the field is public, assigning it replaces the shared
     * instance for later getInstance calls.
     */
    public static LightJSAPI mInstance;
    /**
     * Snapshots of mPluginCallback keyed by tag, written by setCallback and read by getCallback. A
     * reused tag overwrites its old entry and entries are never removed, so a fixed tag such as
     * getSysInfo holds the callback from its latest call.
     */
    private static HashMap<String,IPluginCallback> callbackHashMap = new HashMap<>();
    /**
     * Callback used for most replies. setPluginCallback sets it, and handleJsFuncInitVideo resets
     * it to videoCallBack during video sessions; being static, every later reply uses the latest
     * value.
     */
    private static IPluginCallback mPluginCallback = null;
    private static Boolean isExit = false;
    /**
     * Video backend selector written by setVideoOperator, initVideoReally and initZXVideoRecord.
     * logoutVideo reads it so a logout reaches the backend that was started even when its request
     * has no type.
     */
    private static String sdkType = "";//视频类型
    public static String videoUserName = "";
    public static String videoLogTime = "";
    /**
     * JSON text of the most recent getSysInfo result.
     */
    public static String sysInfo = "";//系统信息
    /**
     * Filled only by a successful getAppKey response and emptied at the start of each getAppKey
     * call; read through getBaseAppKey.
     */
    private static String appKey = "";
    private static String opEntrustWay = "";

    /**
     * Loading view shown during a log upload. reportLog replaces it on each call and
     * handleJsFuncReportLog releases it.
     */
    private ShowLoadingManager loadingManager;

    /**
     * Path of a crash log set through setCrashLog. When it is non-empty, reportLog copies it into
     * the day's log folder before zipping.
     */
    private static String crashLog = "";

    /**
     * Host-side component. getDeviceIdFromApp answers code 3 while it is null.
     */
    public static OBMLightComponent lightComponent;

    /**
     * 设置H5反馈回调
     *
     * @param callback
     */
    public void setPluginCallback(IPluginCallback callback) {
        // Every reply sent through mPluginCallback, and every snapshot taken later by setCallback,
        // uses this callback, so it must be set before the first H5 request is handled.
        mPluginCallback = callback;
    }

    /**
     * 登录结果
     */

    private static String loginResult = "";

    /**
     * 保存登录结果
     */
    public static void setLogin(String login) {
        // Kept only in memory: getLoginLocalStatus returns it and clearLoginLocalStatus empties
        // it.
        loginResult = login;
    }

    public static void setCrashLog(String crashLog) {
        LightJSAPI.crashLog = crashLog;
    }

    /**
     * 获取AppKey
     *
     * @return
     */
    public static String getBaseAppKey() {
        // Never returns null. Until getAppKey succeeds the value is empty, so requestReportLog
        // then sends an empty app_key.
        return Util.isNullOrEmpty(appKey) ? "" : appKey;
    }

    /**
     * 获取客户委托方式，未设置时返回7
     *
     * @return
     */
    public static String getOpEntrustWay() {
        // Example: before any successful getAppKey, or right after a new getAppKey call resets the
        // cache, this returns 7. After a response carrying op_entrust_way, that value is returned
        // instead.
        return Util.isNullOrEmpty(opEntrustWay) ? "7" : opEntrustWay;
    }

    /**
     * Work is posted to the UI thread of ObmActivity. The KeyboardManager is fetched on first use
     * and kept in the shared field, which hideCustomizeKeyboard reuses; no reply is sent to H5.
     */
    public void showCustomizeKeyboard(final JSONObject data){
        try{
            // data.toString() runs before anything is posted, so a null data throws here and the
            // outer catch only logs.
            SdkLog.e(TAG,"showCustomizeKeyboard "+data.toString());
            ObmActivity.getInstance().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (keyboardManager == null) {
                            keyboardManager = KeyboardManager.getInstance(ObmActivity.getInstance());
                        }
                        keyboardManager.showKeyBoard(data);
                    } catch (Throwable e) {
                        e.printStackTrace();
                        SdkLog.d(TAG,"showCustomizeKeyboard catch:"+e.getMessage());
                    }

                }
            });
        }catch (Throwable e){
            SdkLog.d(TAG,"showCustomizeKeyboard catch:"+e.getMessage());
        }
    }

    /**
     * Shared by show and hide and touched only inside their UI-thread runnables.
     */
    private KeyboardManager keyboardManager;
    public void hideCustomizeKeyboard(JSONObject data){
        try{
            SdkLog.e(TAG,"hideCustomizeKeyboard "+data.toString());
            ObmActivity.getInstance().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Hide also creates the manager when needed, so a hide that arrives before
                        // any show still reaches KeyboardManager.
                        if (keyboardManager == null) {
                            keyboardManager = KeyboardManager.getInstance(ObmActivity.getInstance());
                        }
                        if (keyboardManager != null) {
                            keyboardManager.hideKeyBoard();
                        }
                    } catch (Throwable e) {
                        e.printStackTrace();
                        SdkLog.d(TAG,"showCustomizeKeyboard catch:"+e.getMessage());
                    }
                }
            });
        }catch (Throwable e){
            SdkLog.d(TAG,"hideCustomizeKeyboard catch:"+e.getMessage());
        }
    }

    /**
     * Starts an ACTION_VIEW intent for the url field and replies with an empty JSON object once
     * startActivity returns. A missing url parses as an empty Uri. If no activity handles the
     * intent, startActivity throws ActivityNotFoundException, which is only logged, and H5 gets no
     * reply.
     */
    public void openInBrowser(JSONObject data){
        try{
            SdkLog.e(TAG,"openInBrowser:"+data.toString());
            JSONObject callBackInfo = new JSONObject();
            Intent intent = new Intent();
            //指定intent的Action为Intent.ACTION_VIEW
            intent.setAction("android.intent.action.VIEW");
            Uri uri = Uri.parse(data.optString("url"));
            //为intent设置uri属性
            intent.setData(uri);
            ObmActivity.getInstance().startActivity(intent);
            mPluginCallback.sendSuccessInfoJavascript(callBackInfo, true);
        }catch (Exception e){
            e.printStackTrace();
            SdkLog.e(TAG, "openInBrowser"+e.getLocalizedMessage());
        }

    }

    /**
     * Finishes the activity that hosts LightSdkWebViewFragment. If the fragment instance or its
     * activity is null, the NullPointerException is swallowed and nothing happens.
     */
    public void closeApp(JSONObject data){
        try{
            LightSdkWebViewFragment.getInstance().getActivity().finish();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Same effect as closeApp; no reply is sent to H5.
     */
    public void closeWin(JSONObject data){
        try{
            LightSdkWebViewFragment.getInstance().getActivity().finish();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 打印H5传递给SDK的日志
     *
     * @param data
     */
    public void writeLogToOBMSDK(JSONObject data) {
        // Only writes the H5 text to the SDK log; nothing is sent back.
        SdkLog.d(TAG, "【writeLogToOBMSDK】H5日志:" + data.toString());
    }

    /**
     * 返回请求是否有证书
     *
     * @param data
     */
    public void checkCertStatus(JSONObject data) {
        // Checks each serial in the sn array with CAUtils.isHaveCert. Example: with sn [A, B] and
        // only B installed, count is 1 and the reply is sn B, status 1. If both are installed,
        // each put overwrites the previous one, so sn ends up as B. If none are installed, the
        // reply is status 0 with an empty sn.
        try {
            SdkLog.e(TAG, "checkCertStatus");
            int count = 0;
            JSONObject obj = new JSONObject();
            // getJSONArray throws when sn is missing or not an array. The catch only logs, so H5
            // receives no reply.
            JSONArray sn = data.getJSONArray("sn");
            for (int i = 0; i < sn.length(); i++) {
                String strSn = sn.get(i).toString();
                boolean isHaveCert = CAUtils.isHaveCert(ObmActivity.getInstance(), strSn);
                if (isHaveCert) {
                    count++;
                    obj.put("sn", strSn);
                }
            }
            if (count > 0) {
                obj.put("status", "1");
            } else {
                obj.put("status", "0");
                obj.put("sn", "");
            }
            mPluginCallback.sendSuccessInfoJavascript(obj, true);

        } catch (Exception e) {
            SdkLog.e(TAG, "checkCertStatus--" + e.getLocalizedMessage());
        }
    }

    /**
     * 保存证书
     *
     * @param data
     */
    public void saveCert(JSONObject data) {
        // Missing cert, pwd or sn fields become empty strings through optString and are passed to
        // CAUtils.saveCert as they are. The reply carries status 1 or 0 from its boolean result;
        // an exception is only logged and produces no reply.
        try {
            SdkLog.e(TAG, "saveCert");
            String cert = data.optString("cert");
            String pwd = data.optString("pwd");
            String sn = data.optString("sn");
            JSONObject obj = new JSONObject();
            if (CAUtils.saveCert(ObmActivity.getInstance(), cert, pwd, sn)) {
                obj.put("status", "1");
            } else {
                obj.put("status", "0");
            }
            mPluginCallback.sendSuccessInfoJavascript(obj, true);
        } catch (Exception e) {
            SdkLog.e(TAG, "saveCert--" + e.getLocalizedMessage());
        }
    }

    /**
     * H5传递给SDK的数据加密 在sign方法中处理
     *
     * @param data
     */
    public void sign(JSONObject data) {
        // Signs each element of content with the certificate named by sn and replies with
        // signData, an array in the same order as content, together with sn.
        try {
            SdkLog.e(TAG, "【sign】 数据加密 --- 开始：" + data.toString());
            ObmActivity activity = ObmActivity.getInstance();
            String sn = data.optString("sn");
            JSONArray content = data.getJSONArray("content");
            JSONObject obj = new JSONObject();
            JSONArray arr = new JSONArray();
            boolean isHaveCert = CAUtils.isHaveCert(activity, sn);
            // Without the certificate a native dialog is shown and the method returns before
            // replying, so H5 gets no callback for this call.
            if (!isHaveCert) {
                DialogTools.start(activity, "检测到您还没有安装证书，或证书已遗失，请安装证书");
                return;
            }

            SdkLog.e(TAG, "【sign】 数据加密 --- 个数：" + content.length());
            for (int i = 0; i < content.length(); i++) {

                String oriData = "";
                if (content.get(i) != null) {
                    // Elements that are not strings are signed as their JSON or number text.
                    oriData = content.get(i).toString();
                }
                SdkLog.e(TAG, "【sign】 数据加密 --- " + i + "原文：" + oriData);
                // An exception from sign or checkSign on any element abandons the whole batch: the
                // catch only logs, so no partial signData is sent.
                String signData = CAUtils.sign(activity, oriData, sn, "UTF-8");
                CAUtils.checkSign(activity, oriData, signData, sn);
                arr.put(signData);
            }
            SdkLog.e(TAG, "【sign】 数据加密 --- 完成");
            obj.put("signData", arr);
            obj.put("sn", sn);
            mPluginCallback.sendSuccessInfoJavascript(obj, true);
        } catch (Exception e) {
            SdkLog.e(TAG, "【sign】 catch:" + e.getLocalizedMessage());
        }
    }

    /**
     * 清除本地登录状态
     *
     * @param data
     */
    public void clearLoginLocalStatus(JSONObject data) {
        // Clears both the cached login result and LoginUtil.terminalId, which getLoginLocalStatus
        // returns together; no reply is sent.
        SdkLog.e(TAG, "【clearLoginLocalStatus】");
        LightJSAPI.loginResult = "";
        LoginUtil.terminalId = "";
    }

    //获取H5登录数据本地缓存信息
    public void getLoginLocalStatus(JSONObject data) {
        try {
            SdkLog.e(TAG, "getLoginLocalStatus");
            JSONObject obj = new JSONObject();
            // With a cached result the reply carries result and terminal_id. Otherwise it carries
            // only an empty result, with no terminal_id key.
            if (!loginResult.equals("")) {
                obj.put("result", loginResult);
                obj.put("terminal_id", LoginUtil.terminalId);
                SdkLog.d("【terminalId】", LoginUtil.terminalId);
                mPluginCallback.sendSuccessInfoJavascript(obj, true);
            } else {
                obj.put("result", "");
                mPluginCallback.sendSuccessInfoJavascript(obj, true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取当前OBM版本
     *
     * @param data
     */
    public void getAppVersion(JSONObject data) {
        // Replies with the versionName of the host package. A NameNotFoundException from
        // getPackageInfo is caught, and H5 then gets no reply.
        try {
            SdkLog.e(TAG, "getAppVersion");
            // 程序包名、程序版本
            String app_version = ObmActivity.getInstance().getPackageManager().getPackageInfo(ObmActivity.getInstance().getPackageName(), 0).versionName;
            SdkLog.e(TAG, "当前OBM版本：" + app_version);
            JSONObject obj = new JSONObject();
            obj.put("AppVersion", app_version);
            mPluginCallback.sendSuccessInfoJavascript(obj, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 请求获取包名信息
     *
     * @param args
     */
    public void getAppPackageName(JSONObject args) {
        try {
            // The callback is stored under a fixed tag before the work and read back right after
            // it, so the reply goes to the callback that was current when this call started.
            setCallback("getAppPackageName");
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("packageName", ObmActivity.getInstance().getPackageName());
            // The SDK version is a constant here. requestReportLog sends the same string as
            // app_system_version, so the two must change together.
            jsonObject.put("sdkVersion", "2.7.0.0");
            String app_version = ObmActivity.getInstance().getPackageManager().getPackageInfo(ObmActivity.getInstance().getPackageName(), 0).versionName;
            jsonObject.put("appVersion", app_version);
            SdkLog.e(TAG, "getAppPackageName：" + jsonObject.toString());
            getCallback("getAppPackageName").sendSuccessInfoJavascript(jsonObject, true);
        } catch (Exception e) {
            e.printStackTrace();
            SdkLog.e(TAG, "获取包名失败"+e.getMessage());
        }
    }

    /**
     * 获取OBM用户信息
     *
     * @param data
     */
    public void getOBMuser(JSONObject data) {
        try {
            SdkLog.e(TAG, "getOBMuser");
            // Replies with the user JSON held by HSOBMManager, which sendObmEvent replaces on
            // login and logout events.
            JSONObject obmUser = HSOBMManager.getObmUser();
            mPluginCallback.sendSuccessInfoJavascript(obmUser, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取系统信息
     *
     * @param data
     */
    public void getSysInfo(JSONObject data) {
        try {
            SdkLog.e(TAG, "getSysInfo");
            setCallback("getSysInfo");
            JSONObject obj = Util.getSysInfo(ObmActivity.getInstance());
            // Also cached as text in the static sysInfo, so other code can read it without asking
            // again.
            LightJSAPI.sysInfo = obj.toString();
            getCallback("getSysInfo").sendSuccessInfoJavascript(obj, true);
        } catch (Exception e) {
            e.printStackTrace();
            SdkLog.e(TAG, "getSysInfo--" + e.getLocalizedMessage());
        }
    }

    /**
     * 获取CSR文件
     *
     * @param data
     */
    public void getCSR(final JSONObject data) {
        try {
            SdkLog.e(TAG, "getCSR");
            // CSR creation and the device id lookup run on a new thread, so getCSR returns at
            // once. The reply uses mPluginCallback as it is when the thread sends, not as it was
            // when getCSR was called.
            new Thread() {
                @Override
                public void run() {
                    // Looper.prepare gives this fresh worker a Looper, so code run here may create
                    // a Handler without throwing. Each call makes a new thread, so prepare is
                    // never called twice on one thread.
                    Looper.prepare();
                    try {
                        //获取csr文件
                        String csr = CAUtils.createCSR(ObmActivity.getInstance());

                        //将csr的base64和设备识别号返回给js
                        String device_tag = Util.getUniqueId(ObmActivity.getInstance());
                        JSONObject data0 = new JSONObject();
                        data0.put("csr", csr);
                        data0.put("device_tag", device_tag);
                        SdkLog.e(TAG, "getCSR device_tag:" + device_tag);
                        mPluginCallback.sendSuccessInfoJavascript(data0, true);
                    } catch (Exception e) {
                        SdkLog.e(TAG, "getCSR---Exception:" + e.getLocalizedMessage());
                    }
                }

            }.start();
        } catch (Exception e) {
            SdkLog.e(TAG, "tag:getCSR--Exception：" + e.getLocalizedMessage());
            e.printStackTrace();
        }
    }

    /**
     * 请求获取设备ID
     *
     * @param data
     */
    public void getDeviceId(JSONObject data) {
        try {
            setCallback("getDeviceId");
            JSONObject jsonObject = new JSONObject();
            // HSOBMManager.getDeviceId is read twice, once for the reply and once for the log
            // line.
            jsonObject.put("deviceId", HSOBMManager.getDeviceId());
            SdkLog.e(TAG, "getDeviceId deviceId：" + HSOBMManager.getDeviceId());
            getCallback("getDeviceId").sendSuccessInfoJavascript(jsonObject, true);
        } catch (Exception e) {
            SdkLog.e(TAG, "getDeviceId 获取设备id失败"+e.getMessage());
        }
    }


    /**
     * 请求获取AppKey
     *
     * @param data
     */
    public void getAppKey(final JSONObject data){
        try{
            // Both cached values are reset before the request is made. While it runs,
            // getBaseAppKey returns empty and getOpEntrustWay returns 7, and after a failure they
            // stay that way.
            appKey = "";
            opEntrustWay = "";
            SdkLog.e(TAG, "getAppKey getTerminalEntrustWayQueryExt" + data.toString());
            // The tag joins the method name with the current callback's hashCode. It is stored
            // here and attached to the request by builder.tag, so the asynchronous response finds
            // this same callback through getCallback even if mPluginCallback changes in between.
            setCallback("getAppKey" + mPluginCallback.hashCode());
            final JSONObject jsonObject = new JSONObject();
            String configBaseUrl = data.optString("configBaseUrl", "");
            // A missing configBaseUrl replies code 3 with status 0 at once and sends no request.
            if (Util.isNullOrEmpty(configBaseUrl)) {
                callJSFunc("3", "配置地址不对", "0", "");
                return;
            }
            Context context = ObmActivity.getInstance();
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            // 创建OKHttpClient对象
            OkHttpClient mOkHttpClient = new OkHttpClient();

            // 创建一个Request
            final Request.Builder builder = new Request.Builder().addHeader("contentType", "application/json");
            builder.tag("getAppKey" + mPluginCallback.hashCode());
            // The endpoint name is appended directly, so configBaseUrl needs a trailing slash.
            // HttpUrl.parse returns null for an unparsable URL, and the NullPointerException from
            // newBuilder lands in the outer catch, which replies code 3.
            HttpUrl.Builder mBuild = HttpUrl.parse(configBaseUrl + "getTerminalEntrustWayQueryExt").newBuilder();
            mBuild.addQueryParameter("package_name", packageInfo.packageName);
            SdkLog.e(TAG, "getAppKey request:" + new Gson().toJson(mBuild));
            builder.url(mBuild.build());
            // enqueue returns at once and runs the call on an OkHttp worker thread. Both callbacks
            // below run there, not on the UI thread.
            mOkHttpClient.newCall(builder.build()).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    SdkLog.e(TAG, "getAppKey 接口失败");
                    if (e != null) {
                        SdkLog.e(TAG, "getAppKey onFailure "+e.getMessage());
                    }
                    // Network failure replies through the tagged callback with code 3, info,
                    // status 0 and no result field.
                    callJSFuncCallback(call.request().tag().toString(), "3", "接口失败", "0");
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    if (response != null) {
                        // The body is read before the status check, so it is logged for every
                        // status code.
                        String result = response.body().string();
                        SdkLog.e(TAG, "结果：" + result);
                        if (response.code() == 200) {
                            try {
                                AppKeyModel model = new Gson().fromJson(result, AppKeyModel.class);
                                if (model != null) {
                                    // A non-empty error_info counts as failure even with HTTP 200,
                                    // and its text is passed to H5 as info.
                                    if(!Util.isEmpty(model.getError_info())){
                                        callJSFuncCallback(call.request().tag().toString(), "3", model.getError_info(), "0");
                                        return;
                                    }
                                    appKey = model.getApp_id();
                                    opEntrustWay = model.getOp_entrust_way();
                                    // The success reply is code 8 with appKey, opEntrustWay and
                                    // the request's opStation echoed back, which is empty when
                                    // absent.
                                    jsonObject.put("code", "8");
                                    jsonObject.put("appKey", appKey);
                                    jsonObject.put("opEntrustWay", opEntrustWay);
                                    jsonObject.put("opStation", data.optString("opStation", ""));
                                    getCallback(call.request().tag().toString()).sendSuccessInfoJavascript(jsonObject,true);
                                    SdkLog.e(TAG, "getAppKey 接口成功"+jsonObject.toString());
                                    return;
                                }
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                        // Reached for a non-200 status, a null model or a parse error. This reply
                        // goes through callJSFunc, so it uses mPluginCallback as it is when the
                        // response arrives.
                        callJSFunc("3", "接口失败", "0", "");
                        SdkLog.d(TAG, "getAppKey 接口失败");
                    }
                }
            });
        }catch (Exception e){
            e.printStackTrace();
            SdkLog.e(TAG, "getAppKey 接口失败"+e.getMessage());
            callJSFunc("3", "接口失败", "0", "");
        }
    }

    /**
     * 从宿主App获取设备ID
     *
     * @param data
     */
    public void getDeviceIdFromApp(JSONObject data) {
        // Asks the host component for the id. A non-empty String answer gives code 8 with the id
        // as info; null, another type or an empty string gives code 3. The answer is sent whenever
        // the host calls onInvoke.
        try {
            SdkLog.e(TAG, "getDeviceIdFromApp" + data.toString());
            if (lightComponent != null) {
                lightComponent.getDeviceId(new LightEventCallback() {
                    @Override
                    public void onInvoke(Object obj) {
                        if (obj instanceof String && !Util.isEmpty((String) obj)) {
                            callJSFunc("8", (String) obj);
                        } else {
                            callJSFunc("3", "");
                        }
                    }
                });
            } else {
                callJSFunc("3", "");
            }
        } catch (Exception e) {
            e.printStackTrace();
            SdkLog.e(TAG, "getDeviceIdFromApp "+e.getMessage());
            callJSFunc("3", "");
        }
    }

    /**
     * 获取地址信息GPS
     */
    public void getLocationData(JSONObject data) {
        try {
            SdkLog.e(TAG, "getLocationData:" + data.toString());
            // LocationUtil handles the permission check, the lookup and the reply using the same
            // data; this method answers only when an exception reaches its catch.
            LocationUtil.checkLocationPermission(ObmActivity.getInstance(),data);
        } catch (Exception e) {
            e.printStackTrace();
            SdkLog.d(TAG,"getLocationData catch:"+e.getMessage());
            handleJsFuncGetLocationData(0,2,null);
        }
    }

    /**
     * Wraps a location result as type getLocationData, with resultCode as code and errorCode as
     * subcode. Example: the failure path passes (0, 2, null), which gives code 0 and subcode 2.
     * Putting a null value into a JSONObject removes the key, so info is absent.
     */
    public void handleJsFuncGetLocationData(int resultCode, int errorCode, String result){
        callJSFuncNew("getLocationData",String.valueOf(resultCode),String.valueOf(errorCode),result, "", "");
    }


    /**
     * 身份证信息回调，供H5使用
     */
    public static IPluginCallback idcardCallBack;

    /**
     * Forwards the H5 data unchanged to idcardCallBack, a public static that this class only
     * reads. With no callback set, the data is dropped without a reply.
     */
    public void sendIDCard(JSONObject data) {
        try {
            SdkLog.e(TAG,"sendIDCard:"+data.toString());
            if (idcardCallBack != null) {
                idcardCallBack.sendSuccessInfoJavascript(data, true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 下载H5传递的PDF文件
     *
     * @param data
     */
    public void downloadPdf(JSONObject data) {
        // Passes the PDF text and file name to DownLoadPdfUtil with the application context.
        // Missing fields become empty strings, and no reply is sent from here.
        try {
            SdkLog.e(TAG, "【下载pdf】 downloadPdf：" + data.toString());
            String pdfbase64 = data.optString("pdfbase64");
            String pdfName = data.optString("pdfName");
            DownLoadPdfUtil.startDownloadPdf(ObmActivity.getInstance().getApplicationContext(), pdfbase64, pdfName);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 图片处理 传递参数
     * 在图片处理中处理
     *
     * @param data
     */
    public void takePictures(JSONObject data) {
        try {
            SdkLog.e(TAG, "takePictures:" + data.toString());
            // The shared SelectDialog receives this bridge and the request data, then shows
            // itself. The picture returns later through sendImgResult or sendImgResultError; an
            // exception here replies a failure with code 10000.
            SelectDialog dialog = SelectDialog.getInstance();
            dialog.setLightJSAPI(this);
            dialog.setData(data);
            dialog.showDialog(ObmActivity.getInstance());
        } catch (Exception e) {
            e.printStackTrace();
            mPluginCallback.sendFailInfoJavascript(null,"10000",e.getMessage());
        }
    }

    /**
     * 向H5返回图片结果
     */
    public void callSendImg(String code, String status, String result) {
        // Image replies carry code, status and result but no info field, unlike callJSFunc.
        JSONObject obj = new JSONObject();
        try {
            obj.put("code", code);
            obj.put("status", status);
            obj.put("result", result);
            mPluginCallback.sendSuccessInfoJavascript(obj, true);
        } catch (Exception e) {
            SdkLog.e(TAG, "【callJSFunc】结果消息传递出错：" + e.getMessage());
            callError(CODE_ERROR, e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Short form with empty status and result and no signData.
     */
    public void callJSFunc(String code, String info) {
        callJSFunc(code, info, "","", null);

    }

    /**
     * @param code   code
     * @param info   info
     * @param status status
     * @param result result
     */
    public void callJSFunc(String code, String info, String status, String result) {
        callJSFunc(code,info,status,result,null);
    }

    /**
     * Sends the flat reply {code, info, status, result}, adding signData only when it is non-null,
     * so an empty string is still sent. If building or sending throws, callError reports
     * CODE_ERROR instead. If mPluginCallback is null, both attempts fail and only log lines
     * remain.
     */
    public void callJSFunc(String code, String info, String status, String result,String signData){
        JSONObject obj = new JSONObject();
        try {
            obj.put("code", code);
            obj.put("info", info);
            obj.put("status", status);
            obj.put("result", result);
            if(signData != null){
                obj.put("signData", signData);
            }
            SdkLog.e(TAG, "callJSFunc结果：" + obj.toString());
            mPluginCallback.sendSuccessInfoJavascript(obj, true);
        } catch (Exception e) {
            SdkLog.e(TAG, "【callJSFunc】结果消息传递出错：" + e.getMessage());
            callError(CODE_ERROR, e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * 通过tag对应的回调返回结果
     */
    public void callJSFuncCallback(String tag, String code, String info, String status) {
        // Sends the same flat shape without result, routed through getCallback(tag), which falls
        // back to mPluginCallback when the tag was never stored.
        JSONObject obj = new JSONObject();
        try {
            obj.put("code", code);
            obj.put("info", info);
            obj.put("status", status);
            SdkLog.e(TAG, "callJSFuncCallback结果：" + obj.toString());
            getCallback(tag).sendSuccessInfoJavascript(obj, true);
        } catch (Exception e) {
            SdkLog.e(TAG, "【callJSFunc】结果消息传递出错：" + e.getMessage());
            callError(CODE_ERROR, e.getMessage());
            e.printStackTrace();
        }
    }

    public void callJSFuncNew(String type, String code, String subcode, String info, String status, String result) {
        callJSFuncNew(type,code,subcode,info,status,result,null);
    }

    /**
     * Sends the versioned reply {type, data:{code, subcode, info, status, result, signData when
     * non-null}}. Callers pass a derived success flag as code and the detailed code as subcode.
     */
    public void callJSFuncNew(String type, String code, String subcode, String info, String status, String result,String signData) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("type", type);
            JSONObject data = new JSONObject();
            data.put("code", code);
            data.put("subcode", subcode);
            data.put("info", info);
            data.put("status", status);
            data.put("result", result);
            if(signData != null){
                data.put("signData", signData);
            }
            obj.put("data", data);
            SdkLog.e(TAG, "callJSFuncNew：" + obj.toString());
            mPluginCallback.sendSuccessInfoJavascript(obj, true);
        } catch (Exception e) {
            SdkLog.e(TAG, "【callJSFuncNew】结果消息传递出错：" + e.getMessage());
            callError(CODE_ERROR, e.getMessage());
            e.printStackTrace();
        }
    }
    public void callError(String code, String error) {
        try {
            // Reports a failure to the current callback. If that throws, for example because no
            // callback is set, the code and error are only logged.
            mPluginCallback.sendFailInfoJavascript(null, code, error);
        } catch (Exception e) {
            e.printStackTrace();
            SdkLog.d(TAG,"callError code:"+code+" error:"+error);
        }
    }

    /**
     * 获取单例
     *
     * @return
     */
    public static LightJSAPI getInstance() {
        // Locks on the TAG string literal, which is interned, so any other code that synchronizes
        // on the same literal shares this lock. The instance is created once, and mInstance is
        // read after the lock is released.
        synchronized (TAG) {
            if (mInstance == null) {
                mInstance = new LightJSAPI();
            }
        }
        return mInstance;
    }

    private void setCallback(String tag){
        // Recreates the map if it was set to null, then stores the current mPluginCallback under
        // tag, replacing any earlier snapshot with the same tag.
        if (callbackHashMap==null){
            callbackHashMap = new HashMap<>();
        }
        callbackHashMap.put(tag,mPluginCallback);
    }

    private IPluginCallback getCallback(String tag){
        //防止callbackHashMap 或callbackHashMap中的tag被销毁
        if(callbackHashMap !=null && callbackHashMap.containsKey(tag)){
            return callbackHashMap.get(tag);
        }
        return mPluginCallback;
    }

    // 申请相机权限，isRoute 为 true 时另外申请存储、录音和电话权限
    public void checkPermission(boolean isRoute,LightEventCallback callback){
        // Camera is always requested. With isRoute, storage, microphone and phone-state entries
        // are added, each taking its display name and description from PermissionConfig by key.
        List<PermissionBean> beans = new ArrayList<>();
        PermissionBean camera = new PermissionBean(Manifest.permission.CAMERA, PermissionConfig.getName(ObmActivity.getInstance(),"camera"), PermissionConfig.getDes(ObmActivity.getInstance(),"camera"));
        beans.add(camera);
        if(isRoute){
            PermissionBean externalStorage = new PermissionBean(Manifest.permission.WRITE_EXTERNAL_STORAGE, PermissionConfig.getName(ObmActivity.getInstance(),"external_storage"), PermissionConfig.getDes(ObmActivity.getInstance(),"external_storage"));
            PermissionBean microphone = new PermissionBean(Manifest.permission.RECORD_AUDIO, PermissionConfig.getName(ObmActivity.getInstance(),"audio_record"), PermissionConfig.getDes(ObmActivity.getInstance(),"audio_record"));
            PermissionBean phone = new PermissionBean(Manifest.permission.READ_PHONE_STATE, PermissionConfig.getName(ObmActivity .getInstance(),"phone_info"),PermissionConfig.getDes(ObmActivity.getInstance(),"phone_info"));
            beans.add(externalStorage);
            beans.add(microphone);
            beans.add(phone);
        }
        // On grant the callback runs, when non-null, and starts the feature. On denial the feature
        // never starts and H5 gets callJSFuncNew with empty type, code 0, subcode 100 and status
        // 0.
        PermissionCheckUtil.check(ObmActivity.getInstance(), beans, new PermissionHandleCallback() {
            @Override
            public void onDeny() {
                callJSFuncNew("","0","100","","0","");
            }

            @Override
            public void onGranted() {
                if(callback != null){
                    callback.onInvoke(null);
                }
            }
        });
    }

    /**
     * 登录
     * @param data
     */
    public void login(JSONObject data){
        LoginUtil.Login("","ACCOUNT_PLACEHOLDER","PASSWORD_PLACEHOLDER","9",new LoginUtil.OnLoginListener(){
            @Override
            public void onFinish(String message) {

            }
        });
    }
    /**
     * 获取登录参数
     *
     * @param data
     */
    public void getLoginParams(JSONObject data) {
        try {
            // Replies with clientId, mobileTel and loginData from HSOBMManager through the
            // snapshot stored under the fixed tag getLoginParams.
            SdkLog.e(TAG, "getLoginParams clientId:"+HSOBMManager.getClientId()+",mobileTel:"+HSOBMManager.getMobileTel());
            setCallback("getLoginParams");
            JSONObject obj = new JSONObject();
            obj.put("clientId", HSOBMManager.getClientId());
            obj.put("mobileTel", HSOBMManager.getMobileTel());
            obj.put("loginData", HSOBMManager.getLoginData());
            getCallback("getLoginParams").sendSuccessInfoJavascript(obj, true);
        } catch (Exception e) {
            SdkLog.e(TAG, "getLoginParams" + e.getMessage());
        }
    }
    /**
     * 处理H5发送的OBM事件
     *
     * @param data
     */
    public void sendObmEvent(JSONObject data) {
        try {
            SdkLog.e(TAG, "sendObmEvent:"+data.toString());
            // Every non-null request gets an empty JSON object as acknowledgement after its
            // eventType is handled. Unknown event types are acknowledged the same way and do
            // nothing else.
            if (data != null) {
                String eventType = data.optString("eventType");
                JSONObject obj = new JSONObject();
                // Login and logout both store the event data as the current user before firing the
                // event, so getOBMuser afterwards returns this data.
                if (eventType.equals("login")) {
                    HSOBMManager.setObmUser(data);
                    HSOBMManager.sendLoginEvent(data);
                } else if (eventType.equals("logout")) {
                    HSOBMManager.setObmUser(data);
                    HSOBMManager.sendLogoutEvent(data);
                } else if (eventType.equals("business")) {
                    HSOBMManager.sendBusinessEvent(data);
                } else if (eventType.equals("jump")) {
                    String url = data.optString("url");
                    // The progress field is passed as the title argument of loadUrl.
                    String title = data.optString("progress");
                    LightSdkWebViewFragment.getInstance().loadUrl(url, title);
                } else if (eventType.equals("logSuccess")) {
                    // Stores videoLogStatus as the string 1 in SharedPreferences.
                    SharedPreferencesUtils.setParam(ObmActivity.getInstance(), "videoLogStatus", "1");

                }
                mPluginCallback.sendSuccessInfoJavascript(obj, true);
            }

        } catch (Exception e) {
            SdkLog.e("sendObmEvent catch：", e.getLocalizedMessage());
            e.printStackTrace();
        }
    }

    public void requestOrientation(JSONObject data) {
        try {
            SdkLog.e(TAG, "requestOrientation:" + data.toString());
            // Acts only when type is present. optInt turns a non-numeric type into 0, which is
            // passed on.
            if (data.has("type")) {
                ObmActivity.getInstance().requestOrientation(data.optInt("type"));
            }
        } catch (Exception e) {
            e.printStackTrace();
            SdkLog.d(TAG, "requestOrientation catch:" + e.getMessage());
        }
    }

    public void requestSecurePermission(JSONObject data) {
        try {
            SdkLog.e(TAG, "requestSecurePermission:" + data.toString());
            // Same rule as requestOrientation: a missing type does nothing, and a non-numeric one
            // becomes 0. No reply is sent.
            if (data.has("type")) {
                ObmActivity.getInstance().requestSecurePermission(data.optInt("type"));
            }
        } catch (Exception e) {
            e.printStackTrace();
            SdkLog.d(TAG, "requestSecurePermission catch:" + e.getMessage());
        }
    }

    public void reportLog(JSONObject data){
        try{
            SdkLog.e(TAG, "【reportLog】:" + data.toString());
            String terminalDate = data.optString("terminalDate", "");
            // terminalDate must be exactly eight characters, because it names the folder
            // Android-<terminalDate> under the app's external files subfolder. Any other length
            // replies code 3 before any file is touched.
            if (Util.isNullOrEmpty(terminalDate) || terminalDate.length() != 8) {
                callJSFunc("3", "日期选择格式不正确", "0", "");
                return;
            }
            String srcPath = ObmActivity.getInstance().getExternalFilesDir("hundsunsdk")+"/Android-"+terminalDate;

            File file = new File(srcPath);
            if (!file.exists()) {
                callJSFunc("3","文件不存在","0","");
                return;
            }
            // A directory must hold at least one entry, and listFiles returning null counts as
            // empty. A plain file at that path skips this check.
            if (file.isDirectory()){
                File[] entries = file.listFiles();
                if(entries == null || entries.length <=0){
                    callJSFunc("3","文件不存在","0","");
                    return;
                }
                SdkLog.e(TAG, "【reportLog】:entries.length "+entries.length);
            }

            // When a crash log path is set, the file is copied into the folder before zipping so
            // it is part of the upload.
            if (!Util.isNullOrEmpty(crashLog)) {
                LogHelper.copyFile(crashLog, srcPath);
            }
            // The loading view is shown only after validation, so the early returns above reply
            // through callJSFunc and have nothing to release.
            loadingManager = new ShowLoadingManager(ObmActivity.getInstance());
            loadingManager.showLoadingView();
            // The archive is written next to the folder as <folder>.zip and uploaded on this same
            // thread.
            LogHelper.zip(srcPath, srcPath + ".zip");
            requestReportLog(data,srcPath + ".zip");
        }catch (Exception e){
            e.printStackTrace();
            handleJsFuncReportLog("3","上传失败","0","");
        }
    }

    /**
     * Uploads the zip as multipart field log_files with device, app and client metadata, sending
     * the accessToken request field as the Access-Token header. Every path replies through
     * handleJsFuncReportLog, so the loading view is released.
     */
    private void requestReportLog(JSONObject data,String srcPath){
        try{
            final File file = new File(srcPath);
            if (!file.exists()){
                handleJsFuncReportLog("3", "文件不存在", "0", "");
                return;
            }
            Context context = ObmActivity.getInstance();
            String configBaseUrl = data.optString("configBaseUrl", "");
            if (Util.isNullOrEmpty(configBaseUrl)) {
                handleJsFuncReportLog("3", "配置地址不对", "0", "");
                return;
            }
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);

            // The zip is read from disk when the request body is written, so it must still exist
            // when execute runs.
            RequestBody fileBody = RequestBody.create(MediaType.parse("application/zip"), file);

            RequestBody body = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("log_files", file.getName(), fileBody)
                    .addFormDataPart("terminal_id", data.optString("terminalId", ""))
                    .addFormDataPart("terminal_kind", "0")
                    .addFormDataPart("terminal_name", Build.BRAND + " " + Build.MODEL) //设备名称
                    .addFormDataPart("terminal_version", Build.VERSION.RELEASE) //系统版本
                    .addFormDataPart("app_name", Util.getApplicationName(context))
                    .addFormDataPart("app_system_version", "2.7.0.0")
                    .addFormDataPart("source_kind", data.optString("source_kind", "0"))
                    .addFormDataPart("package_name", packageInfo.packageName)
                    .addFormDataPart("client_id", data.optString("clientId", "0"))
                    .addFormDataPart("log_category", "1")
                    .build();
            SdkLog.e(TAG, "requestReportLog request terminal/log/uploadTerminalLog:" + new Gson().toJson(body));
            // app_key comes from getBaseAppKey, so it is empty unless getAppKey succeeded earlier.
            // configBaseUrl needs a trailing slash, as in getAppKey.
            Request request = new Request.Builder().url(configBaseUrl + "terminal/log/uploadTerminalLog?app_key="+getBaseAppKey())
                    .addHeader("Access-Token", data.optString("accessToken", ""))
                    .post(body)
                    .build();
            OkHttpClient client = new OkHttpClient();
            // execute is synchronous and blocks the calling thread for the whole upload.
            Response response = client.newCall(request).execute();
            String result = response.body().string();
            // isSuccessful accepts any 2xx status. Only then is the zip deleted, so after a failed
            // upload the archive stays on disk.
            if (response.isSuccessful()){
                SdkLog.e(TAG, "requestReportLog 成功：" + result);
                LogHelper.deleteFile(srcPath);
                handleJsFuncReportLog("8","上传成功","0","");
            }else {
                SdkLog.e(TAG, "requestReportLog 失败" + result);
                handleJsFuncReportLog("3","上传失败","0","");
            }
        }catch (Exception e){
            e.printStackTrace();
            SdkLog.e(TAG, "requestReportLog catch:" + e.getMessage());
            handleJsFuncReportLog("3","上传失败","0","");
        }
    }

    /**
     * Replies first, then releases the loading view if one was created.
     */
    private void handleJsFuncReportLog(String code,String info, String status, String result){
        callJSFunc(code,info,status,result);
        if(loadingManager != null){
            loadingManager.release();
        }
    }

    /**
     * 获取人脸识别信息
     * whichCompany:
     *                  腾讯云
     *                  0
     *                  百度
     *                  1
     *                  阿里平台
     *                  2
     *                  神指
     *                  3
     *                  商汤
     *                  4
     *                  商汤（SenseYa）
     *                  5
     *                  GFA
     *                  6
     * @param data
     */
    public void faceVerify(final JSONObject data) {
        try {
            SdkLog.d(TAG, "【faceVerify】人脸识别");
            // Camera permission is requested first, and faceVerifyReally runs only if it is
            // granted. A denial is answered by checkPermission itself.
            checkPermission(false,new LightEventCallback() {
                @Override
                public void onInvoke(Object obj) {
                    faceVerifyReally(data);
                }
            });
        }catch (Exception e){
            SdkLog.d(TAG, "【faceVerify】人脸识别出错:" + e.getMessage());
            e.printStackTrace();
            callError("10000",e.getMessage());
        }
    }
    private void faceVerifyReally(final JSONObject data){
        // whichCompany selects one of seven face wrappers and defaults to 0. Each branch registers
        // a listener that forwards the wrapper's result, with this request's versionType, to
        // handleJsFuncFaceVerify, then starts the wrapper with the data. Any other value starts
        // nothing and sends no reply.
        String whichCompany = data.optString("whichCompany", "0");
        final String versionType = data.optString("versionType", "0");
        if (whichCompany.equals("0")) {//腾讯
            // For value 0 the wrapper is registered with the activity before its listener and init
            // call.
            TencentCloudJSAPI.getInstance().registered(ObmActivity.getInstance());
            TencentCloudJSAPI.getInstance().setOnSendBroadcastAction(new TencentCloudJSAPI.OnSendBroadcastAction() {
                @Override
                public void callJSFunc(String code, String msg, String status,String result) {
                    handleJsFuncFaceVerify(versionType,code,msg,result,status,null);
                }
            });
            TencentCloudJSAPI.getInstance().initFaceSDK(data);
        } else if (whichCompany.equals("1")) {//百度

            BaiduJSAPI.getInstance().setOnSendBroadcastAction(new BaiduJSAPI.OnSendBroadcastAction() {
                @Override
                public void callJSFunc(String code, String msg, String result) {
                    handleJsFuncFaceVerify(versionType,code,msg,"",result,null);
                }
            });
            BaiduJSAPI.getInstance().initSDK(ObmActivity.getInstance(), data);
        } else if (whichCompany.equals("2")) {//阿里

            AliyunJSAPI.getInstance().setOnSendBroadcastAction(new AliyunJSAPI.OnSendBroadcastAction() {
                @Override
                public void callJSFunc(String code, String msg, String result) {
                    handleJsFuncFaceVerify(versionType,code,msg,result,"",null);
                }
            });
            AliyunJSAPI.getInstance().initVideoSDK(ObmActivity.getInstance(), data);
        }  else if (whichCompany.equals("3")) {//神指

            ShenZhiJSAPI.getInstance().setOnSendBroadcastAction(new ShenZhiJSAPI.OnSendBroadcastAction() {
                @Override
                public void callJSFunc(String code, String msg, String result) {
                    handleJsFuncFaceVerify(versionType,code,msg,"",result,null);
                }
            });
            ShenZhiJSAPI.getInstance().initFaceSDK(ObmActivity.getInstance(), data);
        } else if (whichCompany.equals("4")){
            // Values 4 and 5 go through initSense and initSenseYaf, which run the camera
            // permission check again before starting.
            initSense(data);
        } else if(whichCompany.equals("5")){
            initSenseYaf(data);
        } else if(whichCompany.equals("6")){
            // Value 6 passes an empty string, not null, as signData, so its reply contains an
            // empty signData field.
            GFAFaceManager.initGuofuAn(ObmActivity.getInstance(), data, new GFAFaceManager.OnFaceListener() {
                @Override
                public void faceCallBack(String code, String msg, String status) {
                    handleJsFuncFaceVerify(versionType,code,msg,status,"","");
                }
            });
        }
    }

    private void handleJsFuncFaceVerify(String versionType,String code, String msg, String status,String result,String signData){
        SdkLog.e(TAG, "handleJsFuncFaceVerify "+"versionType:"+versionType+" code:"+code+" msg:"+msg+" status:"+status+" result:"+result);
        // An empty code is reported through callError. With versionType 1 the reply uses
        // callJSFuncNew with type faceVerify: code is 1 only when the wrapper code is 1, otherwise
        // 0, and the subcode is the wrapper code after 0 becomes 2 and 4 becomes 5. Example:
        // wrapper 0 gives code 0, subcode 2; wrapper 1 gives code 1, subcode 1; wrapper 4 gives
        // code 0, subcode 5. Other versionType values get callJSFunc with the code unchanged.
        if(TextUtils.isEmpty(code)){
            callError(CODE_ERROR, msg);
        }else if("1".equals(versionType)){
            String type = "faceVerify";
            String status_1 = "1".equals(code) ? "1" : "0";
            if("0".equals(code)){
                code = "2";
            }
            if("4".equals(code)){
                code = "5";
            }
            callJSFuncNew(type,status_1,code,msg,status,result,signData);
        }else{
            callJSFunc(code,msg,status,result,signData);
        }
    }

    public void registeredVideoAction(Activity activity) {
        try {
            // Registers two video wrappers with the given activity. Exceptions are swallowed, and
            // nothing here replies to H5.
            CloudRoomJSAPI.getInstance().registered(activity);
            AnyChatJSAPI.getInstance().registered(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Callback of the H5 call that started the current video session. handleJsFuncInitVideo
     * restores mPluginCallback to it before replying, so video results reach that page even if
     * other calls replaced mPluginCallback in between.
     */
    public static IPluginCallback videoCallBack;
    public void setVideoOperator(JSONObject data) {
        try {
            SdkLog.e(TAG, "【setVideoOperator】:" + data.toString());
            // Stores type as sdkType for logoutVideo even when no operator config is applied. Only
            // an empty type, 0 or 1 passes the data to the operator configuration.
            sdkType = data.optString("type");
            if (sdkType == null ||sdkType.equals("") || sdkType.equals("0") || sdkType.equals("1")) {
                AnyChatJSAPI.getInstance().setOperatorConfig(data);
            }
        } catch (Exception e) {
            e.printStackTrace();
            SdkLog.d(TAG,"【setVideoOperator】设置出错:"+e.getMessage());
        }

    }

    public void initVideo(final JSONObject data) {
        try {
            SdkLog.e(TAG, "【initVideo】:" + data.toString());
            // Camera, storage, microphone and phone permissions are requested first, and
            // initVideoReally runs only after they are granted. A throw here clears the
            // keep-screen-on flag again.
            checkPermission(true,new LightEventCallback() {
                @Override
                public void onInvoke(Object obj) {
                    initVideoReally(data);
                }
            });
        } catch (Throwable e) {
            SdkLog.e(TAG, "【initVideo】视频入口出错:" + e.getMessage());
            e.printStackTrace();
            callError("10000",e.getMessage());
            handleWindowFlag(false);
        }
    }
    private void initVideoReally(final JSONObject data){
        // Captured before any backend starts, so the wrapper's callbacks can restore it. The
        // screen stays on until a reply with a code other than 0 or 6, a logoutVideo call, or the
        // unknown-type failure clears the flag.
        videoCallBack = mPluginCallback;
        handleWindowFlag(true);
        try {
            // The wrapper receives the data with lightMethodNameType set to initVideo. A
            // JSONException here is only logged, and startup continues.
            data.put("lightMethodNameType","initVideo");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sdkType = data.optString("type");
        final String versionType = data.optString("versionType", "0");
        final String videoMode = data.optString("videoMode", "0");
        // Example: type 1 with questionList starts the question-list wrapper. Type 1 without it
        // falls through to the type-0 branch, which rewrites sdkType to 0 so logoutVideo later
        // takes the same path. An unknown type replies code 3 and clears the screen flag.
        switch (sdkType){
            case "1":
                if(data.has("questionList")) {
                    AnyChatAiJSAPI.getInstance().registered(ObmActivity.getInstance());
                    AnyChatAiJSAPI.getInstance().setOnSendBroadcastAction(new AnyChatAiJSAPI.OnSendBroadcastAction() {
                        @Override
                        public void callJSFunc(String code, String msg, String status) {
                            handleJsFuncInitVideo(versionType, videoMode, code, msg, status);
                        }
                    });
                    AnyChatAiJSAPI.getInstance().initVideoSDK(data);
                    break;
                }
                // 没有 questionList 时按 AnyChat 处理
            case "0":
            case "":
                sdkType = "0";
                AnyChatJSAPI.getInstance().registered(ObmActivity.getInstance());
                AnyChatJSAPI.getInstance().setOnSendBroadcastAction(new AnyChatJSAPI.OnSendBroadcastAction() {
                    @Override
                    public void callJSFunc(String code, String msg, String status) {
                        handleJsFuncInitVideo(versionType,videoMode,code,msg,status);
                    }
                });
                AnyChatJSAPI.getInstance().initVideoSDK(data);
                break;
            case "2":
                CloudRoomJSAPI.getInstance().registered(ObmActivity.getInstance());
                CloudRoomJSAPI.getInstance().setOnSendBroadcastAction(new CloudRoomJSAPI.OnSendBroadcastAction() {
                    @Override
                    public void callJSFunc(String code, String msg, String result,String data) {
                        handleJsFuncInitVideo(versionType,videoMode,code,msg,result,data);
                    }
                });
                CloudRoomJSAPI.getInstance().initVideoSDK(data);
                break;
            case "3":
                // Type 3 is set up entirely on the UI thread, and its listener can also run
                // JavaScript in the fragment's WebView.
                ObmActivity.getInstance().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            AnyChatYafJSAPI.getInstance().setOnSendBroadcastAction(new AnyChatYafJSAPI.OnSendBroadcastAction() {
                                @Override
                                public void callJSFunc(String code, String msg, String status, String result) {
                                    handleJsFuncInitVideo(versionType,videoMode,code,msg,status,result);
                                }

                                @Override
                                public void evaluateJavascript(String code, ValueCallback<String> callback) {
                                    ObmActivity.getInstance().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // evaluateJavascript exists from API 19 (KITKAT). On
                                            // older devices, or when the fragment or its WebView
                                            // is missing, the script is dropped and the
                                            // ValueCallback is never called.
                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                                                try {
                                                    if (LightSdkWebViewFragment.getInstance()!=null&&LightSdkWebViewFragment.getInstance().getWebView()!=null){
                                                        LightSdkWebViewFragment.getInstance().getWebView().evaluateJavascript(code, callback);
                                                    }
                                                } catch (Throwable e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        }
                                    });
                                }
                            });
                            AnyChatYafJSAPI.getInstance().initVideoSDK(data,ObmActivity.getInstance());
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }
                });
                break;
            case "4":
                // Types 4 and 5 delegate to methods that request the same permissions again and
                // set videoCallBack and the screen flag themselves.
                initShiTongTwoVideo(data);
                break;
            case "5":
                initVideoFcf(data);
                break;
            default:
                callJSFunc("3", "类型不正确", "0", "");
                handleWindowFlag(false);
                break;
        }
    }

    public void initZXVideoRecord(JSONObject data){
        try {
            // sdkType is set to 0, so logoutVideo takes the type-0 path for this recording.
            sdkType = "0";
            SdkLog.e(TAG, "【initZXVideoRecord】:" + data.toString());
            checkPermission(true, new LightEventCallback() {
                @Override
                public void onInvoke(Object obj) {
                    try {
                        // videoTimeLimit is read as two comma-separated numbers: the first becomes
                        // the minimum duration and the second the maximum. Example: 5,30 gives min
                        // 5 and max 30. A single value such as 30 has one part, so the defaults 0
                        // and 10 stay. A non-numeric part throws NumberFormatException into the
                        // catch below.
                        int startCountDown = 0, maxDuration = 10;
                        String videoTimeLimit = data.optString("videoTimeLimit");
                        if (videoTimeLimit != null && !videoTimeLimit.equals("") && !videoTimeLimit.equals(" ")) {
                            String[] arrary = videoTimeLimit.split(",");
                            if (arrary.length >= 2) {
                                maxDuration = Integer.parseInt(arrary[1]);
                                startCountDown = Integer.parseInt(arrary[0]);
                            }
                        }
                        // getString throws JSONException when any of these fields is missing, so
                        // all of them are required. The catch only logs, so recording does not
                        // start and H5 gets no reply.
                        String recordContent = data.getString("recordContent");
                        String recordTip = data.getString("recordTip");
                        String token = data.getString("token");
                        String url = data.getString("url");
                        String opStation = data.getString("opStation");
                        String opEntrustWay = data.getString("opEntrustWay");
                        String branchNo = data.getString("branchNo");
                        String clientId = data.getString("clientId");
                        String orgCode = data.getString("orgCode");
                        String terminalId = data.getString("terminalId");
                        String terminalKind = data.getString("terminalKind");
                        String archFileNo = data.getString("archFileNo");
                        String fileName = data.getString("fileName");
                        String acptId = data.getString("acptId");
                        // Records with the front camera, no flip button and fixed button colours.
                        // Each request field is copied onto the recording option.
                        RecorderManagerFactory.getRecordVideoRequest().startRecordVideo(ObmActivity.getInstance(), 0,
                            new RecordVideoRequestOption.Builder()
                                .setRecordVideoOption(new RecordVideoOption.Builder()
                                    .setHideFlipCameraButton(true)//隐藏切换摄像头按钮
                                    .setMaxDuration(maxDuration)
                                    .setMinDuration(startCountDown)
                                    .setRecordContent(recordContent)
                                    .setToken(token)
                                    .setUrl(url)
                                    .setOpStation(opStation)
                                    .setOpEntrustWay(opEntrustWay)
                                    .setBranchNo(branchNo)
                                    .setClientId(clientId)
                                    .setOrgCode(orgCode)
                                    .setTerminalId(terminalId)
                                    .setTerminalKind(terminalKind)
                                    .setArchFileNo(archFileNo)
                                    .setFileName(fileName)
                                    .setAcptId(acptId)
                                    .setRecordVideoButtonOption(new RecordVideoButtonOption.Builder()
                                            .setIdleCircleColor(Color.BLUE)
                                            .setPressedRingColor(Color.GREEN)
                                            .build())
                                    .setCameraType(RecorderManagerConstants.CameraType.CAMERA_FRONT)
                                    .build())
                                .build());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 退出视频
     *
     * @param data
     */
    public void logoutVideo(JSONObject data) {
        try {
            SdkLog.e(TAG, "【logoutVideo】退出视频:" + data.toString());
            // The keep-screen-on flag is cleared before any backend logout.
            handleWindowFlag(false);
            // The session's sdkType wins, and the request's type is used only when none is stored.
            // Types 4, 5 and unknown values match no case, so for them only the flag is cleared.
            if (sdkType == null || sdkType.equals("")){
                sdkType = data.optString("type");
            }
            switch (sdkType) {
                case "2":
                    CloudRoomJSAPI.getInstance().logout(data);
                    break;
                case "3":
                    ObmActivity.getInstance().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // The type-3 wrapper is registered with the activity again before
                                // logout, on the UI thread like its startup.
                                AnyChatYafJSAPI.getInstance().registered(ObmActivity.getInstance());
                                AnyChatYafJSAPI.getInstance().logout(data);
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }
                        }
                    });
                    break;
                case "1":
                    // On success, break leaves the switch; only a throw reaches the type-0 logout
                    // below.
                    try {
                        AnyChatAiJSAPI.getInstance().logout(data);
                        break;
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                    // AnyChatAi 退出失败时按 AnyChat 退出
                case "0":
                case "":
                    AnyChatJSAPI.getInstance().registered(ObmActivity.getInstance());
                    AnyChatJSAPI.getInstance().logout(data);
                    break;
            }

        } catch (Throwable e) {
            SdkLog.e(TAG, "【logoutVideo】退出视频出错:" + e.getMessage());
            e.printStackTrace();
            callError("10000",e.getMessage());
        }
    }

    /**
     * 向 AnyChatYaf 转发H5数据
     *
     * @param data
     */
    public void sendDataFromH5(JSONObject data) {
        try {
            SdkLog.e(TAG, "sendDataFromH5 " + data.toString());
            // Only the names faceIdentification and checkSwitchStaff reach the type-3 wrapper,
            // passed along with the name. Requests without a name, or with another name, are
            // ignored without a reply.
            if (data.has("name")) {
                String name = data.optString("name");
                switch (name) {
                    case "faceIdentification":
                    case "checkSwitchStaff":
                        AnyChatYafJSAPI.getInstance().sendData(data, name);
                        break;
                }

            }
        } catch (Throwable e) {
            SdkLog.d(TAG,"sendDataFromH5 catch:"+e.getMessage());
        }
    }

    /**
     * 初始化商汤人脸识别
     *
     * @param data
     */
    public void initSense(final JSONObject data) {
        SdkLog.e(TAG, "initSense");
        // Runs the camera permission check. On grant it sets the listener before registering the
        // wrapper, and results are routed with the request's versionType, empty status and result,
        // and no signData.
        checkPermission(false,new LightEventCallback() {
            @Override
            public void onInvoke(Object obj) {
                SenseJSAPI.getInstance().setOnSendBroadcastAction(new SenseJSAPI.OnSendBroadcastAction() {
                    @Override
                    public void callJSFunc(String code, String msg) {
                        handleJsFuncFaceVerify(data.optString("versionType", "0"),code,msg,"","",null);
                    }
                });
                SenseJSAPI.getInstance().registered(ObmActivity.getInstance());
            }
        });
    }

    /**
     * 初始化商汤人脸活体识别
     *
     * @param data
     */
    public void initSenseYaf(final JSONObject data) {
        SdkLog.e(TAG, "【initSenseYaf】 商汤人脸活体识别");
        // Follows the same order as initSense, but the wrapper also receives data and its listener
        // passes signData through, so a non-null signData appears in the face reply.
        checkPermission(false,new LightEventCallback() {
            @Override
            public void onInvoke(Object obj) {
                SenseYaJSAPI.getInstance().setOnSendBroadcastAction(new SenseYaJSAPI.OnSendBroadcastAction() {
                    @Override
                    public void callJSFunc(String code, String msg,String signData) {
                        handleJsFuncFaceVerify(data.optString("versionType", "0"),code,msg,"","",signData);
                    }
                });
                SenseYaJSAPI.getInstance().registered(ObmActivity.getInstance(),data);
            }
        });

    }

    public void setBaseFace(final JSONObject data){
        try{
            SdkLog.e(TAG, "setBaseFace "+data.toString());
            // Passes the data to the type-3 video wrapper. No reply is sent, and exceptions are
            // only printed.
            AnyChatYafJSAPI.getInstance().setBaseFace(data);
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * 初始化 ShiTong 视频
     */
    public void initShiTongTwoVideo(final JSONObject data) {
        try {
            SdkLog.e("shitong","【initShiTongTwoVideo】进入接口："+data.toString());
            // Runs after permissions are granted: captures videoCallBack, keeps the screen on,
            // then sets the user code and server URL before the listener and init call.
            checkPermission(true, new LightEventCallback() {
                @Override
                public void onInvoke(Object obj) {
                    videoCallBack = mPluginCallback;
                    handleWindowFlag(true);
                    ShiTongJSAPI.getInstance().setMyUserCode(data.optString("userName"));
                    final String versionType = data.optString("versionType", "0");
                    final String videoMode = data.optString("videoMode", "0");
                    String serverIp = data.optString("serverIp");
                    String port = data.optString("port");
                    // Example: serverIp h with port 9000 gives h:9000, while an empty port gives h
                    // with no colon.
                    ShiTongJSAPI.getInstance().setUrl(serverIp + ((port != null && !port.equals("")) ? ":" : "") + port);
                    ShiTongJSAPI.getInstance().setOnSendBroadcastAction(new ShiTongJSAPI.OnSendBroadcastAction() {

                        @Override
                        public void callJSFunc(String code, String msg, String result) {
                            handleJsFuncInitVideo(versionType,videoMode,code,msg,result);
                        }
                    });
                    ShiTongJSAPI.getInstance().initVideoSDK(data, ObmActivity.getInstance());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            SdkLog.e("LightJSAPI", "【initShiTongTwoVideo】视频入口出错:" + e.getMessage());
            // An exception that reaches this catch replies code 2 with status 6 and clears the
            // screen flag.
            callJSFunc("2", "配置不正确","6","");
            handleWindowFlag(false);
        }
    }

    /**
     * 初始化 AnyChatFcf 视频
     */
    public void initVideoFcf(final JSONObject data) {
        try {
            SdkLog.e(TAG, "initVideoFcf "+data.toString());
            checkPermission(true, new LightEventCallback() {
                @Override
                public void onInvoke(Object obj) {
                    // Follows the order of initShiTongTwoVideo: captures the session callback and
                    // keeps the screen on, then registers the wrapper, sets its listener and
                    // starts it.
                    videoCallBack = mPluginCallback;
                    handleWindowFlag(true);
                    final String versionType = data.optString("versionType", "0");
                    final String videoMode = data.optString("videoMode", "0");
                    AnyChatFcfJSAPI.getInstance().registered(ObmActivity.getInstance());
                    AnyChatFcfJSAPI.getInstance().setOnSendBroadcastAction(new AnyChatFcfJSAPI.OnSendBroadcastAction() {
                        @Override
                        public void callJSFunc(String code, String msg, String result) {
                            handleJsFuncInitVideo(versionType,videoMode,code,msg,result);
                        }
                    });
                    AnyChatFcfJSAPI.getInstance().initVideoSDK(data);
                }
            });

        } catch (Throwable e) {
            e.printStackTrace();
            SdkLog.e(TAG, "【initVideoFcf】视频入口出错:" + e.getMessage());
            // A failure here is reported with code 10000 through callError rather than as a flat
            // reply.
            callError("10000",e.getMessage());
            handleWindowFlag(false);
        }
    }

    public void sendImgResultError(String error){
        // Reports an image failure as code 3 with an empty status and the error text as result.
        callSendImg("3","",error);
    }

    public void sendImgResult(byte[] data,String fileName,String status){
        // Nothing is sent when there is no callback or no bytes, so an empty capture produces no
        // reply at all.
        if(mPluginCallback != null && data != null && data.length>0) {
            try {
                // The bytes are first saved under CameraUtils.DIR_PATH with -compress appended to
                // fileName, then converted to a string by ImageUtil and sent with code 8 and the
                // caller's status.
                ImgFileUtils.saveBitmap(data, CameraUtils.DIR_PATH, fileName+"-compress");
                String base64Compress = ImageUtil.byteArrayToString(data);
                callSendImg("8", status, base64Compress);
            } catch (Exception e) {
                mPluginCallback.sendFailInfoJavascript(null, CODE_ERROR, e.getMessage());
                e.printStackTrace();
            }
        }
    }

    private void handleWindowFlag(final boolean isAdd){
        // Adds or clears FLAG_KEEP_SCREEN_ON on the UI thread. With no activity, or one that is
        // finishing, the call does nothing and the flag keeps its state.
        final Activity activity = ObmActivity.getInstance();
        if(activity == null || activity.isFinishing()){
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(isAdd){
                    activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                }else{
                    activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                }
            }
        });
    }

    private void handleJsFuncInitVideo(String versionType,String videoMode,String code, String msg, String status){
        // Short form for wrappers that report no result; result becomes an empty string.
        handleJsFuncInitVideo(versionType,videoMode,code,msg,status,"");
    }

    private void handleJsFuncInitVideo(String versionType,String videoMode,String code, String msg, String status,String result){
        SdkLog.e(TAG, "handleJsFuncInitVideo "+"versionType:"+versionType+" videoMode:"+videoMode+" code:"+code+" msg:"+msg+" status:"+status+" result:"+result);
        // Restores mPluginCallback to videoCallBack, so this reply and every later reply through
        // mPluginCallback go to the session's page. An empty code fails through callError and
        // leaves the screen flag alone. Codes 0 and 6 keep the screen on, and any other code
        // clears it; this check uses the code before remapping.
        mPluginCallback = videoCallBack;
        if(TextUtils.isEmpty(code)){
            callError(CODE_ERROR, msg);
            return;
        }else if(!"0".equals(code)&&!"6".equals(code)){
            ObmActivity.getInstance().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ObmActivity.getInstance().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);//去掉常亮
                }
            });
        }
        // With versionType 1 the code is remapped by videoMode before the flag is derived, and the
        // flag is 1 only for codes 8 and 0 after remapping. Example: videoMode 1 with code 0
        // becomes 3, so the flag is 0 while the screen stays on; videoMode 2 with code 1 becomes
        // 8, flag 1; videoMode 0 with code 0 stays 0, flag 1.
        if("1".equals(versionType)){
            String type = "initVideo";
            // videoMode 为 3 时返回 status，否则返回 videoMode
            String videoStatus = videoMode;
            if("1".equals(videoMode)){
                if("0".equals(code)){
                    code = "3";
                }
            }else if("2".equals(videoMode)){
                if("1".equals(code)){
                    code = "8";
                }
            }else if("3".equals(videoMode)){
                videoStatus = status;
            }
            String status_1 = ("8".equals(code) || "0".equals(code)) ? "1" : "0";
            callJSFuncNew(type,status_1,code,msg,videoStatus,result);
        }else{
            // Other versionType values send the wrapper's code, message, status and result
            // unchanged in the flat shape.
            callJSFunc(code,msg,status,result);
        }
    }
}
