/*
 * Reads the per-account trade settings from TradeSettingService, keyed by the current account from
 * TradeSessionService, and turns single fields into booleans, price enums or strings with fixed
 * defaults. Each getter fetches a fresh model through getTradeSetParams, so its result follows the
 * service rather than any local copy. The volatile cached model is only stored and returned by its
 * own setter and getter; nothing else in this class reads it. Updates go back through
 * updateTradeSetParams with the same account key.
 */
package com.wellebex.trade.bridge.proxy;

import com.wellebex.base.callback.JTInterceptorCallback;
import com.wellebex.base.utils.RouterUtil;
import com.wellebex.trade.bridge.model.JTTradeSettingsModel;
import com.wellebex.trade.bridge.model.JTTradeSettingsModel.PriceSettingEnum;
import com.wellebex.trade.bridge.service.TradeSessionService;
import com.wellebex.trade.bridge.service.TradeSettingService;

/**
 * @description: 交易设置
 **/
public final class JTTradeSettingProxy {

  //缓存交易设置内容
  private static volatile JTTradeSettingsModel cachedSettingModel = null;

  private static TradeSettingService getTradeSettingService() {
    return RouterUtil.INSTANCE.navigation(TradeSettingService.class);
  }

  private static TradeSessionService getTradeSessionService() {
    return RouterUtil.INSTANCE.navigation(TradeSessionService.class);
  }

  /**
   * 获取系统交易设置
   */
  public static JTTradeSettingsModel getTradeSetParams() {
    TradeSettingService settingService = getTradeSettingService();
    // When the settings service is missing a new default model is returned instead of null; when
    // only the session service is missing the settings are requested with a null account.
    if (settingService == null) return new JTTradeSettingsModel();
    JTTradeSettingsModel tradeSettingsModel = settingService.getTradeSetParams(
        getTradeSessionService() == null ? null
            : getTradeSessionService().getCurrentSessionAccount());
    return tradeSettingsModel;
  }

  /**
   * 委托弹窗确认
   */
  public static boolean confirmForTradeOperation() {
    JTTradeSettingsModel settingsModel = getTradeSetParams();
    // True for a null model or an orderConfirm of exactly "Y"; any other value, null included,
    // turns confirmation off.
    return !(settingsModel != null) || "Y".equals(settingsModel.getOrderConfirm());
  }

  /**
   * 反手委托价格
   */
  public static PriceSettingEnum defaultBackHandOrderPrice() {
    JTTradeSettingsModel settingsModel = getTradeSetParams();
    if (!(settingsModel != null)) {
      return PriceSettingEnum.RIVAL_PRICE;
    }
    // Whenever the code lookup yields null, the method falls back to RIVAL_PRICE below, the same
    // default used for a null model; defaultClosePositionPrice follows the same pattern with
    // closeType.
    PriceSettingEnum priceSetting = PriceSettingEnum.getPriceSettingEnumByCode(
        settingsModel.getReverseOrderType());
    if (priceSetting == null) {
      priceSetting = PriceSettingEnum.RIVAL_PRICE;
    }
    return priceSetting;
  }

  /**
   * 默认平仓价格
   */
  public static PriceSettingEnum defaultClosePositionPrice() {
    JTTradeSettingsModel settingsModel = getTradeSetParams();
    if (!(settingsModel != null)) {
      return PriceSettingEnum.RIVAL_PRICE;
    }
    PriceSettingEnum priceSetting = PriceSettingEnum.getPriceSettingEnumByCode(
        settingsModel.getCloseType());
    if (priceSetting == null) {
      priceSetting = PriceSettingEnum.RIVAL_PRICE;
    }
    return priceSetting;
  }

  /**
   * 上期所是否默认先平今仓
   */
  public static boolean firstCloseTodayPositionInSH() {
    JTTradeSettingsModel settingsModel = getTradeSetParams();
    // Closing today's position first is the default: only a non-null model whose value is
    // something other than "T" turns it off.
    return !(settingsModel != null) ||
        "T".equals(settingsModel.getCloseTodayOrYesterdayType());
  }

  /**
   * 设置缓存的tradeSetting
   */
  public static void setCachedSettingModel(JTTradeSettingsModel cachedSettingModel) {
    JTTradeSettingProxy.cachedSettingModel = cachedSettingModel;
  }

  /**
   * 获取缓存的tradeSetting
   */
  public static JTTradeSettingsModel getCachedSettingModel() {
    return cachedSettingModel;
  }

  /**
   * 超价点数
   */
  public static String getOverTickBenchMark() {
    JTTradeSettingsModel settingsModel = getTradeSetParams();
    // Falls back to "0" only for a null model; a model whose benchmark is null passes that null
    // on.
    return settingsModel != null ? settingsModel.getBenchmark() : "0";
  }

  /**
   * 行情页面持仓线
   */
  public static boolean showQuotePositionLine() {
    JTTradeSettingsModel settingsModel = getTradeSetParams();
    // The two quote-line options default to off for a null model, unlike the two report options
    // below, which default to on.
    return settingsModel != null && "Y".equals(settingsModel.getShowPositionLine());
  }

  /**
   * 行情页面挂单线
   */
  public static boolean showQuoteRegisterLine() {
    JTTradeSettingsModel settingsModel = getTradeSetParams();
    return settingsModel != null && "Y".equals(settingsModel.getShowPendingOrderLine());
  }

  /**
   * 交易播报MIC
   */
  public static boolean tradeReportMic() {
    JTTradeSettingsModel settingsModel = getTradeSetParams();
    return settingsModel == null || "Y".equals(settingsModel.getTradingReportMic());
  }

  /**
   * 交易播报提醒
   */
  public static boolean tradeReportNotice() {
    JTTradeSettingsModel settingsModel = getTradeSetParams();
    return settingsModel == null || "Y".equals(settingsModel.getTradingReportReminder());
  }

  /**
   * 更新系统交易设置项
   *
   * @param newSettingsModel 交易设置
   */
  public static void updateTradeSetParams(JTTradeSettingsModel newSettingsModel,
      JTInterceptorCallback<Boolean> updateCallback) {
    TradeSettingService settingService = getTradeSettingService();
    // With no settings service the update is dropped and updateCallback is never called.
    if (settingService == null) return;
    settingService.updateTradeSetParams(
        getTradeSessionService() == null ? null
            : getTradeSessionService().getCurrentSessionAccount(), newSettingsModel,
        updateCallback);
  }
}
