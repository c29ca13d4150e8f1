/*
 * Reads default order quantities by key from the TradeOrderService implementation that RouterUtil
 * resolves, with a fixed fallback when none is available.
 */
package com.wellebex.trade.bridge.proxy;

import androidx.annotation.NonNull;

import com.wellebex.base.utils.RouterUtil;
import com.wellebex.trade.bridge.service.TradeOrderService;

/**
 * @description: 交易委托代理类
 **/
public final class JTTradeOrderProxy {

  private static TradeOrderService getTradeOrderService() {
    return RouterUtil.INSTANCE.navigation(TradeOrderService.class);
  }

  /**
   * 根据key获取默认委托数量，服务不可用时返回1
   */
  public static int getDefaultOrderCountByKey(@NonNull String key) {
    // The service is looked up twice, once for the null check and once for the call itself.
    if (getTradeOrderService() == null) return 1;
    return getTradeOrderService().getDefaultOrderCountByKey(key);
  }

  /**
   * 根据key获取默认委托数量，服务不可用时返回1
   */
  public static int getDefaultOrderCountByKey(@NonNull String key, int defaultCount) {
    if (getTradeOrderService() == null) return 1;
    return getTradeOrderService().getDefaultOrderCountByKey(key, defaultCount);
  }
}
