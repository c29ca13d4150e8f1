/*
 * Backs the personal-center screen in three ways. It builds the page configuration through a
 * workflow case, refreshes the user's base info from the server into the session, and logs out the
 * current account. Each operation reports through its own LiveData, so the view observes three
 * separate streams. initUserGuideConfig needs a Context that is also a LifecycleOwner, because the
 * flow is tied to that lifecycle.
 */
package com.wellebex.user.main.guide

import android.app.Application
import android.content.Context

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.wellebex.base.base.viewmodel.BaseActivityModel
import com.wellebex.base.callback.JTInterceptorCallback
import com.wellebex.base.extension.send
import com.wellebex.base.utils.HsLog
import com.wellebex.base.workflow.ExecuteStatus
import com.wellebex.base.workflow.FlowTransfer
import com.wellebex.base.workflow.IBaseFlowContext
import com.wellebex.user.bridge.model.request.UserBaseInfoGetRequestBO
import com.wellebex.user.bridge.model.request.UserLogoutRequestBO
import com.wellebex.user.bridge.model.response.UserBaseInfoGetResponseBO
import com.wellebex.user.bridge.proxy.JTUserActionEventProxy
import com.wellebex.user.bridge.proxy.JTUserRequestProxy
import com.wellebex.user.bridge.proxy.JTUserSessionProxy
import com.wellebex.user.main.guide.cases.CreateUserGuideConfigCase
import com.wellebex.user.main.guide.flow.UserGuideFlowContext
import com.wellebex.user.main.guide.model.UserGuideConfigModel

/**
 * 用户指导
 */
class UserGuideViewModel(application: Application) : BaseActivityModel(application) {

    /**
     * 用户配置信息刷新
     */
    val userGuideConfigLiveData = MutableLiveData<Map<String, List<UserGuideConfigModel>>>()

    /**
     * 用户设置界面-注销登录
     */
    val userGuideLogoutLiveData = MutableLiveData<Boolean>()

    /**
     * 用户信息刷新
     */
    val userGuideInfoLiveData = MutableLiveData<Boolean>()

    /**
     * 初始化个人中心数据
     */
    fun initUserGuideConfig(mContext: Context) {
        val mFlowContext = UserGuideFlowContext().apply {
            this.mContext = mContext
        }
        // The cast throws ClassCastException for a context that is not a LifecycleOwner, such as
        // the application context. The final callback posts the model only on success; otherwise
        // it only logs, and observers receive nothing.
        FlowTransfer.transfer(mContext as LifecycleOwner, CreateUserGuideConfigCase(mFlowContext), { status ->
            applyFlowStatus(mFlowContext, status)
        }, { it ->
            if (it.isSuccess) {
                userGuideConfigLiveData.send(it.model)
            } else {
                HsLog.e("未配置个人中心页面数据")
            }
        })
    }

    /**
     * 当前账号注销
     */
    fun logoutCurrentAccount() {
        // The server logout is sent with a null callback, so its outcome is never checked. The
        // event, the local session clearing and the true signal follow regardless of the outcome.
        JTUserRequestProxy.clientLogout(getApplication(), UserLogoutRequestBO(), null)
        JTUserActionEventProxy.userLogout()
        JTUserSessionProxy.logoutCurrentSession()
        userGuideLogoutLiveData.send(true)
    }

    /**
     * 更新用户信息
     */
    fun updateUserInfo(mContext: Context) {
        JTUserRequestProxy.getClientBase(mContext, UserBaseInfoGetRequestBO(),
            object : JTInterceptorCallback<UserBaseInfoGetResponseBO> {
                override fun onInterrupt(exception: Throwable?) {
                    HsLog.e(exception?.message)
                    // postValue delivers the value on the main thread even if this callback runs
                    // on another thread.
                    userGuideInfoLiveData.postValue(false)
                }

                override fun onContinue(postcard: UserBaseInfoGetResponseBO) {
                    // The session is updated before true is posted, so observers that re-read the
                    // session see the refreshed phone, nickname and avatar.
                    JTUserSessionProxy.upholdUserInfo(postcard.mobileTel, postcard.nickName, postcard.headImgUrl)
                    userGuideInfoLiveData.postValue(true)
                }
            })
    }

    companion object {

        private fun applyFlowStatus(mFlowContext: UserGuideFlowContext, status: ExecuteStatus): IBaseFlowContext<Map<String, List<UserGuideConfigModel>>> {
            // DONE and CONTINUE count as success; any other status sets result to false.
            mFlowContext.result = status == ExecuteStatus.DONE || status == ExecuteStatus.CONTINUE
            return mFlowContext
        }

    }
}
