/*
 * Reads balance, profit and risk fields from the inherited mBizDataset of a packet tagged with
 * function number 1508, and writes its single input, the futures account. Every value comes back
 * as the stored String, so callers must parse amounts and rates themselves. When there is no
 * dataset, each getter returns "". The no-argument constructor starts an outgoing query. The
 * byte[] constructor wraps received bytes and then assigns the function number.
 */
package com.wellebex.armo.sdk.common.busi.trade.other;

/**
 * 查询银行资金账户余额
 */
public class OtherBankCapitalQuery extends OtherTradeMarketPacket {

    /**
     * 冻结保证金
     */
    public String getBailBalance() {
        // A null dataset yields "" here instead of a number-like string, so parsing code must
        // handle the empty case.
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("bail_balance");
        }
        return "";
    }

    /**
     * 当前余额
     */
    public String getCurrentBalance() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("current_balance");
        }
        return "";
    }

    /**
     * 可用资金
     */
    public String getEnableBalance() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("enable_balance");
        }
        return "";
    }

    /**
     * 可取资金
     */
    public String getFetchBalance() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("fetch_balance");
        }
        return "";
    }

    /**
     * 冻结手续费
     */
    public String getFrozenFare() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("frozen_fare");
        }
        return "";
    }

    /**
     * 持仓盈亏
     */
    public String getHoldProfit() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("hold_profit");
        }
        return "";
    }

    /**
     * 浮动盈亏
     */
    public String getHoldProfitFloat() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("hold_profit_float");
        }
        return "";
    }

    /**
     * 浮动盈亏比率
     */
    public String getHoldProfitFloatRate() {
        // The float rate is read as text, and nothing here computes it from hold_profit_float.
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("hold_profit_float_rate");
        }
        return "";
    }

    /**
     * 盈亏比率
     */
    public String getHoldProfitRate() {
        // Like the float rate, this ratio is taken as stored and not calculated from hold_profit.
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("hold_profit_rate");
        }
        return "";
    }

    /**
     * 持仓风险度
     */
    public String getHoldingRiskRate() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("holding_risk_rate");
        }
        return "";
    }

    /**
     * 币种
     */
    public String getMoneyType() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("money_type");
        }
        return "";
    }

    /**
     * 昨日权益
     */
    public String getPreRightsBalance() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("pre_rights_balance");
        }
        return "";
    }

    /**
     * real_drop is read the same way as the other fields, and an absent dataset gives "".
     */
    public String getRealDrop() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("real_drop");
        }
        return "";
    }

    /**
     * 权益
     */
    public String getRightsBalance() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("rights_balance");
        }
        return "";
    }

    /**
     * 期货资金帐户
     */
    public void setFuturesAccount(String valFuturesAccount0) {
        // This is the only field the query writes. The first call on an empty dataset appends its
        // one row.
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("futures_account");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("futures_account", valFuturesAccount0);
        }
    }

    /** 功能号 */
    public static final int FUNCTION_ID = 1508;

    /**
     * 构造函数
     */
    public OtherBankCapitalQuery() {
        // Tags a new query with 1508 through the parent constructor.
        super(FUNCTION_ID);
    }

    /**
     * 构造函数
     */
    public OtherBankCapitalQuery(byte[] buffer) {
        super(buffer);
        // Applied after the parent has consumed the buffer, so the wrapped packet ends up tagged
        // 1508.
        setFunctionId(FUNCTION_ID);
    }
}
