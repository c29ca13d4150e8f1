/*
 * Wraps the fund operation "getfundestimateintraday". setCode puts the fund code into the
 * inherited mBizDataset as "code", and the getters read the estimate time, estimated net value,
 * estimated percentage and timer id back from it. They return an empty string or zero when
 * mBizDataset is null.
 */
package com.wellebex.armo.sdk.common.busi.fund.fund;

import com.wellebex.armo.sdk.common.busi.fund.base.FundDataPacket;

/**
 * 基金分时估值查询协议
 * 
 */
public class FundEstimateIntradayPacket extends FundDataPacket {

    public FundEstimateIntradayPacket(byte[] src) {
        super(src);
        setOperationId("getfundestimateintraday");
    }

    public FundEstimateIntradayPacket() {
        super();
        setOperationId("getfundestimateintraday");
    }

    /**
     * 获取估算净值时间
     * 
     */
    public String getEstimateTime() {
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

    public int getTimerId() {
        // Reads "timerid" as an int; returns 0 when mBizDataset is null.
        if (mBizDataset != null) {
            return mBizDataset.getInt("timerid");
        }
        return 0;
    }

    public void setCode(String code) {
        // Writes nothing when mBizDataset is null, so such a packet carries no code.
        if (mBizDataset != null) {
            mBizDataset.insertString("code", code);
        }
    }

}
