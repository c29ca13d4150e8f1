/*
 * Exposes invite and agent requests as static calls that delegate to a UserInviteService, fetched
 * once through RouterUtil when the object is first accessed. The callback overloads pass the
 * context, request and optional callback straight through and return nothing, so with no service
 * the callback is never invoked. The Single overloads return the service's stream, or null when no
 * service was found, and leave subscribing to the caller.
 */
package com.wellebex.user.bridge.proxy

import android.content.Context

import com.wellebex.base.callback.JTInterceptorCallback
import com.wellebex.base.utils.RouterUtil
import com.wellebex.user.bridge.model.request.UserInviteAgentRequestBO
import com.wellebex.user.bridge.model.request.UserInviteListRequestBO
import com.wellebex.user.bridge.model.request.UserInviteOpenInfoRequestBO
import com.wellebex.user.bridge.model.request.UserInviteRegisterRequestBO
import com.wellebex.user.bridge.model.request.UserInviteRegisterUpdateRequestBO
import com.wellebex.user.bridge.model.response.UserInviteAgentResponseBO
import com.wellebex.user.bridge.model.response.UserInviteListResponseBO
import com.wellebex.user.bridge.model.response.UserInviteOpenInfoResponseBO
import com.wellebex.user.bridge.service.UserInviteService

import io.reactivex.rxjava3.core.Single

/**
 * JTUserInviteProxy
 */
object JTUserInviteProxy {

    /**
     * Set once with the object and never reassigned, so every method null-checks it before use.
     */
    private val userInviteService =
        RouterUtil.navigation<UserInviteService>(UserInviteService::class.java)

    /**
     * 获取成为经纪人相关信息
     */
    fun requestAgent(
        mContext: Context,
        mParam: UserInviteAgentRequestBO,
        mCallback: JTInterceptorCallback<UserInviteAgentResponseBO>?) {
        userInviteService?.apply {
            requestAgent(mContext, mParam, mCallback)
        }
    }

    /**
     * 获取邀请记录
     */
    fun requestInviteList(
        mContext: Context,
        mParam: UserInviteListRequestBO,
        mCallback: JTInterceptorCallback<UserInviteListResponseBO>?) {
        userInviteService?.apply {
            requestInviteList(mContext, mParam, mCallback)
        }
    }

    /**
     * 获取开户信息
     */
    fun requestOpenInfo(
        mContext: Context,
        mParam: UserInviteOpenInfoRequestBO,
        mCallback: JTInterceptorCallback<UserInviteOpenInfoResponseBO>?) {
        userInviteService?.apply {
            requestOpenInfo(mContext, mParam, mCallback)
        }
    }

    /**
     * 获取邀请信息
     */
    fun requestRegister(
        mContext: Context,
        mParam: UserInviteRegisterRequestBO,
        mCallback: JTInterceptorCallback<Boolean>?) {
        userInviteService?.apply {
            // Inside apply, the unqualified call resolves to the service's method rather than this
            // proxy's overload.
            requestRegister(mContext, mParam, mCallback)
        }
    }

    /**
     * 设置邀请信息
     */
    fun updateRegister(
        mContext: Context,
        mParam: UserInviteRegisterUpdateRequestBO,
        mCallback: JTInterceptorCallback<Boolean>?) {
        userInviteService?.apply {
            updateRegister(mContext, mParam, mCallback)
        }
    }

    /**
     * 获取成为经纪人相关信息
     */
    fun requestAgent(mParam: UserInviteAgentRequestBO): Single<UserInviteAgentResponseBO>? {
        // Because apply is inline, this return exits requestAgent itself, so the null fallback
        // below is reached only when there is no service.
        userInviteService?.apply {
            return requestAgent(mParam)
        }
        return null
    }

    /**
     * 获取邀请注册信息
     */
    fun requestRegister(mParam: UserInviteRegisterRequestBO): Single<Boolean>? {
        userInviteService?.apply {
            // This calls the service's single-argument overload and yields its Single unchanged.
            return requestRegister(mParam)
        }
        return null
    }

}
