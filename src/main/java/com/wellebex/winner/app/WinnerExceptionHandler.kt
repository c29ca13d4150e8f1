/*
 * Installs a process-wide handler for uncaught exceptions. The handler passes the message to an
 * optional log handler, exits the application through BaseUtil, and then hands the exception to
 * the default handler that was in place before the first init. A crash is handled this way only
 * after init has run. Later init calls keep the first saved default, so a second call does not
 * store this class's own handler as the previous one.
 */
package com.wellebex.winner.app

import com.wellebex.base.utils.BaseUtil
import com.wellebex.gmubase.manager.HybridCore

class WinnerExceptionHandler : Thread.UncaughtExceptionHandler {

    companion object {

        var mLogHandler: UnCatchExceptionLogHandler? = null
        var mDefaultUncaughtExceptionHandler: Thread.UncaughtExceptionHandler? = null

        /**
         * 初始化注册全局异常捕获
         */
        @JvmStatic
        fun init(mLogHandler: UnCatchExceptionLogHandler?) {
            this.mLogHandler = mLogHandler
            if (mDefaultUncaughtExceptionHandler == null) {
                mDefaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
            }
            Thread.setDefaultUncaughtExceptionHandler(WinnerExceptionHandler())
        }
    }

    override fun uncaughtException(t: Thread, e: Throwable) {
        reportAndExit(e)
        //uncatchException处理机制
        if (mDefaultUncaughtExceptionHandler != null) {
            // The earlier handler is still called after the exit request, so the platform's own
            // crash handling can run.
            mDefaultUncaughtExceptionHandler!!.uncaughtException(t, e)
        }
    }

    /**
     * 统计异常并退出程序
     */
    private fun reportAndExit(e: Throwable) {
        if (mLogHandler != null) {
            mLogHandler!!.log(e.message)
        }
        BaseUtil.exitApplication(HybridCore.getInstance().context)
    }

    interface UnCatchExceptionLogHandler {
        /**
         * 异常捕获之后的处理
         */
        fun log(msg: String?)
    }
}
