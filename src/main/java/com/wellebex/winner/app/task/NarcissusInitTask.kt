package com.wellebex.winner.app.task

import android.app.Application
import com.alibaba.android.alpha.Task
import com.wellebex.base.narcissus.Narcissus

/**
 * Narcissus 初始化
 */
class NarcissusInitTask(val mContext: Application, val debug: Boolean) : Task(NarcissusInitTask::class.java.simpleName) {
    override fun run() {
        Narcissus.NarcissusBuilder
            .get(mContext)
            .with {
                // The first predicate is true only when debug is true.
                return@with debug
            }
            .with {
                // The second predicate rejects values ending in "Narcissus", and every other value
                // passes.
                return@with !it.endsWith("Narcissus")
            }
            .build().init()
    }
}
