/*
 * Wraps the fund operation "getfundnetvaluehistory". setCode and setMoth put the fund code and a
 * month value into the inherited mBizDataset as "code" and "month", and the getters read the date,
 * net value and cumulative net value back. These methods return an empty string or zero, or write
 * nothing, when mBizDataset is null.
 */
package com.wellebex.armo.sdk.common.busi.fund.fund;

import com.wellebex.armo.sdk.common.busi.fund.base.FundDataPacket;

/**
 * 基金历史净值协议 
 */
public class FundNetValueHistoryPacket extends FundDataPacket {

    public FundNetValueHistoryPacket(byte[] src) {
        super(src);
        setOperationId("getfundnetvaluehistory");
    }

    public FundNetValueHistoryPacket() {
        super();
        setOperationId("getfundnetvaluehistory");
    }

    /**
     * 获取净值日期
     * 
     */
    public String getCurrentDate() {
        if (mBizDataset != null) {
            // The response column is "currdate", not the "reportdate" used by the other packets.
            return mBizDataset.getString("currdate");
        }
        return "";
    }

    /**
     * 获取净值
     * 
     */
    public double getNetValue() {
        if (mBizDataset != null) {
            return mBizDataset.getDouble("netvalue");
        }
        return 0.0;
    }

    /**
     * 获取累计净值
     * 
     */
    public double getTotalNetValue() {
        if (mBizDataset != null) {
            return mBizDataset.getDouble("totalnetvalue");
        }
        return 0.0;
    }

    public void setCode(String code) {
        if (mBizDataset != null) {
            mBizDataset.insertString("code", code);
        }
    }

    public void setMoth(int month) {
        if (mBizDataset != null) {
            // Values below 1 become 1: setMoth(0) sends month 1, while setMoth(6) sends 6.
            mBizDataset.insertInteger("month", month > 0 ? month : 1);
        }
    }

}
