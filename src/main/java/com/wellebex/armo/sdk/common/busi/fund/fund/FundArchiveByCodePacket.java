/*
 * Wraps the fund operation "getfundarchivebycode", which looks up one fund's archive record by
 * code. Callers set the request through setCode and setPage, which insert "code" and "page" into
 * the inherited mBizDataset. After a response is decoded through the byte-array constructor,
 * callers read name, pinyin code, style, advisor, net values and daily change through getters
 * keyed on lowercase column names. All of these methods return an empty string or zero, or write
 * nothing, when mBizDataset is null.
 */
package com.wellebex.armo.sdk.common.busi.fund.fund;

import com.wellebex.armo.sdk.common.busi.fund.base.FundDataPacket;

/**
 * 基金档案(点查)协议
 * 
 */
public class FundArchiveByCodePacket extends FundDataPacket {

    public FundArchiveByCodePacket(byte[] src) {
        super(src);
        setOperationId("getfundarchivebycode");
    }

    public FundArchiveByCodePacket() {
        super();
        setOperationId("getfundarchivebycode");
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
     * 获取拼音代码
     * 
     */
    public String getPinyinCode() {
        if (mBizDataset != null) {
            return mBizDataset.getString("pinyincode");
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
     * 获取基金净值
     * 
     */
    public double getNetValue() {
        // Returns 0.0 when mBizDataset is null, which looks the same as a reported net value of
        // zero.
        if (mBizDataset != null) {
            return mBizDataset.getDouble("netvalue");
        }
        return 0.0;
    }

    /**
     * 获取基金累计净值
     * 
     */
    public double getTotalNetValue() {
        if (mBizDataset != null) {
            return mBizDataset.getDouble("totalnetvalue");
        }
        return 0.0;
    }

    /**
     * 获取基金日增长值
     * 
     */
    public double getDailyValue() {
        if (mBizDataset != null) {
            return mBizDataset.getDouble("dailyvalue");
        }
        return 0.0;
    }

    /**
     * 获取基金日增长率
     * 
     */
    public double getDailyPercent() {
        if (mBizDataset != null) {
            return mBizDataset.getDouble("dailypercent");
        }
        return 0.0;
    }

    /**
     * 获取基金净值更新时间
     * 
     */
    public String getReportDate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("reportdate");
        }
        return "";
    }

    public int getPageCount() {
        // Reads the column "pages" from the response, separate from the "page" request key;
        // returns 0 without a dataset.
        if (mBizDataset != null) {
            return mBizDataset.getInt("pages");
        }
        return 0;
    }

    public void setCode(String code) {
        if (mBizDataset != null) {
            // The code is inserted as given, with no check for null or empty input; nothing is
            // written when mBizDataset is null.
            mBizDataset.insertString("code", code);
        }
    }

    public void setPage(int page) {
        if (mBizDataset != null) {
            // Non-positive pages fall back to 1, so setPage(0) sends page 1 while setPage(2) sends
            // 2.
            mBizDataset.insertInteger("page", page > 0 ? page : 1);
        }
    }

}
