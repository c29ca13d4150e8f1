/*
 * Shows a network-loss snackbar on the current activity when connectivity drops and hides it when
 * connectivity returns. The current state is applied once at construction. Nothing happens when
 * there is no current activity.
 */
package com.wellebex.winner.splash.watcher

import com.wellebex.base.utils.DataUtil
import com.wellebex.gmubase.manager.HybridCore
import com.wellebex.gmubase.network.NetWorlStateCallBack
import com.wellebex.winner.net.NetStateManager
import com.wellebex.winner.net.NetStateSnackBar

class InternetStateWatcher : NetWorlStateCallBack {

    init {
        if (NetStateManager.getInstance().isNetworkConnected) {
            hideNetworkTip()
        } else {
            showNetworkTip()
        }
    }

    private fun hideNetworkTip() {
        val currentActivity = HybridCore.getInstance().currentActivity ?: return
        NetStateSnackBar.hideSnackBar(currentActivity)
    }

    private fun showNetworkTip() {
        val currentActivity = HybridCore.getInstance().currentActivity ?: return
        // A null component name counts as empty, so the tip is not shown.
        val className = currentActivity.componentName?.className
        if (DataUtil.isEmpty(className)) {
            return
        }
        // Exact class-name comparison: the tip is never shown over the splash or guide screen,
        // though hiding is not restricted this way.
        if (className.contentEquals("com.wellebex.winner.splash.activity.SplashActivity") || className.contentEquals(
                "com.wellebex.winner.guide.activity.GuideActivity"
            )
        ) {
            return
        }
        NetStateSnackBar.showSnackBar(currentActivity)
    }

    /**
     * The String argument is ignored; only the kind of event decides whether the tip is hidden or
     * shown.
     */
    override fun onConnect(p0: String?) {
        hideNetworkTip()
    }

    override fun onDisConnect(p0: String?) {
        showNetworkTip()
    }
}
