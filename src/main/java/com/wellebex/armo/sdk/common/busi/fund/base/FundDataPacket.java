/*
 * Base packet for the funddata type: both constructors set the type, and subclasses call
 * setOperationId to put their op string into mBizDataset.
 */
package com.wellebex.armo.sdk.common.busi.fund.base;

import com.wellebex.armo.sdk.common.busi.fund.FundSubPacket;

/**
 * 基金行情基类包
 */
public class FundDataPacket extends FundSubPacket {

	public FundDataPacket(byte[] buf) {
		super(buf);
		setType("funddata");
	}
	
	
    /**设置请求的操作编号（op字段）
     */
    protected void setOperationId(String operationID)
    {
    	if(this.mBizDataset != null){
    		this.mBizDataset.insertString("op", operationID);
    	}
    }
    public FundDataPacket(){
    	setType("funddata");
    }


}
