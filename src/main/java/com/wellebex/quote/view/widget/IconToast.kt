/*
 * Shows a short text message with a success or failure icon in a PopupWindow. The popup fades in
 * and closes itself about one second later. make inflates the layout and fills in the content.
 * show places the popup over an attached view and starts the dismiss timer.
 */
package com.wellebex.quote.view.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.annotation.MainThread
import androidx.core.view.ViewCompat
import com.wellebex.base.utils.schedule
import com.wellebex.quote.R
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

class IconToast private constructor(contentView: View) : PopupWindow(contentView, WRAP_CONTENT, WRAP_CONTENT) {

    private var dismissSubscription: Disposable? = null

    companion object {
        @SuppressLint("InflateParams")
        @MainThread
        fun make(context: Context, toast: String): IconToast {
            val root = LayoutInflater.from(context).inflate(R.layout.jt_icon_toast, null)

            val icon = root.findViewById<ImageView>(R.id.icon)


            // The success icon is used only when the text contains this word. Any other text gets
            // the failure icon.
            if (toast.contains("成功")) {
                icon.setImageResource(R.drawable.jt_icon_toast_success)
            } else {
                icon.setImageResource(R.drawable.jt_icon_toast_fail)
            }

            root.findViewById<TextView>(R.id.toast).text = toast

            return IconToast(root)
        }
    }

    @JvmOverloads
    @MainThread
    fun show(view: View, gravity: Int = Gravity.CENTER, x: Int = 0, y: Int = 0) {
        // showAtLocation needs a view that is attached to a window. An unattached anchor therefore
        // shows nothing and starts no timer.
        if (!ViewCompat.isAttachedToWindow(view)) {
            return
        }
        val observable = Observable.just(1)
                .delay(1, TimeUnit.SECONDS)

        dismissSubscription = observable.schedule().subscribe(::onAutoDismiss)

        // This is set before showing because PopupWindow applies an animation style when it is
        // shown.
        animationStyle = R.style.FadeInFadeOutAnimation
        showAtLocation(view, gravity, x, y)
    }

    /**
     * This still runs if the popup was dismissed by other means, which is why isShowing is
     * checked.
     */
    private fun onAutoDismiss(integer: Int) {
        if (isShowing) {  // 弹窗可能已被关闭
            dismiss()
        }
    }
}
