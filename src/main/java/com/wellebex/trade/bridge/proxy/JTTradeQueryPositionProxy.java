/*
 * Queries the current position for a single contract through the TradeQueryPositionService
 * implementation found by RouterUtil.
 */
package com.wellebex.trade.bridge.proxy;

import androidx.lifecycle.LifecycleOwner;

import com.wellebex.base.callback.JTInterceptorCallback;
import com.wellebex.base.utils.RouterUtil;
import com.wellebex.trade.bridge.model.JTTradeCodePositionModel;
import com.wellebex.trade.bridge.service.TradeQueryPositionService;

/**
 * @description: 交易查询仓位
 */
public class JTTradeQueryPositionProxy {

  private static TradeQueryPositionService getTradeQueryPositionService() {
    return RouterUtil.INSTANCE.navigation(TradeQueryPositionService.class);
  }

  /**
   * 限定合约查询当前持仓
   *
   * @param lifecycleOwner lifecycleOwner
   * @param code           合约代码
   */
  public static void queryPositionList(LifecycleOwner lifecycleOwner,
                                       String code, JTInterceptorCallback<JTTradeCodePositionModel> callback) {
    // Without a service the query is skipped and the callback is never called, so a caller should
    // not wait on a reply; lifecycleOwner and code are passed on unchecked, null included.
    TradeQueryPositionService service = getTradeQueryPositionService();
    if (service == null) return;
    service.queryPositionList(lifecycleOwner, code, callback);
  }

}
