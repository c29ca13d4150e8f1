/*
 * Renders each created activity in grayscale: its window's decor view gets a hardware layer whose
 * paint carries a zero-saturation color filter, so everything drawn into it loses its color. All
 * other callbacks are empty, so the effect stays until the view's layer type is changed.
 */
package com.wellebex.winner.app

import android.app.Activity
import android.app.Application
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.os.Bundle
import android.view.View

class WinnerSilenceLifecycle : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        val mPaint = Paint()
        val mGrayColorMatrix = ColorMatrix()
        // A saturation of 0 maps each color to a gray of the same luminance, while 1 would leave
        // colors unchanged.
        mGrayColorMatrix.setSaturation(0f)
        mPaint.colorFilter = ColorMatrixColorFilter(mGrayColorMatrix)
        activity.window.decorView.setLayerType(View.LAYER_TYPE_HARDWARE, mPaint)
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

}
