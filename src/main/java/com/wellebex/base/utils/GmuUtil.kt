/*
 * Static entry points around the hybrid framework: HybridCore and GmuManager initialization,
 * service setup, debug logging, offline package updates and URL lookup in local offline files,
 * plus a reflective tweak of ActivityThread. Exceptions from the reflective steps and from
 * HybridCore init are logged through HsLog when they carry a message, and are not rethrown.
 * initManager turns GmuManager's asynchronous init result into onContinue or onInterrupt on the
 * given callback.
 */
package com.wellebex.base.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Build
import android.util.Log
import com.wellebex.base.callback.JTInterceptorCallback
import com.wellebex.gmubase.manager.GmuManager
import com.wellebex.gmubase.manager.HybridCore
import com.wellebex.gmubase.utils.LogUtils
import com.wellebex.update.GmuOfflinePackManager

object GmuUtil {

    @SuppressLint("PrivateApi")
    fun closeAndroidPDialog() {
        // Runs on API 28 and above, except API 30.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && Build.VERSION.SDK_INT != Build.VERSION_CODES.R) {
            try {
                // Only looks up PackageParser$Package's String constructor and marks it
                // accessible; if that fails, the error is logged and the next block still runs.
                val aClass = Class.forName("android.content.pm.PackageParser\$Package")
                val declaredConstructor = aClass.getDeclaredConstructor(String::class.java)
                declaredConstructor.isAccessible = true
            } catch (e: Exception) {
                e.message?.let { HsLog.e(it) }
            }

            try {
                val aClass = Class.forName("android.app.ActivityThread")
                val currentActivityThread = aClass.getDeclaredMethod("currentActivityThread")
                currentActivityThread.isAccessible = true
                // currentActivityThread is static, so it is invoked with a null receiver to get
                // this process's ActivityThread instance.
                val activityThread = currentActivityThread.invoke(null)
                val mHiddenApiWarningShown =
                    aClass.getDeclaredField("mHiddenApiWarningShown")
                mHiddenApiWarningShown.isAccessible = true
                mHiddenApiWarningShown.setBoolean(activityThread, true)
            } catch (e: Exception) {
                e.message?.let { HsLog.e(it) }
            }
        }
    }

    fun getMatchedUrlFromLocalFiles(url: String?): String? {
        if (url == null) {
            return null
        }
        // 拦截是否使用本地内容
        val obj = GmuOfflinePackManager.getInstance().getMatchedUrlFromLocalFiles(url)
        // Only a two-element result whose first element is "useLocal" counts as a match; its
        // second element is returned, and anything else gives null.
        return if (obj != null && obj.size == 2 && obj[0] == "useLocal") {
            obj[1] as String?
        } else null
    }

    fun initHybridCore(mContext: Context) {
        try {
            // Callers get no signal of failure; an exception without a message is not even logged.
            HybridCore.initHybridFramework(mContext)
        } catch (e: Exception) {
            e.message?.let { HsLog.e(it) }
        }
    }

    fun initManager(mCallBack: JTInterceptorCallback<Boolean>?) {
        GmuManager.getInstance().init(object : GmuManager.InitFinishback {
            /**
             * 初始化结果
             */
            override fun initResult(success: Boolean) {
                if (success) {
                    mCallBack?.onContinue(success)
                } else {
                    // A failed init is reported as an IllegalAccessException with an empty
                    // message; on success the value passed on is always true.
                    mCallBack?.onInterrupt(IllegalAccessException(""))
                }
            }
        })
    }

    fun initService(mActivity: Activity) {
        GmuManager.initService(mActivity)
    }

    fun openDebug() {
        LogUtils.setLogLevel(Log.DEBUG)
    }

    fun updateOfflinePackage(mContext: Context) {
        // Without an offline update manager, no update is attempted.
        if (GmuManager.getInstance().offlineUpdateManager == null)
            return
        GmuManager.getInstance().offlineUpdateManager.fullPackUpdate(mContext)
    }
}
