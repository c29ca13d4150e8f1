/*
 * Refreshes the local code table on demand, and again on app activation, but only once at least 10
 * * 60 * 1000 ms have passed since the last refresh.
 */
package com.wellebex.winner.splash.watcher

import com.wellebex.config.bridge.JTConfigModuleProxy
import com.wellebex.gmubase.manager.HybridCore

/**
 *
 * 本地代码表更新
 *
 */
class CodeTableUpdateWatcher : HybridCore.IAppStateCallback {
    private var lastCheckTime = 0L

    fun checkAndUpdateCodeTable() {
        // The timestamp is recorded before the update call, so the ten-minute window starts even
        // if the update fails.
        lastCheckTime = System.currentTimeMillis()
        JTConfigModuleProxy.updateCodeTableManager()
    }

    override fun onActivated() {
        if (System.currentTimeMillis() - lastCheckTime >= CHECK_SILENCE_INTERVAL) {
            checkAndUpdateCodeTable()
        }
    }

    override fun onDeactivated() = Unit

    companion object {
        const val CHECK_SILENCE_INTERVAL = 10 * 60 * 1000
    }
}
