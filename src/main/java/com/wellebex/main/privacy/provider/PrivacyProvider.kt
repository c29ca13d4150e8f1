/*
 * Gates a caller on privacy consent. checkPrivacy answers at once when no individual_privacy_url
 * is configured or the session flag has_privacy_show is already true; otherwise it opens the
 * consent prompt screen and holds the callback. The prompt screen later reports through
 * onPrivacySuccess or onPrivacyFail. Success also sets has_privacy_show, so later checks in the
 * same session pass without the prompt.
 */
package com.wellebex.main.privacy.provider

import android.app.Activity
import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.base.callback.JTInterceptorCallback
import com.wellebex.base.utils.DataUtil
import com.wellebex.base.utils.RouterUtil
import com.wellebex.config.bridge.JTConfigProxy
import com.wellebex.config.bridge.JTRuntimeProxy
import com.wellebex.main.privacy.service.PrivacyService

@Route(group = "JTMainHome", path = "/ftMain/service/privacy")
class PrivacyProvider : PrivacyService {
    /**
     * The callback of the latest checkPrivacy call; checkPrivacy moves any previous one into
     * earlierCallbacks before replacing it, so none is dropped.
     */
    private var callback: JTInterceptorCallback<Boolean>? = null
    private val earlierCallbacks = mutableListOf<JTInterceptorCallback<Boolean>>()
    override fun init(context: Context?) {
    }

    override fun checkPrivacy(mContext: Activity, mCallback: JTInterceptorCallback<Boolean>?) {
        // Callbacks are held until one of onPrivacySuccess or onPrivacyFail runs. Each answers and
        // clears all held ones, so a second report is a no-op.
        callback?.let { earlierCallbacks.add(it) }
        callback = mCallback
        //判断是否需要隐私
        if (DataUtil.isEmpty(JTConfigProxy.getConfig("individual_privacy_url"))) {
            // This early pass also goes through onPrivacySuccess, which sets has_privacy_show.
            onPrivacySuccess()
            return
        }
        //本次会话是否弹框
        if (JTRuntimeProxy.getConfig("has_privacy_show").toBoolean()) {
            onPrivacySuccess()
            return
        }
        //跳转隐私提示界面
        RouterUtil.navigation(mContext, "/ftMain/activity/privacy")
    }

    override fun onPrivacyFail() {
        // Copying and clearing before answering means a callback added while these run is not part
        // of this loop.
        val earlier = earlierCallbacks.toList()
        earlierCallbacks.clear()
        earlier.forEach { it.onInterrupt(IllegalStateException("隐私政策未同意")) }
        callback?.onInterrupt(IllegalStateException("隐私政策未同意"))
        callback = null
    }

    override fun onPrivacySuccess() {
        val earlier = earlierCallbacks.toList()
        earlierCallbacks.clear()
        earlier.forEach { it.onContinue(true) }
        callback?.onContinue(true)
        //本次会话是否弹框
        JTRuntimeProxy.setConfig("has_privacy_show", "true")
        callback = null
    }
}
