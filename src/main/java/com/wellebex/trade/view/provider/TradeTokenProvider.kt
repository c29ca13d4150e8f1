/*
 * An ARouter service that handles a token error by showing a non-cancelable connection-lost dialog
 * on the current activity and reporting back through the interceptor callback. doTokenError checks
 * that the activity is usable and, if so, moves to the UI thread to build the dialog. If the
 * activity is missing or finishing, it answers false at once. Pressing confirm always answers
 * true, whatever event string arrives.
 */
package com.wellebex.trade.view.provider

import android.app.Activity
import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.base.callback.JTInterceptorCallback
import com.wellebex.base.utils.DataUtil
import com.wellebex.gmubase.manager.HybridCore
import com.wellebex.theme.SkinManager
import com.wellebex.trade.bridge.service.TradeTokenService
import com.wellebex.trade.view.R
import com.wellebex.widget.dialog.DialogBtnItem
import com.wellebex.widget.dialog.OpenDialogBuilder

@Route(group = "JTTradeView", path = "/ftTrade/service/token")
class TradeTokenProvider : TradeTokenService {

    override fun init(context: Context?) {
    }

    override fun doTokenError(errorInfo: String?, mCallback: JTInterceptorCallback<Boolean>?) {
        val mActivity = HybridCore.getInstance().currentActivity
        // With no usable activity, the caller is told at once not to continue, and no dialog is
        // shown.
        if (mActivity != null && !mActivity.isFinishing) {
            // Dialog building is posted to the UI thread, so callers may report the error from any
            // thread.
            mActivity.runOnUiThread { showDisconnectDialog(mActivity, errorInfo, mCallback) }
        } else {
            mCallback?.onContinue(false)
        }
    }

    private fun showDisconnectDialog(activity: Activity, message: String?, callback: JTInterceptorCallback<Boolean>?) {
        val builder = OpenDialogBuilder(activity)
        builder.type("text")
        builder.isContentTextBold(false)

        // When DataUtil.isTrimEmpty reports the message as empty, the fixed text 连接断开 becomes the
        // content without a title; otherwise it becomes the title and the message is the content.
        if (DataUtil.isTrimEmpty(message)) {
            builder.content("连接断开", SkinManager.get().skinResourceManager.getColor(R.color.tc2))
        } else {
            builder.title("连接断开").content(message!!, SkinManager.get().skinResourceManager.getColor(R.color.tc2))
        }
        builder.bgDrawable(SkinManager.get().skinResourceManager.getDrawable(R.drawable.jt_widget_shape_bg28_r8))
        builder.lineColor(SkinManager.get().skinResourceManager.getColor(R.color.bg25))
        builder.titleColor(SkinManager.get().skinResourceManager.getColor(R.color.tc1))
        val openDialog = builder.btn(listOf(DialogBtnItem.Builder().text("确认")
            .textColor(SkinManager.get().skinResourceManager.getColor(R.color.tc12))
            .event("btn_ok")
            .build()))
        { option -> continueOnConfirm(callback, option) }.build()
        // Back presses and outside touches cannot dismiss the dialog, so the confirm button is the
        // only path that reaches the callback.
        openDialog.setCancelable(false)
        openDialog.setCanceledOnTouchOutside(false)
        openDialog.show()
    }

    /**
     * The option is not checked, so any button event leads to onContinue(true).
     */
    private fun continueOnConfirm(callback: JTInterceptorCallback<Boolean>?, option: String?) {
        callback?.onContinue(true)
    }
}
