/*
 * Adapts the app's user-request service contract to the UIC and OAC backends: each operation
 * converts a bridge request object with its own converter, builds a per-call endpoint object bound
 * to a lazily cached server path, and passes the result to a callback class for that operation.
 * Most operations come in two forms: a callback overload that takes an explicit Context, and an
 * RxJava Single overload that, on subscription, runs the callback overload with the stored
 * application context. The Single form therefore needs init to have run first, while the callback
 * form does not. A token-error hook is exposed internally so response handling can report a
 * specific error code.
 */
package com.wellebex.user.uic.provider

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.base.callback.JTInterceptorCallback
import com.wellebex.base.utils.DataUtil
import com.wellebex.uic.provider.oac.OacPostMobileAutoIdentifyExtImpl
import com.wellebex.uic.provider.oac.OacPostVerificationCodeIdentifyExtImpl
import com.wellebex.uic.provider.oac.OacPostVerificationCodeSendExtImpl
import com.wellebex.uic.provider.uic.UicClientOpinionSaveImpl
import com.wellebex.uic.provider.uic.UicDeleteUserInfoExtLogoutExtImpl
import com.wellebex.uic.provider.uic.UicGetSmsCodeCheckExtImpl
import com.wellebex.uic.provider.uic.UicGetUserInfoExtAccessTokenValidationExtImpl
import com.wellebex.uic.provider.uic.UicGetUserInfoExtImpl
import com.wellebex.uic.provider.uic.UicGetUserInfoMobileTelExistExtImpl
import com.wellebex.uic.provider.uic.UicPostSmsRecordJourExtImpl
import com.wellebex.uic.provider.uic.UicPostUserInfoExtMobileTelLoginExtImpl
import com.wellebex.uic.provider.uic.UicPostUserInfoRegisterExtImpl
import com.wellebex.uic.provider.uic.UicPostUserLogOffExtImpl
import com.wellebex.uic.provider.uic.UicPostUserLogOffTelSmsExtImpl
import com.wellebex.uic.provider.uic.UicPutUserInfoExtImpl
import com.wellebex.uic.provider.uic.UicPutUserInfoHeadPicSetExtImpl
import com.wellebex.uic.provider.uic.UicPutUserInfoPasswordModifyExtImpl
import com.wellebex.uic.provider.uic.UicPutUserInfoPasswordResetExtImpl
import com.wellebex.user.bridge.model.request.ClientHeadImgModifyRequestBO
import com.wellebex.user.bridge.model.request.ClientMobileCheckRequestBO
import com.wellebex.user.bridge.model.request.SmsCodeGetRequestBO
import com.wellebex.user.bridge.model.request.UserBaseInfoGetRequestBO
import com.wellebex.user.bridge.model.request.UserBaseInfoSetRequestBO
import com.wellebex.user.bridge.model.request.UserExtAccessValidRequestBO
import com.wellebex.user.bridge.model.request.UserFeedbackRequestBO
import com.wellebex.user.bridge.model.request.UserLogOffRequestBO
import com.wellebex.user.bridge.model.request.UserLogoutRequestBO
import com.wellebex.user.bridge.model.request.UserMobileAutoIdentifyRequestBO
import com.wellebex.user.bridge.model.request.UserPwdLoginRequestBO
import com.wellebex.user.bridge.model.request.UserPwdModifyRequestBO
import com.wellebex.user.bridge.model.request.UserPwdResetRequestBO
import com.wellebex.user.bridge.model.request.UserRegisterRequestBO
import com.wellebex.user.bridge.model.request.UserSmsAuthCodeCheckRequestBO
import com.wellebex.user.bridge.model.request.UserSmsCodeIdentifyRequestBO
import com.wellebex.user.bridge.model.request.UserSmsCodeSendRequestBO
import com.wellebex.user.bridge.model.request.UserTelSmsLogOffRequestBO
import com.wellebex.user.bridge.model.request.UserTransQueryRequestBO
import com.wellebex.user.bridge.model.response.ClientHeadImgModifyResponseBO
import com.wellebex.user.bridge.model.response.SmsCodeGetResponseBO
import com.wellebex.user.bridge.model.response.UserBaseInfoGetResponseBO
import com.wellebex.user.bridge.model.response.UserBaseInfoSetResponseBO
import com.wellebex.user.bridge.model.response.UserExtAccessValidResponseBO
import com.wellebex.user.bridge.model.response.UserFeedbackResponseBO
import com.wellebex.user.bridge.model.response.UserLogOffResponseBO
import com.wellebex.user.bridge.model.response.UserLogoutResponseBO
import com.wellebex.user.bridge.model.response.UserMobileAutoIdentifyResponseBO
import com.wellebex.user.bridge.model.response.UserPhoneNumValidationResponseBO
import com.wellebex.user.bridge.model.response.UserPswdModifyResponseBO
import com.wellebex.user.bridge.model.response.UserPwdLoginResponseBO
import com.wellebex.user.bridge.model.response.UserPwdResetResponseBO
import com.wellebex.user.bridge.model.response.UserRegisterResponseBO
import com.wellebex.user.bridge.model.response.UserSmsAuthCodeCheckResponseBO
import com.wellebex.user.bridge.model.response.UserSmsCodeIdentifyResponseBO
import com.wellebex.user.bridge.model.response.UserSmsCodeSendResponseBO
import com.wellebex.user.bridge.model.response.UserTelSmsLogOffResponseBO
import com.wellebex.user.bridge.model.response.UserTransQueryResponseBO
import com.wellebex.user.bridge.proxy.JTUserTokenProxy
import com.wellebex.user.bridge.service.UserRequestService
import com.wellebex.user.uic.converter.request.OacMobileAutoIdentifyBOConverter
import com.wellebex.user.uic.converter.request.OacUserSmsCodeIdentifyBOConverter
import com.wellebex.user.uic.converter.request.UicExtAccessValidBOConverter
import com.wellebex.user.uic.converter.request.UicExtTelLoginBOConverter
import com.wellebex.user.uic.converter.request.UicSMSCodeCheckBOConverter
import com.wellebex.user.uic.converter.request.UicSmsRecordJourBOConverter
import com.wellebex.user.uic.converter.request.UicUserBaseInfoBOConverter
import com.wellebex.user.uic.converter.request.UicUserFeedbackBOConverter
import com.wellebex.user.uic.converter.request.UicUserHeadPicSetBOConverter
import com.wellebex.user.uic.converter.request.UicUserInfoModifyBOConverter
import com.wellebex.user.uic.converter.request.UicUserLogOffBOConverter
import com.wellebex.user.uic.converter.request.UicUserLogoutBOConverter
import com.wellebex.user.uic.converter.request.UicUserPwdModBOConvertor
import com.wellebex.user.uic.converter.request.UicUserPwdResetBOConverter
import com.wellebex.user.uic.converter.request.UicUserRegisterBOConverter
import com.wellebex.user.uic.converter.request.UicUserTelExistBOConverter
import com.wellebex.user.uic.converter.request.UserSmsCodeSendBOConverter
import com.wellebex.user.uic.converter.request.UserTelSmsLogOffBOConverter

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter

/**
 * The group and path together form the route key under which this service is registered, so a
 * lookup must use exactly these strings to obtain this implementation.
 */
@Route(group = "JTUserUic", path = "/ftUser/service/request")
class UicUserRequestProvider : UserRequestService {

    companion object {
        /**
         * Matched by plain string equality in handleTokenError, so the server's error number must
         * be exactly this text, with no padding and not a number.
         */
        const val ERROR_TOKEN_ERR = "100040"
    }

    /**
     * Assigned only in init and read only by the subscribe helpers behind the Single overloads.
     * Subscribing before init throws UninitializedPropertyAccessException inside the Single.create
     * source; RxJava catches it there and delivers it to the subscriber as onError, not to the
     * caller of the overload.
     */
    private lateinit var mApplicationContext: Context

    /**
     * server path
     */
    private var uicServerPath = ""
    /**
     * Holds the OSS path once getOssServerPath has resolved it; empty means it is not resolved
     * yet.
     */
    private var ossServerPath = ""
    /**
     * Holds the OAC path once resolved; it serves the SMS code send, SMS code identify and mobile
     * auto-identify calls, while every other request uses the UIC path.
     */
    private var oacServerPath = ""

    /**
     * Resolves the OAC path on first use by giving UserUicServerManager a template with a %s slot,
     * which that manager fills, then reuses the stored value on later calls.
     */
    private fun getOacServerPath(): String {
        // Only a non-empty result stops later lookups; if the manager returns an empty string,
        // every call asks it again instead of caching the empty value.
        if (DataUtil.isEmpty(oacServerPath)) {
            oacServerPath = UserUicServerManager.getServerApiPath("%s/g/hsxone.oac/v/")
        }
        return oacServerPath
    }

    /**
     * Same lazy lookup-and-cache pattern as the OAC path, using the OSS template.
     */
    private fun getOssServerPath(): String {
        if (DataUtil.isEmpty(ossServerPath)) {
            ossServerPath = UserUicServerManager.getServerApiPath("%s/xone-oss/")
        }
        return ossServerPath
    }

    /**
     * Same lazy lookup-and-cache pattern, for the UIC template that nearly every operation here
     * uses.
     */
    private fun getUicServerPath(): String {
        if (DataUtil.isEmpty(uicServerPath)) {
            uicServerPath = UserUicServerManager.getServerApiPath("%s/g/hsxone.uic/v/")
        }
        return uicServerPath
    }

    /**
     * Stores the context used by every Single overload; it must be called before any of them is
     * subscribed.
     */
    override fun init(context: Context) {
        mApplicationContext = context
    }

    /**
     * Single.create runs its lambda once per subscriber, so each subscription sends a new request.
     * Nothing is sent until something subscribes. The Single never terminates if the callback
     * fires neither method.
     */
    override fun oacClientSmsCodeSend(param: UserSmsCodeSendRequestBO): Single<UserSmsCodeSendResponseBO> {
        return Single.create { emitter: SingleEmitter<UserSmsCodeSendResponseBO> ->
            subscribeSmsCodeSend(this, param, emitter)
        }
    }

    /**
     * OAC converters take the context as well as the request, unlike the UIC converters below. The
     * endpoint object is created fresh for each call and bound to the context passed in here, not
     * to the stored application context.
     */
    override fun oacClientSmsCodeSend(mContext: Context, param: UserSmsCodeSendRequestBO, result: JTInterceptorCallback<UserSmsCodeSendResponseBO>?) {
        val request = UserSmsCodeSendBOConverter().convert(param, mContext)
        OacPostVerificationCodeSendExtImpl(mContext, getOacServerPath())
            .postVerificationCodeSendExt(request, OacClientSmsCodeSendCallback(result))
    }

    /**
     * Bridges the callback contract to the emitter: onInterrupt becomes onError and onContinue
     * becomes onSuccess. The provider argument is always this same instance, and its stored
     * application context is used. Every other subscribe helper below repeats this shape for its
     * own types.
     */
    private fun subscribeSmsCodeSend(provider: UicUserRequestProvider, param: UserSmsCodeSendRequestBO, emitter: SingleEmitter<UserSmsCodeSendResponseBO>) {
        provider.oacClientSmsCodeSend(provider.mApplicationContext, param, object : JTInterceptorCallback<UserSmsCodeSendResponseBO> {
            override fun onInterrupt(exception: Throwable?) {
                // Emitting after the subscriber has disposed would send the error to RxJava's
                // global error handler as undeliverable, so a late callback is dropped instead.
                if (!emitter.isDisposed) {
                    // Only the message is carried over, so the original exception type, cause and
                    // stack trace are lost; a null exception or null message yields a Throwable
                    // whose message is null.
                    emitter.onError(Throwable(exception?.message))
                }
            }

            // The parameter name comes from the callback interface; here it is the converted
            // response, passed through unchanged.
            override fun onContinue(postcard: UserSmsCodeSendResponseBO) {
                if (!emitter.isDisposed) {
                    emitter.onSuccess(postcard)
                }
            }
        })
    }

    /**
     * Single wrapper for updating the user's base info, following the same subscribe-per-request
     * pattern as above.
     */
    override fun setClientBase(param: UserBaseInfoSetRequestBO): Single<UserBaseInfoSetResponseBO> {
        return Single.create { emitter: SingleEmitter<UserBaseInfoSetResponseBO> ->
            subscribeSetClientBase(this, param, emitter)
        }
    }

    /**
     * The callback is given this provider as well as the result; among the three send operations
     * shown so far, only this one passes the provider on.
     */
    override fun setClientBase(mContext: Context, param: UserBaseInfoSetRequestBO, result: JTInterceptorCallback<UserBaseInfoSetResponseBO>?) {
        val request = UicUserInfoModifyBOConverter().convert(param)
        UicPutUserInfoExtImpl(mContext, getUicServerPath())
            .putUserInfo(request, SetClientBaseCallback(result, this))
    }

    /**
     * Bridges the base-info update callback to the Single emitter; the disposal checks and
     * message-only error wrapping match subscribeSmsCodeSend.
     */
    private fun subscribeSetClientBase(provider: UicUserRequestProvider, param: UserBaseInfoSetRequestBO, emitter: SingleEmitter<UserBaseInfoSetResponseBO>) {
        provider.setClientBase(provider.mApplicationContext, param, object : JTInterceptorCallback<UserBaseInfoSetResponseBO> {
            override fun onInterrupt(exception: Throwable?) {
                if (!emitter.isDisposed) {
                    emitter.onError(Throwable(exception?.message))
                }
            }

            override fun onContinue(postcard: UserBaseInfoSetResponseBO) {
                if (!emitter.isDisposed) {
                    emitter.onSuccess(postcard)
                }
            }
        })
    }

    /**
     * Single wrapper for OAC mobile auto-identification.
     */
    override fun oacClientMobileAutoIdentify(param: UserMobileAutoIdentifyRequestBO): Single<UserMobileAutoIdentifyResponseBO> {
        return Single.create { emitter: SingleEmitter<UserMobileAutoIdentifyResponseBO> ->
            subscribeMobileAutoIdentify(this, param, emitter)
        }
    }

    /**
     * Uses the OAC path and a context-aware converter, like the SMS code send call.
     */
    override fun oacClientMobileAutoIdentify(mContext: Context, param: UserMobileAutoIdentifyRequestBO, result: JTInterceptorCallback<UserMobileAutoIdentifyResponseBO>?) {
        val request = OacMobileAutoIdentifyBOConverter().convert(param, mContext)
        OacPostMobileAutoIdentifyExtImpl(mContext, getOacServerPath())
            .postMobileAutoIdentifyExt(request, OacClientMobileAutoIdentifyCallback(result))
    }

    /**
     * Bridges the auto-identify callback to the emitter, with the same disposal guard and error
     * wrapping as the other helpers.
     */
    private fun subscribeMobileAutoIdentify(provider: UicUserRequestProvider, param: UserMobileAutoIdentifyRequestBO, emitter: SingleEmitter<UserMobileAutoIdentifyResponseBO>) {
        provider.oacClientMobileAutoIdentify(provider.mApplicationContext, param, object : JTInterceptorCallback<UserMobileAutoIdentifyResponseBO> {
            override fun onInterrupt(exception: Throwable?) {
                if (!emitter.isDisposed) {
                    emitter.onError(Throwable(exception?.message))
                }
            }

            override fun onContinue(postcard: UserMobileAutoIdentifyResponseBO) {
                if (!emitter.isDisposed) {
                    emitter.onSuccess(postcard)
                }
            }
        })
    }

    /**
     * Internal so that classes in this module, such as the callbacks that receive this provider,
     * can call it; other error numbers, including null, are ignored.
     */
    internal fun handleTokenError(errorNo: String?) {
        // The constant is on the left, so a null errorNo simply compares false and
        // JTUserTokenProxy is not called.
        if (ERROR_TOKEN_ERR == errorNo) {
            JTUserTokenProxy.onTokenError()
        }
    }

    /**
     * Single wrapper for password login.
     */
    override fun clientLoginByPwd(param: UserPwdLoginRequestBO): Single<UserPwdLoginResponseBO> {
        return Single.create { emitter: SingleEmitter<UserPwdLoginResponseBO> ->
            subscribeLoginByPwd(this, param, emitter)
        }
    }

    /**
     * Password login goes to the mobile-telephone login endpoint, through the tel-login converter,
     * on the UIC path.
     */
    override fun clientLoginByPwd(mContext: Context, param: UserPwdLoginRequestBO, result: JTInterceptorCallback<UserPwdLoginResponseBO>?) {
        val request = UicExtTelLoginBOConverter().convert(param)
        UicPostUserInfoExtMobileTelLoginExtImpl(mContext, getUicServerPath())
            .postUserInfoExtMobileTelLogin(request, ClientLoginByPwdCallback(result))
    }

    /**
     * Bridges the login callback to the emitter, with the same disposal guard and error wrapping
     * as the other helpers.
     */
    private fun subscribeLoginByPwd(provider: UicUserRequestProvider, param: UserPwdLoginRequestBO, emitter: SingleEmitter<UserPwdLoginResponseBO>) {
        provider.clientLoginByPwd(provider.mApplicationContext, param, object : JTInterceptorCallback<UserPwdLoginResponseBO> {
            override fun onInterrupt(exception: Throwable?) {
                if (!emitter.isDisposed) {
                    emitter.onError(Throwable(exception?.message))
                }
            }

            override fun onContinue(postcard: UserPwdLoginResponseBO) {
                if (!emitter.isDisposed) {
                    emitter.onSuccess(postcard)
                }
            }
        })
    }

    /**
     * Single wrapper for account log-off.
     */
    override fun clientLogoff(param: UserLogOffRequestBO): Single<UserLogOffResponseBO> {
        return Single.create { emitter: SingleEmitter<UserLogOffResponseBO> ->
            subscribeLogoff(this, param, emitter)
        }
    }

    /**
     * The log-off callback receives this provider in addition to the result.
     */
    override fun clientLogoff(mContext: Context, param: UserLogOffRequestBO, result: JTInterceptorCallback<UserLogOffResponseBO>?) {
        val request = UicUserLogOffBOConverter().convert(param)
        UicPostUserLogOffExtImpl(mContext, getUicServerPath())
            .postUserLogOff(request, ClientLogoffCallback(result, this))
    }

    /**
     * Bridges the log-off callback to the emitter.
     */
    private fun subscribeLogoff(provider: UicUserRequestProvider, param: UserLogOffRequestBO, emitter: SingleEmitter<UserLogOffResponseBO>) {
        provider.clientLogoff(provider.mApplicationContext, param, object : JTInterceptorCallback<UserLogOffResponseBO> {
            override fun onInterrupt(exception: Throwable?) {
                if (!emitter.isDisposed) {
                    emitter.onError(Throwable(exception?.message))
                }
            }

            override fun onContinue(postcard: UserLogOffResponseBO) {
                if (!emitter.isDisposed) {
                    emitter.onSuccess(postcard)
                }
            }
        })
    }

    /**
     * Callback-only operation with no Single wrapper; it issues the logout as a delete request
     * through its own endpoint object.
     */
    override fun clientLogout(mContext: Context, param: UserLogoutRequestBO, result: JTInterceptorCallback<UserLogoutResponseBO>?) {
        val request = UicUserLogoutBOConverter().convert(param)
        UicDeleteUserInfoExtLogoutExtImpl(mContext, getUicServerPath())
            .deleteUserInfoExtLogout(request, ClientLogoutCallback(result))
    }

    /**
     * Callback-only check of whether a mobile number exists; the result type is the phone-number
     * validation response.
     */
    override fun clientMobileCheck(mContext: Context, param: ClientMobileCheckRequestBO, result: JTInterceptorCallback<UserPhoneNumValidationResponseBO>?) {
        val request = UicUserTelExistBOConverter().convert(param)
        UicGetUserInfoMobileTelExistExtImpl(mContext, getUicServerPath())
            .getUserInfoMobileTelExist(request, ClientMobileCheckCallback(result))
    }

    /**
     * Single wrapper for changing the password.
     */
    override fun clientModifyPwd(param: UserPwdModifyRequestBO): Single<UserPswdModifyResponseBO> {
        return Single.create { emitter: SingleEmitter<UserPswdModifyResponseBO> ->
            subscribeModifyPwd(this, param, emitter)
        }
    }

    /**
     * The modify-password callback receives this provider, like set-base-info, log-off, SMS code
     * get, feedback, get-base-info and head-image set.
     */
    override fun clientModifyPwd(mContext: Context, param: UserPwdModifyRequestBO, result: JTInterceptorCallback<UserPswdModifyResponseBO>?) {
        val request = UicUserPwdModBOConvertor().convert(param)
        UicPutUserInfoPasswordModifyExtImpl(mContext, getUicServerPath())
            .putUserInfoPasswordModify(request, ClientModifyPwdCallback(result, this))
    }

    /**
     * Bridges the password-change callback to the emitter.
     */
    private fun subscribeModifyPwd(provider: UicUserRequestProvider, param: UserPwdModifyRequestBO, emitter: SingleEmitter<UserPswdModifyResponseBO>) {
        provider.clientModifyPwd(provider.mApplicationContext, param, object : JTInterceptorCallback<UserPswdModifyResponseBO> {
            override fun onInterrupt(exception: Throwable?) {
                if (!emitter.isDisposed) {
                    emitter.onError(Throwable(exception?.message))
                }
            }

            override fun onContinue(postcard: UserPswdModifyResponseBO) {
                if (!emitter.isDisposed) {
                    emitter.onSuccess(postcard)
                }
            }
        })
    }

    /**
     * Single wrapper for registration.
     */
    override fun clientRegister(param: UserRegisterRequestBO): Single<UserRegisterResponseBO> {
        return Single.create { emitter: SingleEmitter<UserRegisterResponseBO> ->
            subscribeRegister(this, param, emitter)
        }
    }

    /**
     * Registration posts the converted request on the UIC path; its callback does not receive the
     * provider.
     */
    override fun clientRegister(mContext: Context, param: UserRegisterRequestBO, result: JTInterceptorCallback<UserRegisterResponseBO>?) {
        val request = UicUserRegisterBOConverter().convert(param)
        UicPostUserInfoRegisterExtImpl(mContext, getUicServerPath())
            .postUserInfoRegister(request, ClientRegisterCallback(result))
    }

    /**
     * Bridges the registration callback to the emitter.
     */
    private fun subscribeRegister(provider: UicUserRequestProvider, param: UserRegisterRequestBO, emitter: SingleEmitter<UserRegisterResponseBO>) {
        provider.clientRegister(provider.mApplicationContext, param, object : JTInterceptorCallback<UserRegisterResponseBO> {
            override fun onInterrupt(exception: Throwable?) {
                if (!emitter.isDisposed) {
                    emitter.onError(Throwable(exception?.message))
                }
            }

            override fun onContinue(postcard: UserRegisterResponseBO) {
                if (!emitter.isDisposed) {
                    emitter.onSuccess(postcard)
                }
            }
        })
    }

    /**
     * Single wrapper for resetting the password.
     */
    override fun clientResetPwd(param: UserPwdResetRequestBO): Single<UserPwdResetResponseBO> {
        return Single.create { emitter: SingleEmitter<UserPwdResetResponseBO> ->
            subscribeResetPwd(this, param, emitter)
        }
    }

    /**
     * Reset goes through a different converter and endpoint than modify, and its callback does not
     * receive the provider.
     */
    override fun clientResetPwd(mContext: Context, param: UserPwdResetRequestBO, result: JTInterceptorCallback<UserPwdResetResponseBO>?) {
        val request = UicUserPwdResetBOConverter().convert(param)
        UicPutUserInfoPasswordResetExtImpl(mContext, getUicServerPath())
            .putUserInfoPasswordReset(request, ClientResetPwdCallback(result))
    }

    /**
     * Bridges the password-reset callback to the emitter.
     */
    private fun subscribeResetPwd(provider: UicUserRequestProvider, param: UserPwdResetRequestBO, emitter: SingleEmitter<UserPwdResetResponseBO>) {
        provider.clientResetPwd(provider.mApplicationContext, param, object : JTInterceptorCallback<UserPwdResetResponseBO> {
            override fun onInterrupt(exception: Throwable?) {
                if (!emitter.isDisposed) {
                    emitter.onError(Throwable(exception?.message))
                }
            }

            override fun onContinue(postcard: UserPwdResetResponseBO) {
                if (!emitter.isDisposed) {
                    emitter.onSuccess(postcard)
                }
            }
        })
    }

    /**
     * Callback-only SMS code check on the UIC path; the OAC identify call further down is a
     * separate route.
     */
    override fun clientSmsAuthCodeCheck(mContext: Context, param: UserSmsAuthCodeCheckRequestBO, result: JTInterceptorCallback<UserSmsAuthCodeCheckResponseBO>?) {
        val request = UicSMSCodeCheckBOConverter().convert(param)
        UicGetSmsCodeCheckExtImpl(mContext, getUicServerPath())
            .getSmsCodeCheck(request, ClientSmsAuthCodeCheckCallback(result))
    }

    /**
     * Single wrapper for requesting an SMS auth code.
     */
    override fun clientSmsAuthCodeGet(param: SmsCodeGetRequestBO): Single<SmsCodeGetResponseBO> {
        return Single.create { emitter: SingleEmitter<SmsCodeGetResponseBO> ->
            subscribeSmsAuthCodeGet(this, param, emitter)
        }
    }

    /**
     * The SMS code request is sent to the SMS record journal endpoint on the UIC path, not to the
     * OAC send endpoint used by oacClientSmsCodeSend.
     */
    override fun clientSmsAuthCodeGet(mContext: Context, param: SmsCodeGetRequestBO, result: JTInterceptorCallback<SmsCodeGetResponseBO>?) {
        val request = UicSmsRecordJourBOConverter().convert(param)
        UicPostSmsRecordJourExtImpl(mContext, getUicServerPath())
            .postSmsRecordJour(request, ClientSmsAuthCodeGetCallback(result, this))
    }

    /**
     * Bridges the SMS code request callback to the emitter.
     */
    private fun subscribeSmsAuthCodeGet(provider: UicUserRequestProvider, param: SmsCodeGetRequestBO, emitter: SingleEmitter<SmsCodeGetResponseBO>) {
        provider.clientSmsAuthCodeGet(provider.mApplicationContext, param, object : JTInterceptorCallback<SmsCodeGetResponseBO> {
            override fun onInterrupt(exception: Throwable?) {
                if (!emitter.isDisposed) {
                    emitter.onError(Throwable(exception?.message))
                }
            }

            override fun onContinue(postcard: SmsCodeGetResponseBO) {
                if (!emitter.isDisposed) {
                    emitter.onSuccess(postcard)
                }
            }
        })
    }

    /**
     * Single wrapper for log-off confirmed by telephone SMS.
     */
    override fun clientTelSmsLogoff(param: UserTelSmsLogOffRequestBO): Single<UserTelSmsLogOffResponseBO> {
        return Single.create { emitter: SingleEmitter<UserTelSmsLogOffResponseBO> ->
            subscribeTelSmsLogoff(this, param, emitter)
        }
    }

    /**
     * Uses a separate converter and endpoint class from clientLogoff, although the endpoint method
     * has the same name, postUserLogOff.
     */
    override fun clientTelSmsLogoff(mContext: Context, param: UserTelSmsLogOffRequestBO, result: JTInterceptorCallback<UserTelSmsLogOffResponseBO>?) {
        val request = UserTelSmsLogOffBOConverter().convert(param)
        UicPostUserLogOffTelSmsExtImpl(mContext, getUicServerPath())
            .postUserLogOff(request, ClientTelSmsLogoffCallback(result))
    }

    /**
     * Bridges the SMS log-off callback to the emitter.
     */
    private fun subscribeTelSmsLogoff(provider: UicUserRequestProvider, param: UserTelSmsLogOffRequestBO, emitter: SingleEmitter<UserTelSmsLogOffResponseBO>) {
        provider.clientTelSmsLogoff(provider.mApplicationContext, param, object : JTInterceptorCallback<UserTelSmsLogOffResponseBO> {
            override fun onInterrupt(exception: Throwable?) {
                if (!emitter.isDisposed) {
                    emitter.onError(Throwable(exception?.message))
                }
            }

            override fun onContinue(postcard: UserTelSmsLogOffResponseBO) {
                if (!emitter.isDisposed) {
                    emitter.onSuccess(postcard)
                }
            }
        })
    }

    /**
     * Sends no request: the callback is interrupted at once with a fixed message, and if result is
     * null the call does nothing.
     */
    override fun clientTransQuery(mContext: Context, param: UserTransQueryRequestBO, result: JTInterceptorCallback<UserTransQueryResponseBO>?) {
        result?.onInterrupt(Throwable("No Interface In Uic"))
    }

    /**
     * Callback-only access-token validation on the UIC path.
     */
    override fun clientVerify(mContext: Context, param: UserExtAccessValidRequestBO, result: JTInterceptorCallback<UserExtAccessValidResponseBO>?) {
        val request = UicExtAccessValidBOConverter().convert(param)
        UicGetUserInfoExtAccessTokenValidationExtImpl(mContext, getUicServerPath())
            .getUserInfoExtAccessTokenValidation(request, ClientVerifyCallback(result))
    }

    /**
     * Single wrapper for OAC SMS code identification.
     */
    override fun oacClientSmsCodeIdentify(param: UserSmsCodeIdentifyRequestBO): Single<UserSmsCodeIdentifyResponseBO> {
        return Single.create { emitter: SingleEmitter<UserSmsCodeIdentifyResponseBO> ->
            subscribeSmsCodeIdentify(this, param, emitter)
        }
    }

    /**
     * Uses the OAC path and a context-aware converter, like the other OAC operations.
     */
    override fun oacClientSmsCodeIdentify(mContext: Context, param: UserSmsCodeIdentifyRequestBO, result: JTInterceptorCallback<UserSmsCodeIdentifyResponseBO>?) {
        val request = OacUserSmsCodeIdentifyBOConverter().convert(param, mContext)
        OacPostVerificationCodeIdentifyExtImpl(mContext, getOacServerPath())
            .postVerificationCodeIdentifyExt(request, OacClientSmsCodeIdentifyCallback(result))
    }

    /**
     * Bridges the identify callback to the emitter, with the same disposal guard and error
     * wrapping as the other helpers.
     */
    private fun subscribeSmsCodeIdentify(provider: UicUserRequestProvider, param: UserSmsCodeIdentifyRequestBO, emitter: SingleEmitter<UserSmsCodeIdentifyResponseBO>) {
        provider.oacClientSmsCodeIdentify(provider.mApplicationContext, param, object : JTInterceptorCallback<UserSmsCodeIdentifyResponseBO> {
            override fun onInterrupt(exception: Throwable?) {
                if (!emitter.isDisposed) {
                    emitter.onError(Throwable(exception?.message))
                }
            }

            override fun onContinue(postcard: UserSmsCodeIdentifyResponseBO) {
                if (!emitter.isDisposed) {
                    emitter.onSuccess(postcard)
                }
            }
        })

    }

    /**
     * Callback-only feedback submission, saved through the client opinion endpoint; the callback
     * receives this provider.
     */
    override fun clientFeedback(mContext: Context, param: UserFeedbackRequestBO, result: JTInterceptorCallback<UserFeedbackResponseBO>?) {
        val request = UicUserFeedbackBOConverter().convert(param)
        UicClientOpinionSaveImpl(mContext, getUicServerPath())
            .clientOpinionSave(request, ClientFeedbackCallback(result, this))
    }

    /**
     * Single wrapper for reading the user's base info.
     */
    override fun getClientBase(param: UserBaseInfoGetRequestBO): Single<UserBaseInfoGetResponseBO> {
        return Single.create { emitter: SingleEmitter<UserBaseInfoGetResponseBO> ->
            subscribeGetClientBase(this, param, emitter)
        }
    }

    /**
     * Reads base info on the UIC path; the callback receives this provider.
     */
    override fun getClientBase(mContext: Context, param: UserBaseInfoGetRequestBO, result: JTInterceptorCallback<UserBaseInfoGetResponseBO>?) {
        val request = UicUserBaseInfoBOConverter().convert(param)
        UicGetUserInfoExtImpl(mContext, getUicServerPath())
            .getUserInfo(request, GetClientBaseCallback(result, this))
    }

    /**
     * Bridges the base-info read callback to the emitter.
     */
    private fun subscribeGetClientBase(provider: UicUserRequestProvider, param: UserBaseInfoGetRequestBO, emitter: SingleEmitter<UserBaseInfoGetResponseBO>) {
        provider.getClientBase(provider.mApplicationContext, param, object : JTInterceptorCallback<UserBaseInfoGetResponseBO> {
            override fun onInterrupt(exception: Throwable?) {
                if (!emitter.isDisposed) {
                    emitter.onError(Throwable(exception?.message))
                }
            }

            override fun onContinue(postcard: UserBaseInfoGetResponseBO) {
                if (!emitter.isDisposed) {
                    emitter.onSuccess(postcard)
                }
            }
        })
    }

    /**
     * Callback-only head-image update on the UIC path; the callback receives this provider.
     */
    override fun setClientHeadImg(mContext: Context, param: ClientHeadImgModifyRequestBO, result: JTInterceptorCallback<ClientHeadImgModifyResponseBO>?) {
        val request = UicUserHeadPicSetBOConverter().convert(param)
        UicPutUserInfoHeadPicSetExtImpl(mContext, getUicServerPath())
            .putUserInfoHeadPicSet(request, SetClientHeadImgCallback(result, this))
    }

}
