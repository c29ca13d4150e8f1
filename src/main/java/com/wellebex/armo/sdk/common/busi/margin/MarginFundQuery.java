/*
 * Wraps the margin-trading packet for function number 28324, whose Chinese Javadoc calls it a
 * margin client fund query. The no-argument constructor builds an outgoing packet, and
 * setMoneyType can add a money_type value to it. The byte-array constructor wraps received reply
 * data. Every getter reads one named column from the inherited mBizDataset as a String, and every
 * method checks that dataset for null first. No field or state is declared here beyond the
 * constant, so every value lives in the superclass dataset.
 */
package com.wellebex.armo.sdk.common.busi.margin;

/**
 * 融资融券客户资金查询.
 */
public class MarginFundQuery extends MarginTradePacket {
    
    /**
     * 系统功能号->28324
     */
    public static final int FUNCTION_ID = 28324;
    
    /**
     * 构造函数.
     */
    public MarginFundQuery() {
        // Passes the function number up so the superclass records which operation this packet is
        // for before any field is set.
        super(FUNCTION_ID);
    }
    
    /**
     * 构造函数->根据应答数据构建对象.
     * 
     * @param data 应答数据
     */
    public MarginFundQuery(byte[] data) {
        // The superclass builds its state from the raw reply bytes, including, where it does so,
        // the mBizDataset that the getters below read.
        super(data);
        // Sets the function number to 28324 after the superclass constructor has run, so this
        // packet carries that number whatever value the byte-array constructor stored.
        setFunctionId(FUNCTION_ID);
    }
    
    /**
     * 获取 总资产.
     */
    public String
        getAssetBalance() {
        // Each getter guards against a packet with no business dataset, for example one whose data
        // produced no dataset. In that case it returns a value instead of dereferencing null.
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("asset_balance");
        }
        // The empty-string fallback means a caller cannot tell a missing dataset from a column
        // that holds an empty value. Code that parses these numeric strings must handle "" before
        // converting.
        return "";
    }
    
    /**
     * 获取 担保比例.
     */
    public String
        getAssureRate() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("assure_rate");
        }
        return "";
    }
    
    /**
     * 获取 客户代码.
     */
    @Override
    public String
        getClientId() {
        // Overrides the superclass accessor, so even a caller holding a MarginTradePacket
        // reference gets client_id from this packet's dataset, and "" when the dataset is null.
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("client_id");
        }
        return "";
    }
    
    /**
     * 获取 信用资金余额.
     */
    public String
        getCreditBalance() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("credit_balance");
        }
        return "";
    }
    
    /**
     * 获取 当前余额.
     */
    public String
        getCurrentBalance() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("current_balance");
        }
        return "";
    }
    
    /**
     * 获取 可用资金.
     */
    public String
        getEnableBalance() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("enable_balance");
        }
        return "";
    }
    
    /**
     * 获取 可融资金总额度.
     */
    public String
        getEnableFinanceQuota() {
        // The finance and short-sell quota getters read separate columns: enable_finance_quota and
        // enable_shortsell_quota here, and their used_ counterparts further down. None of them is
        // derived from another in this class.
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("enable_finance_quota");
        }
        return "";
    }
    
    /**
     * 获取 可用额度.
     */
    public String
        getEnableQuota() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("enable_quota");
        }
        return "";
    }
    
    /**
     * 获取 可融券总额度.
     */
    public String
        getEnableShortsellQuota() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("enable_shortsell_quota");
        }
        return "";
    }
    
    /**
     * 获取 应付手续费.
     */
    public String
        getFareDebit() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("fare_debit");
        }
        return "";
    }
    
    /**
     * 获取 可取资金.
     */
    public String
        getFetchBalance() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("fetch_balance");
        }
        return "";
    }
    
    /**
     * 获取 融资保证金余额.
     */
    public String
        getFinanceBailBalance() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("finance_bail_balance");
        }
        return "";
    }
    
    /**
     * 获取 融资负债.
     */
    public String
        getFinanceDebit() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("finance_debit");
        }
        return "";
    }
    
    /**
     * 获取 融资应付手续费.
     */
    public String
        getFinanceDebitFare() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("finance_debit_fare");
        }
        return "";
    }
    
    /**
     * 获取 融资应付利息.
     */
    public String
        getFinanceDebitInterest() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("finance_debit_interest");
        }
        return "";
    }
    
    /**
     * 获取 融资盈亏.
     */
    public String
        getFinanceProfit() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("finance_profit");
        }
        return "";
    }
    
    /**
     * 获取 冻结资金.
     */
    public String
        getFrozenBalance() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("frozen_balance");
        }
        return "";
    }
    
    /**
     * 获取 资金账号.
     */
    @Override
    public String
        getFundAccount() {
        // Like getClientId, this overrides the inherited accessor and reads fund_account from the
        // dataset rather than any value the superclass might hold elsewhere.
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("fund_account");
        }
        return "";
    }
    
    /**
     * 获取 资金资产.
     */
    public String
        getFundAsset() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("fund_asset");
        }
        return "";
    }
    
    /**
     * 获取 资金余额.
     */
    public String
        getFundBalance() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("fund_balance");
        }
        return "";
    }
    
    /**
     * 获取 维持保证金比例.
     */
    public String
        getHoldRate() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("hold_rate");
        }
        return "";
    }
    
    /**
     * 获取 应付利息.
     */
    public String
        getInterestDebit() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("interest_debit");
        }
        return "";
    }
    
    /**
     * 获取 总市值.
     */
    public String
        getMarketValue() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("market_value");
        }
        return "";
    }
    
    /**
     * 获取 最大额度.
     */
    public String
        getMaxQuota() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("max_quota");
        }
        return "";
    }
    
    /**
     * 获取 币种名称.
     */
    public String
        getMoneyName() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("money_name");
        }
        return "";
    }
    
    /**
     * 获取 币种.
     */
    public String
        getMoneyType() {
        // Reads the same money_type column that setMoneyType writes, so on a request packet this
        // can return the value just set, not a server reply value.
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("money_type");
        }
        return "";
    }
    
    /**
     * 获取 净值.
     */
    public String
        getNavBalance() {
        // Values come back exactly as stored strings. This class does no number parsing, rounding
        // or sign handling, for example on net value or floating profit.
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("nav_balance");
        }
        return "";
    }
    
    /**
     * 获取 应归还资金.
     */
    public String
        getNeedReturnBalance() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("need_return_balance");
        }
        return "";
    }
    
    /**
     * 获取 浮动盈亏.
     */
    public String
        getProfitFloat() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("profit_float");
        }
        return "";
    }
    
    /**
     * 获取 融券保证金余额.
     */
    public String
        getShortsellBailBalance() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("shortsell_bail_balance");
        }
        return "";
    }
    
    /**
     * 获取 融券负债.
     */
    public String
        getShortsellDebit() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("shortsell_debit");
        }
        return "";
    }
    
    /**
     * 获取 融券应付手续费.
     */
    public String
        getShortsellDebitFare() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("shortsell_debit_fare");
        }
        return "";
    }
    
    /**
     * 获取 融券应付利息.
     */
    public String
        getShortsellDebitInterest() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("shortsell_debit_interest");
        }
        return "";
    }
    
    /**
     * 获取 融券盈亏.
     */
    public String
        getShortsellProfit() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("shortsell_profit");
        }
        return "";
    }
    
    /**
     * 获取 总负债.
     */
    public String
        getTotalDebit() {
        // Total debit is read as its own column and not computed from finance_debit and
        // shortsell_debit. A caller that adds those two may therefore get a different figure than
        // this field holds.
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("total_debit");
        }
        return "";
    }
    
    /**
     * 获取 解冻资金.
     */
    public String
        getUnfrozenBalance() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("unfrozen_balance");
        }
        return "";
    }
    
    /**
     * 获取 已用保证金.
     */
    public String
        getUsedBailBalance() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("used_bail_balance");
        }
        return "";
    }
    
    /**
     * 获取 已使用融资总额度.
     */
    public String
        getUsedFinanceQuota() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("used_finance_quota");
        }
        return "";
    }
    
    /**
     * 获取 已使用额度.
     */
    public String
        getUsedQuota() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("used_quota");
        }
        return "";
    }
    
    /**
     * 获取 已使用融券总额度.
     */
    public String
        getUsedShortsellQuota() {
        // The last column getter keeps the same pattern. A new reply field needs one method like
        // this, with its exact column name as the key.
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("used_shortsell_quota");
        }
        return "";
    }
    
    /**
     * 设置 币种.
     * @param moneyType mapping field->money_type
     */
    public void setMoneyType(String moneyType) {
        // If the packet has no dataset, the value is dropped silently and nothing is reported.
        // This differs from the getters, which at least return "".
        if (this.mBizDataset != null) {
            // Ensures the money_type column exists before the value is written. The row check
            // below is separate and does not depend on this call.
            this.mBizDataset.addColumn("money_type");
            // The row count decides whether a row must be created first. On a fresh request, for
            // example, the count is 0, so one row is appended and the count becomes 1 before the
            // write.
            int rowCount = this.mBizDataset.getRowCount();
            if (rowCount == 0) {
                // Without this row, updateString would have no row to write into on an empty
                // dataset. When rows already exist, none is added and the existing data is updated
                // in place.
                this.mBizDataset.appendRow();
            }
            // Writes the caller's value into money_type, passing it through unchanged, so a null
            // or empty moneyType is not checked here.
            this.mBizDataset.updateString("money_type", moneyType);
        }
    }
}
