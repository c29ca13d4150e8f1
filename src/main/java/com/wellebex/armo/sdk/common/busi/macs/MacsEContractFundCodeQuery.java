/*
 * Packs a Macs electronic-contract fund-code query, function 653, and reads the fund fields of the
 * reply. Paging uses setPositionStr, which carries a position string from an earlier reply, and
 * setRequestNum, which sends the record count as a string. Both setters fill one shared row. The
 * getters for company name, fund code, fund company and fund name return "" when there is no
 * dataset.
 */
package com.wellebex.armo.sdk.common.busi.macs;

/**
 * Macs中电子合同请求基金代码打包处理
 *
 */
public class MacsEContractFundCodeQuery extends MacsCommBiz {
    /**
     * 委托执行功能号
     */
    public static final int FUNCTION_ID = 653;

    /**
     * 构造函数，以收到的数据进行初始化。
     *
     * @param abyData 收到的数据缓冲区
     */
    public MacsEContractFundCodeQuery(byte[] abyData) {
        // Decodes first, and then fixes the id at 653.
        super(abyData);
        this.setFunctionId(FUNCTION_ID);
    }

    /**
     * 构造函数。
     */
    public MacsEContractFundCodeQuery() {
        super(FUNCTION_ID);
    }

    /**
     * 获取 “company_name”字段的值
     *
     * @return String
     */
    public String getCompanyName() {
        return mBizDataset == null ? "" : mBizDataset.getString("company_name");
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
     * 获取 “fund_company”字段的值
     *
     * @return String
     */
    public String getFundCompany() {
        return mBizDataset == null ? "" : mBizDataset.getString("fund_company");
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
     * 上一个请求返回结果的positionStr
     *
     * @param positionStr String
     */
    public void setPositionStr(String positionStr) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("position_str");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            // This query uses the column position_str, without the vc_ prefix that the
            // file-download and fund-company position setters use.
            mBizDataset.updateString("position_str", positionStr);
        }
    }

    /**
     * 此次请求包含的N条记录
     *
     * @param requestNum String
     */
    public void setRequestNum(String requestNum) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("request_num");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            // request_num is sent as a string column, for example "20" rather than the number 20.
            mBizDataset.updateString("request_num", requestNum);
        }
    }
}
