/*
 * Starts the app process: after the base setup, the rest runs only in the main process. There it
 * registers activity lifecycle logging and hybrid app-state logging, then builds and starts a
 * startup task graph with the Alpha library. The graph holds font, exception, security, HTTP,
 * theme and Macs tasks plus two groups: a Gear group whose action task waits for the Gear and
 * Narcissus init tasks, and a history-data group whose account transfer waits for the Narcissus
 * task. A listener times the Alpha run and logs a splash record with version, model and OS
 * release. Resources are reset to a default configuration whenever the font scale is not 1.0, so
 * the system font size does not change the app's text.
 */
package com.wellebex.winner.app

import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import com.alibaba.android.alpha.AlphaConfig
import com.alibaba.android.alpha.AlphaManager
import com.alibaba.android.alpha.OnProjectExecuteListener
import com.alibaba.android.alpha.Project
import com.wellebex.base.base.BaseApplication
import com.wellebex.base.utils.HsLog
import com.wellebex.base.utils.ProcessUtil
import com.wellebex.base.utils.SystemUtil
import com.wellebex.gmubase.manager.HybridCore
import com.wellebex.log.bridge.JTAppLogProxy
import com.wellebex.social.bridge.JTSocialEventProxy
import com.wellebex.winner.app.task.ExceptionInitTask
import com.wellebex.winner.app.task.FontInitTask
import com.wellebex.winner.app.task.GearActionTask
import com.wellebex.winner.app.task.GearInitTask
import com.wellebex.winner.app.task.HttpInitTask
import com.wellebex.winner.app.task.MacsInitTask
import com.wellebex.winner.app.task.NarcissusInitTask
import com.wellebex.winner.app.task.SecurityInitTask
import com.wellebex.winner.app.task.ThemeInitTask
import com.wellebex.winner.app.task.TradeAccountTransferTask
import com.wellebex.winner.util.HmsUtil

class WinnerApplication : BaseApplication() {

    override fun onCreate() {
        // 关闭华为推送自动初始化
        HmsUtil.setAutoInitEnabled(this, false)

        // Timing starts before super.onCreate, so the first log covers only the base setup; the
        // same start value is used again at the end to measure the whole onCreate.
        var startTime = System.currentTimeMillis()
        super.onCreate()
        HsLog.i(String.format("BaseApplication onCreate 花费时间 : %s ms", System.currentTimeMillis() - startTime))

        //保证只在主进程修改
        if (packageName != getCurrentProcessName()) {
            // Other processes stop here, so lifecycle callbacks and startup tasks are registered
            // only in the process whose name equals the package name.
            return
        }

        registerActivityLifecycleCallbacks(WinnerLifecycle())

        HybridCore.getInstance().registerAppStateCallbacks(WinnerAppStateCallback())

        // isApplicationDebuggable returns false in this class, so Alpha logging and the debug
        // flags passed to the tasks below are all false.
        AlphaConfig.setLoggable(isApplicationDebuggable())

        // Both init tasks are kept in variables because the after() calls use them as
        // dependencies; the history group waits on the same Narcissus instance that sits inside
        // the Gear group.
        val gearInitTask = GearInitTask(this)
        val narcissusInitTask = NarcissusInitTask(this, isApplicationDebuggable())
        /**
         * Gear 分组
         */
        val gearGroup = Project.Builder()
                .setProjectName("GearGroup")
                .add(gearInitTask)
                .add(narcissusInitTask)
                .add(GearActionTask())
                .after(gearInitTask, narcissusInitTask)
                .create()
        /**
         * History Data 分组
         */
        val historyDataGroup = Project.Builder()
                .setProjectName("HistoryDataGroup")
                .add(TradeAccountTransferTask(this))
                .after(narcissusInitTask)
                .create()
        /**
         * 全局启动任务链
         */
        val project = Project.Builder()
                .add(FontInitTask(this))
                .add(ExceptionInitTask())
                .add(SecurityInitTask())
                .add(HttpInitTask(isApplicationDebuggable(), false))
                .add(ThemeInitTask(this))
                .add(MacsInitTask(isApplicationDebuggable()))
                .add(gearGroup)
                .add(historyDataGroup)
                .setOnProjectExecuteListener(object : OnProjectExecuteListener {
                    // This separate field is set in onProjectStart, so the finish log measures the
                    // Alpha run alone rather than onCreate.
                    private var startTime = 0L
                    override fun onProjectStart() {
                        startTime = System.currentTimeMillis()
                        HsLog.i("Alpha Project Execute Start")
                    }

                    override fun onTaskFinish(taskName: String?) {
                        HsLog.i(String.format("Alpha Task : %s Finish", taskName))
                    }

                    override fun onProjectFinish() {
                        HsLog.i(String.format("Alpha Project Execute Finish Cost Time : %s ms", System.currentTimeMillis() - startTime))
                        val contentMap = mutableMapOf<String, Any>()
                        // Builds one string, for example "version: 2.1.0 model: Pixel 6 os: 13".
                        contentMap["content"] = "version: " + SystemUtil.getVersionName(this@WinnerApplication) + " model: " + Build.MODEL + " os: " + Build.VERSION.RELEASE
                        JTAppLogProxy.record("status", "onAppSplash", contentMap)
                    }

                }).create()
        // The project is added before start, so the whole graph with both groups runs under this
        // manager.
        AlphaManager.getInstance(this).addProject(project)
        AlphaManager.getInstance(this).start()
        HsLog.i(String.format("Application onCreate 花费时间 : %s ms", System.currentTimeMillis() - startTime))
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        if (newConfig.fontScale != 1.0f) {
            // The value is read only for its side effect: the getResources override below resets a
            // non-default font scale before the superclass handles the change.
            resources
        }
        super.onConfigurationChanged(newConfig)
    }

    override fun getResources(): Resources {
        val resources = super.getResources()
        // Example: a system font scale of 1.3 triggers a reset to a default Configuration with
        // scale 1.0, so later reads skip this branch.
        if (resources.configuration.fontScale != 1.0f) {
            val newConfig = Configuration()
            newConfig.setToDefaults() //系统字体对我APP字体无效
            resources.updateConfiguration(newConfig, resources.displayMetrics)
        }
        return resources
    }

    override fun getCurrentProcessName(): String? {
        return ProcessUtil.getCurrentProcessName(this)
    }

    /**
     * Fixed to false; this value feeds Alpha logging and the debug flags of the Narcissus, HTTP
     * and Macs tasks.
     */
    override fun isApplicationDebuggable(): Boolean {
        return false
    }

    /**
     * Tells the social module that the process is being killed.
     */
    override fun onApplicationExit() {
        JTSocialEventProxy.onKillProcess(this)
    }
}
