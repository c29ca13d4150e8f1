/*
 * Wraps the exercise application query packet (行权申请查询), whose function id is 9124. The setters
 * fill the request filters: exchange type, holding type, option account, contract code, position
 * string and request row count. Each setter adds its column, appends a first row if none exists,
 * and writes the value. The getters read response columns such as exercise amount, price, frozen
 * balance and settlement figures. Each getter returns "" when mBizDataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.option;

/**
 * 行权申请查询
 */
public class OptionExeAppointQuery extends OptionTradePacket
{
    /**
     * Shared by both constructors so each instance reports 9124.
     */
    public final static int FUNCTION_ID = 9124;

    /**
     * After the parent parses the bytes, FUNCTION_ID is applied so the byte-built packet carries
     * this query's id.
     */
    public OptionExeAppointQuery(final byte[] b)
    {
        super(b);
        this.setFunctionId(FUNCTION_ID);
    }

    /**
     * Empty request packet; the parent receives FUNCTION_ID directly.
     */
    public OptionExeAppointQuery()
    {
        super(FUNCTION_ID);
    }

    /**
     * 获得：交易所类型
     */
    public String getExchangeType()
    {
        // The null guard returns an empty string; otherwise the column is read as stored.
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
            // The exercise quantity is returned as text; callers convert it if they need
            // arithmetic.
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
        // Overrides the parent's getter to read fund_account directly from this packet's dataset.
        if (this.mBizDataset != null)
        {
            return this.mBizDataset.getString("fund_account");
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
            // Shares the position_str column with setPositionStr, so a value read here can be fed
            // into the next request.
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
     * 设置：交易所类型
     */
    @Override
    public void setExchangeType(final String exchange_type)
    {
        if (this.mBizDataset != null)
        {
            // The column is ensured before any row exists, and before the write.
            this.mBizDataset.addColumn("exchange_type");

            // Appends only when the dataset has zero rows. This keeps repeated setter calls from
            // creating a new row each time.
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
            // Same ensure-column, ensure-row, write steps as every setter here; a null dataset
            // drops the value.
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
            // Stores the option account filter under the column that getOptionAccount reads.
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
            // The contract code is written under option_code, the column that getOptionCode reads.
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
            // Column shared with getPositionStr.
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
            // request_num is kept as a string, exactly as passed in.
            this.mBizDataset.addColumn("request_num");

            if (this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }

            this.mBizDataset.updateString("request_num", request_num);
        }
    }
}
