/*
 * Obtains the draw-line order and light order popup windows from TradeDialogService, which is
 * found through RouterUtil on each call. The caller's Context, LifecycleOwner and
 * ViewModelStoreOwner are forwarded unchanged. Both methods return null when no service is found,
 * so a caller must check the result before using the popup.
 */
package com.wellebex.trade.bridge.proxy;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import com.wellebex.base.utils.RouterUtil;
import com.wellebex.trade.bridge.dialog.DrawLineOrderPopupWindow;
import com.wellebex.trade.bridge.dialog.LightOrderPopupWindow;
import com.wellebex.trade.bridge.service.TradeDialogService;

/**
 * 交易的Dialog获取
 */
public final class JTTradeDialogProxy {
    /**
     * 服务
     */
    private static TradeDialogService getTradeDialogService() {
        return RouterUtil.INSTANCE.navigation(TradeDialogService.class);
    }

    /**
     * 画线下单弹框
     *
     * @param context    上下文
     * @param lifecycle  界面的生命周期
     * @param dataAction ViewModel的持有者
     */
    public static DrawLineOrderPopupWindow obtainDrawLineOrderDialog(Context context, LifecycleOwner lifecycle, ViewModelStoreOwner dataAction) {
        TradeDialogService service = getTradeDialogService();
        // Null here is the only sign of a missing service; no exception is raised.
        if (service == null) return null;
        return service.obtainDrawLineOrderDialog(context, lifecycle, dataAction);
    }

    /**
     * 闪电下单弹框
     *
     * @param context    上下文
     * @param lifecycle  界面的生命周期
     * @param dataAction ViewModel的持有者
     */
    public static LightOrderPopupWindow obtainLightOrderDialog(Context context, LifecycleOwner lifecycle, ViewModelStoreOwner dataAction) {
        TradeDialogService service = getTradeDialogService();
        if (service == null) return null;
        return service.obtainLightOrderDialog(context, lifecycle, dataAction);
    }
}
