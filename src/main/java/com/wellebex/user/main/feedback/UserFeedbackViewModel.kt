/*
 * Sends the user's feedback text to the server and reports the outcome as a Boolean through
 * feedbackLiveData. It posts true when the request continues and false after a failure, in which
 * case the exception message is also shown as a toast.
 */
package com.wellebex.user.main.feedback

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.wellebex.base.base.viewmodel.BaseActivityModel
import com.wellebex.base.callback.JTInterceptorCallback
import com.wellebex.base.extension.send
import com.wellebex.user.bridge.model.request.UserFeedbackRequestBO
import com.wellebex.user.bridge.model.response.UserFeedbackResponseBO
import com.wellebex.user.bridge.proxy.JTUserRequestProxy

/**
 * 用户反馈
 */
class UserFeedbackViewModel(application: Application) : BaseActivityModel(application) {

    /**
     * 用户反馈信息发送
     */
    val feedbackLiveData = MutableLiveData<Boolean>()


    /**
     * 用户反馈
     */
    fun feedback(mContext: Context, opinion: String) {
        // The opinion is sent as given; no length or emptiness check happens here.
        JTUserRequestProxy.clientFeedback(mContext, UserFeedbackRequestBO().apply {
            this.opinion = opinion
        }, object : JTInterceptorCallback<UserFeedbackResponseBO> {
            override fun onInterrupt(exception: Throwable?) {
                showToast(exception?.message)
                feedbackLiveData.send(false)
            }

            override fun onContinue(postcard: UserFeedbackResponseBO) {
                feedbackLiveData.send(true)
            }
        })
    }
}
