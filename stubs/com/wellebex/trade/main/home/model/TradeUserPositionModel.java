package com.wellebex.trade.main.home.model;

import com.wellebex.base.utils.DataUtil;
import com.wellebex.trade.main.home.constants.PositionFieldName;

/**
 * 持仓model（1503），当日委托、当日成交的父类
 * getFieldValue 按列名返回 "值;颜色类型"
 */
public class TradeUserPositionModel implements com.wellebex.trade.bridge.listener.IPriceStrategyListener {

    /** 买卖方向 1买 2卖 */
    protected String entrustBs = "";
    /** 开平方向 1开仓 2平仓 3交割 4平今 */
    protected String futuresDirection = "";

    private String originalCode = "", contractCode = "", contractName = "", futuProductType = "", futuExchType = "";
    private String avPositionPrice = "", futuAveragePrice = "", enableAmount = "", realAmount = "", hedgeType = "";
    private String todayCurrentAmount = "", holdMargin = "", futuLastPrice = "", holdProfit = "", chasesProfit = "";
    private String amountPerHand = "", squarePrice = "", buyPrice = "", sellPrice = "", limitUpPrice = "", limitDownPrice = "";
    private String entrustNo = "", futuEntrustPrice = "", businessAmount = "";

    /** 把 HHmmss 形式的时间格式化为 HH:mm:ss */
    protected static String formatTime(String time) {
        if (DataUtil.isEmpty(time)) {
            return "";
        }
        if (time.contains(":")) {
            return time;
        }
        String temp = time.length() == 5 ? "0" + time : time;
        temp = temp.replaceAll("(.{2})", "$1:");
        return temp.substring(0, temp.length() - 1);
    }

    /** 方向简称，如 买开、卖平、买平今 */
    public String getDirectionStr(String entrustBs, String futuresDirection) {
        String bs = "1".equals(entrustBs) ? "买" : "2".equals(entrustBs) ? "卖" : "";
        String oc = "1".equals(futuresDirection) ? "开" : "2".equals(futuresDirection) ? "平"
                : "3".equals(futuresDirection) ? "交割" : "4".equals(futuresDirection) ? "平今" : "";
        return bs + oc;
    }

    /** 方向颜色类型：买开 5，卖开 6，平仓 4，其他 -1 */
    public int getDirectionColor(String entrustBs, String futuresDirection) {
        if ("2".equals(futuresDirection) || "4".equals(futuresDirection)) {
            return 4;
        }
        if ("1".equals(entrustBs)) {
            return 5;
        }
        return "2".equals(entrustBs) ? 6 : -1;
    }

    /** 盈亏颜色类型：负 0，其他 1 */
    private static String profitColor(String profit) {
        return DataUtil.isEmpty(profit) ? "-1" : profit.startsWith("-") ? "0" : "1";
    }

    //字段值，用于列表展示与合计
    public String getFieldValue(String value) {
        if (DataUtil.isEmpty(value)) {
            return "";
        }
        switch (value) {
            case PositionFieldName.NAME:
            case PositionFieldName.CONTRACT_NAME:
                return getContractName() + ";-1";
            case PositionFieldName.CONTRACT_CODE:
            case PositionFieldName.CONTRACT_CODE_VALUE:
                return getContractCode() + ";-1";
            case PositionFieldName.TODAY_CURRENT_AMOUNT:
                return getEnableAmount() + "/" + getRealAmount() + ";-1";
            case PositionFieldName.AVERAGE_OPEN_PRICE:
                return getAvPositionPrice() + ";-1";
            case PositionFieldName.AVERAGE_HOLD:
                return getFutuAveragePrice() + ";-1";
            case PositionFieldName.CHASES_PROFIT:
                return getChasesProfit() + ";" + profitColor(getChasesProfit());
            case PositionFieldName.HOLD_PROFIT:
                return getHoldProfit() + ";" + profitColor(getHoldProfit());
            case PositionFieldName.HOLD_MARGIN:
                return getHoldMargin() + ";-1";
            default:
                return "";
        }
    }

    public String getOriginalCode() { return originalCode; }

    public void setOriginalCode(String originalCode) { this.originalCode = originalCode; }

    public String getContractCode() { return contractCode; }

    public void setContractCode(String contractCode) { this.contractCode = contractCode; }

    public String getContractName() { return contractName; }

    public void setContractName(String contractName) { this.contractName = contractName; }

    public String getFutuProductType() { return futuProductType; }

    public void setFutuProductType(String futuProductType) { this.futuProductType = futuProductType; }

    public String getFutuExchType() { return futuExchType; }

    public void setFutuExchType(String futuExchType) { this.futuExchType = futuExchType; }

    public String getEntrustBs() { return entrustBs; }

    public void setEntrustBs(String entrustBs) { this.entrustBs = entrustBs; }

    public String getFuturesDirection() { return futuresDirection; }

    public void setFuturesDirection(String futuresDirection) { this.futuresDirection = futuresDirection; }

    public String getAvPositionPrice() { return avPositionPrice; }

    public void setAvPositionPrice(String avPositionPrice) { this.avPositionPrice = avPositionPrice; }

    public String getFutuAveragePrice() { return futuAveragePrice; }

    public void setFutuAveragePrice(String futuAveragePrice) { this.futuAveragePrice = futuAveragePrice; }

    public String getEnableAmount() { return enableAmount; }

    public void setEnableAmount(String enableAmount) { this.enableAmount = enableAmount; }

    public String getRealAmount() { return realAmount; }

    public void setRealAmount(String realAmount) { this.realAmount = realAmount; }

    public String getHedgeType() { return hedgeType; }

    public void setHedgeType(String hedgeType) { this.hedgeType = hedgeType; }

    public String getTodayCurrentAmount() { return todayCurrentAmount; }

    public void setTodayCurrentAmount(String todayCurrentAmount) { this.todayCurrentAmount = todayCurrentAmount; }

    public String getHoldMargin() { return holdMargin; }

    public void setHoldMargin(String holdMargin) { this.holdMargin = holdMargin; }

    public String getFutuLastPrice() { return futuLastPrice; }

    public void setFutuLastPrice(String futuLastPrice) { this.futuLastPrice = futuLastPrice; }

    public String getHoldProfit() { return holdProfit; }

    public void setHoldProfit(String holdProfit) { this.holdProfit = holdProfit; }

    public String getChasesProfit() { return chasesProfit; }

    public void setChasesProfit(String chasesProfit) { this.chasesProfit = chasesProfit; }

    public String getAmountPerHand() { return amountPerHand; }

    public void setAmountPerHand(String amountPerHand) { this.amountPerHand = amountPerHand; }

    public String getSquarePrice() { return squarePrice; }

    public void setSquarePrice(String squarePrice) { this.squarePrice = squarePrice; }

    public String getBuyPrice() { return buyPrice; }

    public void setBuyPrice(String buyPrice) { this.buyPrice = buyPrice; }

    public String getSellPrice() { return sellPrice; }

    public void setSellPrice(String sellPrice) { this.sellPrice = sellPrice; }

    public String getLimitUpPrice() { return limitUpPrice; }

    public void setLimitUpPrice(String limitUpPrice) { this.limitUpPrice = limitUpPrice; }

    public String getLimitDownPrice() { return limitDownPrice; }

    public void setLimitDownPrice(String limitDownPrice) { this.limitDownPrice = limitDownPrice; }

    public String getEntrustNo() { return entrustNo; }

    public void setEntrustNo(String entrustNo) { this.entrustNo = entrustNo; }

    public String getFutuEntrustPrice() { return futuEntrustPrice; }

    public void setFutuEntrustPrice(String futuEntrustPrice) { this.futuEntrustPrice = futuEntrustPrice; }

    public String getBusinessAmount() { return businessAmount; }

    public void setBusinessAmount(String businessAmount) { this.businessAmount = businessAmount; }

    public String getCurrentPrice() { return futuLastPrice; }
    public String getBuyOnePrice() { return buyPrice; }
    public String getSellOnePrice() { return sellPrice; }
}
