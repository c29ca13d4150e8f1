/*
 * Hands a trade report model to the TradeReportService implementation found by RouterUtil,
 * dropping it when none is available.
 */
package com.wellebex.trade.bridge.proxy;

import androidx.annotation.NonNull;

import com.wellebex.base.utils.RouterUtil;
import com.wellebex.trade.bridge.model.JTTradeReportModel;
import com.wellebex.trade.bridge.service.TradeReportService;

public final class JTTradeReportProxy {
  private static TradeReportService getTradeReportService() {
    return RouterUtil.INSTANCE.navigation(TradeReportService.class);
  }

  public static void process(@NonNull JTTradeReportModel model) {
    // The service is resolved twice per call, once to check it and once to send the report.
    if (getTradeReportService() == null) return;
    getTradeReportService().tradeReport(model);
  }
}
