/*
 * Builds the "deletemyfund" request; its one input is the fund code, stored as a string in the
 * inherited business dataset and skipped when that dataset is null.
 */
package com.wellebex.armo.sdk.common.busi.fund.mine;

import com.wellebex.armo.sdk.common.busi.fund.base.FundMinePacket;

public class FundDelMyFundPacket extends FundMinePacket {
    
    /**
     *删除我的基金
     */
	public FundDelMyFundPacket() {
		super();
		setOperationId("deletemyfund");
	}
    
    /**
     *删除我的基金
     */
	public FundDelMyFundPacket(byte[] bytes) {
		super(bytes);
		setOperationId("deletemyfund");
	}

	/**
	 * 基金代码
	 */
	public void setCode(String code) {
		if (mBizDataset != null) {
			mBizDataset.insertString("code", code);
		}
	}
}
