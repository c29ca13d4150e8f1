/*
 * Sends application errors to the app log. run first hands WinnerExceptionHandler a callback for
 * the messages it reports, then installs a global RxJava error handler. Both paths end in
 * logRxError, which records only the throwable's message under the "exception"/"onException"
 * event.
 */
package com.wellebex.winner.app.task

import com.alibaba.android.alpha.Task
import com.wellebex.log.bridge.JTAppLogProxy
import com.wellebex.winner.app.WinnerExceptionHandler
import io.reactivex.rxjava3.plugins.RxJavaPlugins

/**
 * 异常处理初始化
 * */
class ExceptionInitTask : Task(ExceptionInitTask::class.java.simpleName) {
    override fun run() {
        installUncaughtHandler()
        setRxErrorHandler()
    }

    private fun setRxErrorHandler() {
        // Skips installing when a handler is already set, so an existing one is not replaced, or
        // when RxJavaPlugins is locked down, where setting a handler throws.
        if (RxJavaPlugins.getErrorHandler() == null && !RxJavaPlugins.isLockdown()) {
            RxJavaPlugins.setErrorHandler { throwable: Throwable? ->
                logRxError(throwable)
            }
        }
    }

    private fun installUncaughtHandler() {
        WinnerExceptionHandler.init(object : WinnerExceptionHandler.UnCatchExceptionLogHandler {
            override fun log(msg: String?) {
                // The plain message is wrapped in an exception only so it can share logRxError;
                // the content logged is still just msg.
                logRxError(IllegalStateException(msg))
            }
        })
    }

    private fun logRxError(throwable: Throwable?) {
        val ext: MutableMap<String, Any> = mutableMapOf()
        // A null throwable or a null message is logged as empty content.
        ext["content"] = throwable?.message ?: ""
        JTAppLogProxy.record("exception", "onException", ext)
    }
}
