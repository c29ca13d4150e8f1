/*
 * Activity lifecycle callbacks that log creation, pause, resume and destruction under the
 * "lifecycle" category, using the activity's simple class name as content. Pause and resume are
 * also passed to the social module. On each resume, the keep-screen-on window flag follows the
 * "app_bright" runtime config. A network-state snack bar is then shown or hidden according to
 * NetStateManager, except on the splash and guide activities.
 */
package com.wellebex.winner.app

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
import com.wellebex.config.bridge.JTRuntimeProxy
import com.wellebex.log.bridge.JTAppLogProxy
import com.wellebex.social.bridge.JTSocialEventProxy
import com.wellebex.winner.net.NetStateManager
import com.wellebex.winner.net.NetStateSnackBar

/**
 * 记录App的生命周期
 */
class WinnerLifecycle : Application.ActivityLifecycleCallbacks {


    override fun onActivityPaused(activity: Activity) {
        JTSocialEventProxy.onPause(activity)
        val map = mutableMapOf<String, Any>()
        map["content"] = activity.javaClass.simpleName
        JTAppLogProxy.record("lifecycle", "onActivityPaused", map)
    }

    override fun onActivityResumed(activity: Activity) {

        // This is checked on every resume, so a changed config takes effect the next time an
        // activity comes to the foreground, and clearing removes a flag set earlier.
        if (JTRuntimeProxy.getConfigWithBoolean("app_bright")) {
            activity.window.addFlags(FLAG_KEEP_SCREEN_ON)
        } else {
            activity.window.clearFlags(FLAG_KEEP_SCREEN_ON)
        }
        JTSocialEventProxy.onResume(activity)
        val map = mutableMapOf<String, Any>()
        map["content"] = activity.javaClass.simpleName
        JTAppLogProxy.record("lifecycle", "onActivityResumed", map)

        // Matched by the exact class name of the activity component; these two screens never have
        // the snack bar shown or hidden here.
        if (!"com.wellebex.winner.splash.activity.SplashActivity".contentEquals(activity.componentName.className)
                && !"com.wellebex.winner.guide.activity.GuideActivity".contentEquals(activity.componentName.className)) {
            // The connection state is read at resume time only, so the bar reflects the network as
            // it was when the activity appeared.
            if (NetStateManager.getInstance().isNetworkConnected) {
                hideNetStateSnackBar(activity)
            } else {
                showNetStateSnackBar(activity)
            }
        }
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityDestroyed(activity: Activity) {
        val map = mutableMapOf<String, Any>()
        map["content"] = activity.javaClass.simpleName
        JTAppLogProxy.record("lifecycle", "onActivityDestroyed", map)
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        val map = mutableMapOf<String, Any>()
        map["content"] = activity.javaClass.simpleName
        JTAppLogProxy.record("lifecycle", "onActivityCreated", map)
    }

    private fun showNetStateSnackBar(activity: Activity) {
        NetStateSnackBar.showSnackBar(activity)
    }

    private fun hideNetStateSnackBar(activity: Activity) {
        NetStateSnackBar.hideSnackBar(activity)
    }
}
