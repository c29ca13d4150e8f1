/*
 * Handles phone links by taking the number from the URI host and opening the system dialer with
 * it. From an AppCompatActivity on the main thread, it first shows a skinned dialog that displays
 * the number, with cancel and call buttons, and dials only when the call button's event arrives.
 * In any other context it dials at once without asking. A failure to start the dialer is logged
 * and never thrown to the caller.
 */
package com.wellebex.winner.processor

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper

import androidx.appcompat.app.AppCompatActivity

import com.wellebex.base.utils.HsLog
import com.wellebex.theme.SkinManager
import com.wellebex.widget.dialog.DialogBtnItem
import com.wellebex.widget.dialog.OpenDialogBuilder
import com.wellebex.winner.R

class TelNavigationProcessor :
    NavigationProcessor() {
    override fun parse(mActivity: Activity, mTitle: String, uri: Uri, authLevel: Int) {
        val host = uri.host
        // The dialog needs both an AppCompatActivity and the main looper. With a plain Activity or
        // from a background thread, the confirmation step is skipped.
        if (mActivity is AppCompatActivity && Looper.getMainLooper() == Looper.myLooper()) {
            OpenDialogBuilder(mActivity)
                .type("text")
                .isContentTextBold(true)
                .bgDrawable(
                    SkinManager.get().getSkinResourceManager()
                        .getDrawable(R.drawable.jt_widget_shape_bg28_r8)
                )
                .lineColor(SkinManager.get().getSkinResourceManager().getColor(R.color.bg25))
                .titleColor(SkinManager.get().getSkinResourceManager().getColor(R.color.tc1))
                .content(
                    host!!,
                    SkinManager.get().getSkinResourceManager()
                        .getColor(R.color.tc2)
                )
                .btn(
                    listOf(
                        DialogBtnItem.Builder()
                            .text("取消")
                            .textColor(
                                SkinManager.get().getSkinResourceManager()
                                    .getColor(R.color.tc2)
                            )
                            .event("btn_cancel")
                            .build(),
                        DialogBtnItem.Builder()
                            .text("呼叫")
                            .textColor(
                                SkinManager.get().getSkinResourceManager()
                                    .getColor(R.color.tc12)
                            )
                            .event("btn_ok")
                            .build()
                    )
                ) {
                    // Each button reports its event string. Only "btn_ok" dials, and "btn_cancel"
                    // does nothing here.
                    if ("btn_ok" == it) {
                        dial(mActivity, host)
                    }
                }.build()
                .show()
        } else {
            dial(mActivity, host!!)
        }
    }

    private fun dial(activity: Activity, phone: String) {
        // ACTION_DIAL only puts the number into the dialer, and the user still places the call.
        // For host "10086" the data becomes "tel:10086".
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
        // NEW_TASK lets the dialer start as a task of its own.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        try {
            activity.startActivity(intent)
        } catch (e: Exception) {
            // startActivity can throw, for example when no app handles dialing. The message is
            // logged and parse returns normally.
            HsLog.e(e.message)
        }
    }
}
