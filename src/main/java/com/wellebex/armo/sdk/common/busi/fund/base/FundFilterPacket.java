/*
 * Base packet for the fundfilter type, extended by the condition, id and schema filter packets,
 * which pass their op string to setOperationId in their constructors.
 */
package com.wellebex.armo.sdk.common.busi.fund.base;

import com.wellebex.armo.sdk.common.busi.fund.FundSubPacket;

/**
 * 基金筛选基类包
 */
public class FundFilterPacket extends FundSubPacket {

	public FundFilterPacket(byte[] buf) {
		super(buf);
		setType("fundfilter");
	}
	
    /**设置请求的操作编号（op字段）
     */
    protected void setOperationId(String operationID)
    {
    	if(this.mBizDataset != null){
    		this.mBizDataset.insertString("op", operationID);
    	}
    }

    public FundFilterPacket(){
    	setType("fundfilter");
    }
	
}
