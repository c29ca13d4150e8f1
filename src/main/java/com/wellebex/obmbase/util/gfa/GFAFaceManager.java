/*
 * Runs a face verification through the GFAFaceAuth SDK using the ID number and name from a JSON
 * request, and reports the outcome through one OnFaceListener callback. init is called on the
 * context before getFaceInit starts the check. The SDK then answers through either fail or
 * success. Each maps its result to faceCallBack with status "0" for failure or "1" for success. A
 * null listener means the result is silently dropped.
 */
package com.wellebex.obmbase.util.gfa;

import android.content.Context;

import cn.com.gfa.face.GFAFaceAuth;
import cn.com.gfa.face.Result;

import com.wellebex.obmbase.log.SdkLog;
import com.wellebex.obmbase.util.Util;

import org.json.JSONObject;

public class GFAFaceManager {

    private static final String TAG = "GFAFaceManager";


    /**
     * 国富安人脸识别
     *
     * @param activity 上下文
     * @param jsonObject       请求参数{"idNo":"" , "name":""}
     */
    public static void initGuofuAn(Context activity, JSONObject jsonObject, final OnFaceListener listener) {
        // jsonObject must not be null; it is dereferenced below without a check.
        SdkLog.e(TAG, "【initGuofuAn】");
        GFAFaceAuth.init(activity);
        // optString with a "" default means missing keys send empty strings to the SDK rather than
        // failing here.
        GFAFaceAuth.getFaceInit(activity, jsonObject.optString("idNo", ""), jsonObject.optString("name", ""),
                new GFAFaceAuth.FaceCallback() {
                    @Override
                    public void fail(Result result) {
                        if (listener != null) {
                            // A null Result still produces a failure callback with a fixed
                            // message, so the caller always hears back.
                            if (result == null) {
                                listener.faceCallBack("0", "三方结果报错", "");
                                return;
                            }
                            SdkLog.e(TAG, "fail:" + result.getResult());
                            listener.faceCallBack("0", result.getResult().getErrorMsg(), "");
                        }
                    }

                    @Override
                    public void success(Result.AuthData authData) {
                        if (listener != null) {
                            if (authData == null) {
                                listener.faceCallBack("0", "三方结果报错", "");
                                return;
                            }
                            SdkLog.e(TAG, "success:" + authData.getRequestId());
                            String score = "";
                            if (Util.isDouble(authData.getVerifyScore())) {
                                // The score string is parsed only when Util.isDouble accepts it,
                                // then divided by 100 and formatted to two decimals in the default
                                // locale, e.g. "85" gives "0.85"; otherwise score stays "".
                                score = String.format("%.2f", Double.parseDouble(authData.getVerifyScore()) / 100);
                            }

                            // On success the second argument carries the live image as Base64, not
                            // a path.
                            listener.faceCallBack("1", authData.getLivingImgBase64(), score);
                        }
                    }
                });

    }


    /**
     * status is "1" or "0"; on failure imgPath holds an error message and similarity is "".
     */
    public interface OnFaceListener {
        void faceCallBack(String status, String imgPath, String similarity);
    }


}
