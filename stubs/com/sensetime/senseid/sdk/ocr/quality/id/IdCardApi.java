// Stand-in for the SenseTime ID-card OCR SDK (com.sensetime.senseid), which no registry serves: the members the app calls.
// The SDK runs only with a SenseTime licence. This stand-in accepts none: init reports a missing licence file,
// or an invalid licence when the file is there, so no scan ever starts.
package com.sensetime.senseid.sdk.ocr.quality.id;

import android.content.Context;
import android.graphics.Rect;

import com.sensetime.senseid.sdk.ocr.quality.common.type.ResultCode;

import java.io.File;

public final class IdCardApi {
    private static OnIdCardScanListener sListener;
    private static boolean sInitialized;
    private static boolean sStarted;
    private static float sBlurry, sDimLight, sHighLight, sIncomplete, sNormal, sOccluded;
    private static int sTimeout;

    private IdCardApi() {
    }

    public static void init(Context context, String licensePath, String modelPath, OnIdCardScanListener listener) {
        sListener = listener;
        sInitialized = false;
        ResultCode code = new File(licensePath).isFile() ? ResultCode.STID_E_LICENSE_INVALID : ResultCode.STID_E_LICENSE_FILE_NOT_FOUND;
        listener.onFailure(new ResultStatus(code, "licence refused"), new CloudInfo(), null);
    }

    public static void setBlurryThreshold(float v) {
        sBlurry = v;
    }

    public static void setDimLightThreshold(float v) {
        sDimLight = v;
    }

    public static void setHighLightThreshold(float v) {
        sHighLight = v;
    }

    public static void setIncompleteThreshold(float v) {
        sIncomplete = v;
    }

    public static void setNormalThreshold(float v) {
        sNormal = v;
    }

    public static void setOccludedThreshold(float v) {
        sOccluded = v;
    }

    public static void setTimeout(int v) {
        sTimeout = v;
    }

    public static void setScanOptions(int mode, int side, boolean flag) {
    }

    public static void start() {
        sStarted = sInitialized;
    }

    public static void stop() {
        sStarted = false;
    }

    public static void release() {
        sStarted = false;
        sInitialized = false;
        sListener = null;
    }

    /** Frames are only taken once a licensed scan has started, which never happens here. */
    public static void inputData(byte[] data, int width, int height, Rect region, int rotation) {
    }
}
