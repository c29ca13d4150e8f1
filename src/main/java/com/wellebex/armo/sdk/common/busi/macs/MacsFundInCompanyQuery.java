/*
 * Packs a Macs electronic-contract fund query, function 651, that sends a fund company and reads
 * fund details from the reply. The fund company is the only request field, and it is set in one
 * appended row. The reply is read through getters for code, name, risk level, risk-level name,
 * status name, nav and total nav, all returned as strings.
 */
package com.wellebex.armo.sdk.common.busi.macs;

/**
 * Macs中电子合同基金请求打包处理
 *
 */
public class MacsFundInCompanyQuery extends MacsCommBiz {
    /**
     * 委托执行功能号
     */
    public static final int FUNCTION_ID = 651;

    /**
     * 构造函数，以收到的数据进行初始化。
     *
     * @param abyData 收到的数据缓冲区
     */
    public MacsFundInCompanyQuery(byte[] abyData) {
        // The id is set after decoding, so received replies report 651.
        super(abyData);
        this.setFunctionId(FUNCTION_ID);
    }

    /**
     * 构造函数。
     */
    public MacsFundInCompanyQuery() {
        super(FUNCTION_ID);
    }

    /**
     * 获取 “fund_code”字段的值
     *
     * @return String
     */
    public String getFundCode() {
        return mBizDataset == null ? "" : mBizDataset.getString("fund_code");
    }

    /**
     * 获取 “fund_name”字段的值
     *
     * @return String
     */
    public String getFundName() {
        return mBizDataset == null ? "" : mBizDataset.getString("fund_name");
    }

    /**
     * 获取 “fund_risklevel”字段的值
     *
     * @return String
     */
    public String getFundRisklevel() {
        return mBizDataset == null ? "" : mBizDataset.getString("fund_risklevel");
    }

    /**
     * 获取 “fund_risklevel_name”字段的值
     *
     * @return String
     */
    public String getFundRisklevelName() {
        return mBizDataset == null ? "" : mBizDataset.getString("fund_risklevel_name");
    }

    /**
     * 获取 “status_name”字段的值
     *
     * @return String
     */
    public String getFundStatus() {
        // Although the method is named getFundStatus, it reads the status_name column.
        return mBizDataset == null ? "" : mBizDataset.getString("status_name");
    }

    /**
     * 获取 “nav”字段的值
     *
     * @return String
     */
    public String getNav() {
        // nav and total_nav come back as strings, so any numeric use needs the caller to parse
        // them. With no dataset, both return "".
        return mBizDataset == null ? "" : mBizDataset.getString("nav");
    }

    /**
     * 获取 “total_nav”字段的值
     *
     * @return String
     */
    public String getTotalNav() {
        return mBizDataset == null ? "" : mBizDataset.getString("total_nav");
    }

    /**
     * 公司名称
     *
     * @param sValue String
     */
    public void setFundCompany(String sValue) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("fund_company");
            if (mBizDataset.getRowCount() == 0) {
                // The single row is appended here only if the table is empty, because the fund
                // company is the one field set on this request.
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("fund_company", sValue);
        }
    }
}
