/*
 * Base packet for the fundfavorite type, extended by the add, delete and get favorite packets;
 * both constructors set the type, and setMobile and setOperationId fill mobile and op in
 * mBizDataset.
 */
package com.wellebex.armo.sdk.common.busi.fund.base;

import com.wellebex.armo.sdk.common.busi.fund.FundSubPacket;

/**
 * 自选基类包
 */
public class FundFavoritePacket extends FundSubPacket {

	public FundFavoritePacket(byte[] buf) {
		super(buf);
		setType("fundfavorite");
	}
	/**
	 * mobile 也就是 手机号码
	 */
	public void setMobile(String mobile){
		// Does nothing when mBizDataset is null.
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
    public FundFavoritePacket(){
    	setType("fundfavorite");
    }

	
}
