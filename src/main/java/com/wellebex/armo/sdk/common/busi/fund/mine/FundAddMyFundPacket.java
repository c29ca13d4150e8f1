/*
 * Builds the "addmyfund" request by writing the buy amount, fund code, fee and trade date as
 * strings into the inherited business dataset. Each setter does nothing when that dataset is null.
 */
package com.wellebex.armo.sdk.common.busi.fund.mine;

import com.wellebex.armo.sdk.common.busi.fund.base.FundMinePacket;

public class FundAddMyFundPacket extends FundMinePacket {

	/**
	 * 添加我的基金
	 */
	public FundAddMyFundPacket() {
		super();
		// The operation id is set after super(), so the packet is tagged "addmyfund" once the base
		// constructor has finished.
		setOperationId("addmyfund");    
	}
     
	/**
	 * 添加我的基金
	 */
	public FundAddMyFundPacket(byte[] bytes) {
		super(bytes);
		setOperationId("addmyfund");
	}

	/**
	 * 购买金额
	 */
	public void setBuyMoney(String buyMoney) {
		if (mBizDataset != null) {
			// Amounts, fees and dates stay plain strings here and are not parsed or checked before
			// insertion.
			mBizDataset.insertString("buymoney", buyMoney);
		}
	}

	/**
	 * 基金代码或号码
	 */
	public void setCode(String code) {
		if (mBizDataset != null) {
			mBizDataset.insertString("code", code);
		}
	}
    
	/**
	 * 手续费
	 */
	public void setFee(String fee) {
		if (mBizDataset != null) {
			mBizDataset.insertString("fee", fee);
		}
	}

	/**
	 * 购入日期
	 */
	public void setTradeDate(String tradeDate) {
		if (mBizDataset != null) {
			mBizDataset.insertString("tradedate", tradeDate);
		}
	}
}
