/*
 * Hands out the draw-line and light-order popup windows, each built from a Context plus the host's
 * lifecycle and ViewModel owners.
 */
package com.wellebex.trade.bridge.service;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.wellebex.trade.bridge.dialog.DrawLineOrderPopupWindow;
import com.wellebex.trade.bridge.dialog.LightOrderPopupWindow;

public interface TradeDialogService extends IProvider {

    /**
     * The LifecycleOwner ties the window to the host's lifecycle, and the ViewModelStoreOwner sets
     * which store its ViewModels come from.
     */
    DrawLineOrderPopupWindow obtainDrawLineOrderDialog(
            Context context,
            LifecycleOwner owner,
            ViewModelStoreOwner viewModelStoreOwner
    );

    LightOrderPopupWindow obtainLightOrderDialog(
            Context context,
            LifecycleOwner owner,
            ViewModelStoreOwner viewModelStoreOwner
    );
}
