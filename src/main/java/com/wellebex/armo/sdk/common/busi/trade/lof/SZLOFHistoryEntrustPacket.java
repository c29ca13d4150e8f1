/*
 * Builds and reads packets tagged with function id 28905 (the Shenzhen LOF history entrust query),
 * storing every field in the business dataset inherited from TradePacket as mBizDataset. Setters
 * fill request fields such as the date range, stock account, stock code, exchange type, position
 * string and requested record count. Getters read result columns such as entrust number, price,
 * amount, status and report details. All accessors depend on mBizDataset: when it is null, getters
 * return an empty string and setters do nothing. Every setter follows the same order: register the
 * column, make sure a row exists, then write the value.
 */
package com.wellebex.armo.sdk.common.busi.trade.lof;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 深圳LOF历史委托查询包
 */
public class SZLOFHistoryEntrustPacket extends TradePacket
{
    /**功能号*/	public static final int FUNCTION_ID =28905;

	/**构造函数*/
	public SZLOFHistoryEntrustPacket(byte[] buff) 
	{
		// The raw bytes are handed to the superclass first, so the function id below is applied
		// after whatever construction TradePacket does from the buffer.
		super(buff);
		// Set last so the packet carries 28905 once construction finishes.
		this.setFunctionId(FUNCTION_ID);
	}
	
    /**
     * 分支机构
     * @return String
     */
    public String getBranchNo()
    {
	    // Each getter in this class guards the same way, so reading from a packet with no dataset
	    // yields an empty string instead of a NullPointerException.
	    if(null != this.mBizDataset)
        {
            return this.mBizDataset.getString("branch_no");
        }
        else
        {
            return "";
        }
    }
    
   /**
	 * 获得:买卖标志名称
	 * @return  String
	 */
	public String getBsName()
	{
		if(null != this.mBizDataset)
		{
			return this.mBizDataset.getString("bs_name");
		}
		else
		{			
			return "";
		}
	}
    
    /**
	 * 成交数量
	 * @return  String
	 */
	public String getBusinessAmount()
	{
		if(null != this.mBizDataset)
		{
			// The amount comes back as the raw column string; no numeric parsing happens here, so
			// callers must convert it and handle the empty-string case themselves.
			return this.mBizDataset.getString("business_amount");
		}
		else
		{			
			return "";
		}
	}
    
    /**
	 * 得到撤单信息
	 * @return String
	 */
	public String getCancelInfo()
    {
        if(null != this.mBizDataset)
        {
            return this.mBizDataset.getString("cancel_info");
        }
        else
        {
            return "";
        }
    }
    
    /**
         * 获得:合同内容编号
         * @return  String
         */
        public String getCbpconferId()
        {
	    	if(null != this.mBizDataset)
	        {
	            return this.mBizDataset.getString("cbpconfer_id");
	        }
	        else
	        {			
	            return "";
	        }
        }
	

	/**
	 * 委托数量
	 * @return String 
	 */
	public String getEntrustAmount()
	{
		if(null != this.mBizDataset)
		{
			return this.mBizDataset.getString("entrust_amount");
		}
		else
		{
			return "";
		}
	}
    
    /**
	 * 买卖方向
	 * @return String
	 */
	public String getEntrustBs()
	{
		if(null != this.mBizDataset)
		{
			return this.mBizDataset.getString("entrust_bs");
		}
		else
		{
			return "";
		}
	}
    
    /**
	 * 委托日期
	 * @return  String
	 */
	public String getEntrustDate()
	{
		if(null != this.mBizDataset)
		{
			return this.mBizDataset.getString("entrust_date");
		}
		else
		{			
			return "";
		}
	}
	
	/**
	 * 得到委托编号
	 * @return String
	 */
	public String getEntrustNo()
	{
		if(null != this.mBizDataset)
		{
			// Returned as the dataset stores it; with a null dataset the result is an empty
			// string, which callers cannot tell apart from an empty entrust number.
			return this.mBizDataset.getString("entrust_no");
		}
		else
		{
			return "";
		}
		
	}
	
	/**
	 * 得到委托价格
	 * @return String
	 */
	public String getEntrustPrice()
	{
		if(null != this.mBizDataset)
		{
			// Kept as a string, so no rounding or scale change is applied to the price between the
			// dataset and the caller.
			return this.mBizDataset.getString("entrust_price");
		}
		else
		{
			return "";
		}
		
	}

	/**
     * 委托属性值
     * @return String
     */
    public String getEntrustProp()
    {
        if(null != this.mBizDataset)
        {
            return this.mBizDataset.getString("entrust_prop");
        }
        else
        {
            return "";
        }
    }
    
    /**
	 *获得 委托属性描述
	 * @return String
	 */
	public String getEntrustPropName()
	{
		if(null != this.mBizDataset)
		{
			return this.mBizDataset.getString("entrust_prop_name");
			
		}
		else
		{
			return "";
		}
	}
    
    /**
	 * 委托状态
	 * @return  String
	 */
	public String getEntrustStatus()
	{
		if(null != this.mBizDataset)
		{
			return this.mBizDataset.getString("entrust_status");
		}
		else
		{			
			return "";
		}
	}
    
    /**
	 * 委托时间
	 * @return 
	 * String
	 */
	public String getEntrustTime()
	{
		if(null != this.mBizDataset)
		{
			return this.mBizDataset.getString("entrust_time");
		}
		else
		{
			return "";
		}
	}
    
	/**
	 *委托类型
	 * @return 
	 * String
	 */
	public String getEntrustType()
	{
		if(null != this.mBizDataset)
		{
			return this.mBizDataset.getString("entrust_type");
		}
		else
		{
			return "";
		}
	}
	/**
	 * 委托方式
	 * @return 
	 * String
	 */
	public String getEntrustWay()
	{
		if(null != this.mBizDataset)
		{
			return this.mBizDataset.getString("entrust_way");
		}
		else
		{
			return "";
		}
	}
	/**
	 * 委托方式名称
	 * @return 
	 * String
	 */
	public String getEntrustWayName()
	{
		if(null != this.mBizDataset)
		{
			return this.mBizDataset.getString("entrust_way_name");
		}
		else
		{
			return "";
		}
	}
    
    /**
	 * 交易所代码
	 * @return  String
	 */
	public String getExchangeType()
	{
		if(null != this.mBizDataset)
		{
			return this.mBizDataset.getString("exchange_type");
		}
		else
		{			
			return "";
		}
	}
    
    /**
	 * 资金帐号
	 * @return  String
	 */
	@Override
	public String getFundAccount()
	{
		// Overrides the inherited accessor so the value comes from the fund_account column of this
		// packet's business dataset.
		if(null != this.mBizDataset)
		{
			return this.mBizDataset.getString("fund_account");
		}
		else
		{			
			return "";
		}
	}
    
    /**
	 * 初始化日期
	 * @return  String
	 */
	public String getInitDate()
	{
		if(null != this.mBizDataset)
		{
			return this.mBizDataset.getString("init_date");
		}
		else
		{			
			return "";
		}
	}
	
    /**
	 * 设置:起始日期
	 * @param begin_date
	 */
	public void setBeginDate(String begin_date)
	{
		if(null != this.mBizDataset)
		{
			// The column is registered before any write, because updateString targets a column by
			// name and the name must exist in the dataset first.
			this.mBizDataset.addColumn("begin_date");
			// A row is appended only when the dataset is empty, so setters never add rows after
			// the first. For example, on a fresh dataset setBeginDate appends one row; a following
			// setEndDate sees one row, appends nothing and writes into the existing dataset.
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			// Written only after the column and a row are both guaranteed; with a null dataset the
			// whole setter is silently skipped and the value is lost.
			this.mBizDataset.updateString("begin_date", begin_date);
		}
	}
	/**
	 * 委托属性对应码
	 * @param en_entrust_prop
	 */
	public void setEnEntrustProp(String en_entrust_prop)
	{
		if(null != this.mBizDataset)
		{
			// Uses the same add-column, ensure-row, update order as the other setters, so call
			// order among setters does not change how many rows exist.
			this.mBizDataset.addColumn("en_entrust_prop");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("en_entrust_prop", en_entrust_prop);
		}
	}
	/**
	 * 设置:结束日期
	 * @param end_date
	 */
	public void setEndDate(String end_date)
	{
		if(null != this.mBizDataset)
		{
			this.mBizDataset.addColumn("end_date");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("end_date", end_date);
		}
	}
    
    /**
     * 交易所代码
     * @param exchange_type
     */
    @Override
    public void setExchangeType(java.lang.String exchange_type)
    {
        if(null != this.mBizDataset)
        {
            // Overrides the inherited setter so the exchange type lands in this packet's business
            // dataset under exchange_type, the same key getExchangeType reads.
            this.mBizDataset.addColumn("exchange_type");
            if(this.mBizDataset.getRowCount() == 0)
                this.mBizDataset.appendRow();
            this.mBizDataset.updateString("exchange_type", exchange_type);
        }
    }
    
	/**
	 * 定位串
	 * @param position_str
	 */
	public void setPositionStr(String position_str)
	{
		if(null != this.mBizDataset)
		{
			// position_str is the same key that getPositionStr reads, so a value read from one
			// packet can be passed to this setter on another unchanged.
			this.mBizDataset.addColumn("position_str");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("position_str", position_str);
		}
	}
	/**
	 * 请求记录数
	 * @param request_num
	 */
	public void setRequestNum(String request_num)
	{
		if(null != this.mBizDataset)
		{
			this.mBizDataset.addColumn("request_num");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			// The record count is taken as a string and stored without validation, so a
			// non-numeric value is written as given.
			this.mBizDataset.updateString("request_num", request_num);
		}
	}
	/**
	 * 股东帐号
	 * @param stock_account
	 */
	public void setStockAccount(String stock_account)
	{
		if(null != this.mBizDataset)
		{
			this.mBizDataset.addColumn("stock_account");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("stock_account", stock_account);
		}
	}
    
    /**
     * 证券代码
     * @param stock_code
     */
    public void setStockCode(java.lang.String stock_code)
    {
        if(null != this.mBizDataset)
        {
            this.mBizDataset.addColumn("stock_code");
            if(this.mBizDataset.getRowCount() == 0)
                this.mBizDataset.appendRow();
            this.mBizDataset.updateString("stock_code", stock_code);
        }
    }

	/**
	 *获得 定位串
	 * @return String
	 */
	public String getPositionStr()
	{
	    if(null != this.mBizDataset)
        {
            // Reads the position_str column, the same name setPositionStr writes, so on a packet
            // built locally this returns what was set.
            return this.mBizDataset.getString("position_str");
        }
        else
        {
            return "";
        }
	}
	
    /**
	 * 报盘席位号
	 * @return  String
	 */
	public String getPropSeatNo()
    {
        if(null != this.mBizDataset)
        {
            return this.mBizDataset.getString("prop_seat_no");
        }
        else
        {
            return "";
        }
    }
    
    /**
    * 获得:关系人姓名
    * @return  String
    */
   public String getRelationName()
   {
	    if(null != this.mBizDataset)
       {
           return this.mBizDataset.getString("relation_name");
       }
       else
       {			
           return "";
       }
   }
   
   /**
   * 获得:关系人联系电话
   * @return  String
   */
   public String getRelationTel()
   {
	    if(null != this.mBizDataset)
       {
           return this.mBizDataset.getString("relation_tel");
       }
       else
       {			
           return "";
       }
   }
    
    /**
	 * 申报编号
	 * @return  String
	 */
	public String getReportNo()
    {
        if(null != this.mBizDataset)
        {
            return this.mBizDataset.getString("report_no");
        }
        else
        {
            return "";
        }
    }
    
    /**
	 * 申报时间
	 * @return  String
	 */
	public String getReportTime()
	{
		if(null != this.mBizDataset)
		{
			return this.mBizDataset.getString("report_time");
		}
		else
		{			
			return "";
		}
	}
    
    /**
	 * 获得:状态名称
	 * @return String
	 */
	public String getStatusName()
	{
		if(null != this.mBizDataset)
		{
			// Like the other name getters, this returns the column text as stored; no lookup from
			// a code to a name is done here.
			return this.mBizDataset.getString("status_name");
		}
		else
		{
			return "";
		}		   
			   
	}

    /**
	 * 股东帐号
	 * @return  String
	 */
	public String getStockAccount()
    {
        if(null != this.mBizDataset)
        {
            return this.mBizDataset.getString("stock_account");
        }
        else
        {
            return "";
        }
    }
    
    /**
	 *获得 股票代码
	 * @return String
	 */
	public String getStockCode()
	{
		if(null != this.mBizDataset)
		{
			return this.mBizDataset.getString("stock_code");
		}
		else
		{
			return "";
		}
	}

	/**
	 *获得 股票名称
	 * @return String
	 */
	public String getStockName()
	{
		if(null != this.mBizDataset)
		{
			return this.mBizDataset.getString("stock_name");
			
		}
		else
		{
			return "";
		}
	}

	/**
	 *获得 类型名称
	 * @return String
	 */
	public String getTypeName()
	{
		if(null != this.mBizDataset)
		{
			// Returns an empty string when the dataset is missing, matching every other getter in
			// this class.
			return this.mBizDataset.getString("type_name");
		}
		else
		{
			return "";
		}
	}

	/**构造函数*/
	public SZLOFHistoryEntrustPacket()
	{
		// Builds an empty packet from the id alone; request fields are then added through the
		// setters, each of which needs mBizDataset to be non-null.
		super(FUNCTION_ID);
	}
	
}
