/*
 * Represents the "getstocksubsection" operation for intraday data. A code is written into the
 * inherited dataset, then the latest price, time, total and current amount and quantity, change
 * and a timer id are read back. Setters do nothing and getters return 0 or an empty string when
 * the dataset is null.
 */
package com.wellebex.armo.sdk.common.busi.fund.stock;

import com.wellebex.armo.sdk.common.busi.fund.base.StockDataPacket;

public class FundStockSubsectionPacket extends StockDataPacket {

	
	/**
     *即时分时数据
     */
	public FundStockSubsectionPacket() {
		super();
		setOperationId("getstocksubsection");
	}
   /**
     *即时分时数据
     */
	public FundStockSubsectionPacket(byte[] bytes) {
		super(bytes);
		setOperationId("getstocksubsection");
	}

	/**
     * 基金代码
     */
	public void setCode(String code){
		// The code is stored exactly as given, with no trimming or format check.
		if(mBizDataset !=null){
			mBizDataset.insertString("code", code);
		}
	}
	
	 /**
     * 获取最新值
     */
	public double getLastPrice(){
		if(mBizDataset !=null){
			return mBizDataset.getDouble("lastprice");
		}
        return 0d;
	}
    
    /**
     * 获取变化时间
     */
	public String getHQTime(){
		if(mBizDataset !=null){
			return mBizDataset.getString("hqtime");
		}
        return "";        
	}
	
	 /**
     * 获取总成交金额
     */
	public double getAmount(){
		// getAmount and getQuantity read the totals, while getNowAmount and getNowQuantity read
		// the separate "nowamount" and "nowquantity" keys.
		if(mBizDataset !=null){
			return mBizDataset.getDouble("amount");
		}
     	return 0d;	
	}
     /**
     * 获取成交数
     */
	public double getQuantity(){
		if(mBizDataset !=null){
			return mBizDataset.getDouble("quantity");
		}
         return 0d;
	}
      
    /**
     * 获取当前成交总金额
     */
	public double getNowAmount(){
		if(mBizDataset !=null){
			return mBizDataset.getDouble("nowamount");
		}
          return 0d;
	}
    /**
     * 获取当前成交数量
     */
	public double getNowQuantity(){
		if(mBizDataset !=null){
			return mBizDataset.getDouble("nowquantity");
		}
         return 0d;
	}
    
    
    /**
     * 获取涨跌额
     */
	public double getRiseDown(){
		if(mBizDataset !=null){
			return mBizDataset.getDouble("risedown");
		}
        return 0d;
	}
    
     /**
     * 获取涨跌百分比
     */
	public double getRiseDownPercent(){
		if(mBizDataset !=null){
			return mBizDataset.getDouble("risedownpercent");
		}
          return 0;
	}
     
    /**
     * 获取上次保存的时间点(整点)
     */
	public int getTimerId(){
		// Unlike the other numeric getters, this one reads an int, from the "timerid" key.
		if(mBizDataset !=null){
			return mBizDataset.getInt("timerid");
		}
         return 0;
	}
}
