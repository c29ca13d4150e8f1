/*
 * Base packet for the myfund type: both constructors set the type, while setMobile and
 * setOperationId write the mobile and op fields into mBizDataset.
 */
package com.wellebex.armo.sdk.common.busi.fund.base;

import com.wellebex.armo.sdk.common.busi.fund.FundSubPacket;

/**
 * 我的基金基类包
 */
public class FundMinePacket extends FundSubPacket {

	public FundMinePacket(byte[] buf) {
		super(buf);
		setType("myfund");
	}

	/**
	 * 手机号码
	 */
	public void setMobile(String mobile){
		// Does nothing if mBizDataset is null.
		if(this.mBizDataset != null){
			this.mBizDataset.insertString("mobile", mobile);
		}
	}
	
    /**设置请求的操作编号（op字段）
     */
    protected void setOperationId(String operationID)
    {
    	if(this.mBizDataset != null){
    		this.mBizDataset.insertString("op", operationID);
    	}
    }
    
    public FundMinePacket(){
    	setType("myfund");
    }

	
	
}
