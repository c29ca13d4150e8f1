/*
 * Wraps the exercise application history query packet (行权申请历史查询), whose function id is 9194.
 * Request fields are written through setters: the date range, exchange type, option account,
 * holding type, contract code, position string and request row count. Each setter adds its column,
 * creates a first row when the dataset is empty, and stores the string. Response fields are read
 * through getters that return the named column, or an empty string when mBizDataset is null.
 * Nothing here checks that start_date and end_date are both given or in order.
 */
package com.wellebex.armo.sdk.common.busi.trade.option;

/**
 * 行权申请历史查询
 */
public class OptionExeAppointHistroyQuery extends OptionTradePacket
{
    /**
     * Used by both constructors so the packet always carries 9194.
     */
    public final static int FUNCTION_ID = 9194;

    /**
     * Parses from bytes via the parent first, then stamps FUNCTION_ID. Reversing these steps is
     * impossible in Java, because super(b) must come first.
     */
    public OptionExeAppointHistroyQuery(final byte[] b)
    {
        super(b);
        this.setFunctionId(FUNCTION_ID);
    }

    /**
     * Creates an empty request packet with this query's id.
     */
    public OptionExeAppointHistroyQuery()
    {
        super(FUNCTION_ID);
    }

    /**
     * 获得：交易所类型
     */
    public String getExchangeType()
    {
        // A null dataset gives "" here, so this path never returns null.
        if (this.mBizDataset != null)
        {
            return this.mBizDataset.getString("exchange_type");
        }

        return "";
    }

    /**
     * 获得：行权冻结金额
     */
    public String getExefrozenBalance()
    {
        if (this.mBizDataset != null)
        {
            return this.mBizDataset.getString("exefrozen_balance");
        }

        return "";
    }

    /**
     * 获得：行权数量
     */
    public String getExerciseAmount()
    {
        if (this.mBizDataset != null)
        {
            // Quantities, prices and balances come back as strings. Any numeric parsing of
            // exercise_amount, exercise_price or the balances is left to the caller.
            return this.mBizDataset.getString("exercise_amount");
        }

        return "";
    }

    /**
     * 获得：行权价格
     */
    public String getExercisePrice()
    {
        if (this.mBizDataset != null)
        {
            return this.mBizDataset.getString("exercise_price");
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
     * 获得：期权账户持仓类别
     */
    public String getOptholdType()
    {
        if (this.mBizDataset != null)
        {
            return this.mBizDataset.getString("opthold_type");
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
     * 获得：期权合约代码
     */
    public String getOptionCode()
    {
        if (this.mBizDataset != null)
        {
            return this.mBizDataset.getString("option_code");
        }

        return "";
    }

    /**
     * 获得：期权合约名称
     */
    public String getOptionName()
    {
        if (this.mBizDataset != null)
        {
            return this.mBizDataset.getString("option_name");
        }

        return "";
    }

    /**
     * 获得：期权类别
     */
    public String getOptionType()
    {
        if (this.mBizDataset != null)
        {
            return this.mBizDataset.getString("option_type");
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
            // Reads the same position_str column that setPositionStr writes. A value taken from a
            // response can therefore be sent back unchanged in a later request.
            return this.mBizDataset.getString("position_str");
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
     * 设置：结束日期
     */
    public void setEndDate(final String end_date)
    {
        if (this.mBizDataset != null)
        {
            // Adds the end_date column before the row check so the update has a column to write
            // into.
            this.mBizDataset.addColumn("end_date");

            if (this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }

            this.mBizDataset.updateString("end_date", end_date);
        }
    }

    /**
     * 设置：交易所类型
     */
    @Override
    public void setExchangeType(final String exchange_type)
    {
        // Overrides the inherited setter, so exchange_type is stored in this packet's dataset by
        // the same add-column, ensure-row, update sequence.
        if (this.mBizDataset != null)
        {
            this.mBizDataset.addColumn("exchange_type");

            // Example: on a fresh dataset with zero rows, the first setter called appends a row.
            // Later setters see a row count of 1 and append nothing, so all request fields go into
            // that single row.
            if (this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }

            this.mBizDataset.updateString("exchange_type", exchange_type);
        }
    }

    /**
     * 设置：期权账户持仓类别
     */
    public void setOptholdType(final String opthold_type)
    {
        if (this.mBizDataset != null)
        {
            // opthold_type is written as given; no value check is made here.
            this.mBizDataset.addColumn("opthold_type");

            if (this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }

            this.mBizDataset.updateString("opthold_type", opthold_type);
        }
    }

    /**
     * 设置：期权账户
     */
    public void setOptionAccount(final String option_account)
    {
        if (this.mBizDataset != null)
        {
            this.mBizDataset.addColumn("option_account");

            if (this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }

            this.mBizDataset.updateString("option_account", option_account);
        }
    }

    /**
     * 设置：期权合约代码
     */
    public void setOptionCode(final String option_code)
    {
        if (this.mBizDataset != null)
        {
            this.mBizDataset.addColumn("option_code");

            if (this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }

            this.mBizDataset.updateString("option_code", option_code);
        }
    }

    /**
     * 设置：定位串
     */
    public void setPositionStr(final String position_str)
    {
        if (this.mBizDataset != null)
        {
            this.mBizDataset.addColumn("position_str");

            if (this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }

            // Writes into the column that getPositionStr reads back.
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
            // The row count is taken as a String and stored as is. Any parsing to a number is up
            // to the receiver of the packet.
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
            // Pairs with setEndDate by column name only. A request with only one of the two dates
            // is still built.
            this.mBizDataset.addColumn("start_date");

            if (this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }

            this.mBizDataset.updateString("start_date", start_date);
        }
    }
}
