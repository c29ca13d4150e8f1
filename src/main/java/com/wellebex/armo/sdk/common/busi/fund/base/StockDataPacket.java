/*
 * Base packet for the stockdata type, though it extends FundSubPacket like the fund packets; both
 * constructors set the type, and setOperationId writes op when mBizDataset exists.
 */
package com.wellebex.armo.sdk.common.busi.fund.base;

import com.wellebex.armo.sdk.common.busi.fund.FundSubPacket;

/**
 * 股票行情基类包
 */
public class StockDataPacket extends FundSubPacket {

	public StockDataPacket(byte[] buf) {
		super(buf);
		setType("stockdata");
	}
	
	
    /**设置请求的操作编号（op字段）
     */
    protected void setOperationId(String operationID)
    {
    	if(this.mBizDataset != null){
    		this.mBizDataset.insertString("op", operationID);
    	}
    }
    public StockDataPacket(){
    	setType("stockdata");
    }


}
