package com.wellebex.user.bridge.service

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider
import com.wellebex.base.callback.JTInterceptorCallback
import com.wellebex.user.bridge.model.request.UserInviteAgentRequestBO
import com.wellebex.user.bridge.model.request.UserInviteListRequestBO
import com.wellebex.user.bridge.model.request.UserInviteOpenInfoRequestBO
import com.wellebex.user.bridge.model.request.UserInviteRegisterRequestBO
import com.wellebex.user.bridge.model.request.UserInviteRegisterUpdateRequestBO
import com.wellebex.user.bridge.model.response.UserInviteAgentResponseBO
import com.wellebex.user.bridge.model.response.UserInviteListResponseBO
import com.wellebex.user.bridge.model.response.UserInviteOpenInfoResponseBO
import io.reactivex.rxjava3.core.Single

// 邀请服务
interface UserInviteService : IProvider {
    // 检查是否具备受邀资格
    fun requestOpenInfo(mContext:Context,mParam: UserInviteOpenInfoRequestBO,mCallback: JTInterceptorCallback<UserInviteOpenInfoResponseBO>?)
    // 查询是否属于某个代理商
    fun requestAgent(mParam:UserInviteAgentRequestBO):Single<UserInviteAgentResponseBO>
    // 查询是否属于某个代理商
    fun requestAgent(mContext:Context,mParam:UserInviteAgentRequestBO,mCallback: JTInterceptorCallback<UserInviteAgentResponseBO>?)
    // 分页查询已经注册的用户
    fun requestInviteList(mContext:Context,mParam:UserInviteListRequestBO,mCallback: JTInterceptorCallback<UserInviteListResponseBO>?)
    // 新用户注册成为某个代理商的
    fun requestRegister(mParam: UserInviteRegisterRequestBO): Single<Boolean>
    // 新用户注册成为某个代理商的
    fun requestRegister(mContext: Context,mParam: UserInviteRegisterRequestBO,mCallback:JTInterceptorCallback<Boolean>?)
    // 修改受邀标记
    fun updateRegister(mContext: Context,mParam: UserInviteRegisterUpdateRequestBO,mCallback:JTInterceptorCallback<Boolean>?)
}
