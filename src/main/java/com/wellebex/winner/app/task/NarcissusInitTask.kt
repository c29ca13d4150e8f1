/*
 * Initializes Narcissus with the application context. Its log watcher returns the debug flag, and
 * its module filter rejects any module name ending in "Narcissus".
 */
package com.wellebex.winner.app.task

import android.app.Application
import com.alibaba.android.alpha.Task
import com.wellebex.base.narcissus.Narcissus
import com.wellebex.base.narcissus.template.ILogWatcher
import com.wellebex.base.narcissus.template.IModuleFilter

/**
 * Narcissus 初始化
 */
class NarcissusInitTask(val mContext: Application, val debug: Boolean) : Task(NarcissusInitTask::class.java.simpleName) {
    override fun run() {
        Narcissus.NarcissusBuilder
            .get(mContext)
            .with(ILogWatcher {
                return@ILogWatcher debug
            })
            .with(IModuleFilter {
                // A name such as "FooNarcissus" is filtered out.
                return@IModuleFilter !it.endsWith("Narcissus")
            })
            .build().init()
    }
}
