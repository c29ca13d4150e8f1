/*
 * Reads a margin credit summary returned under function 28325; this class only queries the
 * inherited business dataset and never writes to it. Getters cover overall, financing and
 * short-selling quotas in their maximum, used and available forms. They also cover the matching
 * debts split into fees and interest, bail balances, margin rates, profits, assets, currency
 * fields, client id and fund account. Each getter returns the column's text as is, or an empty
 * string when no dataset is attached, so callers parse every amount themselves.
 */
package com.wellebex.armo.sdk.common.busi.margin;

public class MarginCreditUpperBoundQuery extends MarginTradePacket {
    /**
     * Both constructors attach this id; the buffer constructor sets it after the parent has taken
     * the bytes.
     */
    public static final int FUNCTION_ID = 28325;

    public MarginCreditUpperBoundQuery() {
        super(FUNCTION_ID);
    }

    public MarginCreditUpperBoundQuery(byte[] buff) {
        super(buff);
        setFunctionId(FUNCTION_ID);
    }

    /**
     * 获取担保资产
     */
    public String getAssureAsset() {
        // Assets, rates and balances are all handed back as strings with no rounding or
        // conversion, so precision is whatever the response carried.
        if (mBizDataset != null) {
            return mBizDataset.getString("assure_asset");
        }
        return "";
    }

    /**
     * 获取担保比例
     */
    public String getAssureRate() {
        // The assurance rate is read from its own column; no value here is computed from assets
        // and debts.
        if (mBizDataset != null) {
            return mBizDataset.getString("assure_rate");
        }
        return "";
    }

    /**
     * 客户编号
     */
    @Override
    public String getClientId() {
        // Overrides the inherited client id accessor so it is answered from the client_id column
        // of the response dataset.
        if (mBizDataset != null) {
            return mBizDataset.getString("client_id");
        }
        return "";
    }

    /**
     * 获取融资融券负债合计
     */
    public String getCreditBalance() {
        if (mBizDataset != null) {
            return mBizDataset.getString("credit_balance");
        }
        return "";
    }

    /**
     * 获取可用资金
     */
    public String getEnableBalance() {
        if (mBizDataset != null) {
            return mBizDataset.getString("enable_balance");
        }
        return "";
    }

    /**
     * 获取融资可用额度
     */
    public String getEnableFinanceQuota() {
        // Available, maximum and used quotas for financing, short selling and both combined are
        // read as separate columns. None is derived from the others here, so they agree only as
        // far as the response makes them agree.
        if (mBizDataset != null) {
            return mBizDataset.getString("enable_finance_quota");
        }
        return "";
    }

    /**
     * 获取融资融券可用额度
     */
    public String getEnableQuota() {
        if (mBizDataset != null) {
            return mBizDataset.getString("enable_quota");
        }
        return "";
    }

    /**
     * 获取融券可用额度
     */
    public String getEnableShortsellQuota() {
        if (mBizDataset != null) {
            return mBizDataset.getString("enable_shortsell_quota");
        }
        return "";
    }

    /**
     * 获取费用负债
     */
    public String getFareDebit() {
        // Fee and interest debts appear both overall and split by financing and short selling,
        // each as its own column.
        if (mBizDataset != null) {
            return mBizDataset.getString("fare_debit");
        }
        return "";
    }

    /**
     * 获取融资保证金余额
     */
    public String getFinanceBailBalance() {
        if (mBizDataset != null) {
            return mBizDataset.getString("finance_bail_balance");
        }
        return "";
    }

    /**
     * 融资负债合计
     */
    public String getFinanceDebit() {
        if (mBizDataset != null) {
            return mBizDataset.getString("finance_debit");
        }
        return "";
    }

    /**
     * 获取融资费用负债
     */
    public String getFinanceDebitFare() {
        if (mBizDataset != null) {
            return mBizDataset.getString("finance_debit_fare");
        }
        return "";
    }

    /**
     * 融资利息负债
     */
    public String getFinanceDebitInterest() {
        if (mBizDataset != null) {
            return mBizDataset.getString("finance_debit_interest");
        }
        return "";
    }

    /**
     * 获取总融资额度
     */
    public String getFinanceMaxQuota() {
        if (mBizDataset != null) {
            return mBizDataset.getString("finance_max_quota");
        }
        return "";
    }

    /**
     * 获取融资盈亏
     */
    public String getFinanceProfit() {
        if (mBizDataset != null) {
            return mBizDataset.getString("finance_profit");
        }
        return "";
    }

    /**
     * 融资保证金率
     */
    public String getFinanceRate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("finance_rate");
        }
        return "";
    }

    /**
     * 获取资金帐号
     */
    @Override
    public String getFundAccount() {
        // Overrides the inherited accessor so the fund account is read from the fund_account
        // column.
        if (mBizDataset != null) {
            return mBizDataset.getString("fund_account");
        }
        return "";
    }

    /**
     * 获取资金资产
     */
    public String getFundAsset() {
        if (mBizDataset != null) {
            return mBizDataset.getString("fund_asset");
        }
        return "";
    }

    /**
     * 获取利息负债
     */
    public String getInterestDebit() {
        if (mBizDataset != null) {
            return mBizDataset.getString("interest_debit");
        }
        return "";
    }

    /**
     * 获取证券资产
     */
    public String getMaketValue() {
        // The column key is matched exactly as written, so changing the key string alone would
        // make this getter read a different column.
        if (mBizDataset != null) {
            return mBizDataset.getString("maket_value");
        }
        return "";
    }

    /**
     * 获取总融资融券额度
     */
    public String getMaxQuota() {
        if (mBizDataset != null) {
            return mBizDataset.getString("max_quota");
        }
        return "";
    }

    /**
     * 币种描述
     */
    public String getMoneyName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("money_name");
        }
        return "";
    }

    /**
     * 币种
     */
    public String getMoneyType() {
        // Returns the currency code column; its description comes separately through getMoneyName.
        if (mBizDataset != null) {
            return mBizDataset.getString("money_type");
        }
        return "";
    }

    /**
     * 需归还余额
     */
    public String getNeedReturnBalance() {
        // need_return_balance is read as given, not derived from the debt getters.
        if (mBizDataset != null) {
            return mBizDataset.getString("need_return_balance");
        }
        return "";
    }

    /**
     * 获取融券保证金余额
     */
    public String getShortsellBailBalance() {
        if (mBizDataset != null) {
            return mBizDataset.getString("shortsell_bail_balance");
        }
        return "";
    }

    /**
     * 获取融券负债合计
     */
    public String getShortsellDebit() {
        if (mBizDataset != null) {
            return mBizDataset.getString("shortsell_debit");
        }
        return "";
    }

    /**
     * 融券费用负债
     */
    public String getShortsellDebitFare() {
        if (mBizDataset != null) {
            return mBizDataset.getString("shortsell_debit_fare");
        }
        return "";
    }

    /**
     * 融券利息负债
     */
    public String getShortsellDebitInterest() {
        if (mBizDataset != null) {
            return mBizDataset.getString("shortsell_debit_interest");
        }
        return "";
    }

    /**
     * 获取总融券额度
     */
    public String getShortsellMaxQuota() {
        if (mBizDataset != null) {
            return mBizDataset.getString("shortsell_max_quota");
        }
        return "";
    }

    /**
     * 获取融券盈亏
     */
    public String getShortsellProfit() {
        if (mBizDataset != null) {
            return mBizDataset.getString("shortsell_profit");
        }
        return "";
    }

    /**
     * 融券保证金率
     */
    public String getShortsellRate() {
        // Rates are returned in whatever form the response uses; nothing here converts them to
        // percentages or fractions.
        if (mBizDataset != null) {
            return mBizDataset.getString("shortsell_rate");
        }
        return "";
    }

    /**
     * 获取已用保证金
     */
    public String getUsedBailBalance() {
        // The used bail balance is read directly, alongside the separate financing and
        // short-selling bail balances.
        if (mBizDataset != null) {
            return mBizDataset.getString("used_bail_balance");
        }
        return "";
    }

    /**
     * 获取已用融资额度
     */
    public String getUsedFinanceQuota() {
        if (mBizDataset != null) {
            return mBizDataset.getString("used_finance_quota");
        }
        return "";
    }

    /**
     * 获取已用融资融券额度
     */
    public String getUsedQuota() {
        if (mBizDataset != null) {
            return mBizDataset.getString("used_quota");
        }
        return "";
    }

    /**
     * 获取已用融券额度
     */
    public String getUsedShortsellQuota() {
        // Last of the used quota columns; like the rest, it yields an empty string only when the
        // dataset is missing.
        if (mBizDataset != null) {
            return mBizDataset.getString("used_shortsell_quota");
        }
        return "";
    }
}
