/*
 * Extends the order row model with a trade price and a trade time, and answers three more column
 * labels in getFieldValue. A lookup goes to TradeUserPendModel first and falls back to this
 * class's own labels only when that returns empty.
 */
package com.wellebex.trade.main.home.model;

import com.wellebex.base.utils.DataUtil;
import com.wellebex.trade.main.home.constants.PositionFieldName;

/**
 * 当日成交model
 * 继承 TradeUserPendModel
 */
public class TradeUserDealModel extends TradeUserPendModel {

    /** 成交价格 */
    private String futuBusinessPrice = "";
    /** 成交时间 */
    private String businessTime = "";

    /** 把 HHmmss 形式的时间格式化为 HH:mm:ss，已含冒号时原样返回 */
    protected static String formatTime(String busiTime) {
        if (DataUtil.isEmpty(busiTime)) {
            return "";
        }
        if (busiTime.contains(":")) {
            return busiTime;
        }
        String time = busiTime;
        // A five-digit time has lost its leading zero, so it is restored: "93015" becomes
        // "093015".
        if (time.length() == 5) {
            time = "0" + time;
        }
        // A colon is added after each character pair and the trailing one is then cut off, so
        // "093015" becomes "09:30:15:" and then "09:30:15".
        time = time.replaceAll("(.{2})", "$1:");
        return time.subSequence(0, time.length() - 1).toString();
    }

    public String getBusinessTime() {
        return businessTime;
    }

    @Override
    public String getFieldValue(String value) {
        String fieldTempValue = super.getFieldValue(value);
        // Any label matched in TradeUserPendModel's own switch yields a non-empty string such as
        // ";-1", so such labels never reach the cases below. For example, "时间" returns the entrust
        // time, not the trade time.
        if (!DataUtil.isEmpty(fieldTempValue)) {
            return super.getFieldValue(value);
        } else {
            switch (value) {
                case PositionFieldName.FUTU_BUSINESS_PRICE:
                    return getFutuBusinessPrice() + ";-1";
                case PositionFieldName.BUSINESS_AMOUNT_1:
                    return getBusinessAmount() + ";-1";
                case PositionFieldName.BUSINESS_TIME:
                    return formatTime(getBusinessTime()) + ";-1";
                default:
                    return "";
            }
        }
    }

    /** 成交价格 */
    public String getFutuBusinessPrice() {
        return futuBusinessPrice;
    }

    public void setBusinessTime(String businessTime) {
        this.businessTime = businessTime;
    }

    public void setFutuBusinessPrice(String futuBusinessPrice) {
        this.futuBusinessPrice = futuBusinessPrice;
    }
}
