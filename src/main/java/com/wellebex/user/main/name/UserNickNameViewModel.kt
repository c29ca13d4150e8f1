/*
 * Checks a nickname, sends it through JTUserRequestProxy.setClientBase and posts every outcome as
 * a BaseFlowContext to modifyLiveData. The screen therefore reads result and msg from a single
 * stream. An empty name is rejected locally and sends no request. A failed request carries the
 * exception message. On success the name is first stored through
 * JTUserSessionProxy.upholdNikeName, and then result true is posted with no msg.
 */
package com.wellebex.user.main.name

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.wellebex.base.base.viewmodel.BaseActivityModel
import com.wellebex.base.callback.JTInterceptorCallback
import com.wellebex.base.extension.send
import com.wellebex.base.utils.DataUtil
import com.wellebex.base.workflow.BaseFlowContext
import com.wellebex.user.bridge.model.request.UserBaseInfoSetRequestBO
import com.wellebex.user.bridge.model.response.UserBaseInfoSetResponseBO
import com.wellebex.user.bridge.proxy.JTUserRequestProxy
import com.wellebex.user.bridge.proxy.JTUserSessionProxy

/**
 * 器 用户昵称设置
 */
class UserNickNameViewModel(application: Application): BaseActivityModel(application) {

    /**
     * The only outcome channel for setNickName. Observers tell the empty-name, request-failure and
     * success cases apart only by result and msg.
     */
    val modifyLiveData = MutableLiveData<BaseFlowContext<Void>>()

    /**
     * 器 开始修改用户昵称
     */
    fun setNickName(mContext: Context, name: String) {
        // This early return keeps an empty name from reaching the server, and msg carries the
        // prompt for the user.
        if (DataUtil.isEmpty(name)) {
            val context = BaseFlowContext<Void>()
            context.result = false
            context.msg = "请输入昵称"
            modifyLiveData.send(context)
            return
        }

        val bo = UserBaseInfoSetRequestBO()
        bo.nickName = name
        JTUserRequestProxy.setClientBase(mContext, bo, object : JTInterceptorCallback<UserBaseInfoSetResponseBO> {
            override fun onInterrupt(exception: Throwable?) {
                val context = BaseFlowContext<Void>()
                context.result = false
                // msg is null when the exception is null or has no message.
                context.msg = exception?.message
                modifyLiveData.send(context)
            }

            override fun onContinue(postcard: UserBaseInfoSetResponseBO) {
                // The session update runs before the success post inside this callback, so the
                // stored name is set first.
                JTUserSessionProxy.upholdNikeName(name)

                val context = BaseFlowContext<Void>()
                context.result = true
                modifyLiveData.send(context)
            }
        })
    }
}
