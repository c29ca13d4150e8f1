/*
 * Packs a Macs electronic-contract fund-company query, function 650, and reads company name, fund
 * company and fund count from the reply. Paging values go in through setPositionStr and
 * setRequestNum. Both share one row, which is appended by whichever setter runs first on an empty
 * table.
 */
package com.wellebex.armo.sdk.common.busi.macs;

/**
 * Macs中电子合同基金公司请求打包处理
 *
 */
public class MacsFundCompnayQuery extends MacsCommBiz {
    /**
     * 委托执行功能号
     */
    public static final int FUNCTION_ID = 650;

    /**
     * 构造函数，以收到的数据进行初始化。
     *
     * @param abyData 收到的数据缓冲区
     */
    public MacsFundCompnayQuery(byte[] abyData) {
        // Decodes first, and then fixes the id at 650.
        super(abyData);
        this.setFunctionId(FUNCTION_ID);
    }

    /**
     * 构造函数。
     */
    public MacsFundCompnayQuery() {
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
     * 获取 “fund_company”字段的值
     *
     * @return String
     */
    public String getFundCompany() {
        return mBizDataset == null ? "" : mBizDataset.getString("fund_company");
    }

    /**
     * 获取 “fund_count”字段的值
     *
     * @return String
     */
    public String getFundCount() {
        // fund_count is read as a string rather than a number, and it is "" when there is no
        // dataset.
        return mBizDataset == null ? "" : mBizDataset.getString("fund_count");
    }

    /**
     * 上一个请求返回结果的positionStr
     *
     * @param sValue String
     */
    public void setPositionStr(String sValue) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("vc_position_str");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("vc_position_str", sValue);
        }
    }

    /**
     * 此次请求包含的N条记录
     *
     * @param sValue String
     */
    public void setRequestNum(String sValue) {
        if (mBizDataset != null) {
            // Unlike the fund-code query, this one writes the prefixed columns l_request_num and
            // vc_position_str, though both setters still take strings.
            mBizDataset.addColumn("l_request_num");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("l_request_num", sValue);
        }
    }
}
