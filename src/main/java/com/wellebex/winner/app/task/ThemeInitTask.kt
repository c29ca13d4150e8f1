/*
 * Initializes the SkinManager singleton with the application context.
 */
package com.wellebex.winner.app.task

import android.app.Application
import com.alibaba.android.alpha.Task
import com.wellebex.theme.SkinManager

class ThemeInitTask(val mContext: Application) : Task(ThemeInitTask::class.java.simpleName) {
    override fun run() {
        SkinManager.get().init(mContext)
    }
}
