/*
 * Builds the request for function 13009, an OTC deal-detail query, and reads its result fields
 * from the inherited mBizDataset. Setters such as setStartDate and setEndDate each add their
 * column, append a row only when the dataset is empty, and write the string value; getters read
 * one column back each. Inputs and outputs share the one dataset, so columns like exchange_type,
 * stock_code and position_str are written by a setter and read by the getter of the same name. A
 * null dataset turns every setter into a no-op and every getter into a source of empty strings.
 */
package com.wellebex.armo.sdk.common.busi.trade.otc;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 系统功能号：13009 OTC成交明细查询(历史)
 */
public class OTCDealInfoQuery extends TradePacket
{
    /**
     * Used by both constructors so a packet built either way carries id 13009.
     */
    public final static int FUNCTION_ID = 13009;

    public OTCDealInfoQuery()
    {
        super(FUNCTION_ID);
    }

    public OTCDealInfoQuery(byte[] buffer)
    {
        // The id is assigned after super(buffer) returns, so it replaces any function id the
        // parent constructor set.
        super(buffer);
        setFunctionId(FUNCTION_ID);
    }
    /**
     * 传入参数设置:交易所类型
     */
    @Override
    public void setExchangeType(String value)
    {
        // Overrides the inherited setExchangeType so the value goes into the exchange_type column
        // of this packet's dataset; nothing happens when the dataset is null.
        if(mBizDataset != null) {
            mBizDataset.addColumn("exchange_type");
            // Only an empty dataset gets a new row: for example setStockCode followed by
            // setStartDate appends a row once, and the second call writes into the dataset without
            // appending.
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString( "exchange_type", value);
        }
    }
    /**
     * 传入参数设置:股东代码
     */
    public void setStockAccount(String value)
    {
        if(mBizDataset != null) {
            mBizDataset.addColumn("stock_account");
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString( "stock_account", value);
        }
    }
    /**
     * 传入参数设置:产品代码
     */
    public void setStockCode(String value)
    {
        if(mBizDataset != null) {
            mBizDataset.addColumn("stock_code");
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString( "stock_code", value);
        }
    }
    /**
     * 传入参数设置:请求数
     */
    public void setRequestNum(String value)
    {
        // The request count is stored as a string; nothing here limits or parses it.
        if(mBizDataset != null) {
            mBizDataset.addColumn("request_num");
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString( "request_num", value);
        }
    }
    /**
     * 传入参数设置:起始日期
     */
    public void setStartDate(String value)
    {
        // Start and end dates are plain strings written unchanged; no format check and no check
        // that start_date precedes end_date is done here.
        if(mBizDataset != null) {
            mBizDataset.addColumn("start_date");
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString( "start_date", value);
        }
    }
    /**
     * 传入参数设置:终止日期
     */
    public void setEndDate(String value)
    {
        if(mBizDataset != null) {
            mBizDataset.addColumn("end_date");
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString( "end_date", value);
        }
    }
    /**
     * 传入参数设置:交收方式
     */
    public void setDeliverType(String value)
    {
        // deliver_type is an input only; no getter here reads it back.
        if(mBizDataset != null) {
            mBizDataset.addColumn("deliver_type");
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString( "deliver_type", value);
        }
    }
    /**
     * 传入参数设置:币种
     */
    public void setMoneyType(String value)
    {
        // Money type is sent as its own column; no getter here returns a money_type field.
        if(mBizDataset != null) {
            mBizDataset.addColumn("money_type");
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString( "money_type", value);
        }
    }
    /**
     * 传入参数设置:Position信息传入
     */
    public void setPositionStr(String value)
    {
        // position_str written here is the same column getPositionStr reads.
        if(mBizDataset != null) {
            mBizDataset.addColumn("position_str");
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString( "position_str", value);
        }
    }
	/**
	 * 输出参数:交易所类型
     */
    public String getExchangeType()
    {
        // Returning an empty string when there is no dataset means callers get a blank field, not
        // null, from this branch.
        if(mBizDataset != null)
            return mBizDataset.getString("exchange_type");
        return "";
    }
	/**
	 * 输出参数:股东代码
     */
    public String getStockAccount()
    {
        if(mBizDataset != null)
            return mBizDataset.getString("stock_account");
        return "";
    }
	/**
	 * 输出参数:产品代码
     */
    public String getStockCode()
    {
        if(mBizDataset != null)
            return mBizDataset.getString("stock_code");
        return "";
    }
	/**
	 * 输出参数:产品名称
     */
    public String getStockName()
    {
        if(mBizDataset != null)
            return mBizDataset.getString("stock_name");
        return "";
    }
	/**
	 * 输出参数:初始日期
     */
    public String getInitDate()
    {
        if(mBizDataset != null)
            return mBizDataset.getString("init_date");
        return "";
    }
	/**
	 * 输出参数:业务标志
     */
    public String getBusinessFlag()
    {
        // Reads business_flag, a column separate from business_type read by getBusinessType.
        if(mBizDataset != null)
            return mBizDataset.getString("business_flag");
        return "";
    }
	/**
	 * 输出参数:成交序号
     */
    public String getBusinessNo()
    {
        // Reads column business_no; the key decides the value returned.
        if(mBizDataset != null)
            return mBizDataset.getString("business_no");
        return "";
    }
	/**
	 * 输出参数:成交时间
     */
    public String getBusinessTime()
    {
        if(mBizDataset != null)
            return mBizDataset.getString("business_time");
        return "";
    }
	/**
	 * 输出参数:成交编号
     */
    public String getReportNo()
    {
        if(mBizDataset != null)
            return mBizDataset.getString("report_no");
        return "";
    }
	/**
	 * 输出参数:申报时间
     */
    public String getReportTime()
    {
        if(mBizDataset != null)
            return mBizDataset.getString("report_time");
        return "";
    }
	/**
	 * 输出参数:委托类别
     */
    public String getEntrustBs()
    {
        // entrust_bs is returned as stored; its codes are not interpreted here.
        if(mBizDataset != null)
            return mBizDataset.getString("entrust_bs");
        return "";
    }
	/**
	 * 输出参数:成交价格
     */
    public String getBusinessPrice()
    {
        if(mBizDataset != null)
            return mBizDataset.getString("business_price");
        return "";
    }
	/**
	 * 输出参数:成交金额
     */
    public String getBusinessBalance()
    {
        if(mBizDataset != null)
            return mBizDataset.getString("business_balance");
        return "";
    }
	/**
	 * 输出参数:成交类别
     */
    public String getBusinessType()
    {
        if(mBizDataset != null)
            return mBizDataset.getString("business_type");
        return "";
    }
	/**
	 * 输出参数:委托编号
     */
    public String getEntrustNo()
    {
        if(mBizDataset != null)
            return mBizDataset.getString("entrust_no");
        return "";
    }
	/**
	 * 输出参数:发生金额
     */
    public String getOccurBalance()
    {
        // occur_balance and post_balance are read as independent strings; no arithmetic links them
        // here.
        if(mBizDataset != null)
            return mBizDataset.getString("occur_balance");
        return "";
    }
	/**
	 * 输出参数:剩余金额
     */
    public String getPostBalance()
    {
        if(mBizDataset != null)
            return mBizDataset.getString("post_balance");
        return "";
    }
	/**
	 * 输出参数:发生数量
     */
    public String getOccurAmount()
    {
        // occur_amount and post_amount likewise come back as separate string columns.
        if(mBizDataset != null)
            return mBizDataset.getString("occur_amount");
        return "";
    }
	/**
	 * 输出参数:最终剩余数量
     */
    public String getPostAmount()
    {
        if(mBizDataset != null)
            return mBizDataset.getString("post_amount");
        return "";
    }
	/**
	 * 输出参数:席位号
     */
    public String getSeatNo()
    {
        if(mBizDataset != null)
            return mBizDataset.getString("seat_no");
        return "";
    }
	/**
	 * 输出参数:备注
     */
    public String getRemark()
    {
        // Free-text remark column, returned as given by getString.
        if(mBizDataset != null)
            return mBizDataset.getString("remark");
        return "";
    }
	/**
	 * 输出参数:经手费
     */
    public String getFare0()
    {
        // getFare0 through getFare3 and getFarex each read one column named after the method
        // suffix: fare0, fare1, fare2, fare3 and farex.
        if(mBizDataset != null)
            return mBizDataset.getString("fare0");
        return "";
    }
	/**
	 * 输出参数:印花税
     */
    public String getFare1()
    {
        if(mBizDataset != null)
            return mBizDataset.getString("fare1");
        return "";
    }
	/**
	 * 输出参数:费用利息
     */
    public String getFare2()
    {
        if(mBizDataset != null)
            return mBizDataset.getString("fare2");
        return "";
    }
	/**
	 * 输出参数:费用
     */
    public String getFare3()
    {
        if(mBizDataset != null)
            return mBizDataset.getString("fare3");
        return "";
    }
	/**
	 * 输出参数:其他费用
     */
    public String getFarex()
    {
        if(mBizDataset != null)
            return mBizDataset.getString("farex");
        return "";
    }
	/**
	 * 输出参数:定位串
     */
    public String getPositionStr()
    {
        // Reads the position_str column shared with setPositionStr.
        if(mBizDataset != null)
            return mBizDataset.getString("position_str");
        return "";
    }
}
