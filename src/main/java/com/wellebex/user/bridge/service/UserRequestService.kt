/*
 * Declares the user account requests as an ARouter provider interface. These cover register,
 * password login, logout, account removal, password change and reset, profile read and write, SMS
 * codes, phone checks, feedback and avatar change. Most operations have two overloads that take
 * the same request object. One returns an RxJava Single, which delivers one response or one error
 * to its subscriber. The other takes a Context and a nullable JTInterceptorCallback, which
 * receives the same response type. Some operations exist only in the callback form, including
 * clientLogout, clientSmsAuthCodeCheck, clientMobileCheck, clientVerify, clientTransQuery,
 * clientFeedback and setClientHeadImg. Request and response names do not always mirror each other:
 * clientMobileCheck pairs ClientMobileCheckRequestBO with UserPhoneNumValidationResponseBO, and
 * clientModifyPwd returns UserPswdModifyResponseBO.
 */
package com.wellebex.user.bridge.service

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider
import com.wellebex.base.callback.JTInterceptorCallback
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
import io.reactivex.rxjava3.core.Single

/*
* 用户请求服务
* */
interface UserRequestService : IProvider {

    /*
    * 同步注册
    * */
    fun clientRegister(param: UserRegisterRequestBO): Single<UserRegisterResponseBO>

    /*
    * 异步注册
    * */
    fun clientRegister(
        mContext: Context,
        param: UserRegisterRequestBO,
        result: JTInterceptorCallback<UserRegisterResponseBO>?
    )

    /*
    * 同步登录
    * */
    fun clientLoginByPwd(param: UserPwdLoginRequestBO): Single<UserPwdLoginResponseBO>

    /*
    * 异步登录
    * */
    fun clientLoginByPwd(
        mContext: Context,
        param: UserPwdLoginRequestBO,
        result: JTInterceptorCallback<UserPwdLoginResponseBO>?
    )

    /*
    * 异步登出
    * */
    fun clientLogout(
        mContext: Context,
        param: UserLogoutRequestBO,
        result: JTInterceptorCallback<UserLogoutResponseBO>?
    )

    /*
    * 同步注销
    * */
    fun clientLogoff(param: UserLogOffRequestBO): Single<UserLogOffResponseBO>

    /*
    * 异步注销
    * */
    fun clientLogoff(
        mContext: Context,
        param: UserLogOffRequestBO,
        result: JTInterceptorCallback<UserLogOffResponseBO>?
    )

    /*
    * 同步修改密码
    * */
    fun clientModifyPwd(param: UserPwdModifyRequestBO): Single<UserPswdModifyResponseBO>

    /*
    * 异步修改密码
    * */
    fun clientModifyPwd(
        mContext: Context,
        param: UserPwdModifyRequestBO,
        result: JTInterceptorCallback<UserPswdModifyResponseBO>?
    )

    /*
    * 同步重置密码
    * */
    fun clientResetPwd(param: UserPwdResetRequestBO): Single<UserPwdResetResponseBO>

    /*
    * 异步重置密码
    * */
    fun clientResetPwd(
        mContext: Context,
        param: UserPwdResetRequestBO,
    result: JTInterceptorCallback<UserPwdResetResponseBO>?)

    /*
    * 同步获取用户信息
    * */
    fun getClientBase(param: UserBaseInfoGetRequestBO): Single<UserBaseInfoGetResponseBO>

    /*
    * 异步获取用户信息
    * */
    fun getClientBase(
        mContext: Context,
        param: UserBaseInfoGetRequestBO,
        result: JTInterceptorCallback<UserBaseInfoGetResponseBO>?
    )

    /*
    * 同步设置用户信息
    * */
    fun setClientBase(param: UserBaseInfoSetRequestBO): Single<UserBaseInfoSetResponseBO>

    /*
    * 异步设置用户信息
    * */
    fun setClientBase(
        mContext: Context,
        param: UserBaseInfoSetRequestBO,
        result: JTInterceptorCallback<UserBaseInfoSetResponseBO>?
    )

    /*
    * 同步获取短信验证码
    * */
    fun clientSmsAuthCodeGet(param: SmsCodeGetRequestBO): Single<SmsCodeGetResponseBO>

    /*
    * 异步获取短信验证码
    * */
    fun clientSmsAuthCodeGet(
        mContext: Context,
        param: SmsCodeGetRequestBO,
        result: JTInterceptorCallback<SmsCodeGetResponseBO>?
    )

    /*
    * 异步校验短信验证码
    * */
    fun clientSmsAuthCodeCheck(
        mContext: Context,
        param: UserSmsAuthCodeCheckRequestBO,
        result: JTInterceptorCallback<UserSmsAuthCodeCheckResponseBO>?
    )

    /*
    *  检查手机号是否存在
    * */
    fun clientMobileCheck(
        mContext: Context,
        param: ClientMobileCheckRequestBO,
        result: JTInterceptorCallback<UserPhoneNumValidationResponseBO>?
    )
    /*
    *  短信验证码用户注销
    * */
    fun clientTelSmsLogoff(param: UserTelSmsLogOffRequestBO): Single<UserTelSmsLogOffResponseBO>

    /*
    * 短信验证码用户注销
    * */
    fun clientTelSmsLogoff(
        mContext: Context,
        param: UserTelSmsLogOffRequestBO,result: JTInterceptorCallback<UserTelSmsLogOffResponseBO>?)
    /*
    * OAC 校验
    * */
    fun clientVerify(
        mContext: Context,
        param: UserExtAccessValidRequestBO,
        result: JTInterceptorCallback<UserExtAccessValidResponseBO>?)

    /* 批量查询老用户服务
    * */
    fun clientTransQuery(                         // 批量查询老用户服务
        mContext: Context,
        param: UserTransQueryRequestBO,
        result: JTInterceptorCallback<UserTransQueryResponseBO>?)

    /*
    * 用户反馈
    * */
    fun clientFeedback(                           // 反馈
        mContext: Context,
        param: UserFeedbackRequestBO,
        result: JTInterceptorCallback<UserFeedbackResponseBO>?)

    /*
    * 修改头像
    * */
    fun setClientHeadImg(mContext: Context,
                         param: ClientHeadImgModifyRequestBO,
                         result: JTInterceptorCallback<ClientHeadImgModifyResponseBO>?)


    /***
     * 发送验证码
     */
    fun oacClientSmsCodeSend(param: UserSmsCodeSendRequestBO): Single<UserSmsCodeSendResponseBO>

    /**
     * Callback form of oacClientSmsCodeSend. It takes the same UserSmsCodeSendRequestBO and yields
     * the same UserSmsCodeSendResponseBO as the Single form above, so a caller can switch between
     * the two forms without changing how it builds the request. The callback may be null when the
     * caller does not need the response. These oac send and identify methods use their own request
     * and response types, separate from those of clientSmsAuthCodeGet and clientSmsAuthCodeCheck,
     * so objects built for one pair cannot be passed to the other.
     */
    fun oacClientSmsCodeSend(mContext: Context, param: UserSmsCodeSendRequestBO, result: JTInterceptorCallback<UserSmsCodeSendResponseBO>?)

    /***
     * 校验验证码
     */
    fun oacClientSmsCodeIdentify(param: UserSmsCodeIdentifyRequestBO): Single<UserSmsCodeIdentifyResponseBO>

    /**
     * Callback form of oacClientSmsCodeIdentify, taking UserSmsCodeIdentifyRequestBO and reporting
     * UserSmsCodeIdentifyResponseBO. It is a separate call from oacClientSmsCodeSend. Nothing in
     * this interface links the two or requires that a code was sent first, so any such order is
     * left to the caller and the implementation.
     */
    fun oacClientSmsCodeIdentify(mContext: Context, param: UserSmsCodeIdentifyRequestBO, result: JTInterceptorCallback<UserSmsCodeIdentifyResponseBO>?)


    /***
     * 一键登录半匿名化校验接口
     */
    fun oacClientMobileAutoIdentify(param: UserMobileAutoIdentifyRequestBO): Single<UserMobileAutoIdentifyResponseBO>

    /**
     * Callback form of oacClientMobileAutoIdentify, with the same UserMobileAutoIdentifyRequestBO
     * and UserMobileAutoIdentifyResponseBO as the Single form above. Like the other callback
     * overloads here, it also requires a Context, which the Single form does not take. Code
     * without a Context at hand can therefore use only the Single form.
     */
    fun oacClientMobileAutoIdentify(mContext: Context, param: UserMobileAutoIdentifyRequestBO, result: JTInterceptorCallback<UserMobileAutoIdentifyResponseBO>?)
}
