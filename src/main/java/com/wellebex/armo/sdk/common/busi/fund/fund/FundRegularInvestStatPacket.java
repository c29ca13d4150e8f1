/*
 * Wraps the fund operation "getregularinveststat" for regular fixed-amount investment statistics.
 * The request is built from page, investment style and year, each inserted into the inherited
 * mBizDataset as an int and clamped to at least 1. The response is read through getters for fund
 * identity, style, advisor, report date, daily change, the regular-investment and net-value
 * yields, the net values and the page count. Each getter returns an empty string or zero when
 * mBizDataset is null.
 */
package com.wellebex.armo.sdk.common.busi.fund.fund;

import com.wellebex.armo.sdk.common.busi.fund.base.FundDataPacket;

/**
 * 定期定额统计协议
 * 
 */
public class FundRegularInvestStatPacket extends FundDataPacket {

    public FundRegularInvestStatPacket(byte[] src) {
        super(src);
        setOperationId("getregularinveststat");
    }

    public FundRegularInvestStatPacket() {
        super();
        setOperationId("getregularinveststat");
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
     * 获取数据截止日期
     * 
     */
    public String getReportDate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("reportdate");
        }
        return "";
    }

    /**
     * 获取日增长值
     * 
     */
    public double getDailyValue() {
        if (mBizDataset != null) {
            return mBizDataset.getDouble("dailyvalue");
        }
        return 0.0;
    }

    /**
     * 获取日增长率
     * 
     */
    public double getDailyPercent() {
        if (mBizDataset != null) {
            return mBizDataset.getDouble("dailypercent");
        }
        return 0.0;
    }

    /**
     * 获取定期定额投资收益率
     * 
     */
    public double getRegularInvestYield() {
        if (mBizDataset != null) {
            // Read as a double from "regularinvestyield"; the 0.0 returned with no dataset cannot
            // be told apart from a zero yield.
            return mBizDataset.getDouble("regularinvestyield");
        }
        return 0.0;
    }

    /**
     * 获取净值收益率
     * 
     */
    public double getNetValueYield() {
        if (mBizDataset != null) {
            return mBizDataset.getDouble("netvalueyield");
        }
        return 0.0;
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

    public int getPageCount() {
        // The response column "pages" is separate from the "page" key that setPage writes.
        if (mBizDataset != null) {
            return mBizDataset.getInt("pages");
        }
        return 0;
    }

    public void setPage(int page) {
        if (mBizDataset != null) {
            // setPage(0) and setPage(-1) both send page 1; positive values pass through unchanged.
            mBizDataset.insertInteger("page", page > 0 ? page : 1);
        }
    }

    public void setInvestStyle(int investstyle) {
        if (mBizDataset != null) {
            // Non-positive styles are replaced by 1 before insertion, so setInvestStyle(-5) sends
            // 1.
            mBizDataset.insertInteger("investstyle", investstyle > 0 ? investstyle : 1);
        }
    }

    public void setYear(int year) {
        if (mBizDataset != null) {
            // The year is only checked for being positive: setYear(0) sends 1 and setYear(2) sends
            // 2, with no other range check.
            mBizDataset.insertInteger("year", year > 0 ? year : 1);
        }
    }

}
