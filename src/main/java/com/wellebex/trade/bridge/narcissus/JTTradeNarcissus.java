/*
 * Registers the trade module as a startup component: registerComponents runs the module's
 * initialization through JTTradeInitProxy, and getPriority reports a fixed priority of 0.
 */
package com.wellebex.trade.bridge.narcissus;

import android.content.Context;

import androidx.annotation.NonNull;

import com.wellebex.base.narcissus.template.IComponents;
import com.wellebex.trade.bridge.proxy.JTTradeInitProxy;

/**
 * 交易模块Narcissus初始化
 */
public class JTTradeNarcissus implements IComponents {
    @Override
    public void registerComponents(@NonNull Context context) {
        //交易模块初始化
        JTTradeInitProxy.initModule();
    }

    @Override
    public int getPriority() {
        return 0;
    }
}
