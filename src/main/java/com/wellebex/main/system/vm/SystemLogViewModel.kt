/*
 * Fetches a list of log entries and submits chosen entries through JTAppLogProxy, turning each
 * callback outcome into a value on one of two LiveData fields for observers. Both paths post a
 * value: a failed fetch posts an empty list and a failed submit posts false. The submit callback
 * is kept in a field from requestSubmit until the reply arrives.
 */
package com.wellebex.main.system.vm

import android.app.Application
import androidx.core.util.Pair
import androidx.lifecycle.MutableLiveData
import com.wellebex.base.base.viewmodel.BaseActivityModel
import com.wellebex.base.callback.JTInterceptorCallback
import com.wellebex.base.extension.send
import com.wellebex.log.bridge.JTAppLogProxy

class SystemLogViewModel(application: Application) : BaseActivityModel(application) {
    val systemLogListLiveData = MutableLiveData<List<Pair<String, String>>>()
    val systemLogSubmitLiveData = MutableLiveData<Boolean>()

    fun requestLogList() {
        JTAppLogProxy.requestList(object : JTInterceptorCallback<List<Pair<String, String>>> {
            override fun onContinue(postcard: List<Pair<String, String>>) {
                systemLogListLiveData.send(postcard)
            }

            // The exception is ignored, and the empty list replaces any earlier list.
            override fun onInterrupt(exception: Throwable?) {
                systemLogListLiveData.send(mutableListOf())
            }
        })
    }

    // the log provider holds the result callback weakly: the model keeps it until the upload answers
    private var submitCallback: JTInterceptorCallback<Boolean>? = null

    fun requestSubmit(mPhone: String, mLogItemList: List<String>) {
        submitCallback = object : JTInterceptorCallback<Boolean> {
            override fun onContinue(postcard: Boolean) {
                systemLogSubmitLiveData.send(postcard)
            }

            override fun onInterrupt(exception: Throwable?) {
                systemLogSubmitLiveData.send(false)
            }
        }
        // A later call replaces the stored callback with a new one.
        JTAppLogProxy.requestSubmit(mPhone, mLogItemList, submitCallback)
    }
}
