/*
 * An ARouter service that builds the draw-line and light order popups for callers that see only
 * the bridge types DrawLineOrderPopupWindow and LightOrderPopupWindow. Each call constructs a new
 * dialog and does not show it.
 */
package com.wellebex.trade.view.provider

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.trade.bridge.dialog.DrawLineOrderPopupWindow
import com.wellebex.trade.bridge.dialog.LightOrderPopupWindow
import com.wellebex.trade.bridge.service.TradeDialogService
import com.wellebex.trade.view.widget.order.light.LightOrderDialog
import com.wellebex.trade.view.widget.order.line.DrawLineOrderDialog

/**
 * 简介：只负责展示界面的二次封装
 */
@Route(group = "JTTradeView", path = "/ftTrade/service/orderView")
class TradeDialogProvider : TradeDialogService {

    override fun init(context: Context?) {
    }

    override fun obtainDrawLineOrderDialog(context: Context, lifecycle: LifecycleOwner, storeOwner: ViewModelStoreOwner): DrawLineOrderPopupWindow {
        // The dialog constructors take the store owner before the lifecycle, which is the reverse
        // of this method's parameter order.
        return DrawLineOrderDialog(context, storeOwner,lifecycle)
    }

    override fun obtainLightOrderDialog(context: Context, lifecycle: LifecycleOwner, storeOwner: ViewModelStoreOwner): LightOrderPopupWindow {
        return LightOrderDialog(context, storeOwner,lifecycle)
    }

}
