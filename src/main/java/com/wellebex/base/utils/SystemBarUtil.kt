package com.wellebex.base.utils

import android.app.Activity
import android.content.res.Resources
import android.view.View

/**
 * Status bar helpers.
 */
object SystemBarUtil {

    /**
     * Dark status bar text and icons when dark is true (for light pages), light ones otherwise.
     */
    fun setStatusTextColor(dark: Boolean, activity: Activity) {
        val decor = activity.window.decorView
        val flags = decor.systemUiVisibility
        decor.systemUiVisibility = if (dark) {
            flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }

    fun getStatusBarHeight(resources: Resources): Int {
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }
}
