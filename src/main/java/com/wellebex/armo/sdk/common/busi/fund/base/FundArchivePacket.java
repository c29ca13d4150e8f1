/*
 * Base packet tagged with the fundarchive type by both constructors; setCode and setOperationId
 * write the code and op string fields into mBizDataset.
 */
package com.wellebex.armo.sdk.common.busi.fund.base;

import com.wellebex.armo.sdk.common.busi.fund.FundSubPacket;

/**
 * 基金档案的基类包
 */
public class FundArchivePacket extends FundSubPacket {

	public FundArchivePacket(byte[] buf) {
		super(buf);
		setType("fundarchive");
	}

	/**
	 * 设置基金代码
	 */
	public void setCode(String code){
		// Skipped silently when mBizDataset is null, so no code field is written.
		if(this.mBizDataset != null){
			this.mBizDataset.insertString("code", code);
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
    public FundArchivePacket(){
    	setType("fundarchive");
    }
	
}
