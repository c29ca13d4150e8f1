/*
 * Wraps a trade packet whose function id is 7488. The setters write request columns into the
 * inherited mBizDataset, and getEntrustNo reads entrust_no back. Each setter adds its column,
 * appends a first row when the dataset is empty, and writes its value, so all setters share that
 * row and may be called in any order. With a null mBizDataset the setters do nothing and the
 * getter returns an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.fund;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class FundQuickTakePacket extends TradePacket {

    /**
     *  请求功能号
     */
    public static final int FUNCTION_ID = 7488;

    /**
     * 构造函数
     */
    public FundQuickTakePacket(byte[] data)
    {
        super(data);
        // Setting the id after the superclass constructor has run leaves the packet carrying 7488,
        // whatever bytes were supplied.
        this.setFunctionId(FUNCTION_ID);
    }

    /**
     * 构造函数
     */
    public FundQuickTakePacket()
    {
        super(FUNCTION_ID);
    }

    /**
     *  委托编号
     *
     *
     */
    public String getEntrustNo()
    {
        // With no dataset this returns an empty string, so callers get a non-null value on that
        // path.
        if (this.mBizDataset != null)
        {
            return this.mBizDataset.getString("entrust_no");
        }
        else
        {
            return "";
        }
    }


    /**
     *  收费方式
     *
     */
    public void setChargeType(String value)
    {
		if (this.mBizDataset != null)
        {
            this.mBizDataset.addColumn("charge_type");
            // Only the first setter that runs on an empty dataset appends a row; a later setter
            // finds a row count of 1 and goes straight to the write.
            if (this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("charge_type", value);
        }
    }

    /**
     *  委托金额
     *
     */
    public void setEntrustAmount(String value)
    {
		if (this.mBizDataset != null)
        {
            // entrust_amount keeps the caller's exact text, for example "500.00", because nothing
            // here parses it.
            this.mBizDataset.addColumn("entrust_amount");
            if (this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("entrust_amount", value);
        }
    }

    /**
     *  基金代码
     *
     */
    public void setFundCode(String value)
    {
		if (this.mBizDataset != null)
        {
            this.mBizDataset.addColumn("fund_code");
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

    /**
     *  股东帐号
     *
     */
    public void setStockAccount(String value)
    {
		if (this.mBizDataset != null)
        {
            this.mBizDataset.addColumn("stock_account");
            if (this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("stock_account", value);
        }
    }

}
