/*
 * Packs a Macs request, function 227, that downloads a customer's watch-list stocks, and reads the
 * reply. The request carries a customer number and a customer type, each added as a column in one
 * shared row. The reply is read through getters for total count, code, code sort, exchange type
 * and customer number, plus the error number and text. Every getter falls back to "" or 0 when
 * mBizDataset is null, and every setter then does nothing.
 */
package com.wellebex.armo.sdk.common.busi.macs;

/**
 * Macs中我的自选股下载打包处理
 *
 */
public class MacsDownloadMyStockPacket extends MacsCommBiz {
    /**
     * 委托执行功能号
     */
    public static final int FUNCTION_ID = 227;

    /**
     * 构造函数，以收到的数据进行初始化。
     *
     * @param abyData 收到的数据缓冲区
     */
    public MacsDownloadMyStockPacket(byte[] abyData) {
        // The id is set after the parent decodes the buffer, so a received reply also reports 227.
        super(abyData);
        this.setFunctionId(FUNCTION_ID);
    }

    /**
     * 构造函数。
     */
    public MacsDownloadMyStockPacket() {
        super(FUNCTION_ID);
    }

    /**
     * 获取执行失败原因
     *
     * @return String
     */
    @Override
    public String getErrorInfo() {
        return mBizDataset == null ? "" : mBizDataset.getString("error_info");
    }

    /**
     * 获取错误号 “error_no”
     *
     * @return long
     */
    public long getErrorNo() {
        return mBizDataset == null ? 0 : mBizDataset.getLong("error_no");
    }

    /**
     * 获取 “l_total_count”字段的值
     *
     * @return long
     */
    public long getTotalCount() {
        // l_total_count is read as a long. With no dataset this returns 0 instead of failing.
        return mBizDataset == null ? 0 : mBizDataset.getLong("l_total_count");
    }

    /**
     * 获取 “vc_code”字段的值
     *
     * @return String
     */
    public String getCode() {
        return mBizDataset == null ? "" : mBizDataset.getString("vc_code");
    }

    /**
     * 获取 “vc_code_sort”字段的值
     *
     * @return String
     */
    public String getCodeSort() {
        return mBizDataset == null ? "" : mBizDataset.getString("vc_code_sort");
    }

    /**
     * 获取 “vc_exchange_type”字段的值
     *
     * @return String
     */
    public String getExchangeType() {
        return mBizDataset == null ? "" : mBizDataset.getString("vc_exchange_type");
    }

    /**
     * 获取 “vc_customer_no”字段的值
     *
     * @return String
     */
    public String getCustomerNo() {
        // Reads the vc_customer_no column, the same column name that setCustomerNo writes.
        return mBizDataset == null ? "" : mBizDataset.getString("vc_customer_no");
    }

    /**
     * 客户号
     *
     * @param sValue String
     */
    public void setCustomerNo(String sValue) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("vc_customer_no");
            // A row is appended only when the table is empty, so calling setCustomerNo and then
            // setCustomerType appends one row in total.
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("vc_customer_no", sValue);
        }
    }

    /**
     * 客户类型
     *
     * @param sValue String
     */
    public void setCustomerType(String sValue) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("vc_customer_type");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("vc_customer_type", sValue);
        }
    }
}
