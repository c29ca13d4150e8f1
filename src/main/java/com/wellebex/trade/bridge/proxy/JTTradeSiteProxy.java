/*
 * Parses site descriptions and runs site tests through the TradeSiteService implementation that
 * RouterUtil resolves. The fallbacks for a missing service differ: parsing gives an empty list,
 * the Single-based test gives null, and the callback-based test does nothing.
 */
package com.wellebex.trade.bridge.proxy;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellebex.base.callback.JTInterceptorCallback;
import com.wellebex.base.utils.RouterUtil;
import com.wellebex.trade.bridge.model.JTTradeSiteModel;
import com.wellebex.trade.bridge.service.TradeSiteService;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.List;

/**
 * 站点相关代理类
 *
 */
public final class JTTradeSiteProxy {

  private static TradeSiteService getTradeSiteService() {
    return RouterUtil.INSTANCE.navigation(TradeSiteService.class);
  }

  /**
   * 解析站点报文
   *
   * @param siteXml 站点报文内容
   */
  public static List<JTTradeSiteModel> parseSiteInfo(@NonNull String siteXml) {
    TradeSiteService service = getTradeSiteService();
    // Returns a new, mutable empty list, so callers can iterate the result without a null check.
    if (service == null) return new ArrayList<>();
    return service.parseSiteInfo(siteXml);
  }

  /**
   * 测试站点
   *
   * @param siteDeclare        检测站点的返回报文字段列表
   * @param siteCheckUrlResult 检测站点地址的返回结果参数
   */
  public static Single<List<JTTradeSiteModel>> testSite(
      @NonNull List<String> siteDeclare, @NonNull List<JTTradeSiteModel> siteCheckUrlResult) {
    TradeSiteService service = getTradeSiteService();
    // Unlike parseSiteInfo, this returns null without a service, so callers must check before
    // subscribing.
    if (service == null) return null;
    return service.testSite(siteDeclare, siteCheckUrlResult);
  }

  /**
   * 测试站点，结果通过回调返回
   *
   * @param siteDeclare        检测站点的返回报文字段列表
   * @param siteCheckUrlResult 检测站点地址的返回结果参数
   * @param callback           回调操作
   */
  public static void testSite(@NonNull List<String> siteDeclare,
      @NonNull List<JTTradeSiteModel> siteCheckUrlResult,
      @Nullable JTInterceptorCallback<List<JTTradeSiteModel>> callback) {
    TradeSiteService service = getTradeSiteService();
    if (service == null) return;
    // The callback is never invoked when the service is missing.
    service.testSite(siteDeclare, siteCheckUrlResult, callback);
  }
}
