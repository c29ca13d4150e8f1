/*
 * Suggests trade codes for a non-null search key. Results come back through an optional callback
 * typed with a String and a list of associate models.
 */
package com.wellebex.trade.bridge.service;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.wellebex.trade.bridge.callback.JTTradeCodeCallback;
import com.wellebex.trade.bridge.model.JTTradeCodeAssociateModel;

import java.util.List;

public interface TradeCodeService extends IProvider {
    /**
     * 交易代码联想接口定义
     */
    void tradeCodeAssociate(@NonNull String searchKey, @Nullable JTTradeCodeCallback<String, List<JTTradeCodeAssociateModel>> callback);
}
