/*
 * Builds and reads packets tagged with function id 28904 (the Shenzhen LOF same-day deal query).
 * Almost every member is a getter that reads one named column, such as business number, price,
 * amount or status, from the business dataset inherited from TradePacket as mBizDataset. The one
 * request field, query_type, is written by setQueryType. A null dataset makes every getter return
 * an empty string and makes setQueryType a no-op. The byte-array constructor sets the function id
 * after the superclass has processed the buffer.
 */
package com.wellebex.armo.sdk.common.busi.trade.lof;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 深圳LOF当日成交查询包
 */
public class SZLOFTodayDealQueryPacket extends TradePacket
{
    /**功能号*/	public static final int FUNCTION_ID =28904;

	/**构造函数*/
	public SZLOFTodayDealQueryPacket(byte[] buff) 
	{
		super(buff);
		// Runs after super(buff), so the packet ends construction tagged 28904.
		this.setFunctionId(FUNCTION_ID);
	}
	
    /**
     * 分支机构
     * @return String
     */
    public String getBranchNo()
    {
        // Every getter here shares this guard, so a packet without a dataset answers each query
        // with an empty string rather than throwing.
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
     * 买卖标志名称
     * @return String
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
     * @return String
     */
    public String getBusinessAmount()
    {
        if(null != this.mBizDataset)
        {
            return this.mBizDataset.getString("business_amount"); 
        }
        else
        {
            return "";
        }
    }
    
    /**
     * 成交金额
     * @return String
     */
    public String getBusinessBalance()
    {
        if(null != this.mBizDataset)
        {
            // The balance is passed through as the stored string, with no arithmetic or
            // formatting, so precision is whatever the dataset holds.
            return this.mBizDataset.getString("business_balance"); 
        }
        else
        {
            return "";
        }
    }
    
    /**
     * 成交编号
     * @return  String
     */
    public String getBusinessNo()
    {
        if(null != this.mBizDataset)
        {
            return this.mBizDataset.getString("business_no");
        }
        else
        {
            return "";
        }
    }
    
    /**
     * 成交价格
     * @return  String
     */
    public String getBusinessPrice()
    {
        if(null != this.mBizDataset)
        {
            return this.mBizDataset.getString("business_price");
        }
        else
        {
            return "";
        }
    }
    
    /**
     * 成交状态
     * @return  String
     */
    public String getBusinessStatus()
    {
        if(null != this.mBizDataset)
        {
            return this.mBizDataset.getString("business_status");
        }
        else
        {
            return "";
        }
    }
    
    /**
     * 成交时间
     * @return String
     */
    public String getBusinessTime()
    {
        if(null != this.mBizDataset)
        {
            return this.mBizDataset.getString("business_time");
        }
        else
        {
            return "";
        }
    }
	
    /**
	 * 成交类型
	 * @return  String
	 */
	public String getBusinessType()
	{
		if(null != this.mBizDataset)
		{
			return this.mBizDataset.getString("business_type");
		}
		else
		{			
			return "";
		}
	}
    
    /**
	 * 客户编号
	 * @return 
	 * String
	 */
	@Override
	public String getClientId()
	{
		if(null != this.mBizDataset)
		{
			// Overrides the inherited accessor so the client id is read from the client_id column
			// of this packet's dataset.
			return this.mBizDataset.getString("client_id");
		}
		else
		{
			return "";
		}
	}
    
    /**
	 * 当前日期
	 * @return 
	 * String
	 */
	public String getCurrDate()
	{
		if(null != this.mBizDataset)
		{
			return this.mBizDataset.getString("curr_date");
		}
		else
		{
			return "";
		}
	}
	
	/**
	 * 当前时间
	 * @return 
	 * String
	 */
	public String getCurrTime()
	{
		if(null != this.mBizDataset)
		{
			return this.mBizDataset.getString("curr_time");
		}
		else
		{
			return "";
		}
	}
    
    /**
	 * 委托数量
	 * @return 
	 * String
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
	 * @return 
	 * String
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
	 * 委托编号
	 * @return  String
	 */
	public String getEntrustNo()
    {
        if(null != this.mBizDataset)
        {
            return this.mBizDataset.getString("entrust_no");
        }
        else
        {
            return "";
        }
    }
    
    /**
         * 委托价格
         * @return 
         * String
         */
        public String getEntrustPrice()
        {
            if(null != this.mBizDataset)
            {
                return this.mBizDataset.getString("entrust_price");
            }
            else
            {
                return "";
            }
        }

    
    /**
         * 委托属性
         * @return 
         * String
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
    	 *获得 委托属性名称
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
     *  委托时间
     * @return  String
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
	 * @return 
	 * String
	 */
	@Override
	public String getFundAccount()
	{
		if(null != this.mBizDataset)
		{
			// Overrides the inherited accessor to read fund_account from this packet's business
			// dataset.
			return this.mBizDataset.getString("fund_account");
		}
		else
		{
			return "";
		}
	}
    
    /**
     * 初始化日期
     * @return 
     * String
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
	 * 定位串
	 * @return 
	 * String
	 */
	public String getPositionStr()
	{
		if(null != this.mBizDataset)
		{
			// Returns the position_str column as stored, or an empty string when there is no
			// dataset.
			return this.mBizDataset.getString("position_str");
		}
		else
		{
			return "";
		}
	}

	/**
     * 报盘席位号
	 * @return 
	 * String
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
         * 实际状态
         * @return 
         * String
         */
        public String getRealStatus()
        {
            if(null != this.mBizDataset)
            {
                // real_status is a separate column from business_status; each getter reads only
                // its own key.
                return this.mBizDataset.getString("real_status");
            }
            else
            {
                return "";
            }
        }
    
    /**
     * 实际类别
     * @return 
     * String
     */
    public String getRealType()
    {
        if(null != this.mBizDataset)
        {
            return this.mBizDataset.getString("real_type");
        }
        else
        {
            return "";
        }
    }
    
    	/**
    	 *获得 实际类别名称
    	 * @return String
    	 */
    	public String getRealtypeName()
    	{
    		if(null != this.mBizDataset)
    		{
    			// The key is used exactly as written, realtype_name, so it differs in form from
    			// the real_type key read by getRealType.
    			return this.mBizDataset.getString("realtype_name");
    			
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
     * 状态名称
     * @return 
     * String
     */
    public String getStatusName()
    {
        if(null != this.mBizDataset)
        {
            return this.mBizDataset.getString("status_name");
        }
        else
        {
            return "";
        }
    }
	

	/**
	 * 股东帐号
	 * @return 
	 * String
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
     * 证券代码
     * @return 
     * String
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
     * 证券名称
	 * @return  String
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
     * 查询类型
     */
    public void setQueryType(String queryType)
    {
        if(null != this.mBizDataset)
        {
            // The column must exist before updateString can write query_type into it.
            this.mBizDataset.addColumn("query_type");
            // A row is appended only if the dataset has none, so calling this setter more than
            // once never adds a second row.
            if(this.mBizDataset.getRowCount() == 0)
                this.mBizDataset.appendRow();
            
            // Stores the value as given; there is no check on which query types are accepted.
            this.mBizDataset.updateString("query_type", queryType);
        }
    }

	/**构造函数*/
	public SZLOFTodayDealQueryPacket()
	{
		// Creates an empty packet tagged 28904, ready for setQueryType.
		super(FUNCTION_ID);
	}
	
}
