/*
 * Turns a price-type label into a price string for one contract by calling the matching getter on
 * the TradePriceStrategyService implementation that RouterUtil resolves. Invalid input, a missing
 * service and an unrecognised label all give null, so null is the only failure signal a caller
 * receives.
 */
package com.wellebex.trade.bridge.proxy;

import com.wellebex.base.utils.RouterUtil;
import com.wellebex.trade.bridge.listener.IPriceStrategyListener;
import com.wellebex.trade.bridge.service.TradePriceStrategyService;

public final class JTTradePriceStrategyProxy {
  private static TradePriceStrategyService getTradePriceStrategyService() {
    return RouterUtil.INSTANCE.navigation(TradePriceStrategyService.class);
  }

  /**
   * 获取价格
   *
   * @param priceType       价格类型
   * @param priceListener   价格监听
   * @param contractCode    合约代码
   */
  public static String getPriceFromQuoteDataByStrategy(String priceType,
                                                       IPriceStrategyListener priceListener,
                                                       String contractCode) {
    // The lookup runs before the argument checks, so it happens even for calls that are then
    // rejected.
    TradePriceStrategyService tradePriceStrategyService = getTradePriceStrategyService();
    if (priceType == null || priceType.isEmpty()) {
      return null;
    }
    if (priceListener == null || contractCode == null) {
      return null;
    }

    if (tradePriceStrategyService == null) {
      return null;
    }
    // Labels are matched as exact strings; any other value, including one with extra spaces, falls
    // through to the final return of null.
    switch (priceType) {
      case "排队价":
        return tradePriceStrategyService.getQueuePrice(priceListener, contractCode);
      case "市价":
        return tradePriceStrategyService.getMarketPrice(priceListener, contractCode);
      case "对手价":
        return tradePriceStrategyService.getRivalPrice(priceListener, contractCode);
      case "最新价":
        return tradePriceStrategyService.getNewPrice(priceListener, contractCode);
      case "超价":
        String priceTmps = tradePriceStrategyService.getSuperPrice(priceListener,
          contractCode); // 超价，需要获取相应价位
        // 如果超价不能获取，则返回最新价
        if (priceTmps == null) {
          return tradePriceStrategyService.getNewPrice(priceListener, contractCode);
        }
        return priceTmps;
    }
    return null;
  }
}
