/*
 * Represents the "getstockarchive" operation, reading one stock's code, name, change, percent,
 * update time and three price-like values from the inherited stock dataset. It has no setters, so
 * it writes no request fields. Each getter returns 0d or an empty string when the dataset is null.
 */
package com.wellebex.armo.sdk.common.busi.fund.stock;

import com.wellebex.armo.sdk.common.busi.fund.base.StockDataPacket;

public class FundStockArchivePacket  extends StockDataPacket {
  
   /**
     *行业内走势对比
     */
	public FundStockArchivePacket() {
		super();
		setOperationId("getstockarchive");
	}
   /**
     *行业内走势对比
     */
	public FundStockArchivePacket(byte[] bytes) {
		super(bytes);
		setOperationId("getstockarchive");
	}
     
	 /**
     * 股票代码
     */
	public String getStockCode(){
		if(mBizDataset !=null){
			return mBizDataset.getString("stockcode");
		}
        return "";
	}
	/**
     * 股票名称
     */
	public String getStockName(){
		if(mBizDataset !=null){
			return mBizDataset.getString("stockname");
		}
         return "";
	}
	
	 /**
     * 股票涨跌
     */
	public double getUpDownValue(){
		if(mBizDataset !=null){
			// The change comes from the "updown" key; getPercent reads its own "percent" key
			// rather than deriving a percentage from this value.
			return mBizDataset.getDouble("updown");
		}
         return 0d;
	}
	 /**
     * 股票估价
     */
	public double getKPValue(){
		if(mBizDataset !=null){
			return mBizDataset.getDouble("kpvalue");
		}
          return 0d;
	}
	
	
	public double getValue(){
		if(mBizDataset !=null){
			// Reads the "value" key, which is separate from the "kpvalue" and "spvalue" keys.
			return mBizDataset.getDouble("value");
		}
        return 0d ;
	}
	
	 /**
     * 股票百分比
     */
	public double getPercent(){
		if(mBizDataset !=null){
			return mBizDataset.getDouble("percent");
		}
        return 0d;
	}
	
	 /**
     * 更新时间
     */
	public String getTime(){
		if(mBizDataset !=null){
			return mBizDataset.getString("time");
		}
        return "";
	}
	/**
     * 股票售价
     */
	public double getSPValue(){
		if(mBizDataset !=null){
			return mBizDataset.getDouble("spvalue");
		}
          return 0d;
	}
}
