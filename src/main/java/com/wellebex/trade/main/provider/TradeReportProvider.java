/*
 * Handles each incoming trade report. It logs the deal and, depending on two trade settings, shows
 * an on-screen tip and plays a sound or vibration. It then passes the entrust number and deal
 * quantity to the reverse-order handling, posts a page refresh event and forwards the report to
 * the notice service. Tip and alert are only given for a live, foreground activity, and services
 * are looked up through the router on each use.
 */
package com.wellebex.trade.main.provider;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.wellebex.base.utils.BaseUtil;
import com.wellebex.base.utils.DataUtil;
import com.wellebex.base.utils.EventBusUtil;
import com.wellebex.base.utils.HsLog;
import com.wellebex.base.utils.RouterUtil;
import com.wellebex.gmubase.manager.HybridCore;
import com.wellebex.log.bridge.JTAppEventProxy;
import com.wellebex.trade.bridge.event.TradePageRefreshEvent;
import com.wellebex.trade.bridge.model.JTTradeReportModel;
import com.wellebex.trade.bridge.proxy.JTTradeBackHandProxy;
import com.wellebex.trade.bridge.proxy.JTTradeLogProxy;
import com.wellebex.trade.bridge.proxy.JTTradeSettingProxy;
import com.wellebex.trade.bridge.service.TradeNoticeService;
import com.wellebex.trade.bridge.service.TradeReportService;
import com.wellebex.trade.bridge.service.TradeTipsService;
import com.wellebex.trade.bridge.tool.TradeTool;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * 成交回报处理
 */
@Route(group = "JTTradeMain", path = "/ftTrade/service/report")
public class TradeReportProvider implements TradeReportService {

    /**
     * May return null when no service is registered; tradeReport checks for that.
     */
    private TradeNoticeService getNoticeService() {
        return RouterUtil.INSTANCE.navigation(TradeNoticeService.class);
    }

    /**
     * Logs the deal twice: a packet log with contract, side, direction, price, quantity and time,
     * and an app event carrying only the entrust number.
     */
    private void recordTradeDeal(@NonNull JTTradeReportModel tradeReportModel) {
        Map<String, Object> logParamMap = new HashMap<>();
        logParamMap.put("contractCode", tradeReportModel.getContractCode());          // 合约号
        logParamMap.put("entrustBS", tradeReportModel.getEntrustBS());                // 委托买卖
        logParamMap.put("entrustDirection", tradeReportModel.getDirection());         // 委托开平
        logParamMap.put("dealPrice", tradeReportModel.getPrice());                    // 成交价格
        logParamMap.put("dealAmount", tradeReportModel.getHandCount());               // 成交数目
        logParamMap.put("dealTime", tradeReportModel.getTime());                      // 成交时间
        JTTradeLogProxy.record("packet", "tradeDeal", logParamMap);

        Map<String, String> appEventParams = new HashMap<>();
        appEventParams.put("entrust_no", tradeReportModel.getEntrustNO());
        JTAppEventProxy.record("tradeDeal", appEventParams);
    }


    /**
     * Chooses the alert by ringer mode: sound when normal, vibration when vibrate, nothing when
     * silent. It returns early without a live activity, in the background, or without an audio or
     * tips service.
     */
    private void playRingerTips() {
        Activity currentActivity = HybridCore.getInstance().getCurrentActivity();
        if (currentActivity == null || currentActivity.isFinishing()) {
            return;
        }

        // Starts as true so that a background check that throws plays no alert.
        boolean isBackground = true;
        try {
            isBackground = BaseUtil.isBackground(currentActivity);
        } catch (Exception ignore) {

        }

        if (isBackground) {
            // 后台状态不播放声音提醒
            return;
        }

        AudioManager audioManager = (AudioManager) currentActivity.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager == null) {
            return;
        }

        // -1 marks a ringer mode that could not be read; it matches no AudioManager mode, so the
        // method stops.
        int ringerMode = -1;
        try {
            ringerMode = audioManager.getRingerMode();
        } catch (Exception e) {
            HsLog.e(e);
        }

        if (ringerMode == -1) {
            return;
        }

        if (AudioManager.RINGER_MODE_SILENT == ringerMode) {
            return;
        }

        TradeTipsService tipsService = RouterUtil.INSTANCE.navigation(TradeTipsService.class);
        if (tipsService == null) {
            return;
        }

        if (AudioManager.RINGER_MODE_NORMAL == ringerMode) {
            tipsService.showTipsWav(currentActivity);
        } else if (AudioManager.RINGER_MODE_VIBRATE == ringerMode) {
            tipsService.showTipsVibrate(currentActivity);
        }
    }

    /**
     * Builds a tip such as "成交(RB2405，3500，买开2手，委托号123)" for a contract with zero price decimals.
     * Price is rounded half up to TradeTool.getStockPriceDecimal places. A blank contract code or
     * the text "null", a blank entrust number, or a price or quantity that DataUtil treats as
     * empty stops it before any text is built.
     */
    private void showTradeTips(@NonNull JTTradeReportModel tradeReportModel) {
        String contractCode = tradeReportModel.getContractCode();
        if (TextUtils.isEmpty(contractCode) || "null".equals(contractCode)) {
            return;
        }

        if (TextUtils.isEmpty(tradeReportModel.getEntrustNO())) {
            return;
        }

        if (DataUtil.isEmpty(tradeReportModel.getPrice())) {
            return;
        }

        if (DataUtil.isEmpty(tradeReportModel.getHandCount())) {
            return;
        }

        StringBuilder tradeTipsBuilder = new StringBuilder("成交");

        // 合约等信息
        tradeTipsBuilder.append("(")
                .append(contractCode.toUpperCase(Locale.getDefault()))
                .append("，")
                .append(new BigDecimal(tradeReportModel.getPrice()).setScale(TradeTool.getStockPriceDecimal(contractCode), BigDecimal.ROUND_HALF_UP).toString())
                .append("，");

        // 委托数据
        if ("1".equals(tradeReportModel.getEntrustBS())) {
            // Side codes other than "1" and "2", and direction codes other than "1" to "4", add no
            // label.
            tradeTipsBuilder.append("买");
        } else if ("2".equals(tradeReportModel.getEntrustBS())) {
            tradeTipsBuilder.append("卖");
        }

        if ("1".equals(tradeReportModel.getDirection())) {
            tradeTipsBuilder.append("开");
        } else if ("2".equals(tradeReportModel.getDirection())) {
            tradeTipsBuilder.append("平");
        } else if ("3".equals(tradeReportModel.getDirection())) {
            tradeTipsBuilder.append("交割");
        } else if ("4".equals(tradeReportModel.getDirection())) {
            tradeTipsBuilder.append("平今");
        }

        // Quantity "2.0" becomes "2". A price or quantity that BigDecimal cannot parse throws out
        // of this method and out of tradeReport before its later steps.
        tradeTipsBuilder.append(new BigDecimal(tradeReportModel.getHandCount()).setScale(0, BigDecimal.ROUND_HALF_UP).toString()).append("手，")
                .append("委托号").append(tradeReportModel.getEntrustNO()).append(")");

        Activity currentActivity = HybridCore.getInstance().getCurrentActivity();
        if (currentActivity == null || currentActivity.isFinishing()) {
            return;
        }

        // A background check that throws counts as background, so no tip is shown.
        boolean isBackground = true;
        try {
            isBackground = BaseUtil.isBackground(currentActivity);
        } catch (Exception ignore) {

        }

        TradeTipsService tipsService = RouterUtil.INSTANCE.navigation(TradeTipsService.class);
        if (isBackground) {
            // 后台状态不展示浮窗提示
            return;
        }
        if (tipsService == null) {
            return;
        }

        tipsService.showTips(currentActivity, tradeTipsBuilder.toString());
    }

    /**
     * Logging always runs first, and the tip and the alert each depend on their own setting.
     * Reverse-order handling, the refresh event and the forwarding run for every report.
     */
    @Override
    public void tradeReport(@NonNull JTTradeReportModel tradeReportModel) {
        recordTradeDeal(tradeReportModel);
        if (JTTradeSettingProxy.tradeReportNotice()) {
            showTradeTips(tradeReportModel);
        }
        if (JTTradeSettingProxy.tradeReportMic()) {
            playRingerTips();
        }
        // 处理反手单信息
        JTTradeBackHandProxy.processBackHandInfo(tradeReportModel.getEntrustNO(), tradeReportModel.getHandCount());
        // 通知交易页面刷新
        EventBusUtil.post(new TradePageRefreshEvent(new Pair<Integer, Boolean>(1, Boolean.TRUE)));
        // 转发成交回报通知
        TradeNoticeService noticeService = getNoticeService();
        // Forwarding is skipped when no notice service is registered.
        if (noticeService != null) {
            noticeService.tradeReport(tradeReportModel);
        }
    }

    @Override
    public void init(@NonNull Context context) {

    }
}
