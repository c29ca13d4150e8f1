/*
 * Models one row of the day's orders on top of TradeUserPositionModel. It adds entrust price and
 * amounts, status, time, seat, order condition flags and market prices. getFieldValue turns a
 * PositionFieldName label into display text, a semicolon and a second part. The superclass gets
 * the first try, then this class's own labels, and TradeUserDealModel extends the same chain one
 * level further. The direction text and direction column read the inherited entrustBs and
 * futuresDirection codes.
 */
package com.wellebex.trade.main.home.model;

import com.wellebex.base.utils.DataUtil;
import com.wellebex.trade.main.home.constants.PositionFieldName;

/**
 * 当日委托
 * 继承 TradeUserPositionModel
 */
public class TradeUserPendModel extends TradeUserPositionModel {

    /**
     * This one declaration creates eight String fields, each starting as "", so their getters
     * return "" rather than null before any setter runs. For example, getFieldValue on an unset
     * entrust amount returns ";-1".
     */
    String futuEntrustPrice = "", entrustAmount = "", businessAmount = "", pendingAmount = "", entrustStatus = "", statusName = "", entrustTime = "", seatNo = "";

    /** 委托属性 */
    String entrustProp;
    /** 有效期类型 */
    String timeCondition;
    /** 成交量类型 */
    String volumeCondition;
    /** OppositeFlag 对开标志 */
    String oppositeFlag;
    /** SplitFlag 拆分标志（组合适用） */
    String splitFlag;
    /** 价格策略 */
    String priceStrategy;
    /** 委托席位号 */
    String entrustSeatNo = "";

    /**
     * These fields also start as "", but they are private, so unlike the package-private fields
     * above they are reachable only through their accessors.
     */
    private String preClosePrice = "";
    private String preSettlementPrice = "";
    private String newPrice = "";
    private String upDownValue = "";
    private String upDownPercent = "";
    private String entrustBsName = "";
    private String futuresDirectionName = "";
    private String sellVolume = "";
    private String buyVolume = "";

    /**
     * Overrides the superclass accessor, so superclass code that calls getBusinessAmount reads
     * this class's businessAmount. setBusinessAmount is overridden to match, which keeps the
     * getter and setter on the same field.
     */
    @Override
    public String getBusinessAmount() {
        return businessAmount;
    }

    public String getBuyVolume() {
        return buyVolume;
    }

    // 获得委托方向
    public String getDirectionFullStr() {
        // The result joins a buy/sell part and an open/close part, and an unknown code adds
        // nothing. entrustBs "1" with futuresDirection "1" gives "买入开仓", and "2" with "4" gives
        // "卖出平今". "2" with "9" gives only "卖出", and two unknown codes give "".
        StringBuilder buyOrSellStr = new StringBuilder();
        StringBuilder openOrCloseStr = new StringBuilder();
        // Calling equals on the literal means a null code throws nothing; it simply matches no
        // branch.
        if ("1".equals(entrustBs)) {
            buyOrSellStr.append("买入");
        } else if ("2".equals(entrustBs)) {
            buyOrSellStr.append("卖出");
        }
        if ("1".equals(futuresDirection)) {
            openOrCloseStr.append("开仓");
        } else if ("2".equals(futuresDirection)) {
            openOrCloseStr.append("平仓");
        } else if ("3".equals(futuresDirection)) {
            openOrCloseStr.append("交割");
        } else if ("4".equals(futuresDirection)) {
            openOrCloseStr.append("平今");
        }
        return buyOrSellStr.append(openOrCloseStr).toString();
    }

    public String getEntrustAmount() {
        return entrustAmount;
    }

    public String getEntrustBsName() {
        return entrustBsName;
    }

    public String getEntrustProp() {
        return entrustProp;
    }

    public String getEntrustSeatNo() {
        return entrustSeatNo;
    }

    public String getEntrustStatus() {
        return entrustStatus;
    }

    public String getEntrustTime() {
        return entrustTime;
    }

    @Override
    public String getFieldValue(String value) {
        // The superclass gets the first chance at every label, and a non-empty answer from it is
        // returned, so a label it already handles never reaches the switch below.
        String fieldTempValue = super.getFieldValue(value);
        if (!DataUtil.isEmpty(fieldTempValue)) {
            return super.getFieldValue(value);
        } else {
            // A switch on a String compares by value, so aliases with the same text share a case.
            // ENTRUST_VOLUME lands on ENTRUST_AMOUNT, FAIL_VOLUME on PENDING_AMOUNT_1, DATE_TIME
            // on ENTRUST_TIME1, STATUS on ENTRUST_STATUS and FUTURES_DIRECTION on OPEN_CLOSE. An
            // unmatched label returns "", which lets TradeUserDealModel try its own labels.
            switch (value) {
                case PositionFieldName.ENTRUST_AMOUNT:
                    return getEntrustAmount() + ";-1";
                case PositionFieldName.ENTRUST_PRICE:
                    return getFutuEntrustPrice() + ";-1";
                case PositionFieldName.PENDING_AMOUNT: // 未成交量
                case PositionFieldName.PENDING_AMOUNT_1:
                    return getPendingAmount() + ";-1";
                case PositionFieldName.BUSINESS_AMOUNT: // 已成交量
                    return getBusinessAmount() + ";-1";
                case PositionFieldName.ENTRUST_TIME: // 委托时间
                case PositionFieldName.ENTRUST_TIME1: //委托时间1
                    // Both time labels give the same formatted entrust time.
                    return formatTime(getEntrustTime()) + ";-1";
                case PositionFieldName.OPEN_CLOSE:
                case PositionFieldName.ENTRUST_BS:
                    // This is the only case whose second part is not -1. The text comes from
                    // getDirectionStr and the second part from getDirectionColor, both given the
                    // inherited codes, so both labels render identically.
                    return getDirectionStr(getEntrustBs(), getFuturesDirection()) + ";" + getDirectionColor(getEntrustBs(), getFuturesDirection());
                case PositionFieldName.ENTRUST_STATUS:
                case PositionFieldName.ENTRUST_STATUS_NAME:
                    // Both status labels show statusName, not the entrustStatus code.
                    return getStatusName() + ";-1";
                default:
                    return "";
            }
        }
    }

    /** 委托价格 */
    @Override
    public String getFutuEntrustPrice() {
        // Overrides the superclass getter, so superclass code asking for the entrust price reads
        // this class's futuEntrustPrice; the setter below is overridden to match.
        return futuEntrustPrice;
    }

    /** 获取期货方向的名称 */
    public String getFuturesDirectionName() {
        return futuresDirectionName;
    }

    public String getNewPrice() {
        return newPrice;
    }

    public String getOppositeFlag() {
        return oppositeFlag;
    }

    public String getPendingAmount() {
        return pendingAmount;
    }

    public String getPreClosePrice() {
        return preClosePrice;
    }

    public String getPreSettlementPrice() {
        return preSettlementPrice;
    }

    public String getPriceStrategy() {
        return priceStrategy;
    }

    public String getSeatNo() {
        return seatNo;
    }

    public String getSellVolume() {
        return sellVolume;
    }

    /** 拆分标志 */
    public String getSplitFlag() {
        return splitFlag;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getTimeCondition() {
        return timeCondition;
    }

    public String getUpDownPercent() {
        return upDownPercent;
    }

    public String getUpDownValue() {
        return upDownValue;
    }

    public String getVolumeCondition() {
        return volumeCondition;
    }

    @Override
    public void setBusinessAmount(String businessAmount) {
        this.businessAmount = businessAmount;
    }

    public void setBuyVolume(String buyVolume) {
        this.buyVolume = buyVolume;
    }

    public void setEntrustAmount(String entrustAmount) {
        this.entrustAmount = entrustAmount;
    }

    public void setEntrustBsName(String entrustBsName) {
        this.entrustBsName = entrustBsName;
    }

    public void setEntrustProp(String entrustProp) {
        this.entrustProp = entrustProp;
    }

    public void setEntrustSeatNo(String entrustSeatNo) {
        this.entrustSeatNo = entrustSeatNo;
    }

    public void setEntrustStatus(String entrustStatus) {
        this.entrustStatus = entrustStatus;
    }

    public void setEntrustTime(String entrustTime) {
        this.entrustTime = entrustTime;
    }

    @Override
    public void setFutuEntrustPrice(String futuEntrustPrice) {
        this.futuEntrustPrice = futuEntrustPrice;
    }

    public void setFuturesDirectionName(String futuresDirectionName) {
        this.futuresDirectionName = futuresDirectionName;
    }

    public void setNewPrice(String newPrice) {
        this.newPrice = newPrice;
    }

    public void setOppositeFlag(String oppositeFlag) {
        this.oppositeFlag = oppositeFlag;
    }

    public void setPendingAmount(String pendingAmount) {
        this.pendingAmount = pendingAmount;
    }

    public void setPreClosePrice(String preClosePrice) {
        this.preClosePrice = preClosePrice;
    }

    public void setPreSettlementPrice(String preSettlementPrice) {
        this.preSettlementPrice = preSettlementPrice;
    }

    public void setPriceStrategy(String priceStrategy) {
        this.priceStrategy = priceStrategy;
    }

    public void setSeatNo(String seatNo) {
        this.seatNo = seatNo;
    }

    public void setSellVolume(String sellVolume) {
        this.sellVolume = sellVolume;
    }

    /** 拆分标志 */
    public void setSplitFlag(String splitFlag) {
        this.splitFlag = splitFlag;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public void setTimeCondition(String timeCondition) {
        this.timeCondition = timeCondition;
    }

    public void setUpDownPercent(String upDownPercent) {
        this.upDownPercent = upDownPercent;
    }

    public void setUpDownValue(String upDownValue) {
        this.upDownValue = upDownValue;
    }

    public void setVolumeCondition(String volumeCondition) {
        this.volumeCondition = volumeCondition;
    }

}
