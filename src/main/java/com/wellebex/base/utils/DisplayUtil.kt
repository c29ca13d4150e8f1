/*
 * Rescales a context's density when the current screen width differs from the display's default
 * mode width, so layouts keep the proportions of the initial display density. setDefaultDisplay
 * reads the initial density through reflection on the window manager service and compares the
 * current width in pixels with the physical width of the default mode. It then writes a
 * proportionally scaled densityDpi into the resources' configuration. It acts only in portrait and
 * on versions above M, and the resolution lookup depends on the text form of Display.
 */
package com.wellebex.base.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.annotation.RequiresApi
import java.math.BigDecimal

/**
 * 屏幕工具
 * 1）使用反射工具来获取 安卓 底层修改过了的屏幕分辨率
 */
object DisplayUtil {
    private val logTag = DisplayUtil::class.java.simpleName
    private val defaultModeKey = "defaultMode"

    @SuppressLint("PrivateApi")
    private fun readInitialDensity(): Int {
        var density = -1
        try {
            val windowManagerGlobalClz = Class.forName("android.view.WindowManagerGlobal")
            val getWindowManagerServiceMethod =
                windowManagerGlobalClz.getMethod("getWindowManagerService")
            getWindowManagerServiceMethod.isAccessible = true
            val vm = getWindowManagerServiceMethod.invoke(windowManagerGlobalClz)
            val getInitialDisplayDensityMethod = vm.javaClass
                .getMethod("getInitialDisplayDensity", Int::class.java)
            getInitialDisplayDensityMethod.isAccessible = true
            density = getInitialDisplayDensityMethod.invoke(vm, 0) as Int
        } catch (ignore: Exception) {
        }
        return density
    }


    /**
     * 安卓系统截接口获取当前设置分辨率
     * @param context Context
     * @return Int
     */
    @RequiresApi(Build.VERSION_CODES.M)
    fun getDefaultResolutionWidth(context: Context): Int {
        // Returns the physical width of the mode whose id follows defaultMode in
        // Display.toString(), or the current mode's width when no supported mode matches.
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        val supportedModes = display.supportedModes
        val metrics = DisplayMetrics()
        display.getRealMetrics(metrics)
        if (supportedModes.isNotEmpty()) {
            val modeString = display.toString()
            // Takes the text between "defaultMode" and the next comma in the display's string
            // form, removes spaces and parses it as a mode id. Falls back to the current mode if
            // the key or comma is missing or the text is not a number.
            val start = modeString.indexOf(defaultModeKey)
            val fromKey = if (start >= 0) modeString.substring(start) else ""
            val end = fromKey.indexOf(",")
            val defaultModeString =
                if (start >= 0 && end >= defaultModeKey.length) fromKey.substring(defaultModeKey.length, end) else ""
            val defaultMode = defaultModeString.replace(" ", "").toIntOrNull()
            for (mode in supportedModes) {
                // A failed parse gives null, which matches no modeId, so control falls through to
                // the current mode.
                if (mode.modeId == defaultMode) {
                    return mode.physicalWidth
                }
            }
        }
        val mode = display.mode
        return mode.physicalWidth
    }

    /***
     * 在需要适配的activity的OnCreate调用就行了
     */
    fun setDefaultDisplay(context: Context) {
        val configuration = context.resources.configuration
        if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // 目前只处理竖屏幕
            return
        }
        // Strictly above M, so the M-only getDefaultResolutionWidth can be called; on M and below
        // the configuration is left unchanged.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {   // android 6.0
            val initialDensity = readInitialDensity()
            // A failed reflective read (-1) leaves the density untouched.
            if (initialDensity <= 0) {
                return
            }
            val config = context.resources.configuration
            val defaultResolutionWidth =
                getDefaultResolutionWidth(context)
            val widthPixels = context.resources.displayMetrics.widthPixels
            if (defaultResolutionWidth == widthPixels) {
                config.densityDpi = initialDensity
            } else {
                // Example: a width of 1080 against a default of 1440 gives 0.75, and 0.75 times an
                // initial density of 560 gives 420 dpi.
                val vernier = widthPixels.toFloat() / defaultResolutionWidth
                val bigDecimal = BigDecimal(vernier.toDouble())
                // Rounding half up to two decimals turns a float such as 0.7499998 into 0.75
                // before multiplying.
                val vernierScale = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).toFloat()
                val defDensity = vernierScale * initialDensity
                // toInt truncates, so 419.9 becomes 419.
                config.densityDpi = defDensity.toInt()
            }
            // Applies the new densityDpi to this context's resources only; views inflated
            // afterwards use it.
            context.resources.updateConfiguration(config, context.resources.displayMetrics)
        }
    }
}
