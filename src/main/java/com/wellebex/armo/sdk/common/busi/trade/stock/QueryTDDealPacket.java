/*
 * Wraps a deprecated trade packet for function 402 whose business dataset carries the filter and
 * result fields. The setters put exchange_type, stock_code, position_str, stock_account and
 * request_num into the dataset with a single insertString call each. The getters read result
 * columns such as business_price, business_amount, business_no and entrust_no back as strings.
 * Every accessor tests mBizDataset for null first, returning null or doing nothing, so a packet
 * built without a dataset simply reads as empty.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;
import com.wellebex.armo.t2sdk.common.share.dataset.CommonDataset;

/**
 * 当日成交查询
 *
 */
@Deprecated
public class QueryTDDealPacket extends TradePacket {
    /**
     * 功能号
     */
	public static final int FUNCTION_ID = 402;

    public QueryTDDealPacket() {
        // Addresses the packet to SYS_HS_TRADE_ADAPTER with function 402, whereas
        // QueryStockTypePacket's no-argument constructor passes the function number alone.
        super(SYS_HS_TRADE_ADAPTER, FUNCTION_ID);
    }

    public QueryTDDealPacket(int moduleNum, int functionNum) {
        // Caller-chosen module and function numbers; here, unlike in the buffer constructor,
        // FUNCTION_ID is not applied afterwards.
        super(moduleNum, functionNum);
    }
    
    /**
     * 解析数据包
     * @param abyBuffer
     */
    public QueryTDDealPacket(byte[] abyBuffer)  {
    	super(abyBuffer);
        // Runs after super has parsed the buffer, so 402 is the last function number applied to
        // the packet, whatever the parsing step set.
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
    		// Uses one insertString call in place of the addColumn, appendRow and updateString
    		// sequence that QueryStockTypePacket uses; how existing rows are handled is left to
    		// the dataset.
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
     * 获得定位串
     */
    public String getPosition() {
    	// Reads position_str, the same column that setPosition writes.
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
    		mBizDataset.insertString("position_str",str);
    	}
    }
    
    /**
     * 获得股东帐户
     */
    public String getStockAccount() {
    	// Reads stock_account, the same column that setStockAccount writes.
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
    		mBizDataset.insertString("stock_account",str);
    	}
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
     * 获得委托编号
     */
    public String getEtstNum() {
    	// Read-only: this class has no setter for entrust_no.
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
    		// The request count is passed as text and is not checked for being numeric or positive
    		// here.
    		mBizDataset.insertString("request_num",str);
    	}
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
     * 获得委托属性
     */
    public String getEtstProp() {
    	if(mBizDataset != null)
    		return mBizDataset.getString("entrust_prop");
    	return null;
    }
    
    /**
     * 获得交易类别名称
     */
    public String getExgTypeName() {
    	if(mBizDataset != null)
    		return mBizDataset.getString("exchange_type_name");
    	return null;
    }
    
    /**
     * 获得成交日期
     */
    public String getBizDate() {
    	// The deal date and deal time are held in separate columns, business_date and
    	// business_time, and are returned unjoined.
    	if(mBizDataset != null)
    		return mBizDataset.getString("business_date");
    	return null;
    }
    
    /**
     * 获得成交时间
     */
    public String getBizTime() {
    	if(mBizDataset != null)
    		return mBizDataset.getString("business_time");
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
     * 获得委托属性名称
     */
    public String getEtstPropName() {
    	if(mBizDataset != null)
    		return mBizDataset.getString("entrust_prop_name");
    	return null;
    }
    
    /**
     * 获得证券成交价格
     */
    public String getBizPrice() {
    	// Price, amount and balance are returned as the raw strings in the dataset; no numeric
    	// conversion or rounding is done here.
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
     * 获得成交编号
     */
    public String getBizNum() {
    	// business_no, read here, and report_no and serial_no, read below, are three distinct
    	// columns that are returned independently.
    	if(mBizDataset != null)
    		return mBizDataset.getString("business_no");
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
     * 获得流水号
     */
    public String getSerialNum() {
    	if(mBizDataset != null)
    		return mBizDataset.getString("serial_no");
    	return null;
    }
    
    /**
     * 获得状态编号
     */
    public String getBizStatus() {
    	// Returns the status code from business_status; its readable label comes separately from
    	// getStatusName.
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
     * 获得备注
     */
    public String getRemark() {
    	if(mBizDataset != null)
    		return mBizDataset.getString("remark");
    	return null;
    }
    
    /**
     * 获得委托方式码名称
     */
    public String getTypeName() {
    	if(mBizDataset != null)
    		return mBizDataset.getString("type_name");
    	return null;
    }
    
    /**
     * 获得委托数量
     */
    public String getEtstAmount() {
    	// The entrust amount and price are read next to the deal amount and price, so one row can
    	// be compared against its order, for example an entrust amount of 1000 against a business
    	// amount of 600.
    	if(mBizDataset != null)
    		return mBizDataset.getString("entrust_amount");
    	return null;
    }
    
    /**
     * 获得委托价格
     */
    public String getEtstPrice() {
    	if(mBizDataset != null)
    		return mBizDataset.getString("entrust_price");
    	return null;
    }
}
