/*
 * Registers an anti-hijack callback with AppsecurityManager that shows a short toast. The toast
 * shows the app name and says, in Chinese, that the app has moved to the background.
 */
package com.wellebex.winner.app.task

import android.widget.Toast
import com.alibaba.android.alpha.Task
import com.wellebex.appsecuritygmu.AppsecurityManager
import com.wellebex.gmubase.manager.AppConfig
import com.wellebex.gmubase.manager.HybridCore

/**
 * sdk安全检测
 */
class SecurityInitTask : Task(SecurityInitTask::class.java.simpleName) {
    override fun run() {
        AppsecurityManager.getInstance().setAntiHijackListener {
            Toast.makeText(
                HybridCore.getInstance().context,
                AppConfig.getAppName() + "切换至后台运行",
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
