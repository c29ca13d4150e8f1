/*
 * Carries function 28036 in a margin-trading packet. A caller sets exchange type, stock account
 * and stock code as request columns in one dataset row. It then reads back holding details such as
 * current, enable and en-route amounts, cost and last price, market value, income, seat and stock
 * name. All getters return the dataset's text unchanged and fall back to an empty string when no
 * dataset exists; setters skip the write in that case.
 */
package com.wellebex.armo.sdk.common.busi.margin;

public class MarginCorssSysStocksQuery extends MarginTradePacket {
    public static final int FUNCTION_ID = 28036;

    public MarginCorssSysStocksQuery() {
        super(FUNCTION_ID);
    }

    public MarginCorssSysStocksQuery(byte[] buff) {
        super(buff);
        // Applied after the parent constructor, so this id is the one in place once construction
        // ends.
        setFunctionId(FUNCTION_ID);
    }

    /**
     * 获取成本价
     */
    public String getCostPrice() {
        // Prices and amounts come back as strings, so callers must parse them and handle an empty
        // string when no dataset is attached.
        if (mBizDataset != null) {
            return mBizDataset.getString("cost_price");
        }
        return "";
    }

    /**
     * 获取库存数
     */
    public String getCurrentAmount() {
        if (mBizDataset != null) {
            return mBizDataset.getString("current_amount");
        }
        return "";
    }

    /**
     * 获取可卖数
     */
    public String getEnableAmount() {
        if (mBizDataset != null) {
            return mBizDataset.getString("enable_amount");
        }
        return "";
    }

    /**
     * 在途数量
     */
    public String getEnrouteAmount() {
        if (mBizDataset != null) {
            return mBizDataset.getString("enroute_amount");
        }
        return "";
    }

    /**
     * 获取市场代码
     */
    public String getExchangeType() {
        if (mBizDataset != null) {
            return mBizDataset.getString("exchange_type");
        }
        return "";
    }

    /**
     * 收益金额
     */
    public String getIncomeBalance() {
        if (mBizDataset != null) {
            return mBizDataset.getString("income_balance");
        }
        return "";
    }

    /**
     * 获取最新市价
     */
    public String getLastPrice() {
        if (mBizDataset != null) {
            return mBizDataset.getString("last_price");
        }
        return "";
    }

    /**
     * 获取证券市值
     */
    public String getMarketValue() {
        // Read straight from the market_value column; nothing here computes it from last_price and
        // current_amount.
        if (mBizDataset != null) {
            return mBizDataset.getString("market_value");
        }
        return "";
    }

    /**
     * 交易所席位
     */
    public String getSeatNo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("seat_no");
        }
        return "";
    }

    /**
     * 获取股东帐号
     */
    public String getStockAccount() {
        if (mBizDataset != null) {
            return mBizDataset.getString("stock_account");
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
     * 证券名称
     */
    public String getStockName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("stock_name");
        }
        return "";
    }

    /**
     * 市场代码
     */
    @Override
    public void setExchangeType(String argExchangeType) {
        // Overrides the parent's setter so the exchange type becomes a column of this packet's
        // dataset.
        if (mBizDataset != null) {
            mBizDataset.addColumn("exchange_type");
            // The row is created only when the dataset has none, so the three setters fill one
            // shared row. Calling setStockCode on an empty dataset appends that row, and a later
            // setStockAccount writes into it without adding another.
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("exchange_type", argExchangeType);
        }
    }

    /**
     * 设置股东帐号
     */
    public void setStockAccount(String argStockAccount) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("stock_account");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("stock_account", argStockAccount);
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
