package com.wellebex.trade.bridge.proxy;

import com.wellebex.base.utils.RouterUtil;
import com.wellebex.trade.bridge.model.JTTradeCountBalanceModel;
import com.wellebex.trade.bridge.model.JTTradeCountEnableModel;
import com.wellebex.trade.bridge.model.JTTradeCountModel;
import com.wellebex.trade.bridge.model.JTTradeCountStateModel;
import com.wellebex.trade.bridge.service.TradeCountService;

/**
 * 计算接口
 */
public class JTTradeCountProxy {
    /**
     * 服务
     */
    private static TradeCountService getTradeCountService() {
        return RouterUtil.INSTANCE.navigation(TradeCountService.class);
    }

    /**
     * 可用余额
     *
     * @param enableModel 入参
     * @return 结果
     */
    public static String getEnableBalance(JTTradeCountEnableModel enableModel) {
        TradeCountService service = getTradeCountService();
        // Every String result in this class falls back to "" rather than null when no service
        // exists. It can be displayed directly, but it cannot be told apart from an empty answer.
        if (service == null) return "";
        return service.enableBalance(enableModel);
    }

    /**
     * 权益余额
     *
     * @param balanceModel 入参
     * @return 结果
     */
    public static String getRightsBalance(JTTradeCountBalanceModel balanceModel) {
        TradeCountService service = getTradeCountService();
        if (service == null) return "";
        return service.rightsBalance(balanceModel);
    }

    /**
     * 逐笔浮动盈亏
     *
     * @param countModel 入参
     * @return 结果
     */
    public static String getEachFloatingProfit(JTTradeCountModel countModel) {
        TradeCountService service = getTradeCountService();
        if (service == null) return "";
        // The names differ here: getEachFloatingProfit maps to oneByOneFloatingProfit.
        return service.oneByOneFloatingProfit(countModel);
    }

    /**
     * 盯市浮动盈亏
     *
     * @param countModel 入参
     * @return 结果
     */
    public static String getHoledFloatingProfit(JTTradeCountModel countModel) {
        TradeCountService service = getTradeCountService();
        if (service == null) return "";
        // The names differ here: getHoledFloatingProfit maps to markMarketFloatingProfit.
        return service.markMarketFloatingProfit(countModel);
    }

    /**
     * 权益
     *
     * @param countModel 入参
     * @return 结果
     */
    public static double getRightsMoney(JTTradeCountModel countModel) {
        TradeCountService service = getTradeCountService();
        // A missing service yields 0, which cannot be told apart from an actual zero.
        if (service == null) return 0;
        return service.rightsMoney(countModel);
    }

    /**
     * 客户风险
     *
     * @param balance 可用
     * @param rightBalance 权益
     * @return 结果
     */
    public static String getClientRisk(double balance, double rightBalance) {
        TradeCountService service = getTradeCountService();
        if (service == null) return "";
        // balance and rightBalance are passed in the same order. Swapping them at the call site
        // changes what the service receives.
        return service.clientRisk(balance, rightBalance);
    }

    /**
     * 状态资金
     *
     * @param stateModel 入参
     * @return 结果
     */
    public static String getStateBalance(JTTradeCountStateModel stateModel) {
        TradeCountService service = getTradeCountService();
        if (service == null) return "";
        return service.stateBalance(stateModel);
    }

    /**
     * 结算清零状态
     *
     * @param userCode   入参
     * @param branchCode 入参
     * @return 结果
     */
    public static Boolean getSettlmentZeroStatus(String userCode, String branchCode) {
        TradeCountService service = getTradeCountService();
        // The fallback false is autoboxed, so this branch never returns a null Boolean.
        if (service == null) return false;
        // The getter maps to the service method resetSettlmentZeroStatus.
        return service.resetSettlmentZeroStatus(userCode, branchCode);
    }
}
