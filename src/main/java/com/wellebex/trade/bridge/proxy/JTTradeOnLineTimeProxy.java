/*
 * Passes start, stop and reset of the trade online-time countdown, plus the lock-page check, to
 * the TradeOnLineTimeService implementation found by RouterUtil, doing nothing when none is
 * registered.
 */
package com.wellebex.trade.bridge.proxy;

import com.wellebex.base.utils.RouterUtil;
import com.wellebex.trade.bridge.service.TradeOnLineTimeService;

/**
 * @description: 交易在线时长代理类
 **/
public final class JTTradeOnLineTimeProxy {

  private static TradeOnLineTimeService getTradeOnLineTimeService() {
    return RouterUtil.INSTANCE.navigation(TradeOnLineTimeService.class);
  }

  /**
   * 重置倒计时
   */
  public static void resetCountDownTimer() {
    TradeOnLineTimeService service = getTradeOnLineTimeService();
    if (service == null) return;
    service.resetCountDownTimer();
  }

  /**
   * 是否需要跳转锁屏页面
   */
  public static boolean shouldRouterToLockPage() {
    TradeOnLineTimeService service = getTradeOnLineTimeService();
    // Without a service this answers false, so no redirect to the lock page follows.
    return service != null && service
        .shouldRouterToLockPage();
  }

  /**
   * 开启倒计时
   */
  public static void startCountDownTimer(long interval) {
    TradeOnLineTimeService service = getTradeOnLineTimeService();
    if (service == null) return;
    // interval is passed through unchanged; nothing here checks its range.
    service.startCountDownTimer(interval);
  }

  /**
   * 停止倒计时
   */
  public static void stopCountDownTimer() {
    TradeOnLineTimeService service = getTradeOnLineTimeService();
    if (service == null) return;
    service.stopCountDownTimer();
  }
}
