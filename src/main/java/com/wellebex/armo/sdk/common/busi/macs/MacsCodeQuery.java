/*
 * Packs a Macs base-code query, function 200, and reads the stock fields of its reply. A request
 * is built with the no-argument constructor and filled through setters for a partial code, a
 * code-table type and paging values (start index, page number, count). Each setter adds its column
 * and writes into one shared row, appending that row only while the table is still empty. A
 * received buffer goes through the byte-array constructor. The getters then read stock code, key,
 * name, long name, py and type, returning "" or 0 when there is no dataset.
 */
package com.wellebex.armo.sdk.common.busi.macs;

/**
 * Macs中基础代码查询打包处理
 */
public class MacsCodeQuery extends MacsCommBiz {
    /**
     * 委托执行功能号
     */
    public static final int FUNCTION_ID = 200;

    /**
     * 构造函数，以收到的数据进行初始化。
     *
     * @param abyData 收到的数据缓冲区
     */
    public MacsCodeQuery(byte[] abyData) {
        // The function id is set after decoding, so the packet reports 200 even when it was built
        // from received bytes.
        super(abyData);
        this.setFunctionId(FUNCTION_ID);
    }

    /**
     * 构造函数。
     */
    public MacsCodeQuery() {
        super(FUNCTION_ID);
    }


    /**
     * 获取 “stock_code”字段的值
     *
     * @return String
     */
    public String getStockCode() {
        // Like every getter here, this yields an empty string rather than null when mBizDataset is
        // null, so an absent dataset reads the same as an empty value.
        return mBizDataset == null ? "" : mBizDataset.getString("stock_code");
    }

    /**
     * 获取 “stock_key”字段的值
     *
     * @return String
     */
    public String getStockKey() {
        return mBizDataset == null ? "" : mBizDataset.getString("stock_key");
    }

    /**
     * 获取 “stock_name”字段的值
     *
     * @return String
     */
    public String getStockName() {
        return mBizDataset == null ? "" : mBizDataset.getString("stock_name");
    }

    /**
     * 获取 “stock_name_long”字段的值
     *
     * @return String
     */
    public String getStockNameLong() {
        return mBizDataset == null ? "" : mBizDataset.getString("stock_name_long");
    }

    /**
     * 获取 “stock_py”字段的值
     *
     * @return String
     */
    public String getStockPy() {
        return mBizDataset == null ? "" : mBizDataset.getString("stock_py");
    }

    /**
     * 获取 “stock_type”字段的值
     *
     * @return long
     */
    public long getStockType() {
        return mBizDataset == null ? 0 : mBizDataset.getLong("stock_type");
    }


    /**
     * 部分代码
     *
     * @param sValue String
     */
    public void setCode(String sValue) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("code");
            // Only the first setter on an empty table appends a row. For example, setCount(20)
            // followed by setPageNo(2) appends a row on the first call, and the second call finds
            // one row and appends nothing.
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("code", sValue);
        }
    }

    /**
     * 记录条数
     *
     * @param nValue int
     */
    public void setCount(int nValue) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("count");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateInt("count", nValue);
        }
    }

    /**
     * 页码
     *
     * @param nValue int
     */
    public void setPageNo(int nValue) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("page_no");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateInt("page_no", nValue);
        }
    }

    /**
     * 起始位置
     *
     * @param nValue int
     */
    public void setStartIndex(int nValue) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("start_index");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateInt("start_index", nValue);
        }
    }

    /**
     * 码表类型
     *
     * @param lValue long
     */
    public void setType(long lValue) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("type");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            // Unlike the int paging setters, the code-table type is written through updateLong.
            mBizDataset.updateLong("type", lValue);
        }
    }
}
