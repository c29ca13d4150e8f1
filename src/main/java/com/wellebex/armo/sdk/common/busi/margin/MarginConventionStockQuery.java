/*
 * Builds and reads a margin-trading packet with function id 741. Setters put exchange type,
 * position string, request row count and stock code into one row of the inherited business
 * dataset. Getters read enable, real buy and real sell amounts, exchange type, position string and
 * stock code back as strings. Every accessor first checks that the dataset exists: getters fall
 * back to an empty string and setters do nothing when it is null.
 */
package com.wellebex.armo.sdk.common.busi.margin;

public class MarginConventionStockQuery extends MarginTradePacket {
    /**
     * Both constructors apply this id, so a packet made from a buffer carries the same id as a
     * freshly created one.
     */
    public static final int FUNCTION_ID = 741;

    public MarginConventionStockQuery() {
        super(FUNCTION_ID);
    }

    public MarginConventionStockQuery(byte[] buff) {
        super(buff);
        // Runs after the parent constructor has handled the buffer, so this id is the one in place
        // when construction ends.
        setFunctionId(FUNCTION_ID);
    }

    /**
     * 获取实际可买数
     */
    public String getEnableAmount() {
        // An empty string here means only that no dataset is attached; how a missing column reads
        // depends on getString.
        if (mBizDataset != null) {
            return mBizDataset.getString("enable_amount");
        }
        return "";
    }

    /**
     * 市场代码
     */
    public String getExchangeType() {
        if (mBizDataset != null) {
            return mBizDataset.getString("exchange_type");
        }
        return "";
    }

    /**
     * 定位串
     */
    public String getPositionStr() {
        if (mBizDataset != null) {
            return mBizDataset.getString("position_str");
        }
        return "";
    }

    /**
     * 获取可融买数
     */
    public String getRealBuyAmount() {
        if (mBizDataset != null) {
            return mBizDataset.getString("real_buy_amount");
        }
        return "";
    }

    /**
     * 获取可融卖数
     */
    public String getRealSellAmount() {
        if (mBizDataset != null) {
            return mBizDataset.getString("real_sell_amount");
        }
        return "";
    }

    /**
     * 获取证券代码
     */
    public String getStockCode() {
        if (mBizDataset != null) {
            return mBizDataset.getString("stock_code");
        }
        return "";
    }

    /**
     * 市场代码
     */
    @Override
    public void setExchangeType(String argExchangeType) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("exchange_type");
            // A row is appended only while the dataset is empty, so several setters share one row.
            // With no rows, setExchangeType appends row one; a following setStockCode sees a count
            // of one and writes into that same row.
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("exchange_type", argExchangeType);
        }
    }

    /**
     * 定位串
     */
    public void setPositionStr(String argPositionStr) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("position_str");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("position_str", argPositionStr);
        }
    }

    /**
     * 设置请求行数
     */
    public void setRequestNum(String argRequestNum) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("request_num");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("request_num", argRequestNum);
        }
    }

    /**
     * 设置证券代码
     */
    public void setStockCode(String argStockCode) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("stock_code");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("stock_code", argStockCode);
        }
    }
}
