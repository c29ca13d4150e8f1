/*
 * Builds Gear from the application context. The config check passes only when the message equals
 * this app's package name; the channel argument does not affect the result.
 */
package com.wellebex.winner.app.task

import android.app.Application
import com.alibaba.android.alpha.Task
import com.wellebex.base.utils.HsLog
import com.wellebex.gear.resolver.Gear

/**
 * gear 出包校验
 */
class GearInitTask(val mContext: Application) : Task(GearInitTask::class.java.simpleName) {
    override fun run() {
        Gear.init(mContext)
            .configChecker { msg: String, channel: String ->
                return@configChecker msg == mContext.packageName
            }.checkResultNotifier { debug: String ->
                logCheckResult(debug)
            }
            .build()
    }

    /**
     * The check result is logged only to debug output.
     */
    private fun logCheckResult(debug: String) {
        HsLog.d(debug)
    }
}
