/*
 * Wraps a deprecated trade packet for function 401 whose business dataset holds the filter and
 * result fields. The setters insert exchange_type, stock_code, action_in, locate_entrust_no,
 * request_num, position_str and stock_account with a single insertString call each. The getters
 * read result columns such as entrust_no, entrust_status, withdrawals_amount and business_amount
 * back as strings. Every accessor checks mBizDataset for null first, so without a dataset the
 * setters do nothing and the getters return null.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;
import com.wellebex.armo.t2sdk.common.share.dataset.CommonDataset;

/**
 * 当日委托查询
 *
 */
@Deprecated
public class QueryTDEntrustPacket extends TradePacket {
    /**
     * 功能号
     */
	public static final int FUNCTION_ID = 401;

    public QueryTDEntrustPacket() {
        // Addresses the packet to SYS_HS_TRADE_ADAPTER with function 401.
        super(SYS_HS_TRADE_ADAPTER, FUNCTION_ID);
    }

    public QueryTDEntrustPacket(int moduleNum, int functionNum) {
        // Uses the caller's module and function numbers as given; FUNCTION_ID is not applied on
        // this path.
        super(moduleNum, functionNum);
    }
    
    /**
     * 解析数据包
     * @param abyBuffer
     */
    public QueryTDEntrustPacket(byte[] abyBuffer)  {
    	super(abyBuffer);
        // Called after super has parsed the buffer, so 401 is the last function number applied,
        // whatever the parsing step set.
        this.setFunctionId(FUNCTION_ID);
    }
    
    /**
     * 获得交易类别
     */
    public String getExgType() {
    	if(mBizDataset != null)
    		return mBizDataset.getString("exchange_type");
    	return null;
    }
    
    /**
     * 设置交易类别
     */
    public void setExgType(String str)
    {
    	if(mBizDataset!=null)
    	{
    		// A single insertString call writes the value; what happens to existing rows is
    		// decided by the dataset.
    		mBizDataset.insertString("exchange_type",str);
    	}
    }
    
    /**
     * 获得证券代码
     */
    public String getStockCode() {
    	if(mBizDataset != null)
    		return mBizDataset.getString("stock_code");
    	return null;
    }
    
    /**
     * 获得证券名称
     */
    public String getStockName() {
    	if(mBizDataset != null)
    		return mBizDataset.getString("stock_name");
    	return null;
    }
    
    /**
     * 设置证券代码
     */
    public void setStockCode(String str)
    {
    	if(mBizDataset!=null)
    	{
    		mBizDataset.insertString("stock_code",str);
    	}
    }
    
    /**
     * 设置查询方式
     */
    public void setActionIn(String str)
    {
    	if(mBizDataset!=null)
    	{
    		// Write-only: this class has no getter for action_in, and the value is passed through
    		// as text without checking.
    		mBizDataset.insertString("action_in",str);
    	}
    }
    
    

    /**
     *  设置原委托编号
     */
    public void setLctEtstNum(String str)
    {
    	if(mBizDataset!=null)
    	{
    		// Write-only: locate_entrust_no has no getter here, and it is a different column from
    		// the entrust_no that getEtstNum reads.
    		mBizDataset.insertString("locate_entrust_no",str);
    	}
    }
    
    
    
    /**
     * 获得委托编号
     */
    public String getEtstNum() {
    	if(mBizDataset != null)
    		return mBizDataset.getString("entrust_no");
    	return null;
    }
    
    /**
     * 设置请求条数
     */
    public void setRequestNum(String str)
    {
    	if(mBizDataset!=null)
    	{
    		// The request count is passed as text, with no range or numeric check done here.
    		mBizDataset.insertString("request_num",str);
    	}
    }
    
    /**
     * 获得定位串
     */
    public String getPosition() {
    	if(mBizDataset != null)
    		return mBizDataset.getString("position_str");
    	return null;
    }
    
    /**
     * 设置定位串
     */
    public void setPosition(String str)
    {
    	if(mBizDataset!=null)
    	{
    		// Writes position_str, the same column that getPosition reads.
    		mBizDataset.insertString("position_str",str);
    	}
    }
    
    
    
    /**
     * 获得股东帐户
     */
    public String getStockAccount() {
    	if(mBizDataset != null)
    		return mBizDataset.getString("stock_account");
    	return null;
    }
    
    /**
     * 设置股东帐户
     */
    public void setStockAccount(String str)
    {
    	if(mBizDataset!=null)
    	{
    		// Writes stock_account, the same column that getStockAccount reads.
    		mBizDataset.insertString("stock_account",str);
    	}
    }
    
    /**
     * 获得委托日期
     */
    public String getEtstDate() {
    	// The entrust date, report date and report time are separate columns, returned as stored
    	// with no parsing.
    	if(mBizDataset != null)
    		return mBizDataset.getString("entrust_date");
    	return null;
    }
    
    /**
     * 获得申报日期
     */
    public String getReportDate() {
    	if(mBizDataset != null)
    		return mBizDataset.getString("report_date");
    	return null;
    }
    
    /**
     * 获得委托批号
     */
    public String getBatchNum() {
    	if(mBizDataset != null)
    		return mBizDataset.getString("batch_no");
    	return null;
    }
    
    /**
     * 获得资金账号
     */
    @Override
    public String getFundAccount()
    {
    	// Overrides the parent getter and never calls super, so it returns null when there is no
    	// dataset, whatever the parent itself holds.
    	if(mBizDataset != null)
    		return mBizDataset.getString("fund_account");
    	return null;
    }
    
    /**
     * 获得买卖方向
     */
    public String getEtstBs() {
    	if(mBizDataset != null)
    		return mBizDataset.getString("entrust_bs");
    	return null;
    }
    
    /**
     * 获得申报编号
     */
    public String getReportNum() {
    	if(mBizDataset != null)
    		return mBizDataset.getString("report_no");
    	return null;
    }
    
    /**
     * 获得委托时间
     */
    public String getEtstTime() {
    	if(mBizDataset != null)
    		return mBizDataset.getString("entrust_time");
    	return null;
    }
    
    /**
     * 获得撤单数量
     */
    public String getWDAmount() {
    	// Returns the withdrawals_amount column as text; it is separate from entrust_amount and
    	// business_amount, so any relation between the three has to be computed by the caller.
    	if(mBizDataset != null)
    		return mBizDataset.getString("withdrawals_amount");
    	return null;
    }
    
    
    /**
     * 获得报盘时间
     */
    public String getmReportTime() {
    	// Reads report_time, which is separate from the report_date column read by getReportDate.
    	if(mBizDataset != null)
    		return mBizDataset.getString("report_time");
    	return null;
    }
    
    
    
    /**
     * 获得买卖方向名称
     */
    public String getBsName() {
    	if(mBizDataset != null)
    		return mBizDataset.getString("bs_name");
    	return null;
    }
    
    /**
     * 获得委托属性(数字)
     */
    public String getEtstProp() {
    	// Returns the raw entrust_prop code; its readable label comes from getEtstPropName.
    	if(mBizDataset != null)
    		return mBizDataset.getString("entrust_prop");
    	return null;
    }
    
    /**
     * 获得委托属性名称
     */
    public String getEtstPropName() {
    	if(mBizDataset != null)
    		return mBizDataset.getString("entrust_prop_name");
    	return null;
    }
    
    /**
     * 获得证券委托价格
     */
    public String getEtstPrice() {
    	if(mBizDataset != null)
    		return mBizDataset.getString("entrust_price");
    	return null;
    }
    
    /**
     * 获得证券委托数量
     */
    public String getEtstAmount() {
    	if(mBizDataset != null)
    		return mBizDataset.getString("entrust_amount");
    	return null;
    }
    
    /**
     * 获得证券成交价格
     */
    public String getBizPrice() {
    	if(mBizDataset != null)
    		return mBizDataset.getString("business_price");
    	return null;
    }
    
    /**
     * 获得证券成交数量
     */
    public String getBizAmount() {
    	if(mBizDataset != null)
    		return mBizDataset.getString("business_amount");
    	return null;
    }
    
    /**
     * 获得证券成交余额
     */
    public String getBizBalance() {
    	if(mBizDataset != null)
    		return mBizDataset.getString("business_balance");
    	return null;
    }
    
    /**
     * 获得成交状态编号
     */
    public String getBizStatus() {
    	// business_status, read here, and entrust_status, read by getEtstStatus, are two distinct
    	// status columns, and status_name is read independently of both.
    	if(mBizDataset != null)
    		return mBizDataset.getString("business_status");
    	return null;
    }
    
    
    /**
     * 获得状态名称
     */
    public String getStatusName() {
    	if(mBizDataset != null)
    		return mBizDataset.getString("status_name");
    	return null;
    }
    
    /**
     * 获得委托状态编号
     */
    public String getEtstStatus() {
    	if(mBizDataset != null)
    		return mBizDataset.getString("entrust_status");
    	return null;
    }
    
    /**
     * 获得委托类型
     */
    public String getEtstType() {
    	// Returns the entrust_type code; its label is read separately by getTypeName from
    	// type_name.
    	if(mBizDataset != null)
    		return mBizDataset.getString("entrust_type");
    	return null;
    }

    /**
     * 获得委托类型名称
     */
    public String getTypeName() {
    	if(mBizDataset != null)
    		return mBizDataset.getString("type_name");
    	return null;
    }
    
    /**
     * 获得备注
     */
    public String getRemark() {
    	if(mBizDataset != null)
    		return mBizDataset.getString("remark");
    	return null;
    }

    /**
     * 获得撤消提示
     */
    public String getCancelInfo() {
    	// Reads cancel_info as stored; it returns null only when the dataset itself is null.
    	if(mBizDataset != null)
    		return mBizDataset.getString("cancel_info");
    	return null;
    }
}
