package com.wellebex.armo.sdk.common.busi.trade.repurchase;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * Description: 回报查询
 *  public String getBusinessAmount() 委托数量(成交数量)
 *  public String getClientId() 客户代码
 *  public String getPositionStr() 定位串
 *  public String getStockCode() 证券代码
 *  public String getTypeName() 类型名称
 *  public String getCurrDate() 发生日期
 *  public String getEntrustType() 委托类别
 *  public String getBusinessBalance() 委托金额(成交金额)
 *  public String getRealStatus() 实际状态
 *  public String getEntrustProp() 委托属性
 *  public String getEntrustNo() 委托号
 *  public String getBranchNo() 营业部代码
 *  public String getEntrustBs() 委托方向
 *  public String getEntrustBalance() 资金余额
 *  public String getBsName() 方向名称
 *  public String getPropName() 委托属性名称
 *  public String getExchangeType() 交易市场
 *  public String getStockName() 证券名称
 *  public void setStockAccount(String value) 股东代码
 *  public String getStatusName() 状态名称
 *  public String getStockAccount() 股东代码
 *  public void setRequestNum(String value) 请求行数
 *  public String getBusinessNo() 成交编号
 *  public String getInitDate() 委托日期
 *  public String getCurrTime() 委托时间
 *  public void setExchangeType(String value) 交易市场
 *  public String getFundAccount() 资金帐号
 *  public String getEntrustAmount() 委托数量
 *  public void setQueryType(String value) 查询方式
 *  public void setPositionStr(String value) 定位串
 *  public void setStockCode(String value) 证券代码
 */
public class RepurchaseHuibaoQuery extends TradePacket
{
	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 7788;

	/**
	 * Builds an empty outgoing packet under function number 7788.
	 */
	public RepurchaseHuibaoQuery()
	{
		super(FUNCTION_ID);
	}

	/**
	 * Builds the packet from received bytes, then forces the function number to 7788.
	 */
	public RepurchaseHuibaoQuery(byte[] abyData)
	{
		super(abyData);

		// This runs after abyData is decoded, so 7788 replaces any function number carried in the
		// bytes.
		setFunctionId(FUNCTION_ID);
	}

    
    /**
     * 获取委托数量(成交数量)
     */
    public String getBusinessAmount()
    {
    	// Every getter here returns "" rather than null when there is no business dataset, so
    	// callers can use the result without a null check in that case.
    	if(mBizDataset != null)
			return mBizDataset.getString("business_amount");
		
		return "";
    }

    /**
     * 获取客户代码
     */
    public String getClientId()
    {
    	if(mBizDataset != null)
			return mBizDataset.getString("client_id");
		
		return "";
    }

    /**
     * 获取定位串
     */
    public String getPositionStr()
    {
    	// Shares the position_str column with setPositionStr, so a request value and a reply value
    	// live under one name.
    	if(mBizDataset != null)
			return mBizDataset.getString("position_str");
		
		return "";
    }

    /**
     * 获取证券代码
     */
    public String getStockCode()
    {
    	if(mBizDataset != null)
			return mBizDataset.getString("stock_code");
		
		return "";
    }

    /**
     * 获取类型名称
     */
    public String getTypeName()
    {
    	if(mBizDataset != null)
			return mBizDataset.getString("type_name");
		
		return "";
    }

    /**
     * 获取发生日期
     */
    public String getCurrDate()
    {
    	if(mBizDataset != null)
			return mBizDataset.getString("curr_date");
		
		return "";
    }

    /**
     * 获取委托类别
     */
    public String getEntrustType()
    {
    	if(mBizDataset != null)
			return mBizDataset.getString("entrust_type");
		
		return "";
    }

    /**
     * 获取委托金额(成交金额)
     */
    public String getBusinessBalance()
    {
    	if(mBizDataset != null)
			return mBizDataset.getString("business_balance");
		
		return "";
    }

    /**
     * 获取实际状态
     */
    public String getRealStatus()
    {
    	if(mBizDataset != null)
			return mBizDataset.getString("real_status");
		
		return "";
    }

    /**
     * 获取委托属性
     */
    public String getEntrustProp()
    {
    	if(mBizDataset != null)
			return mBizDataset.getString("entrust_prop");
		
		return "";
    }

    /**
     * 获取委托号
     */
    public String getEntrustNo()
    {
    	if(mBizDataset != null)
			return mBizDataset.getString("entrust_no");
		
		return "";
    }

    /**
     * 获取营业部代码
     */
    public String getBranchNo()
    {
    	if(mBizDataset != null)
			return mBizDataset.getString("branch_no");
		
		return "";
    }

    /**
     * 获取委托方向
     */
    public String getEntrustBs()
    {
    	if(mBizDataset != null)
			return mBizDataset.getString("entrust_bs");
		
		return "";
    }

    /**
     * 获取资金余额
     */
    public String getEntrustBalance()
    {
    	// Reads entrust_balance, which is labelled 资金余额 in this packet, not an order amount.
    	if(mBizDataset != null)
			return mBizDataset.getString("entrust_balance");
		
		return "";
    }

    /**
     * 获取方向名称
     */
    public String getBsName()
    {
    	if(mBizDataset != null)
			return mBizDataset.getString("bs_name");
		
		return "";
    }

    /**
     * 获取委托属性名称
     */
    public String getPropName()
    {
    	if(mBizDataset != null)
			return mBizDataset.getString("prop_name");
		
		return "";
    }

    /**
     * 获取交易市场
     */
    public String getExchangeType()
    {
    	if(mBizDataset != null)
			return mBizDataset.getString("exchange_type");
		
		return "";
    }

    /**
     * 获取证券名称
     */
    public String getStockName()
    {
    	if(mBizDataset != null)
			return mBizDataset.getString("stock_name");
		
		return "";
    }

    /**
     * 设置股东代码
     */
    public void setStockAccount(String value)
    {
    	// Every setter does nothing when there is no business dataset, and the value is dropped
    	// without any error.
    	if(mBizDataset != null){
			// The column is declared before the value is written, so the field exists in the
			// request dataset.
			mBizDataset.addColumn("stock_account");
			
			// A row is added only when the dataset is empty. The first setter creates it, and
			// later setters write into that same row, so all request fields form one record
			// whatever the call order.
			if(mBizDataset.getRowCount() == 0)
			 	mBizDataset.appendRow();
				
			mBizDataset.updateString("stock_account", value);
		}
    }

    /**
     * 获取状态名称
     */
    public String getStatusName()
    {
    	if(mBizDataset != null)
			return mBizDataset.getString("status_name");
		
		return "";
    }

    /**
     * 获取股东代码
     */
    public String getStockAccount()
    {
    	// Shares the stock_account column with setStockAccount.
    	if(mBizDataset != null)
			return mBizDataset.getString("stock_account");
		
		return "";
    }

    /**
     * 设置请求行数
     */
    public void setRequestNum(String value)
    {
    	// request_num is only written, and this class has no getter for it.
    	if(mBizDataset != null){
			mBizDataset.addColumn("request_num");
			
			if(mBizDataset.getRowCount() == 0)
			 	mBizDataset.appendRow();
				
			mBizDataset.updateString("request_num", value);
		}
    }

    /**
     * 获取成交编号
     */
    public String getBusinessNo()
    {
    	if(mBizDataset != null)
			return mBizDataset.getString("business_no");
		
		return "";
    }

    /**
     * 获取委托日期
     */
    public String getInitDate()
    {
    	if(mBizDataset != null)
			return mBizDataset.getString("init_date");
		
		return "";
    }

    /**
     * 获取委托时间
     */
    public String getCurrTime()
    {
    	if(mBizDataset != null)
			return mBizDataset.getString("curr_time");
		
		return "";
    }

    /**
     * 设置交易市场
     */
    public void setExchangeType(String value)
    {
    	if(mBizDataset != null){
			mBizDataset.addColumn("exchange_type");
			
			if(mBizDataset.getRowCount() == 0)
			 	mBizDataset.appendRow();
				
			mBizDataset.updateString("exchange_type", value);
		}
    }

    /**
     * 获取资金帐号
     */
    public String getFundAccount()
    {
    	if(mBizDataset != null)
			return mBizDataset.getString("fund_account");
		
		return "";
    }

    /**
     * 获取委托数量
     */
    public String getEntrustAmount()
    {
    	if(mBizDataset != null)
			return mBizDataset.getString("entrust_amount");
		
		return "";
    }

    /**
     * 设置查询方式
     */
    public void setQueryType(String value)
    {
    	// query_type is only written, and no getter here reads it.
    	if(mBizDataset != null){
			mBizDataset.addColumn("query_type");
			
			if(mBizDataset.getRowCount() == 0)
			 	mBizDataset.appendRow();
				
			mBizDataset.updateString("query_type", value);
		}
    }

    /**
     * 设置定位串
     */
    public void setPositionStr(String value)
    {
    	if(mBizDataset != null){
			mBizDataset.addColumn("position_str");
			
			if(mBizDataset.getRowCount() == 0)
			 	mBizDataset.appendRow();
				
			mBizDataset.updateString("position_str", value);
		}
    }

    /**
     * 设置证券代码
     */
    public void setStockCode(String value)
    {
    	if(mBizDataset != null){
			mBizDataset.addColumn("stock_code");
			
			if(mBizDataset.getRowCount() == 0)
			 	mBizDataset.appendRow();
				
			mBizDataset.updateString("stock_code", value);
		}
    }

}
