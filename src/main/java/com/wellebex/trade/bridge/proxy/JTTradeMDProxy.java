/*
 * Forwards market-drawing, stop-loss and conditional-order calls from other modules to whichever
 * TradeMDService implementation RouterUtil resolves. Each public method looks the service up
 * afresh, then either passes its arguments on unchanged or falls back to a neutral value when the
 * lookup yields null. The fallbacks depend on the return type: null for the Single and the path
 * strings, false for the feature checks, and a silent return for the callback methods, which then
 * never invoke their callback. The class keeps no state of its own, so calls can come in any
 * order.
 */
package com.wellebex.trade.bridge.proxy;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellebex.base.callback.JTInterceptorCallback;
import com.wellebex.base.utils.RouterUtil;
import com.wellebex.trade.bridge.model.JTTradeMDClearPositionStopLossModel;
import com.wellebex.trade.bridge.model.JTTradeMDEntrustModel;
import com.wellebex.trade.bridge.model.JTTradeMDInfoModel;
import com.wellebex.trade.bridge.model.JTTradeMDOpenPositionStopLossModel;
import com.wellebex.trade.bridge.model.JTTradeMDUserModel;
import com.wellebex.trade.bridge.service.TradeMDService;

import io.reactivex.rxjava3.core.Single;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class JTTradeMDProxy {

  /**
   * Resolved on every call rather than stored; every method below treats a null result as no
   * implementation being available.
   */
  private static TradeMDService getTradeMDService() {
    return RouterUtil.INSTANCE.navigation(TradeMDService.class);
  }

  /**
   * Returns null rather than an empty Single when the service is missing, so a caller must check
   * for null before subscribing.
   */
  public static Single<JSONObject> assembleRequestParam(@NonNull Context context) {
    TradeMDService service = getTradeMDService();
    return service == null ? null : service.assembleRequestParam(context);
  }

  /**
   * With no service the call returns without touching the callback, so a caller waiting on it gets
   * neither a result nor an error; the other void methods here behave the same way.
   */
  public static void checkDrawLineServiceUser(@NonNull Context context, @NonNull String userId,
      @Nullable JTInterceptorCallback<JTTradeMDUserModel> callback) {
    TradeMDService service = getTradeMDService();
    if (service == null) return;
    service.checkDrawLineServiceUser(context, userId, callback);
  }

  public static void clearPositionStopLoss(@NonNull Context context,
      @NonNull JTTradeMDClearPositionStopLossModel model,
      @Nullable JTInterceptorCallback<Map<String, String>> callback) {
    TradeMDService service = getTradeMDService();
    if (service == null) return;
    service.clearPositionStopLoss(context, model, callback);
  }

  public static void drawLineEntrust(@NonNull Context context, @NonNull JTTradeMDEntrustModel model,
      @Nullable JTInterceptorCallback<Map<String, String>> callback) {
    TradeMDService service = getTradeMDService();
    if (service == null) return;
    service.drawLineEntrust(context, model, callback);
  }

  /**
   * The condition and profit-loss path getters all return null when no service is found, so any
   * code that builds a request from them needs a null check.
   */
  public static String getConditionAddPath() {
    TradeMDService service = getTradeMDService();
    return service == null ? null : service.getConditionAddPath();
  }

  public static String getConditionQueryPath() {
    TradeMDService service = getTradeMDService();
    return service == null ? null : service.getConditionQueryPath();
  }

  public static void getDrawLineServiceStamp(@NonNull Context context,
      @Nullable JTInterceptorCallback<String> callback) {
    TradeMDService service = getTradeMDService();
    if (service == null) return;
    service.getDrawLineServiceStamp(context, callback);
  }

  public static String getProfitLossAddPath() {
    TradeMDService service = getTradeMDService();
    return service == null ? null : service.getProfitLossAddPath();
  }

  public static String getProfitLossQueryPath() {
    TradeMDService service = getTradeMDService();
    return service == null ? null : service.getProfitLossQueryPath();
  }

  /**
   * The feature checks short-circuit to false without a service, so the feature reads as
   * unsupported instead of failing.
   */
  public static boolean hasConditionServer() {
    TradeMDService service = getTradeMDService();
    return service != null && service.hasConditionServer();
  }

  public static void openPositionStopLossEntrust(@NonNull Context context,
      @NonNull JTTradeMDOpenPositionStopLossModel model,
      @Nullable JTInterceptorCallback<Map<String, String>> callback) {
    TradeMDService service = getTradeMDService();
    if (service == null) return;
    service.openPositionStopLossEntrust(context, model, callback);
  }

  public static void queryDrawLineByCode(@NonNull Context context, @NonNull String contractCode,
      @NonNull String exchangeType,
      @Nullable JTInterceptorCallback<List<JTTradeMDInfoModel>> callback) {
    TradeMDService service = getTradeMDService();
    if (service == null) return;
    service.queryDrawLineByCode(context, contractCode, exchangeType, callback);
  }

  public static void queryUnTriggerStrategySheet(@NonNull Context context,
      @Nullable JTInterceptorCallback<Integer> callback) {
    TradeMDService service = getTradeMDService();
    if (service == null) return;
    service.queryUnTriggerStrategySheet(context, callback);
  }

  /**
   * count is forwarded as given; nothing here rejects zero or negative values.
   */
  public static void showUnTriggerStrategySheetCount(int count) {
    TradeMDService service = getTradeMDService();
    if (service == null) return;
    service.showUnTriggerStrategySheetCount(count);
  }

  public static boolean supportOptionCondition() {
    TradeMDService service = getTradeMDService();
    return service != null && service.supportOptionCondition();
  }

  public static boolean supportStopLossFunction() {
    TradeMDService service = getTradeMDService();
    return service != null && service.supportStopLossFunction();
  }
}
