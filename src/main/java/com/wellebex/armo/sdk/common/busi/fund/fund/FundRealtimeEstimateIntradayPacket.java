/*
 * Wraps the fund operation "getfundrealtimeestimateintraday". The only request parameter is a
 * mobile string inserted by setMobile. The response is read through getters for estimate time,
 * estimated net value and percentage, fund identity, style, advisor, report date, unit net value
 * and a timer id. All of these go through the inherited mBizDataset and fall back to an empty
 * string or zero when it is null, and setMobile then writes nothing.
 */
package com.wellebex.armo.sdk.common.busi.fund.fund;

import com.wellebex.armo.sdk.common.busi.fund.base.FundDataPacket;

/**
 * 基金实时分时估值协议
 * 
 */
public class FundRealtimeEstimateIntradayPacket extends FundDataPacket {

    public FundRealtimeEstimateIntradayPacket(byte[] src) {
        super(src);
        // Set after super(src), in the same way as the no-argument constructor, so both forms
        // carry this operation id.
        setOperationId("getfundrealtimeestimateintraday");
    }

    public FundRealtimeEstimateIntradayPacket() {
        super();
        setOperationId("getfundrealtimeestimateintraday");
    }

    /**
     * 获取估算净值时间
     * 
     */
    public String getEstimateTime() {
        // Returns "" rather than null when there is no dataset, so callers can format the time
        // without a null check.
        if (mBizDataset != null) {
            return mBizDataset.getString("estimatetime");
        }
        return "";
    }

    /**
     * 获取估算净值
     * 
     */
    public double getEstimateNetValue() {
        if (mBizDataset != null) {
            return mBizDataset.getDouble("estimatenetvalue");
        }
        return 0.0;
    }

    /**
     * 获取估算涨跌幅
     * 
     */
    public double getEstimatePrecent() {
        if (mBizDataset != null) {
            return mBizDataset.getDouble("estimateprecent");
        }
        return 0.0;
    }

    /**
     * 获取基金名称缩写
     * 
     */
    public String getFundNameAbbr() {
        if (mBizDataset != null) {
            return mBizDataset.getString("fundnameabbr");
        }
        return "";
    }

    /**
     * 获取基金代码
     * 
     */
    public String getFundCode() {
        if (mBizDataset != null) {
            return mBizDataset.getString("fundcode");
        }
        return "";
    }

    /**
     * 获取投资风格名称
     * 
     */
    public String getInvestmentStyleName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("investmentstylename");
        }
        return "";
    }

    /**
     * 获取基金经理名称
     * 
     */
    public String getInvestAdvisorName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("investadvisorname");
        }
        return "";
    }

    /**
     * 获取净值日期
     * 
     */
    public String getReportDate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("reportdate");
        }
        return "";
    }

    /**
     * 获取单位净值
     * 
     */
    public double getNetValue() {
        // Reads the reported unit net value from "netvalue", which is separate from the estimate
        // returned by getEstimateNetValue.
        if (mBizDataset != null) {
            return mBizDataset.getDouble("netvalue");
        }
        return 0.0;
    }

    public int getTimerId() {
        // Reads "timerid" as an int; 0 means either a zero id or no dataset.
        if (mBizDataset != null) {
            return mBizDataset.getInt("timerid");
        }
        return 0;
    }

    public void setMobile(String mobile) {
        if (mBizDataset != null) {
            // Inserted as given; unlike the fund-code packets, this request is keyed by "mobile",
            // not "code".
            mBizDataset.insertString("mobile", mobile);
        }
    }

}
