package com.wellebex.base.utils

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.wellebex.base.callback.JTInterceptorCallback

/**
 * Runtime permissions: check, request with a result callback, and open the app's settings page.
 */
object PermissionsUtil {
    private const val FRAGMENT_TAG = "JTPermissionsFragment"

    fun checkPermissions(context: Context?, vararg permissions: String): Boolean {
        if (context == null) return false
        return permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
    }

    /**
     * onContinue(true) once all are granted (at once when they already are), onInterrupt with the
     * denied ones otherwise. The result can be observed only from a FragmentActivity; other
     * activities get onInterrupt when a permission is missing.
     */
    fun requestPermission(activity: Activity?, permissions: Array<String>, callback: JTInterceptorCallback<Any>?) {
        if (activity == null) return
        if (checkPermissions(activity, *permissions)) {
            callback?.onContinue(true)
            return
        }
        if (activity !is FragmentActivity) {
            callback?.onInterrupt(SecurityException("permissions not granted"))
            return
        }
        val fragment = PermissionsFragment()
        fragment.callback = callback
        fragment.arguments = Bundle().apply { putStringArray("permissions", permissions) }
        activity.supportFragmentManager.beginTransaction().add(fragment, FRAGMENT_TAG).commitAllowingStateLoss()
    }

    fun gotoPhonePermission(context: Context?) {
        if (context == null) return
        SystemUtil.toSelfSetting(context)
    }

    /**
     * A view-less fragment that asks for the permissions and reports the answer.
     */
    class PermissionsFragment : Fragment() {
        var callback: JTInterceptorCallback<Any>? = null

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            val permissions = arguments?.getStringArray("permissions")
            if (permissions == null || callback == null) {
                parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
                return
            }
            @Suppress("DEPRECATION")
            requestPermissions(permissions, 1)
        }

        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            val denied = permissions.filterIndexed { i, _ -> grantResults.getOrNull(i) != PackageManager.PERMISSION_GRANTED }
            if (permissions.isNotEmpty() && denied.isEmpty()) {
                callback?.onContinue(true)
            } else {
                callback?.onInterrupt(SecurityException("permissions denied: $denied"))
            }
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }
    }
}
