/*
 * Represents the "getstockhistory" operation. Callers write a code and a month count into the
 * inherited dataset, then read one day's high, low, open and close prices, volume, amount, date
 * and change back out. Setters do nothing and getters return 0 or an empty string when the dataset
 * is null.
 */
package com.wellebex.armo.sdk.common.busi.fund.stock;

import com.wellebex.armo.sdk.common.busi.fund.base.StockDataPacket;

public class FundStockHistoryPacket  extends StockDataPacket{

	
	  /**
     *基金行情动态数据
     */
	public FundStockHistoryPacket() {
		super();
		setOperationId("getstockhistory");
	}
    
    /**
     *基金行情动态数据
     */
	public FundStockHistoryPacket(byte[] bytes) {
		super(bytes);
		setOperationId("getstockhistory");
	}
    
    /**
     *代码
     */
	public void setCode(String code){
		if(mBizDataset !=null){
			mBizDataset.insertString("code", code);
		}
	} 
	
	/**
	 * Months below 1 are raised to 1, so 0 or -6 asks for one month; the value is stored under the
	 * "month" key.
	 */
	public void setMoth(int month){
		if(mBizDataset !=null){
			if( month <=0 ){
				month = 1;
			}
			mBizDataset.insertInteger("month", month);
		}
	}
	
	  /**
     * 获取最高价格
     */
	public double getHighPrice(){
		if(mBizDataset !=null){
			return mBizDataset.getDouble("high");
		}
         return 0 ;
	}
	/**
     * 获取开盘价
     */
	public double getOpenPrise(){
		if(mBizDataset !=null){
			// Open and close prices are read from keys spelled "openprise" and "closeprise", which
			// must match the dataset's keys exactly.
			return mBizDataset.getDouble("openprise");
		}
         return 0;
	}
     /**
     * 获取收市价
     */
	public double getClosePrice(){
		if(mBizDataset !=null){
			return mBizDataset.getDouble("closeprise");
		}
          return 0;
	}
     /**
     * 获取成交量
     */
	public double getQuantity(){
		// Volume is returned as a double, like the other numeric fields here.
		if(mBizDataset !=null){
			return mBizDataset.getDouble("quantity");
		}
          return 0;
	}
     /**
     * 获取成交金额
     */
	public double  getAmount(){
		if(mBizDataset !=null){
			return mBizDataset.getDouble("amount");
		}
         return 0;
	}
    
    /**
     * 获取最低价格
     */
	public double getLowPrice(){
		if(mBizDataset !=null){
			return mBizDataset.getDouble("low");
		}
         return 0;
	}
     /**
     * 获取行情日期
     */
	public String getHQDate(){
		if(mBizDataset !=null){
			return mBizDataset.getString("hqdate");
		}
         return "";
	}
	
	/**
     * 获取涨跌额
     */
	public double getRiseDown(){
		if(mBizDataset !=null){
			return mBizDataset.getDouble("risedown");
		}
         return 0;
	}
	/**
     * 获取百分比
     */
	public double getRiseDownPercent(){
		if(mBizDataset !=null){
			return mBizDataset.getDouble("risedownpercent");
		}
        return 0;
	}
	
	
}
