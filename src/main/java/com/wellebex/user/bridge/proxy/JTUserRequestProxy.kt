/*
 * Gathers the account module's HTTP operations behind one singleton that forwards every call
 * unchanged to a UserRequestService looked up through RouterUtil.navigation. Many operations have
 * two overloads: one hands back the service's RxJava Single for the caller to subscribe to, and
 * the other takes a Context plus a JTInterceptorCallback, returns nothing and leaves delivery of
 * the result to the service. Seven operations offer only the callback form. No request is built or
 * checked here, and no response is transformed. The service reference is nullable and each call
 * goes through a safe call, so a missing service turns the callback overloads into silent no-ops
 * and makes the Single overloads return null.
 */
package com.wellebex.user.bridge.proxy

import android.content.Context

import com.wellebex.base.callback.JTInterceptorCallback
import com.wellebex.base.utils.RouterUtil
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
import com.wellebex.user.bridge.service.UserRequestService

import io.reactivex.rxjava3.core.Single

/**
 * @Description: 账户模块相关的http请求服务APIs统一入口
 */
object JTUserRequestProxy {

    /**
     * Resolved once, on first access to this object, and kept in a val. If navigation returns null
     * at that moment, every method below stays a no-op or keeps returning null for the life of the
     * process, since nothing here retries the lookup.
     */
    private val requestService = RouterUtil.navigation(UserRequestService::class.java)

    /**
     * 更新用户基本信息
     */
    fun setClientBase(param: UserBaseInfoSetRequestBO): Single<UserBaseInfoSetResponseBO>? {
        // Returns null rather than a failing Single when the service is absent, so callers must
        // check before subscribing. This proxy never subscribes itself, which leaves timing and
        // scheduling to whoever receives the Single.
        return requestService?.setClientBase(param)
    }

    /**
     * The Context and the nullable callback pass through unchanged; with null for result the
     * caller gets no outcome from this call.
     */
    fun setClientBase(mContext: Context, param: UserBaseInfoSetRequestBO, result: JTInterceptorCallback<UserBaseInfoSetResponseBO>?) {
        requestService?.setClientBase(mContext, param, result)
    }

    /**
     * 获取用户基本信息
     */
    fun getClientBase(param: UserBaseInfoGetRequestBO): Single<UserBaseInfoGetResponseBO>? {
        return requestService?.getClientBase(param)
    }

    fun getClientBase(mContext: Context, param: UserBaseInfoGetRequestBO, result: JTInterceptorCallback<UserBaseInfoGetResponseBO>?) {
        requestService?.getClientBase(mContext, param, result)
    }

    /**
     * 设置用户头像
     */
    fun setClientHeadImg(mContext: Context, param: ClientHeadImgModifyRequestBO, result: JTInterceptorCallback<ClientHeadImgModifyResponseBO>?) {
        // The avatar update exists only in callback form, so there is no Single here to compose
        // with other requests.
        requestService?.setClientHeadImg(mContext, param, result)
    }

    /**
     * 账户密码登录
     */
    fun clientLoginByPwd(param: UserPwdLoginRequestBO): Single<UserPwdLoginResponseBO>? {
        return requestService?.clientLoginByPwd(param)
    }

    /**
     * Both login overloads take the same UserPwdLoginRequestBO; choosing between them decides only
     * whether the result arrives as a Single or through JTInterceptorCallback.
     */
    fun clientLoginByPwd(mContext: Context, param: UserPwdLoginRequestBO, result: JTInterceptorCallback<UserPwdLoginResponseBO>?) {
        requestService?.clientLoginByPwd(mContext, param, result)
    }

    /**
     * 访问校验
     */
    fun clientVerify(mContext: Context, param: UserExtAccessValidRequestBO, result: JTInterceptorCallback<UserExtAccessValidResponseBO>?) {
        requestService?.clientVerify(mContext, param, result)
    }

    /**
     * Callback-only like clientVerify, with the request and response types passed through
     * untouched.
     */
    fun clientTransQuery(mContext: Context, param: UserTransQueryRequestBO, result: JTInterceptorCallback<UserTransQueryResponseBO>?) {
        requestService?.clientTransQuery(mContext, param, result)
    }

    /**
     * 校验手机号码
     */
    fun clientMobileCheck(mContext: Context, param: ClientMobileCheckRequestBO, result: JTInterceptorCallback<UserPhoneNumValidationResponseBO>?) {
        // The request type is ClientMobileCheckRequestBO but the callback is typed to
        // UserPhoneNumValidationResponseBO; that pairing comes from the service signature, not
        // from any mapping in this proxy.
        requestService?.clientMobileCheck(mContext, param, result)
    }

    /**
     * 用户反馈
     */
    fun clientFeedback(mContext: Context, param: UserFeedbackRequestBO, result: JTInterceptorCallback<UserFeedbackResponseBO>?) {
        requestService?.clientFeedback(mContext, param, result)
    }

    /**
     * 注销账户
     */
    fun clientLogoff(param: UserLogOffRequestBO): Single<UserLogOffResponseBO>? {
        // Deregistration by request object; clientTelSmsLogoff is the separate SMS-based path with
        // its own request and response types.
        return requestService?.clientLogoff(param)
    }

    fun clientLogoff(mContext: Context, param: UserLogOffRequestBO, result: JTInterceptorCallback<UserLogOffResponseBO>?) {
        requestService?.clientLogoff(mContext, param, result)
    }

    /**
     * 退出登录
     */
    fun clientLogout(mContext: Context, param: UserLogoutRequestBO, result: JTInterceptorCallback<UserLogoutResponseBO>?) {
        // This method does not call JTUserSessionProxy.logoutCurrentSession, so any clearing of
        // local session data is left to the caller or the service.
        requestService?.clientLogout(mContext, param, result)
    }

    /**
     * 修改密码
     */
    fun clientModifyPwd(param: UserPwdModifyRequestBO): Single<UserPswdModifyResponseBO>? {
        // Returns UserPswdModifyResponseBO; the proxy adds no conversion between the request and
        // response types.
        return requestService?.clientModifyPwd(param)
    }

    fun clientModifyPwd(mContext: Context, param: UserPwdModifyRequestBO, result: JTInterceptorCallback<UserPswdModifyResponseBO>?) {
        requestService?.clientModifyPwd(mContext, param, result)
    }

    /**
     * 注册账户
     */
    fun clientRegister(param: UserRegisterRequestBO): Single<UserRegisterResponseBO>? {
        return requestService?.clientRegister(param)
    }

    fun clientRegister(mContext: Context, param: UserRegisterRequestBO, result: JTInterceptorCallback<UserRegisterResponseBO>?) {
        requestService?.clientRegister(mContext, param, result)
    }

    /**
     * 重置密码
     */
    fun clientResetPwd(param: UserPwdResetRequestBO): Single<UserPwdResetResponseBO>? {
        return requestService?.clientResetPwd(param)
    }

    fun clientResetPwd(mContext: Context, param: UserPwdResetRequestBO, result: JTInterceptorCallback<UserPwdResetResponseBO>?) {
        requestService?.clientResetPwd(mContext, param, result)
    }

    /**
     * 校验短信验证码
     */
    fun clientSmsAuthCodeCheck(mContext: Context, param: UserSmsAuthCodeCheckRequestBO, result: JTInterceptorCallback<UserSmsAuthCodeCheckResponseBO>?) {
        // Checking an SMS code has only the callback form, while fetching one through
        // clientSmsAuthCodeGet offers both forms.
        requestService?.clientSmsAuthCodeCheck(mContext, param, result)
    }

    /**
     * 获取短信验证码
     */
    fun clientSmsAuthCodeGet(param: SmsCodeGetRequestBO): Single<SmsCodeGetResponseBO>? {
        // The request is forwarded without any check of its content, so any throttling or format
        // rules for the phone number must live in the caller or the service.
        return requestService?.clientSmsAuthCodeGet(param)
    }

    fun clientSmsAuthCodeGet(mContext: Context, param: SmsCodeGetRequestBO, result: JTInterceptorCallback<SmsCodeGetResponseBO>?) {
        requestService?.clientSmsAuthCodeGet(mContext, param, result)
    }

    /**
     * 手机短信注销账户
     */
    fun clientTelSmsLogoff(param: UserTelSmsLogOffRequestBO): Single<UserTelSmsLogOffResponseBO>? {
        // SMS-based deregistration; like clientLogoff, both overloads forward the same request
        // object as is.
        return requestService?.clientTelSmsLogoff(param)
    }

    fun clientTelSmsLogoff(mContext: Context, param: UserTelSmsLogOffRequestBO, result: JTInterceptorCallback<UserTelSmsLogOffResponseBO>?) {
        requestService?.clientTelSmsLogoff(mContext, param, result)
    }

    /**
     * 手机号自动识别
     */
    fun oacClientMobileAutoIdentify(param: UserMobileAutoIdentifyRequestBO): Single<UserMobileAutoIdentifyResponseBO>? {
        // The three oac-prefixed operations follow the same pairing: a Single overload that
        // returns null without the service, and a callback overload that then does nothing.
        return requestService?.oacClientMobileAutoIdentify(param)
    }

    fun oacClientMobileAutoIdentify(mContext: Context, param: UserMobileAutoIdentifyRequestBO, result: JTInterceptorCallback<UserMobileAutoIdentifyResponseBO>?) {
        requestService?.oacClientMobileAutoIdentify(mContext, param, result)
    }

    /**
     * 短信验证码识别
     */
    fun oacClientSmsCodeIdentify(param: UserSmsCodeIdentifyRequestBO): Single<UserSmsCodeIdentifyResponseBO>? {
        return requestService?.oacClientSmsCodeIdentify(param)
    }

    fun oacClientSmsCodeIdentify(mContext: Context, param: UserSmsCodeIdentifyRequestBO, result: JTInterceptorCallback<UserSmsCodeIdentifyResponseBO>?) {
        requestService?.oacClientSmsCodeIdentify(mContext, param, result)
    }

    /**
     * 发送短信验证码
     */
    fun oacClientSmsCodeSend(param: UserSmsCodeSendRequestBO): Single<UserSmsCodeSendResponseBO>? {
        return requestService?.oacClientSmsCodeSend(param)
    }

    fun oacClientSmsCodeSend(mContext: Context, param: UserSmsCodeSendRequestBO, result: JTInterceptorCallback<UserSmsCodeSendResponseBO>?) {
        // A new operation added to UserRequestService needs a matching method here before it can
        // be reached through this proxy.
        requestService?.oacClientSmsCodeSend(mContext, param, result)
    }

}
