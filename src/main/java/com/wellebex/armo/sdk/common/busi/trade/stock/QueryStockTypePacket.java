/*
 * Builds and reads a trade packet for function 105 whose fields live as named string columns in
 * the inherited business dataset mBizDataset. The setters write query fields such as
 * exchange_type, position_str, query_type, request_num, stock_code, stock_plate and stock_type,
 * and the getters read columns such as price and amount limits, units and flags back as raw
 * strings. Every accessor checks mBizDataset for null first: setters then do nothing and getters
 * return null, so a packet without a dataset reads as empty. Setters can be called in any order,
 * because each one adds its own column and creates the data row only if none exists yet.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;
import com.wellebex.armo.t2sdk.common.share.dataset.CommonDataset;

/**
 * 证券类别查询
 *
 */
public class QueryStockTypePacket  extends TradePacket {
    /**
     * 功能号
     */
	public static final int FUNCTION_ID = 105;

    /**
     * Passes only the function number, whereas the two-argument constructor also supplies a module
     * number.
     */
    public QueryStockTypePacket() {
        super(FUNCTION_ID);
    }

    /**
     * Lets a caller send the same field layout under another module and function pair; the
     * accessors below behave the same whatever numbers are given here.
     */
    public QueryStockTypePacket(int moduleNum, int functionNum) {
        super(moduleNum, functionNum);
    }
    
    /**
     * 解析数据包
     * @param abyBuffer
     */
    public QueryStockTypePacket(byte[] abyBuffer)  {
    	// Unlike the buffer constructors of QueryTDDealPacket and QueryTDEntrustPacket, this one
    	// applies no function number of its own after the parent has parsed the buffer.
    	super(abyBuffer);
    }
    
    /**
     * 获得交易所类型
     */
    public String getExchangeType()
    {
    	// Returns null when the packet has no business dataset; otherwise returns whatever the
    	// dataset's getString yields for the exchange_type column.
    	if(mBizDataset != null)
    		return mBizDataset.getString("exchange_type");
    	return null;
    }
    
    /**
     * 设置交易所类型
     */
    @Override
    public void setExchangeType(String str)
    {
    	// Overrides the parent setter and writes into this packet's own business dataset instead
    	// of calling super. The column is added before the value is written, and a row is appended
    	// only when the dataset is empty, so later setter calls reuse that row rather than adding
    	// rows. If the dataset is null, the value is silently dropped.
    	if(mBizDataset != null)
    	{
    		mBizDataset.addColumn("exchange_type");
    		// Example: the first setter on an empty dataset finds a row count of 0 and appends a
    		// row; a later setStockCode finds a row count of 1 and writes into that same row.
    		if(mBizDataset.getRowCount()==0)
    		{
    			mBizDataset.appendRow();
    		}
    		mBizDataset.updateString("exchange_type",str);
    	}
    }
    	
    /**
     * 获得定位串
     */
    public String getPositionStr()
    {
    	if(mBizDataset != null)
    		return mBizDataset.getString("position_str");
    	return null;
    }
    
    /**
     * 设置定位串
     */
    public void setPositionStr(String str)
    {
    	// Writes the same position_str column that getPositionStr reads.
    	if(mBizDataset != null)
    	{
    		mBizDataset.addColumn("position_str");
    		if(mBizDataset.getRowCount()==0)
    		{
    			mBizDataset.appendRow();
    		}
    		mBizDataset.updateString("position_str",str);
    	}
    }
    
    /**
     * 设置查询类型
     */
    public void setQueryType(String str)
    {
    	// Write-only field: this class has no getter for query_type.
    	if(mBizDataset != null)
    	{
    		mBizDataset.addColumn("query_type");
    		if(mBizDataset.getRowCount()==0)
    		{
    			mBizDataset.appendRow();
    		}
    		mBizDataset.updateString("query_type",str);
    	}
    }
    
    
    /**
     * 设置请求条数
     */
    public void setRequestNum(String str)
    {
    	// The request count is passed as text, for example "50", and no numeric check is done
    	// here.
    	if(mBizDataset != null)
    	{
    		mBizDataset.addColumn("request_num");
    		if(mBizDataset.getRowCount()==0)
    		{
    			mBizDataset.appendRow();
    		}
    		mBizDataset.updateString("request_num",str);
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
    	if(mBizDataset != null)
    	{
    		mBizDataset.addColumn("stock_code");
    		if(mBizDataset.getRowCount()==0)
    		{
    			mBizDataset.appendRow();
    		}
    		mBizDataset.updateString("stock_code",str);
    	}
    }
    
    /**
     * 设置证券所属板块
     */
    public void setStockPlate(String str)
    {
    	// Writes stock_plate, the column getStockPlate reads back.
    	if(mBizDataset != null)
    	{
    		mBizDataset.addColumn("stock_plate");
    		if(mBizDataset.getRowCount()==0)
    		{
    			mBizDataset.appendRow();
    		}
    		mBizDataset.updateString("stock_plate",str);
    	}
    }
    
    
    
    /**
     * 获得数量上限
     */
    public String getHighAmount() {
    	// Response fields from here on are read-only and come back as the raw strings held in the
    	// dataset, with no numeric parsing.
    	if(mBizDataset != null)
    		return mBizDataset.getString("high_amount");
    	return null;
    }
    
    
    
    /**
     * 获得证券所属板块
     */
    public String getStockPlate() {
    	if(mBizDataset != null)
    		return mBizDataset.getString("stock_plate");
    	return null;
    }
    
    
    /**
     * 获得内部代码
     */
    public String getInternalCode() {
    	if(mBizDataset != null)
    		return mBizDataset.getString("internal_code");
    	return null;
    }
    
    /**
     * 获得证券类别
     */
    public String getStockType() {
    	if(mBizDataset != null)
    		return mBizDataset.getString("stock_type");
    	return null;
    }
    
    /**
     * 设置证券类别
     */
    public void setStockType(String str)
    {
    	// Writes stock_type, the column getStockType reads back.
    	if(mBizDataset != null)
    	{
    		mBizDataset.addColumn("stock_type");
    		if(mBizDataset.getRowCount()==0)
    		{
    			mBizDataset.appendRow();
    		}
    		mBizDataset.updateString("stock_type",str);
    	}
    }
    
    
    /**
     * Reads delist_date exactly as stored; no date parsing or format check happens here.
     */
    public String getDelistDate() {
    	if(mBizDataset != null)
    		return mBizDataset.getString("delist_date");
    	return null;
    }
    
    /**
     * 返回代码控制值
     */
    public String getStkcodeCtrlstr() {
    	if(mBizDataset != null)
    		return mBizDataset.getString("stkcode_ctrlstr");
    	return null;
    }
    
    
    /**
     * 返回卖出单位
     */
    public String getStoreUnit() {
    	if(mBizDataset != null)
    		return mBizDataset.getString("store_unit");
    	return null;
    }
    
    /**
     * 返回限制买卖标志
     */
    public String getDisableBs() {
    	if(mBizDataset != null)
    		return mBizDataset.getString("disable_bs");
    	return null;
    }
    
    /**
     * Reads stbtrans_type_tzyj, which is a separate column from the stbtrans_type read by
     * getStbtransType and the stbtrans_type_flag read by getStbtransTypeFlag.
     */
    public String getStbtransTypeTzyj() {
    	if(mBizDataset != null)
    		return mBizDataset.getString("stbtrans_type_tzyj");
    	return null;
    }
    
    
    /**
     *  返回数量下限
     */
    public String getLowAmount() {
    	if(mBizDataset != null)
    		return mBizDataset.getString("low_amount");
    	return null;
    }
    
    
    
    /**
     *  返回资金回转标志
     */
    public String getFundRealBack() {
    	if(mBizDataset != null)
    		return mBizDataset.getString("fund_real_back");
    	return null;
    }
    
    /**
     *  返回三板转让类型
     */
    public String getStbtransType() {
    	if(mBizDataset != null)
    		return mBizDataset.getString("stbtrans_type");
    	return null;
    }
    
    
    /**
     *  返回证券回转标志
     */
    public String getStockRealBack() {
    	if(mBizDataset != null)
    		return mBizDataset.getString("stock_real_back");
    	return null;
    }
    
    
    /**
     *  返回剩余天数
     */
    public String getResidualDays() {
    	// Returns the remaining-days count as text, so a caller must convert it before doing any
    	// arithmetic on it.
    	if(mBizDataset != null)
    		return mBizDataset.getString("residual_days");
    	return null;
    }
    
    /**
     *  返回三板分层标志
     */
    public String getStbLayerFlag() {
    	if(mBizDataset != null)
    		return mBizDataset.getString("stb_layer_flag");
    	return null;
    }
    
    /**
     *  返回三板转让类型标志
     */
    public String getStbtransTypeFlag() {
    	if(mBizDataset != null)
    		return mBizDataset.getString("stbtrans_type_flag");
    	return null;
    }
    
    
    /**
     *  返回买入单位
     */
    public String getBuyUnit() {
    	if(mBizDataset != null)
    		return mBizDataset.getString("buy_unit");
    	return null;
    }
    
    
    
    /**
     * 返回证券名称
     */
    public String getStockName() {
    	if(mBizDataset != null)
    		return mBizDataset.getString("stock_name");
    	return null;
    }
    
    
    /**
     * 返回价格上限
     */
    public String getUpPrice() {
    	// The upper and lower price limits and the price step come back as unparsed strings, so
    	// any comparison against an order price needs a conversion first.
    	if(mBizDataset != null)
    		return mBizDataset.getString("up_price");
    	return null;
    }
    
    /**
     * 返回价格下限
     */
    public String getDownPrice() {
    	if(mBizDataset != null)
    		return mBizDataset.getString("down_price");
    	return null;
    }
    
    /**
     * 返回价格步长
     */
    public String getPriceStep() {
    	if(mBizDataset != null)
    		return mBizDataset.getString("price_step");
    	return null;
    }
    
    /**
     * 返回证券子类别
     */
    public String getSubStockType() {
    	if(mBizDataset != null)
    		return mBizDataset.getString("sub_stock_type");
    	return null;
    }
    
    /**
     * 返回警示信息
     */
    public String getWarningInfo() {
    	// Same null-dataset rule as every getter in this class: it returns null rather than
    	// throwing when the packet has no dataset.
    	if(mBizDataset != null)
    		return mBizDataset.getString("warning_info");
    	return null;
    }
}
