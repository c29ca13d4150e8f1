/*
 * Translates result codes from the ID-card OCR SDK into this module's own integer codes, and those
 * integer codes into user-facing strings from resources. The two steps chain: convertResultCode
 * turns an SDK ResultCode into an int, and SenseOCRManager passes that int on through its
 * listener's sendError. getErrorNotice then turns such an int, or a code set directly such as the
 * permission or camera codes, into text. Values that no case handles become -1 in the first step
 * and an empty string in the second.
 */
package com.wellebex.obmbase.util.ocr;

import android.app.Activity;

import com.wellebex.obmbase.R;
import com.sensetime.senseid.sdk.ocr.quality.common.type.ResultCode;

/**
 * 错误码转码
 */
public class ActivityOCRCodeUtils {

    // 无权限
    public static final int RESULT_CODE_NO_PERMISSIONS = 2;
    // 获取相机失败
    public static final int RESULT_CODE_CAMERA_ERROR = 3;
    // 序列号授权文件路径错误或者该文件不存在
    public static final int RESULT_CODE_LICENSE_FILE_NOT_FOUND = 4;
    // 在错误的状态下调用接口
    public static final int RESULT_CODE_WRONG_STATE = 5;
    // 序列号过期
    public static final int RESULT_CODE_LICENSE_EXPIRE = 6;
    // 包名不匹配
    public static final int RESULT_CODE_LICENSE_PACKAGE_NAME_MISMATCH = 7;
    // 序列号无效
    public static final int RESULT_CODE_CHECK_LICENSE_FAIL = 8;
    // 功能超时
    public static final int RESULT_CODE_TIMEOUT = 9;
    // 调用模块功能时，模型校验出错
    public static final int RESULT_CODE_CHECK_MODEL_FAIL = 10;
    // 找不到模型，传入模型不存在
    public static final int RESULT_CODE_MODEL_FILE_NOT_FOUND = 11;
    // 云端鉴权错误
    public static final int RESULT_CODE_ERROR_API_KEY_SECRET = 12;
    //  模型已过期，需要更新模型
    public static final int RESULT_CODE_MODEL_EXPIRE = 13;
    // 服务器访问错误
    public static final int RESULT_CODE_SERVER = 14;
    // 检测失败
    public static final int RESULT_CODE_DETECT_FAIL = 15;
    // 未检测到有效的证件
    public static final int RESULT_CODE_FACE_STATE = 16;
    // SDK版本不匹配
    public static final int RESULT_CODE_SDK_VERSION_MISMATCH = 17;
    // 平台不支持
    public static final int RESULT_CODE_PLATFORM_NOTSUPPORTED = 18;
    // 证件图片遮挡
    public static final int RESULT_CODE_FACE_COVERED = 19;
    // 网络超时
    public static final int RESULT_CODE_NETWORK_TIMEOUT = 20;
    // 参数校验失败
    public static final int RESULT_CODE_INVALID_ARGUMENTS = 21;
    // 能力未开放
    public static final int RESULT_CODE_CAPABILITY_NOT_SUPPORTED = 22;
    // 服务侧检测错误
    public static final int RESULT_CODE_SERVER_DETECT_FAIL = 23;
    // 上传的图片为未检测过的不可信的图片
    public static final int RESULT_CODE_UNTRUSTED_RESULT = 24;

    /**
     * Several SDK codes collapse into one. Detect fail, config check fail, sign failure and unsafe
     * environment all return RESULT_CODE_DETECT_FAIL (15), so the user sees the same generic
     * failure text for all four. This method never returns 2, 3 or 12; those codes reach
     * getErrorNotice only when a caller passes them directly.
     */
    public static int convertResultCode(ResultCode resultCode) {
        // Switching on an enum dereferences it, so a null resultCode throws NullPointerException
        // instead of returning -1.
        switch (resultCode) {
            case STID_E_LICENSE_FILE_NOT_FOUND:
                return RESULT_CODE_LICENSE_FILE_NOT_FOUND;
            case STID_E_CALL_API_IN_WRONG_STATE:
                return RESULT_CODE_WRONG_STATE;
            case STID_E_LICENSE_EXPIRE:
                return RESULT_CODE_LICENSE_EXPIRE;
            case STID_E_LICENSE_VERSION_MISMATCH:
                return RESULT_CODE_SDK_VERSION_MISMATCH;
            case STID_E_LICENSE_PLATFORM_NOT_SUPPORTED:
                return RESULT_CODE_PLATFORM_NOTSUPPORTED;
            case STID_E_LICENSE_BUNDLE_ID_INVALID:
                return RESULT_CODE_LICENSE_PACKAGE_NAME_MISMATCH;
            case STID_E_LICENSE_INVALID:
                return RESULT_CODE_CHECK_LICENSE_FAIL;
            case STID_E_MODEL_INVALID:
                return RESULT_CODE_CHECK_MODEL_FAIL;
            case STID_E_MODEL_FILE_NOT_FOUND:
                return RESULT_CODE_MODEL_FILE_NOT_FOUND;
            case STID_E_MODEL_EXPIRE:
                return RESULT_CODE_MODEL_EXPIRE;
            case STID_E_TIMEOUT:
                return RESULT_CODE_TIMEOUT;
            case STID_E_SERVER_DETECT_FAIL:
                return RESULT_CODE_SERVER_DETECT_FAIL;
            case STID_E_SERVER_ACCESS:
                return RESULT_CODE_SERVER;
            case STID_E_DETECT_FAIL:
            case STID_E_CHECK_CONFIG_FAIL:
            case STID_E_SIGN_FAILED:
            case STID_E_UNSAFE_ENVIRONMENT:
                return RESULT_CODE_DETECT_FAIL;
            case STID_E_NOFACE_DETECTED:
                return RESULT_CODE_FACE_STATE;
            case STID_E_FACE_COVERED:
                return RESULT_CODE_FACE_COVERED;
            case STID_E_SERVER_TIMEOUT:
                return RESULT_CODE_NETWORK_TIMEOUT;
            case STID_E_INVALID_ARGUMENTS:
                return RESULT_CODE_INVALID_ARGUMENTS;
            case STID_E_CAPABILITY_NOT_SUPPORTED:
                return RESULT_CODE_CAPABILITY_NOT_SUPPORTED;
            case STID_E_UNTRUSTED_RESULT:
                return RESULT_CODE_UNTRUSTED_RESULT;
        }
        // Reached for any SDK constant not listed above. -1 matches no defined code, so
        // getErrorNotice turns it into "".
        return -1;
    }

    /**
     * 针对错误码返回告知用户的内容
     * @param activity 为activity的引用，我们使用了getString函数，需要传入
     * @param errorCode 识别过程中的errorCode
     * @return 需要提示给用户的提示语句
     */
    public static String getErrorNotice(Activity activity, int errorCode){
        // Codes 16 to 19 (no card detected, SDK version mismatch, platform not supported, card
        // covered) have no case here and yield "", just like unknown codes. The activity is used
        // only for matched codes, so with a null activity unknown codes still return "" while
        // known ones throw.
        switch (errorCode) {
            case ActivityOCRCodeUtils.RESULT_CODE_NETWORK_TIMEOUT:
                return activity.getString(R.string.shangtang_ocr_network_timeout);
            case ActivityOCRCodeUtils.RESULT_CODE_CHECK_MODEL_FAIL:
                return activity.getString(R.string.shangtang_ocr_model_fail);
            case ActivityOCRCodeUtils.RESULT_CODE_MODEL_FILE_NOT_FOUND:
                return activity.getString(R.string.shangtang_ocr_model_not_found);
            case ActivityOCRCodeUtils.RESULT_CODE_ERROR_API_KEY_SECRET:
                return activity.getString(R.string.shangtang_ocr_error_api_key_secret);
            case ActivityOCRCodeUtils.RESULT_CODE_MODEL_EXPIRE:
                return activity.getString(R.string.shangtang_ocr_model_expire);
            case ActivityOCRCodeUtils.RESULT_CODE_SERVER:
                return activity.getString(R.string.shangtang_ocr_error_server);
            case ActivityOCRCodeUtils.RESULT_CODE_DETECT_FAIL:
                return activity.getString(R.string.shangtang_ocr_failed);
            // The permission code and the camera code share one camera message.
            case ActivityOCRCodeUtils.RESULT_CODE_NO_PERMISSIONS:
            case ActivityOCRCodeUtils.RESULT_CODE_CAMERA_ERROR:
                return activity.getString(R.string.shangtang_ocr_error_camera);
            case ActivityOCRCodeUtils.RESULT_CODE_LICENSE_FILE_NOT_FOUND:
                return activity.getString(R.string.shangtang_ocr_license_file_not_found);
            case ActivityOCRCodeUtils.RESULT_CODE_WRONG_STATE:
                return activity.getString(R.string.shangtang_ocr_error_wrong_state);
            case ActivityOCRCodeUtils.RESULT_CODE_LICENSE_EXPIRE:
                return activity.getString(R.string.shangtang_ocr_license_expire);
            case ActivityOCRCodeUtils.RESULT_CODE_LICENSE_PACKAGE_NAME_MISMATCH:
                return activity.getString(R.string.shangtang_ocr_error_package_name);
            case ActivityOCRCodeUtils.RESULT_CODE_CHECK_LICENSE_FAIL:
                return activity.getString(R.string.shangtang_ocr_license_invalid);
            case ActivityOCRCodeUtils.RESULT_CODE_TIMEOUT:
                return activity.getString(R.string.shangtang_ocr_timeout);
            case ActivityOCRCodeUtils.RESULT_CODE_INVALID_ARGUMENTS:
                return activity.getString(R.string.shangtang_ocr_invalid_arguments);
            case ActivityOCRCodeUtils.RESULT_CODE_CAPABILITY_NOT_SUPPORTED:
                return activity.getString(R.string.shangtang_ocr_capability_not_supported);
            case ActivityOCRCodeUtils.RESULT_CODE_SERVER_DETECT_FAIL:
                return activity.getString(R.string.shangtang_ocr_message_detect_error_server_fail);
            case ActivityOCRCodeUtils.RESULT_CODE_UNTRUSTED_RESULT:
                return activity.getString(R.string.shangtang_ocr_message_detect_error_untrusted_result);
            // An empty string means there is no specific text for the code, including the -1 that
            // convertResultCode returns.
            default:
                return "";
        }
    }
}
