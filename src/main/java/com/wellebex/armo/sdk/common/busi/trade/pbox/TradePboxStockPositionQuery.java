/*
 * Wraps a trade packet with function id 28381 whose business data sits in the inherited
 * mBizDataset. The no-argument constructor starts a packet that the set* methods fill column by
 * column. The byte-array constructor hands raw bytes to TradePacket, after which the get* methods
 * read columns such as stock_code, current_amount or income_balance back as strings. Getters and
 * setters share mBizDataset, and exchange_type, stock_account, stock_code and position_str each
 * have both a reader and a writer. When mBizDataset is null, setters do nothing and getters return
 * an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.pbox;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 持仓查询-28381
 */
public class TradePboxStockPositionQuery extends TradePacket {

    /** 功能号 */
    public static final int FUNCTION_ID = 28381;

    /**
     * Builds the packet from received bytes, which the superclass constructor handles before
     * anything here runs.
     */
    public TradePboxStockPositionQuery(byte[] bytes) {
        super(bytes);
        // Runs after super(bytes), so this assignment of FUNCTION_ID is the last one the
        // constructor makes.
        setFunctionId(FUNCTION_ID);
    }

    /**
     * Starts a packet for FUNCTION_ID through the superclass constructor; the set* methods below
     * then write their columns into mBizDataset.
     */
    public TradePboxStockPositionQuery() {
        super(FUNCTION_ID);
    }

    /** 均价 */
    public String getAvBuyPrice() {
        // Every getter follows this guard: it reads the named column from mBizDataset only when
        // the dataset exists, and whatever getString returns for that column is passed straight
        // through.
        if (mBizDataset != null)
            return mBizDataset.getString("av_buy_price");
        // A null dataset yields "" rather than null, so callers can't tell a missing dataset from
        // an empty column value.
        return "";
    }

    /**
     * Like every other getter, this returns the raw column text. Amounts, prices and ratios are
     * left for the caller to parse.
     */
    public String getAvIncomeBalance() {
        if (mBizDataset != null)
            return mBizDataset.getString("av_income_balance");
        return "";
    }

    /**
     * 获取：修正数量
     */
    public String getCorrectAmount() {
        if (mBizDataset != null)
            return mBizDataset.getString("correct_amount");
        return "";
    }

    /**
     * 获取：摊薄成本价
     */
    public String getCostPrice() {
        if (mBizDataset != null)
            return mBizDataset.getString("cost_price");
        return "";
    }

    /** 当前数量 */
    public String getCurrentAmount() {
        if (mBizDataset != null)
            return mBizDataset.getString("current_amount");
        return "";
    }

    /**
     * 获取：可卖数量
     */
    public String getEnableAmount() {
        if (mBizDataset != null)
            return mBizDataset.getString("enable_amount");
        return "";
    }

    /**
     * 获取：市场
     */
    public String getExchangeType() {
        if (mBizDataset != null)
            return mBizDataset.getString("exchange_type");
        return "";
    }

    /**
     * 获取：交易单位
     */
    public String getHandFlag() {
        if (mBizDataset != null)
            return mBizDataset.getString("hand_flag");
        return "";
    }

    /**
     * 获取：参考盈亏
     */
    public String getIncomeBalance() {
        if (mBizDataset != null)
            return mBizDataset.getString("income_balance");
        return "";
    }

    /**
     * 获取：不含费用参考盈亏
     */
    public String getIncomeBalanceNofare() {
        if (mBizDataset != null)
            return mBizDataset.getString("income_balance_nofare");
        return "";
    }

    /** 参考盈亏比 */
    public String getIncomeBalanceRatio() {
        // The ratio comes back exactly as stored in the income_balance_ratio column; no scaling or
        // formatting is applied here.
        if (mBizDataset != null)
            return mBizDataset.getString("income_balance_ratio");
        return "";
    }

    /**
     * 获取：保本成本价
     */
    public String getKeepCostPrice() {
        if (mBizDataset != null)
            return mBizDataset.getString("keep_cost_price");
        return "";
    }

    /**
     * 获取：股票当前价格
     */
    public String getLastPrice() {
        if (mBizDataset != null)
            return mBizDataset.getString("last_price");
        return "";
    }

    /**
     * 获取：股票市值
     */
    public String getMarketValue() {
        if (mBizDataset != null)
            return mBizDataset.getString("market_value");
        return "";
    }

    /**
     * 获取：定位串
     */
    public String getPositionStr() {
        // Reads the same position_str column that setPositionStr writes, from the same
        // mBizDataset.
        if (mBizDataset != null)
            return mBizDataset.getString("position_str");
        return "";
    }

    /**
     * 获取：实际买入数量
     */
    public String getRealBuyAmount() {
        if (mBizDataset != null)
            return mBizDataset.getString("real_buy_amount");
        return "";
    }

    /**
     * 获取：实际买入金额
     */
    public String getRealBuyBalance() {
        if (mBizDataset != null)
            return mBizDataset.getString("real_buy_balance");
        return "";
    }

    /**
     * 获取：实际卖出数量
     */
    public String getRealSellAmount() {
        if (mBizDataset != null)
            return mBizDataset.getString("real_sell_amount");
        return "";
    }

    /**
     * 获取：实际卖出金额
     */
    public String getRealSellBalance() {
        if (mBizDataset != null)
            return mBizDataset.getString("real_sell_balance");
        return "";
    }

    /**
     * 获取：席位
     */
    public String getSeat() {
        if (mBizDataset != null)
            return mBizDataset.getString("seat");
        return "";
    }

    /**
     * 获取：证券账户
     */
    public String getStockAccount() {
        if (mBizDataset != null)
            return mBizDataset.getString("stock_account");
        return "";
    }

    /**
     * 获取：证券代码
     */
    public String getStockCode() {
        if (mBizDataset != null)
            return mBizDataset.getString("stock_code");
        return "";
    }

    /**
     * 获取：证券名称
     */
    public String getStockName() {
        if (mBizDataset != null)
            return mBizDataset.getString("stock_name");
        return "";
    }

    /**
     * 获取：总买入数量
     */
    public String getSumBuyAmount() {
        if (mBizDataset != null)
            return mBizDataset.getString("sum_buy_amount");
        return "";
    }

    /**
     * 获取：总买入金额
     */
    public String getSumBuyBalance() {
        if (mBizDataset != null)
            return mBizDataset.getString("sum_buy_balance");
        return "";
    }

    /**
     * 获取：总卖出数量
     */
    public String getSumSellAmount() {
        if (mBizDataset != null)
            return mBizDataset.getString("sum_sell_amount");
        return "";
    }

    /**
     * 获取：总卖出金额
     */
    public String getSumSellBalance() {
        if (mBizDataset != null)
            return mBizDataset.getString("sum_sell_balance");
        return "";
    }

    /**
     * 获取：未成交买入数
     */
    public String getUncomeBuyAmount() {
        if (mBizDataset != null)
            return mBizDataset.getString("uncome_buy_amount");
        return "";
    }

    /**
     * 获取：未成交卖出数
     */
    public String getUncomeSellAmount() {
        if (mBizDataset != null)
            return mBizDataset.getString("uncome_sell_amount");
        return "";
    }

    /**
     * 设置：分支机构
     * @param input 参数值
     */
    public void setBranchNo(String input) {
        // Every setter follows this pattern: with a null dataset the value is dropped silently;
        // otherwise the column is added, a row is made if none exists, and the value is written.
        if (mBizDataset != null) {
            // The column is added before the write, so updateString always targets a column this
            // setter has declared, even on a fresh dataset.
            mBizDataset.addColumn("branch_no");
            // A row is appended only when the count is 0. For example, setFundAccount on an empty
            // dataset appends row one; a later setPassword sees a count of 1 and writes into that
            // row, so both values share it.
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            // The value is stored as given, including null or empty input; nothing is checked or
            // trimmed here.
            mBizDataset.updateString("branch_no", input);
        }
    }

    /**
     * 设置：客户编号
     * @param input 参数值
     */
    public void setClientId(String input) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("client_id");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("client_id", input);
        }
    }

    /**
     * 设置：操作客户端版本
     * @param input 参数值
     */
    public void setClientVer(String input) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("client_ver");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("client_ver", input);
        }
    }

    /**
     * 设置：委托安全级别
     * @param input 参数值
     */
    public void setEntrustSafety(String input) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("entrust_safety");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("entrust_safety", input);
        }
    }

    /**
     * 设置：市场
     * @param input 参数值
     */
    public void setExchangeType(String input) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("exchange_type");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("exchange_type", input);
        }
    }

    /**
     * 设置：资金账户
     * @param input 参数值
     */
    public void setFundAccount(String input) {
        // Writes into the same single row the other setters share, so call order among setters
        // doesn't change the result.
        if (mBizDataset != null) {
            mBizDataset.addColumn("fund_account");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("fund_account", input);
        }
    }

    /** 手机串号 */
    public void setImeiCode(String input) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("imei_code");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("imei_code", input);
        }
    }

    /**
     * 设置：内部IP
     * @param input 参数值
     */
    public void setInternalIp(String input) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("internal_ip");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("internal_ip", input);
        }
    }

    /**
     * 设置：MAC地址
     * @param input 参数值
     */
    public void setMacAddr(String input) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("mac_addr");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("mac_addr", input);
        }
    }

    /** 移动终端ID */
    public void setMobileUuid(String input) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("mobile_uuid");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("mobile_uuid", input);
        }
    }

    /**
     * 设置：委托方式
     * @param input 参数值
     */
    public void setOpEntrustWay(String input) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("op_entrust_way");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("op_entrust_way", input);
        }
    }

    /**
     * 设置：站点地址
     * @param input 参数值
     */
    public void setOpStation(String input) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("op_station");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("op_station", input);
        }
    }

    /**
     * 设置：帐户密码
     * @param input 参数值
     */
    public void setPassword(String input) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("password");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("password", input);
        }
    }

    /**
     * 设置：定位串
     * @param input 参数值
     */
    public void setPositionStr(String input) {
        // Shares the position_str column with getPositionStr, so both the value written here and
        // the one read back use this key.
        if (mBizDataset != null) {
            mBizDataset.addColumn("position_str");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("position_str", input);
        }
    }

    /**
     * 设置：查询方向
     * @param input 参数值
     */
    public void setQueryDirection(String input) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("query_direction");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("query_direction", input);
        }
    }

    /**
     * 设置：查询模式
     * @param input 参数值
     */
    public void setQueryMode(String input) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("query_mode");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("query_mode", input);
        }
    }

    /**
     * 设置：请求行数
     * @param input 参数值
     */
    public void setRequestNum(String input) {
        // The row count is passed as text and isn't range-checked or parsed here.
        if (mBizDataset != null) {
            mBizDataset.addColumn("request_num");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("request_num", input);
        }
    }

    /**
     * 设置：会话全局序号
     * @param input 参数值
     */
    public void setSessionNo(String input) {
        if (mBizDataset != null) {
            // The column key is the exact string SessionNo, in this casing, unlike the snake_case
            // keys elsewhere. Changing its case would write a different column.
            mBizDataset.addColumn("SessionNo");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("SessionNo", input);
        }
    }

    /**
     * 设置：证券账户
     * @param input 参数值
     */
    public void setStockAccount(String input) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("stock_account");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("stock_account", input);
        }
    }

    /**
     * 设置：证券代码
     * @param input 参数值
     */
    public void setStockCode(String input) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("stock_code");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("stock_code", input);
        }
    }

    /**
     * 设置：用户代码
     * @param input 参数值
     */
    public void setUserCode(String input) {
        if (mBizDataset != null) {
            // UserCode is likewise kept in this exact casing as the column key.
            mBizDataset.addColumn("UserCode");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("UserCode", input);
        }
    }

    /**
     * 设置：用户自定义参数1
     * @param input 参数值
     */
    public void setUserParam1(String input) {
        // UserParam1, UserParam2 and UserParam3 are three separate columns, each set independently
        // with the same add-column and first-row rule.
        if (mBizDataset != null) {
            mBizDataset.addColumn("UserParam1");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("UserParam1", input);
        }
    }

    /**
     * 设置：用户自定义参数2
     * @param input 参数值
     */
    public void setUserParam2(String input) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("UserParam2");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("UserParam2", input);
        }
    }

    /**
     * 设置：用户自定义参数3
     * @param input 参数值
     */
    public void setUserParam3(String input) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("UserParam3");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("UserParam3", input);
        }
    }

    /**
     * 设置：当前版本号
     * @param input 参数值
     */
    public void setVersion(String input) {
        // Writes the version column, separate from client_ver. Called while mBizDataset is null,
        // the value is lost without any error.
        if (mBizDataset != null) {
            mBizDataset.addColumn("version");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("version", input);
        }
    }

}
