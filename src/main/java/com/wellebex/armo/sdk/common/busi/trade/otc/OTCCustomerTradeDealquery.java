/*
 * Builds the request for OTC customer trade query function 13007 and reads its result fields, all
 * through the inherited mBizDataset. Each setter adds its named column, appends a row only when
 * the dataset has none, and writes the string into that column; each getter reads one named column
 * back as a string. Setters and getters share one dataset and, where names match, one column, so
 * setStockCode and getStockCode both touch stock_code. When mBizDataset is null, setters store
 * nothing and getters return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.otc;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 系统功能号：13007 OTC客户成交查询
 */
public class OTCCustomerTradeDealquery extends TradePacket
{
    /**
     * Both constructors use this number: the no-argument one passes it to TradePacket, and the
     * buffer one assigns it after the parent has parsed the bytes.
     */
    public final static int FUNCTION_ID = 13007;

    public OTCCustomerTradeDealquery()
    {
        super(FUNCTION_ID);
    }

    /**
     * Hands the received bytes to TradePacket first, then calls setFunctionId, so the id set last
     * on the packet is 13007 whatever super(buffer) assigned.
     */
    public OTCCustomerTradeDealquery(byte[] buffer)
    {
        super(buffer);
        setFunctionId(FUNCTION_ID);
    }
    /**
     * 传入参数设置:交易所类型
     */
    @Override
    public void setExchangeType(String value)
    {
        // Overrides the inherited setter to store the exchange type as a column of the business
        // dataset; with no dataset the call stores nothing and raises no error.
        if(mBizDataset != null) {
            mBizDataset.addColumn("exchange_type");
            // Appending only when the dataset has no rows keeps the inputs together: calling
            // setExchangeType then setQueryType on an empty dataset appends a row on the first
            // call and none on the second, since the dataset already holds a row by then.
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString( "exchange_type", value);
        }
    }
    /**
     * 传入参数设置:查询方式
     */
    public void setQueryType(String value)
    {
        if(mBizDataset != null) {
            mBizDataset.addColumn("query_type");
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString( "query_type", value);
        }
    }
    /**
     * 传入参数设置:查询方向
     */
    public void setQueryDirection(String value)
    {
        if(mBizDataset != null) {
            mBizDataset.addColumn("query_direction");
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString( "query_direction", value);
        }
    }
    /**
     * 传入参数设置:请求数
     */
    public void setRequestNum(String value)
    {
        // The request count is stored as a string, like every input here; no numeric check is made
        // before it is written.
        if(mBizDataset != null) {
            mBizDataset.addColumn("request_num");
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString( "request_num", value);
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
     * 传入参数设置:成交编号
     */
    public void setReportNo(String value)
    {
        if(mBizDataset != null) {
            mBizDataset.addColumn("report_no");
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString( "report_no", value);
        }
    }
    /**
     * 传入参数设置:序列号
     */
    public void setSerialNo(String value)
    {
        if(mBizDataset != null) {
            mBizDataset.addColumn("serial_no");
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString( "serial_no", value);
        }
    }
    /**
     * 传入参数设置:查询模式
     */
    public void setQueryMode(String value)
    {
        if(mBizDataset != null) {
            mBizDataset.addColumn("query_mode");
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString( "query_mode", value);
        }
    }
    /**
     * 传入参数设置:Position信息传入
     */
    public void setPositionStr(String value)
    {
        // position_str is written here and read back by getPositionStr under the same column name.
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
        // Without a dataset the getter returns an empty string instead of calling into it, so a
        // packet with no dataset reads as all blank fields.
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
        // Reads the same stock_code column that setStockCode fills.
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
	 * 输出参数:成交份额
     */
    public String getBusinessAmount()
    {
        if(mBizDataset != null)
            return mBizDataset.getString("business_amount");
        return "";
    }
	/**
	 * 输出参数:成交段描述
     */
    public String getBusinessNo()
    {
        // Reads column business_no; the column key, not the method name, decides which value is
        // returned.
        if(mBizDataset != null)
            return mBizDataset.getString("business_no");
        return "";
    }
	/**
	 * 输出参数:成交序号
     */
    public String getBusinessTimes()
    {
        // business_times is a separate key from business_no and business_time, so the three
        // getters return different columns.
        if(mBizDataset != null)
            return mBizDataset.getString("business_times");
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
        // report_no is both an input through setReportNo and an output here, sharing one column.
        if(mBizDataset != null)
            return mBizDataset.getString("report_no");
        return "";
    }
	/**
	 * 输出参数:序列号
     */
    public String getSerialNo()
    {
        if(mBizDataset != null)
            return mBizDataset.getString("serial_no");
        return "";
    }
	/**
	 * 输出参数:委托属性
     */
    public String getEntrustProp()
    {
        if(mBizDataset != null)
            return mBizDataset.getString("entrust_prop");
        return "";
    }
	/**
	 * 输出参数:成交价格
     */
    public String getBusinessPrice()
    {
        // Price and amount values come back as strings from getString; any numeric parsing is left
        // to the caller.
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
	 * 输出参数:委托编号
     */
    public String getEntrustNo()
    {
        if(mBizDataset != null)
            return mBizDataset.getString("entrust_no");
        return "";
    }
	/**
	 * 输出参数:业务类型
     */
    public String getRealType()
    {
        if(mBizDataset != null)
            return mBizDataset.getString("real_type");
        return "";
    }
	/**
	 * 输出参数:状态
     */
    public String getRealStatus()
    {
        if(mBizDataset != null)
            return mBizDataset.getString("real_status");
        return "";
    }
	/**
	 * 输出参数:定位串
     */
    public String getPositionStr()
    {
        // Reads the position_str column that setPositionStr also writes.
        if(mBizDataset != null)
            return mBizDataset.getString("position_str");
        return "";
    }
}
