/*
 * Collects the user-center API method names as string constants, so that request classes share one
 * spelling. UIC_ entries cover login, token, profile, password and code checks. OAC_ entries cover
 * mobile identification and verification codes, and OSS_ entries are slash-separated paths rather
 * than method names. Every member is a static final String, so nothing needs an instance.
 */
package com.wellebex.uic.constants;

public final class JTUicApiEnum {

    /**
     * 用户基本信息接口方法名声明
     */
    public static final String UIC_API_PUT_USER_INFO_HEAD_PIC_SET_EXT = "putUserInfoHeadpicSetExt";

    /**
     * 用户基本信息接口方法名声明
     */
    public static final String UIC_API_DELETE_USER_INFO_LOGOUT_EXT = "deleteUserInfoExtLogoutExt";


    /**
     * The values do not follow one pattern; some insert Ext after UserInfo and others do not. Copy
     * the string exactly rather than deriving it from the constant name.
     */
    public static final String UIC_API_GET_USER_INFO_ACCESS_TOKEN_REFRESH_EXT = "getUserInfoExtAccessTokenRefreshExt";

    public static final String UIC_API_GET_USER_INFO_ACCESS_TOKEN_VALIDATION_EXT = "getUserInfoExtAccessTokenValidationExt";

    public static final String UIC_API_GET_USER_INFO_MOBILE_EXIST_EXT = "getUserInfoMobileTelExistExt";

    public static final String UIC_API_POST_USER_INFO_USER_NAME_LOGIN_EXT = "postUserInfoExtUserNameLoginExt";

    public static final String UIC_API_POST_USER_INFO_EXT_MOBILE_TEL_LOGIN = "postUserInfoExtMobileTelLoginExt";

    public static final String UIC_API_POST_USER_INFO_EXT_MOBILE_TEL_SMS_LOGIN = "postUserInfoExtMobileTelSmsLoginExt";

    public static final String UIC_API_PUT_USER_INFO_MOBILE_TEL_EXT = "putUserInfoMobileTelExt";

    public static final String UIC_API_PUT_USER_INFO_PASSWORD_RESET_EXT = "putUserInfoPasswordResetExt";

    public static final String UIC_API_PUT_USER_INFO_PASSWORD_MODIFY_EXT = "putUserInfoPasswordModifyExt";

    public static final String UIC_API_PUT_USER_INFO_PASSWORD_SET_EXT = "putUserInfoExtPasswordSetExt";

    public static final String UIC_API_PUT_USER_INFO_EMAIL_EXT = "putUserInfoEmailExt";

    public static final String UIC_API_PUT_USER_INFO_EXT = "putUserInfoExt";

    public static final String UIC_API_POST_USER_LOGOFF_EXT = "postUserLogOffExt";

    /**
     * Holds the same string as UIC_API_POST_USER_LOGOFF_EXT, so both constants select the same API
     * call.
     */
    public static final String UIC_API_POST_USER_LOGOFF_TEL_SMS_EXT = "postUserLogOffExt";

    public static final String UIC_API_GET_USER_INFO_EXT = "getUserInfoExt";

    public static final String UIC_API_GET_USER_INFO_INVITE_CODE_EXT = "getUserInfoInviteCodeExt";

    /**
     * 用户基本客服接口方法名声明
     */
    public static final String UIC_API_CLIENT_OPINION_SAVE = "postFeedbackExt";


    public static final String UIC_API_POST_SMS_RECORD_JOUR_EXT = "postSmsRecordJourExt";

    public static final String UIC_API_POST_USER_INFO_EXT_SMS_LOGIN_EXT = "postUserInfoExtSmsLoginExt";

    public static final String UIC_API_POST_USER_INFO_REGISTER_EXT = "postUserInfoRegisterExt";

    /**
     * The lowercase "legal" directly after Ext is part of the method name and must be kept as it
     * is.
     */
    public static final String UIC_API_GET_USER_INFO_LEGAL_BY_PASSWORD_EXT = "getUserInfoExtlegalByPasswordExt";

    public static final String UIC_API_GET_USER_INFO_LEGAL_BY_SMS_EXT = "getUserInfoExtlegalBySmsExt";

    public static final String UIC_API_GET_IMAGE_CODE_CHECK_EXT = "getImageCodeCheckExt";

    public static final String UIC_API_GET_SMS_CODE_CHECK_EXT = "getSmsCodeCheckExt";

    public static final String UIC_API_POST_IMAGE_CODE_GET_EXT = "postImageCodeGetExt";

    /**
     * These three carry an OAC_ prefix instead of UIC_, but their values use the same method-name
     * style.
     */
    public static final String OAC_API_POST_MOBILE_AUTO_IDENTIFY_EXT = "postMobileAutoIdentifyExt";

    public static final String OAC_API_POST_VERIFICATION_CODE_IDENTIFY_EXT = "postVerificationCodeIdentifyExt";

    public static final String OAC_API_POST_VERIFICATION_CODE_SEND_EXT = "postVerificationCodeSendExt";

    /**
     * OSS中用户基本信息接口方法名声明
     */
    public static final String OSS_API_CLIENT_BASE_GET = "client/base/get";

    public static final String OSS_API_CLIENT_OPINION_SAVE = "client/opinion/save";
}
