/*
 * Wraps the exercise arrears query packet (行权欠资欠券查询), whose function id is 9126. Each getter reads
 * one named column from the inherited mBizDataset and returns an empty string when that dataset is
 * null. The two setters add their column, append a first row if the dataset has none, and then
 * write the value. The fund_account_opt and stock_code setters use the same column names as their
 * getters, so a value can be written and read through one dataset.
 */
package com.wellebex.armo.sdk.common.busi.trade.option;

/**
 * 行权欠资欠券查询
 */
public class OptionExeAppointArrearsQuery extends OptionTradePacket
{
    /**
     * Id passed to the parent by the no-argument constructor and re-applied by the byte-array
     * constructor, so both ways of building the packet carry 9126.
     */
    public final static int FUNCTION_ID = 9126;

    /**
     * Builds the packet from received bytes. Java requires super(b) to run first; setFunctionId
     * then applies FUNCTION_ID on top of whatever the parent constructor left.
     */
    public OptionExeAppointArrearsQuery(final byte[] b)
    {
        super(b);
        this.setFunctionId(FUNCTION_ID);
    }

    /**
     * Builds an empty outgoing packet by handing FUNCTION_ID straight to the parent.
     */
    public OptionExeAppointArrearsQuery()
    {
        super(FUNCTION_ID);
    }

    /**
     * 获得：营业部编号
     */
    public String getBranchNo()
    {
        // With no dataset this path returns "" instead of null. Every getter in this class repeats
        // the same guard.
        if (this.mBizDataset != null)
        {
            return this.mBizDataset.getString("branch_no");
        }

        return "";
    }

    /**
     * 获得：客户编号
     */
    @Override
    public String getClientId()
    {
        // Overrides the inherited getter so the value comes directly from this packet's client_id
        // column.
        if (this.mBizDataset != null)
        {
            return this.mBizDataset.getString("client_id");
        }

        return "";
    }

    /**
     * 获得：欠资欠券类型
     */
    public String getDebtType()
    {
        if (this.mBizDataset != null)
        {
            return this.mBizDataset.getString("debt_type");
        }

        return "";
    }

    /**
     * 获得：交易所类型
     */
    public String getExchangeType()
    {
        if (this.mBizDataset != null)
        {
            return this.mBizDataset.getString("exchange_type");
        }

        return "";
    }

    /**
     * 获得：资金帐号
     */
    @Override
    public String getFundAccount()
    {
        if (this.mBizDataset != null)
        {
            return this.mBizDataset.getString("fund_account");
        }

        return "";
    }

    /**
     * 获得：行权资金账号
     */
    public String getFundAccountOpt()
    {
        // fund_account_opt is a separate column from fund_account, so this getter and
        // getFundAccount can return different values.
        if (this.mBizDataset != null)
        {
            return this.mBizDataset.getString("fund_account_opt");
        }

        return "";
    }

    /**
     * 获得：初始日期
     */
    public String getInitDate()
    {
        if (this.mBizDataset != null)
        {
            return this.mBizDataset.getString("init_date");
        }

        return "";
    }

    /**
     * 获得：期权账户
     */
    public String getOptionAccount()
    {
        if (this.mBizDataset != null)
        {
            return this.mBizDataset.getString("option_account");
        }

        return "";
    }

    /**
     * 获得：结算数量
     */
    public String getSettleAmount()
    {
        if (this.mBizDataset != null)
        {
            return this.mBizDataset.getString("settle_amount");
        }

        return "";
    }

    /**
     * 获得：结算金额
     */
    public String getSettleBalance()
    {
        if (this.mBizDataset != null)
        {
            return this.mBizDataset.getString("settle_balance");
        }

        return "";
    }

    /**
     * 获得：欠券数量
     */
    public String getShortAmount()
    {
        if (this.mBizDataset != null)
        {
            return this.mBizDataset.getString("short_amount");
        }

        return "";
    }

    /**
     * 获得：欠券金额
     */
    public String getShortBalance()
    {
        if (this.mBizDataset != null)
        {
            return this.mBizDataset.getString("short_balance");
        }

        return "";
    }

    /**
     * 获得：欠资欠券证券代码
     */
    public String getStockCode()
    {
        if (this.mBizDataset != null)
        {
            return this.mBizDataset.getString("stock_code");
        }

        return "";
    }

    /**
     * 获得：欠资欠券证券名称
     */
    public String getStockName()
    {
        if (this.mBizDataset != null)
        {
            return this.mBizDataset.getString("stock_name");
        }

        return "";
    }

    /**
     * 获得：欠资欠券证券类别
     */
    public String getStockType()
    {
        if (this.mBizDataset != null)
        {
            return this.mBizDataset.getString("stock_type");
        }

        return "";
    }

    /**
     * 设置：行权资金账号
     */
    public void setFundAccountOpt(final String fund_account_opt)
    {
        if (this.mBizDataset != null)
        {
            // The column is added before the row check so the write below has a column to target.
            // When mBizDataset is null, the whole body is skipped and the value is silently
            // dropped.
            this.mBizDataset.addColumn("fund_account_opt");

            // A row is appended only when the dataset is empty. With one or more rows present,
            // nothing is appended and updateString writes to the existing data.
            if (this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }

            this.mBizDataset.updateString("fund_account_opt", fund_account_opt);
        }
    }

    /**
     * 设置：欠资欠券证券代码
     */
    public void setStockCode(final String stock_code)
    {
        if (this.mBizDataset != null)
        {
            // Writes to the same stock_code column that getStockCode reads.
            this.mBizDataset.addColumn("stock_code");

            if (this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }

            this.mBizDataset.updateString("stock_code", stock_code);
        }
    }
}
