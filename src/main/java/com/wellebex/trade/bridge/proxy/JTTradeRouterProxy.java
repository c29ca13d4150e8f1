/*
 * Opens trade-related pages (login, account creation, bank binding and password recovery) and
 * answers whether such pages exist, by forwarding to the TradeRouterService implementation that
 * RouterUtil resolves. The has-methods let a caller decide whether to offer an entry before
 * calling the matching open-method.
 */
package com.wellebex.trade.bridge.proxy;

import android.app.Activity;

import com.wellebex.base.callback.JTInterceptorCallback;
import com.wellebex.base.utils.RouterUtil;
import com.wellebex.trade.bridge.service.TradeRouterService;

public final class JTTradeRouterProxy {

  private static TradeRouterService getTradeRouterService() {
    return RouterUtil.INSTANCE.navigation(TradeRouterService.class);
  }

  /**
   * 是否有交易密码设置页面
   */
  public static boolean hasTradePwdPage() {
    TradeRouterService service = getTradeRouterService();
    // This and the other two has-methods answer false when no service is found, which reads the
    // same as the page being absent.
    return service != null && service.hasTradePwdPage();
  }

  /**
   * 是否有银期绑定页面
   */
  public static boolean hasBankBindPage() {
    TradeRouterService service = getTradeRouterService();
    return service != null && service.hasBankBindPage();
  }

  /**
   * 是否有资金密码页面
   */
  public static boolean hasFundPwdPage() {
    TradeRouterService service = getTradeRouterService();
    return service != null && service.hasFundPwdPage();
  }

  /**
   * Returns without opening anything or calling back when either the service or the activity is
   * null; every open-method below follows the same rule, so a callback may never fire.
   */
  public static void openBankBindPage(Activity activity, JTInterceptorCallback<Boolean> callback) {
    TradeRouterService service = getTradeRouterService();
    if (service == null || activity == null) return;
    service.openBankBindPage(activity, callback);
  }

  /**
   * 去开户
   */
  public static void openCreateAccountPage(Activity activity,
      JTInterceptorCallback<Boolean> callback) {
    TradeRouterService service = getTradeRouterService();
    if (service == null || activity == null) return;
    service.openCreateAccountPage(activity, callback);
  }

  /**
   * 去忘记资金密码
   */
  public static void openForgetFundPasswordPage(Activity activity,
      JTInterceptorCallback<Boolean> callback) {
    TradeRouterService service = getTradeRouterService();
    if (service == null || activity == null) return;
    service.openForgetFundPasswordPage(activity, callback);
  }

  /**
   * 去忘记交易密码
   */
  public static void openForgetTradePasswordPage(Activity activity,
      JTInterceptorCallback<Boolean> callback) {
    TradeRouterService service = getTradeRouterService();
    if (service == null || activity == null) return;
    service.openForgetTradePasswordPage(activity, callback);
  }

  /**
   * 去交易登录
   */
  public static void openTradeLoginPage(Activity activity,
      JTInterceptorCallback<Boolean> callback) {
    TradeRouterService service = getTradeRouterService();
    if (service == null || activity == null) return;
    // callback is handed over as given and is not checked for null here.
    service.openTradeLoginPage(activity, callback);
  }
}
