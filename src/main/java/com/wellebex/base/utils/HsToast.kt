/*
 * Wraps a Toast so that only the latest one made through makeText stays active, because each call
 * cancels the previous toast first. Up to Android 10 the toast inflates a custom centered layout;
 * on later versions it is the platform's plain text toast.
 */
package com.wellebex.base.utils

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast
import androidx.annotation.IntRange
import androidx.annotation.StringRes
import com.wellebex.base.R

class HsToast private constructor(private val wrappedToast: Toast) {
    fun setText(resId: Int) = wrappedToast.setText(resId)
    fun show() = wrappedToast.show()
    fun setText(s: CharSequence?) = wrappedToast.setText(s)

    companion object {

        const val LENGTH_SHORT = Toast.LENGTH_SHORT
        const val LENGTH_LONG = Toast.LENGTH_LONG

        // Holds the last toast from makeText so the next call can cancel it; since it lives in the
        // companion, there is one per process.
        private var currentInstance: HsToast? = null

        @JvmStatic
        @SuppressLint("ShowToast")
        fun createToast(context: Context): Toast {
            return if(Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                Toast(context).apply {
                    setView(LayoutInflater.from(context).inflate(R.layout.jt_layout_toast, null))
                    setGravity(Gravity.CENTER, 0, 0);
                }
            }else{
                Toast.makeText(context, "", LENGTH_SHORT)
            }
        }

        // Resolves the string resource and delegates to the text overload, so cancellation and
        // tracking apply here too.
        @JvmStatic
        fun makeText(
            context: Context,
            @StringRes resId: Int,
            @IntRange(
                from = LENGTH_SHORT.toLong(),
                to = LENGTH_LONG.toLong()
            ) duration: Int
        ) = makeText(context, context.getString(resId), duration)

        @JvmStatic
        fun makeText(
            context: Context,
            text: CharSequence,
            @IntRange(
                from = LENGTH_SHORT.toLong(),
                to = LENGTH_LONG.toLong()
            ) duration: Int
        ): HsToast {
            currentInstance?.wrappedToast?.cancel()

            // Using the application context means the static currentInstance holds that context
            // rather than the caller's.
            return HsToast(createToast(context.applicationContext)).also {
                currentInstance = it
                it.setText(text)
                // Set after creation, because createToast fixes no duration on older versions and
                // uses LENGTH_SHORT on newer ones.
                it.wrappedToast.setDuration(duration)
            }
        }

    }
}
