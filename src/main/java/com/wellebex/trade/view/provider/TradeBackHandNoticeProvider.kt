/*
 * An ARouter service that shows the notice dialogs for a reverse-position trade on whatever
 * activity HybridCore reports as current. Each method returns without showing anything when that
 * activity is null or finishing. Only the open-success dialog has a button callback: confirming it
 * goes through handleDialogEvent, which posts a TradePageRefreshEvent so that trade pages can
 * refresh. The two failure dialogs pass a null callback, so confirming them posts nothing.
 */
package com.wellebex.trade.view.provider

import android.content.Context
import android.util.Pair
import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.base.utils.EventBusUtil
import com.wellebex.gmubase.manager.HybridCore
import com.wellebex.theme.SkinManager
import com.wellebex.trade.bridge.event.TradePageRefreshEvent
import com.wellebex.trade.bridge.service.TradeBackHandNoticeService
import com.wellebex.trade.view.R
import com.wellebex.widget.dialog.DialogBtnItem
import com.wellebex.widget.dialog.OpenDialogBuilder
import java.util.HashSet

@Route(group = "JTTradeView", path = "/ftTrade/service/backHandNotice")
class TradeBackHandNoticeProvider : TradeBackHandNoticeService {

    override fun init(context: Context?) {
    }

    //反手函数——开仓结果通知(包含了反向委托的编号)
    override fun showOpenPositionSuccessNotice(entrustNo: HashSet<String>) {
        val mActivity = HybridCore.getInstance().currentActivity
        // This guard means a missing or closing activity drops the notice silently, and no refresh
        // event is posted either.
        if (mActivity != null && !mActivity.isFinishing) {
            val sbInfo = StringBuilder()
            sbInfo.append("委托编号：")
            // The numbers are joined with commas, and then the last comma is deleted. For the set
            // {A1, B2} this gives 委托编号：A1,B2, in HashSet iteration order rather than insertion
            // order. The isEmpty check keeps deleteCharAt from removing the colon of the label
            // when the set is empty.
            if (!entrustNo.isEmpty()) {
                for (key in entrustNo) {
                    sbInfo.append(key)
                    sbInfo.append(",")
                }
                sbInfo.deleteCharAt(sbInfo.length - 1)
            }
            // The trailing lambda receives the event string of the pressed button, here btn_ok,
            // and forwards it to handleDialogEvent.
            OpenDialogBuilder(mActivity)
                .title("反手开仓委托成功")
                .content(sbInfo.toString(), SkinManager.get().skinResourceManager.getColor(R.color.tc2))
                .titleColor(SkinManager.get().skinResourceManager.getColor(R.color.tc1))
                .lineColor(SkinManager.get().skinResourceManager.getColor(R.color.bg25))
                .bgDrawable(SkinManager.get().skinResourceManager.getDrawable(R.drawable.jt_widget_shape_bg28_r8))
                .btn(listOf(
                    DialogBtnItem.Builder()
                        .text("确认")
                        .textColor(SkinManager.get().skinResourceManager.getColor(R.color.tc12))
                        .event("btn_ok")
                        .build()))
                { option -> handleDialogEvent(option) }
                .build().show()
        }
    }

    //反手开仓失败通知
    override fun showOpenPositionFailNotice(errMsg: String?) {
        val mActivity = HybridCore.getInstance().currentActivity
        if (mActivity != null && !mActivity.isFinishing) {
            // errMsg goes through a string template, so a null value appears as the text null
            // after the colon.
            OpenDialogBuilder(mActivity)
                .content("反手开仓失败:$errMsg", SkinManager.get().skinResourceManager.getColor(R.color.tc2))
                .titleColor(SkinManager.get().skinResourceManager.getColor(R.color.tc1))
                .lineColor(SkinManager.get().skinResourceManager.getColor(R.color.bg25))
                .bgDrawable(SkinManager.get().skinResourceManager.getDrawable(R.drawable.jt_widget_shape_bg28_r8))
                .btn(listOf(
                    DialogBtnItem.Builder()
                        .text("确认")
                        .textColor(SkinManager.get().skinResourceManager.getColor(R.color.tc12))
                        .event("btn_ok")
                        .build()), null)
                .build().show()
        }
    }

    //反手平仓失败通知
    override fun showBackHandFailNotice() {
        val mActivity = HybridCore.getInstance().currentActivity
        if (mActivity != null && !mActivity.isFinishing) {
            // This dialog has no title, only fixed content, and its null callback means confirming
            // it triggers nothing further.
            OpenDialogBuilder(mActivity)
                .content("平仓委托已发送，现超时未成交。如需继续反手，请手动进行反向开仓", SkinManager.get().skinResourceManager.getColor(R.color.tc2))
                .titleColor(SkinManager.get().skinResourceManager.getColor(R.color.tc1))
                .lineColor(SkinManager.get().skinResourceManager.getColor(R.color.bg25))
                .bgDrawable(SkinManager.get().skinResourceManager.getDrawable(R.drawable.jt_widget_shape_bg28_r8))
                .btn(listOf(
                    DialogBtnItem.Builder()
                        .text("确认")
                        .textColor(SkinManager.get().skinResourceManager.getColor(R.color.tc12))
                        .event("btn_ok")
                        .build()), null)
                .build().show()
        }
    }

    /**
     * Only btn_ok posts a TradePageRefreshEvent carrying Pair(1, true); any other event, including
     * null, is ignored.
     */
    private fun handleDialogEvent(event: String?) {
        when (event) {
            "btn_ok" -> EventBusUtil.post(TradePageRefreshEvent(Pair(1, true)))
            else -> Unit
        }
    }
}
