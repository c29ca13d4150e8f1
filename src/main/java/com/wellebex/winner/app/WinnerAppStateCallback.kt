/*
 * Forwards hybrid core activation and deactivation events to the app log under the "status"
 * category, with no extra content.
 */
package com.wellebex.winner.app

import com.wellebex.gmubase.manager.HybridCore
import com.wellebex.log.bridge.JTAppLogProxy

class WinnerAppStateCallback : HybridCore.IAppStateCallback {
    override fun onActivated() {
        JTAppLogProxy.record("status", "onActivated", null)
    }

    override fun onDeactivated() {
        JTAppLogProxy.record("status", "onDeactivated", null)
    }
}
