/*
 * Holds a trade packet whose function id is 7487. Two setters write fund_code and fund_company
 * into the inherited mBizDataset, and six getters read string columns back from it. Each setter
 * adds its column, creates the first row if the dataset has none, and writes the value, so both
 * setters share one row and their order does not matter. Every getter returns an empty string when
 * mBizDataset is null, and each setter then does nothing.
 */
package com.wellebex.armo.sdk.common.busi.trade.fund;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class FundQuickTakeQuery extends TradePacket {

    /**
     *  请求功能号
     */
    public static final int FUNCTION_ID = 7487;

    /**
     * 构造函数
     */
    public FundQuickTakeQuery(byte[] data)
    {
        super(data);
        // Because this runs after super(data), the function id is 7487 once construction ends,
        // regardless of the supplied bytes.
        this.setFunctionId(FUNCTION_ID);
    }

    /**
     * 构造函数
     */
    public FundQuickTakeQuery()
    {
        super(FUNCTION_ID);
    }


    /**
     *  银行代码
     *
     */
    public String getEnBankNo()
    {
        // Each getter in this class reads one column by name and falls back to an empty string
        // when there is no dataset.
        if (this.mBizDataset != null)
        {
            return this.mBizDataset.getString("en_bank_no");
        }
        else
        {
            return "";
        }
    }

    /**
     *  交易类别
     *
     */
    public String getExchangeType()
    {
        if (this.mBizDataset != null)
        {
            return this.mBizDataset.getString("exchange_type");
        }
        else
        {
            return "";
        }
    }

    /**
     *  基金代码
     *
     */
    public String getFundCode()
    {
        if (this.mBizDataset != null)
        {
            return this.mBizDataset.getString("fund_code");
        }
        else
        {
            return "";
        }
    }

    /**
     *  基金公司
     *
     */
    public String getFundCompany()
    {
        if (this.mBizDataset != null)
        {
            return this.mBizDataset.getString("fund_company");
        }
        else
        {
            return "";
        }
    }

    /**
     *  股票代码
     *
     */
    public String getStockCode()
    {
        if (this.mBizDataset != null)
        {
            return this.mBizDataset.getString("stock_code");
        }
        else
        {
            return "";
        }
    }

    /**
     *  当前的总额度
     *
     */
    public String getTotalQuota()
    {
        // total_quota is returned as a string, so any numeric comparison against a requested
        // amount has to be done by the caller.
        if (this.mBizDataset != null)
        {
            return this.mBizDataset.getString("total_quota");
        }
        else
        {
            return "";
        }
    }


    /**
     *  基金代码
     *
     */
    public void setFundCode(String value)
    {
		// getFundCode and this setter use the same fund_code column name on the same dataset, so
		// the request field and the field read back share one column.
		if (this.mBizDataset != null)
        {
            this.mBizDataset.addColumn("fund_code");
            // With an empty dataset the row count is 0, so a row is appended; after that,
            // setFundCompany finds one row and appends nothing.
            if (this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("fund_code", value);
        }
    }

    /**
     *  基金公司
     *
     */
    public void setFundCompany(String value)
    {
		if (this.mBizDataset != null)
        {
            this.mBizDataset.addColumn("fund_company");
            if (this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("fund_company", value);
        }
    }

}
