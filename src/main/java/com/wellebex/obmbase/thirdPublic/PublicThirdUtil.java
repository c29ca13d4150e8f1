/*
 * Entry points for starting a third-party session, either a face check or a recorded video call.
 * Each entry point rejects a missing or finishing activity and a null model, then copies the model
 * into a JSONObject. It then asks checkPermission for storage and camera, plus microphone for
 * video. Only on the permission helper's onGranted is the matching singleton registered with the
 * activity, given the caller's listener and initialized with that JSON. On rejected input or a
 * JSONException, this code logs or prints the error and never hands the caller's listener over.
 */
package com.wellebex.obmbase.thirdPublic;

import android.Manifest;
import android.app.Activity;

import com.wellebex.obmanychatfcf.JSAPI.AnyChatFcfJSAPI;
import com.wellebex.obmbase.inetrfaces.LightEventCallback;
import com.wellebex.obmbase.log.SdkLog;
import com.wellebex.obmbase.util.permission.PermissionCheckUtil;
import com.wellebex.obmbase.util.permission.callback.PermissionHandleCallback;
import com.wellebex.obmbase.util.permission.data.PermissionBean;
import com.wellebex.obmbase.util.permission.data.PermissionConfig;
import com.wellebex.tencentclouad.JSAPI.TencentCloudJSAPI;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *
 * <p>
 * Description: 提供给上层的集合类
 *
 */
public class PublicThirdUtil {

    /**
     * Builds the request list in a fixed order: storage, then camera, then optionally audio. Each
     * entry gets a display name and description looked up by key from the activity. The callback
     * runs only from onGranted, receives a null argument, and may itself be null.
     */
    public static void checkPermission(Activity activity, boolean checkAudio,final LightEventCallback callback){
        List<PermissionBean> needPermissionList = new ArrayList<>();
        needPermissionList.add(new PermissionBean(Manifest.permission.WRITE_EXTERNAL_STORAGE ,
                PermissionConfig.getName(activity , "external_storage") ,
                PermissionConfig.getDes(activity , "external_storage")));

        needPermissionList.add(new PermissionBean(Manifest.permission.CAMERA,
                PermissionConfig.getName(activity , "camera") ,
                PermissionConfig.getDes(activity ,"camera")));

        // initOneVideoSDK passes true here to add the microphone, while faceVerify passes false.
        if(checkAudio){
            needPermissionList.add(new PermissionBean(Manifest.permission.RECORD_AUDIO ,
                    PermissionConfig.getName(activity ,"audio_record") ,
                    PermissionConfig.getDes(activity , "audio_record")));
        }

        PermissionCheckUtil.check(activity, needPermissionList, new PermissionHandleCallback() {
            @Override
            public void onGranted() {
                if(callback != null){
                    callback.onInvoke(null);
                }
            }
        });

    }

    /**
     * 使用腾讯云SDK进行人脸识别
     * @param model
     * @param callBack
     */
    public static void faceVerify(final Activity activity , TencentCloudModel model ,
                                  final TencentCloudJSAPI.OnTencentCallBackListener callBack){
        try {
            // On this early return nothing reaches callBack, so the caller gets no signal beyond
            // the log.
            if (activity == null || activity.isFinishing() || model == null) {
                SdkLog.e("PublicThirdUtil", "faceVerify 数据为空");
                return;
            }

            // Declared final so the anonymous callback can capture it. Because it is filled before
            // the permission check, later changes to model do not affect what the SDK receives.
            final JSONObject param = new JSONObject();
            param.put("appid", model.appId);
            param.put("secret", model.secret);
            // The licence field goes out under the key licenceAndroid, and appId under appid. With
            // Android's org.json, putting a null value removes the key instead of storing null.
            param.put("licenceAndroid", model.licence);
            param.put("userId", model.userId);
            param.put("faceId", model.faceId);
            param.put("signData", model.signData);
            param.put("apiNonce", model.apiNonce);
            param.put("orderStr", model.orderStr);
            // secret, licence and signature are kept out of the log
            SdkLog.e("PublicThirdUtil","faceVerify :" + model.faceId);

            checkPermission(activity, false, new LightEventCallback() {
                @Override
                public void onInvoke(Object args) {
                    // Runs on the shared singleton in this order: register with the activity,
                    // install the caller's listener, then initialize with the JSON built above.
                    TencentCloudJSAPI.getInstance().registered(activity);
                    TencentCloudJSAPI.getInstance().setOnTencentCallBackListener(callBack);
                    TencentCloudJSAPI.getInstance().initFaceSDK(param);
                }
            });
        }catch (JSONException e) {
            // Only the put calls can throw here, so a failure stops before any permission request
            // or SDK call.
            e.printStackTrace();
        }

    }

    /**
     * 使用Anychat实现视频双录
     * @param model
     * @param callback
     */
    public static void initOneVideoSDK(final Activity activity, AnychatFcfModel model, final AnyChatFcfJSAPI.OnAnychatFcfCallBackListener callback){
        try {
            if (activity == null || activity.isFinishing() || model == null) {
                SdkLog.e("PublicThirdUtil", "initOneVideoSDK 数据为空");
                return;
            }

            // Keys mirror the AnychatFcfModel field names exactly. Null fields are left out of the
            // object rather than stored.
            final JSONObject param = new JSONObject();
            param.put("serverIp",model.serverIp);
            param.put("port",model.port);
            param.put("appId",model.appId);
            param.put("busType", model.busType);
            param.put("type",model.type);
            param.put("acptId", model.acptId);
            param.put("clientId", model.clientId);
            param.put("userName",model.userName);
            param.put("prodCode",model.prodCode);
            param.put("prodName", model.prodName);
            param.put("sysID", model.sysID);
            param.put("sysIDName", model.sysIDName);
            param.put("questionList", model.questionList);
            param.put("processBool",model.processBool);

            checkPermission(activity, true, new LightEventCallback() {
                @Override
                public void onInvoke(Object args) {
                    AnyChatFcfJSAPI.getInstance().registered(activity);
                    AnyChatFcfJSAPI.getInstance().setOnAnychatFcfCallBackListener(callback);
                    AnyChatFcfJSAPI.getInstance().initVideoSDK(param);
                }
            });
        }catch (JSONException e){
            // As in faceVerify, the error is only printed and callback is never passed on.
            e.printStackTrace();
        }
    }

}
