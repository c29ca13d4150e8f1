package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 
 * 要约收购信息查询
 */
public class TenderOfferInfoQueryPacket extends TradePacket {
	
	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 5119;
	
	/**
	 * 用户输入的数据
	 *  
	 * @param data
	 */
	public TenderOfferInfoQueryPacket(byte[] data) {
		super(data);
		// As in the other packets, the function number 5119 is set after super(data), so it is the
		// last one written.
		setFunctionId(FUNCTION_ID);
	}
	
	public TenderOfferInfoQueryPacket() {
		super(FUNCTION_ID);
	}
	
	/**
	 * 
	 * 取得要约开始日期
	 * 
	 * 原表字段名: begin_date
	 *
	 * @return 要约开始日期
	 */
	public String getBeginDate() {
		// The dates are returned as text in whatever form the dataset holds them. "" is returned
		// only when there is no dataset.
		return mBizDataset != null ? mBizDataset.getString("begin_date") : "";
	}
	
	/**
	 * 
	 * 取得要约结束日期
	 * 
	 * 原表字段名: end_date
	 *
	 * @return 要约结束日期
	 */
	public String getEndDate() {
		return mBizDataset != null ? mBizDataset.getString("end_date") : "";
	}
	
	/**
	 * 
	 * 取得要约交易市场类别
	 * 
	 * 原表字段名: exchange_type
	 *
	 * @return 要约交易市场类别
	 */
	public String getExchangeType() {
		return mBizDataset != null ? mBizDataset.getString("exchange_type") : "";
	}
	
	/**
	 * 
	 * 取得定位串
	 * 
	 * 原表字段名: position_str
	 *
	 * @return 定位串
	 */
	public String getPositionStr() {
		return mBizDataset != null ? mBizDataset.getString("position_str") : "";
	}
	
	/**
	 * 
	 * 取得要约收购代码
	 * 
	 * 原表字段名: purchase_code
	 *
	 * @return 要约收购代码
	 */
	public String getPurchaseCode() {
		return mBizDataset != null ? mBizDataset.getString("purchase_code") : "";
	}
	
	/**
	 * 
	 * 取得申报编号
	 * 
	 * 原表字段名: purchase_id
	 *
	 * @return 申报编号
	 */
	public String getPurchaseId() {
		return mBizDataset != null ? mBizDataset.getString("purchase_id") : "";
	}
	
	/**
	 * 
	 * 取得要约收购名称
	 * 
	 * 原表字段名: purchase_name
	 *
	 * @return 要约收购名称
	 */
	public String getPurchaseName() {
		return mBizDataset != null ? mBizDataset.getString("purchase_name") : "";
	}
	
	/**
	 * 
	 * 取得要约收购价格
	 * 
	 * 原表字段名: purchase_price
	 *
	 * @return 要约收购价格
	 */
	public String getPurchasePrice() {
		// Price and ratio are returned as text. Parse them, e.g. with BigDecimal, before comparing
		// or computing, and handle "" when there is no dataset.
		return mBizDataset != null ? mBizDataset.getString("purchase_price") : "";
	}
	
	/**
	 * 
	 * 取得要约收购比例
	 * 
	 * 原表字段名: purchase_ratio
	 *
	 * @return 要约收购比例
	 */
	public String getPurchaseRatio() {
		return mBizDataset != null ? mBizDataset.getString("purchase_ratio") : "";
	}
	
	/**
	 * 
	 * 取得要约收购状态
	 * 
	 * 原表字段名: purchase_status
	 *
	 * @return 要约收购状态
	 */
	public String getPurchaseStatus() {
		return mBizDataset != null ? mBizDataset.getString("purchase_status") : "";
	}
	
	/**
	 * 
	 * 取得要约收购类别
	 * 
	 * 原表字段名: purchase_type
	 *
	 * @return 要约收购类别
	 */
	public String getPurchaseType() {
		return mBizDataset != null ? mBizDataset.getString("purchase_type") : "";
	}
	
	/**
	 * 
	 * 取得股票代码
	 * 
	 * 原表字段名: stock_code
	 *
	 * @return 股票代码
	 */
	public String getStockCode() {
		return mBizDataset != null ? mBizDataset.getString("stock_code") : "";
	}
	
	/**
	 * 
	 * 取得股票名称
	 * 
	 * 原表字段名: stock_name
	 *
	 * @return 股票名称
	 */
	public String getStockName() {
		return mBizDataset != null ? mBizDataset.getString("stock_name") : "";
	}
	
	/**
	 * 
	 * 取得股票类别
	 * 
	 * 原表字段名: stock_type
	 *
	 * @return 股票类别
	 */
	public String getStockType() {
		return mBizDataset != null ? mBizDataset.getString("stock_type") : "";
	}
	
	/**
	 * 
	 * 取得目标价格
	 * 
	 * 原表字段名: target_price
	 *
	 * @return 目标价格
	 */
	public String getTargetPrice() {
		return mBizDataset != null ? mBizDataset.getString("target_price") : "";
	}
	
    /**
     * 
     * 设置交易市场类别
     * 
     * 对应字段名: exchange_type
     * 字段中文名: 交易市场类别
     *
     * @param value 交易市场类别
     */
    @Override
    public void setExchangeType(String value) {
    	// Without a dataset the setter is a no-op. Otherwise it writes into the single shared row,
    	// creating that row if the dataset is empty.
    	if(mBizDataset != null) {
    		mBizDataset.addColumn("exchange_type");
    		if(mBizDataset.getRowCount() == 0) {
    			mBizDataset.appendRow();
    		}
    		mBizDataset.updateString("exchange_type", value);
    	}
    }	

    /**
     * 
     * 主表定位串
     * 
     * 对应字段名: position_str
     * 字段中文名: 定位串
     * 字段说明: 主表定位串
     *
     * @param value 定位串
     */
    public void setPositionStr(String value) {
    	if(mBizDataset != null) {
    		mBizDataset.addColumn("position_str");
    		if(mBizDataset.getRowCount() == 0) {
    			mBizDataset.appendRow();
    		}
    		mBizDataset.updateString("position_str", value);
    	}
    }	

    /**
     * 
     * 每页请求个数
     * 
     * 对应字段名: request_num
     * 字段中文名: 请求个数
     * 字段说明: 每页请求个数
     *
     * @param value 请求个数
     */
    public void setRequestNum(String value) {
    	if(mBizDataset != null) {
    		// The page size is passed as a String. Convert a numeric count before calling, e.g.
    		// "50".
    		mBizDataset.addColumn("request_num");
    		if(mBizDataset.getRowCount() == 0) {
    			mBizDataset.appendRow();
    		}
    		mBizDataset.updateString("request_num", value);
    	}
    }	

    /**
     * 
     * 股票代码
     * 
     * 对应字段名: stock_code
     * 字段中文名: 股票代码
     * 字段说明: 股票代码
     *
     * @param value 股票代码
     */
    public void setStockCode(String value) {
    	if(mBizDataset != null) {
    		mBizDataset.addColumn("stock_code");
    		if(mBizDataset.getRowCount() == 0) {
    			mBizDataset.appendRow();
    		}
    		mBizDataset.updateString("stock_code", value);
    	}
    }	
}
