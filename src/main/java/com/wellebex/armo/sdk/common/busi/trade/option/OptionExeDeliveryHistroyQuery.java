/*
 * Wraps the exercise delivery history query packet (行权交割历史查询), whose function id is 9195. The
 * setters fill the request: start and end dates, stock code, position string and request row
 * count. Each adds its column, appends a first row when the dataset is empty, and stores the
 * string. The getters read per-row delivery figures such as clear, settle, return, short, treat
 * and adjust amounts or balances. They return an empty string when mBizDataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.option;

/**
 * 行权交割历史查询
 */
public class OptionExeDeliveryHistroyQuery extends OptionTradePacket
{
    /**
     * Id given to the parent by the empty constructor and re-applied after byte parsing, so both
     * constructors produce 9195.
     */
    public final static int FUNCTION_ID = 9195;

    /**
     * super(b) runs first as Java requires; setFunctionId then applies this query's id.
     */
    public OptionExeDeliveryHistroyQuery(final byte[] b)
    {
        super(b);
        this.setFunctionId(FUNCTION_ID);
    }

    /**
     * Builds an empty outgoing request with FUNCTION_ID.
     */
    public OptionExeDeliveryHistroyQuery()
    {
        super(FUNCTION_ID);
    }

    /**
     * 获得：调整金额
     */
    public String getAdjustBalance()
    {
        // Returns "" for a missing dataset; otherwise whatever adjust_balance holds, as a string.
        if (this.mBizDataset != null)
        {
            return this.mBizDataset.getString("adjust_balance");
        }

        return "";
    }

    /**
     * 获得：营业部编号
     */
    public String getBranchNo()
    {
        if (this.mBizDataset != null)
        {
            return this.mBizDataset.getString("branch_no");
        }

        return "";
    }

    /**
     * 获得：清算数量
     */
    public String getClearAmount()
    {
        if (this.mBizDataset != null)
        {
            // Clear, return, settle, short and treat figures are separate columns. Each getter
            // reads only its own column and no totals are computed here.
            return this.mBizDataset.getString("clear_amount");
        }

        return "";
    }

    /**
     * 获得：清算金额
     */
    public String getClearBalance()
    {
        if (this.mBizDataset != null)
        {
            return this.mBizDataset.getString("clear_balance");
        }

        return "";
    }

    /**
     * 获得：客户编号
     */
    @Override
    public String getClientId()
    {
        // Overrides the inherited accessor so client_id is read from this packet's dataset.
        if (this.mBizDataset != null)
        {
            return this.mBizDataset.getString("client_id");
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
        // Overrides the parent's fund account getter with a direct column read.
        if (this.mBizDataset != null)
        {
            return this.mBizDataset.getString("fund_account");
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
     * 获得：定位串
     */
    public String getPositionStr()
    {
        if (this.mBizDataset != null)
        {
            // Same position_str column as setPositionStr, so a value read from a response can be
            // set unchanged on the next request.
            return this.mBizDataset.getString("position_str");
        }

        return "";
    }

    /**
     * 获得：返还数量
     */
    public String getReturnAmount()
    {
        if (this.mBizDataset != null)
        {
            return this.mBizDataset.getString("return_amount");
        }

        return "";
    }

    /**
     * 获得：返还金额
     */
    public String getReturnBalance()
    {
        if (this.mBizDataset != null)
        {
            return this.mBizDataset.getString("return_balance");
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
            // short_amount and short_balance are read independently; a row may carry one without
            // the other.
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
     * 获得：证券代码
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
     * 获得：证券类别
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
     * 获得：处理数量
     */
    public String getTreatAmount()
    {
        if (this.mBizDataset != null)
        {
            return this.mBizDataset.getString("treat_amount");
        }

        return "";
    }

    /**
     * 设置：结束日期
     */
    public void setEndDate(final String end_date)
    {
        if (this.mBizDataset != null)
        {
            // The column must exist before updateString writes to it, so addColumn comes first.
            this.mBizDataset.addColumn("end_date");

            // Example: a new packet has zero rows, so the first setter appends one. A second
            // setter sees one row and only writes.
            if (this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }

            this.mBizDataset.updateString("end_date", end_date);
        }
    }

    /**
     * 设置：定位串
     */
    public void setPositionStr(final String position_str)
    {
        if (this.mBizDataset != null)
        {
            // Writes the column that getPositionStr reads.
            this.mBizDataset.addColumn("position_str");

            if (this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }

            this.mBizDataset.updateString("position_str", position_str);
        }
    }

    /**
     * 设置：请求行数
     */
    public void setRequestNum(final String request_num)
    {
        if (this.mBizDataset != null)
        {
            // The row count is stored as the given string, not parsed.
            this.mBizDataset.addColumn("request_num");

            if (this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }

            this.mBizDataset.updateString("request_num", request_num);
        }
    }

    /**
     * 设置：开始日期
     */
    public void setStartDate(final String start_date)
    {
        if (this.mBizDataset != null)
        {
            // Pairs with setEndDate only by column name; no check ties the two dates together.
            this.mBizDataset.addColumn("start_date");

            if (this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }

            this.mBizDataset.updateString("start_date", start_date);
        }
    }

    /**
     * 设置：证券代码
     */
    public void setStockCode(final String stock_code)
    {
        if (this.mBizDataset != null)
        {
            // Writes stock_code, the column that getStockCode reads back.
            this.mBizDataset.addColumn("stock_code");

            if (this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }

            this.mBizDataset.updateString("stock_code", stock_code);
        }
    }
}
