/*
 * Fetches invite open info for the session user's telephone and publishes the returned channel as
 * a string.
 */
package com.wellebex.user.main.invite

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.wellebex.base.base.viewmodel.BaseActivityModel
import com.wellebex.base.callback.JTInterceptorCallback
import com.wellebex.base.extension.send
import com.wellebex.user.bridge.model.request.UserInviteOpenInfoRequestBO
import com.wellebex.user.bridge.model.response.UserInviteOpenInfoResponseBO
import com.wellebex.user.bridge.proxy.JTUserInviteProxy
import com.wellebex.user.bridge.proxy.JTUserSessionProxy

class UserInviteManagerViewModel(application: Application) : BaseActivityModel(application) {
    val openInfoLiveData = MutableLiveData<String>()
    fun requestOpenInfo(mContext: Context) {
        JTUserInviteProxy.requestOpenInfo(mContext, UserInviteOpenInfoRequestBO()
            .apply {
                // The telephone is read from the session proxy at call time.
                telephone = JTUserSessionProxy.getUserTelephone()
            }, object : JTInterceptorCallback<UserInviteOpenInfoResponseBO> {
            override fun onInterrupt(exception: Throwable?) {
                // An empty string stands for both a failed request and a missing channel, so
                // observers cannot tell the two apart.
                openInfoLiveData.send("")
            }

            override fun onContinue(postcard: UserInviteOpenInfoResponseBO) {
                openInfoLiveData.send(postcard.channel?:"")
            }
        })
    }
}
