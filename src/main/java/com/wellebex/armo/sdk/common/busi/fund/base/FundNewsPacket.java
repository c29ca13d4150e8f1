/*
 * Base packet for the fundnews type; both constructors set the type, and setOperationId writes the
 * op field into mBizDataset when that dataset is present.
 */
package com.wellebex.armo.sdk.common.busi.fund.base;

import com.wellebex.armo.sdk.common.busi.fund.FundSubPacket;

/**
 * 基金资讯基类包
 */
public class FundNewsPacket extends FundSubPacket {

	public FundNewsPacket(byte[] buf) {
		super(buf);
		setType("fundnews");
	}
	
	
    /**设置请求的操作编号（op字段）
     */
    protected void setOperationId(String operationID)
    {
    	if(this.mBizDataset != null){
    		this.mBizDataset.insertString("op", operationID);
    	}
    }
    public FundNewsPacket(){
    	setType("fundnews");
    }

}
