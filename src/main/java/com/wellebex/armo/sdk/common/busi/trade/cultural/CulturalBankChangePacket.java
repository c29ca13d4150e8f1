/*
 * Sends bank_account, bank_no, money_type and remark for function 28601 through setters and
 * exposes op_remark and serial_no from the reply. Everything passes through the inherited
 * mBizDataset. Reads return an empty string and writes are ignored when that dataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.cultural;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 *
* <p>Description: 开户绑定银行变更<br></p>
 */

public class CulturalBankChangePacket extends TradePacket {
	public static final int FUNCTION_ID = 28601;
	
	/**
	 * Stamps 28601 after the superclass has parsed the buffer.
	 */
	public CulturalBankChangePacket(byte[] buff) {
		super(buff);
		setFunctionId(FUNCTION_ID);
	}
	public CulturalBankChangePacket() {
		super(FUNCTION_ID);
	}
	public String getOpRemark(){
		if(mBizDataset != null)
			return mBizDataset.getString("op_remark");
		return "";
	}
	public String getSerialNo(){
		if(mBizDataset != null)
			return mBizDataset.getString("serial_no");
		return "";
	}

	/**
	 * Whichever setter runs first appends the single row; a setter called before the dataset
	 * exists loses its value without any error.
	 */
	public void setBankAccount(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("bank_account");
			if(mBizDataset.getRowCount() == 0) 
				mBizDataset.appendRow();
			mBizDataset.updateString("bank_account", value);
		}
	}
	public void setBankNo(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("bank_no");
			if(mBizDataset.getRowCount() == 0) 
				mBizDataset.appendRow();
			mBizDataset.updateString("bank_no", value);
		}
	}
	public void setMoneyType(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("money_type");
			if(mBizDataset.getRowCount() == 0) 
				mBizDataset.appendRow();
			mBizDataset.updateString("money_type", value);
		}
	}
	public void setRemark(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("remark");
			if(mBizDataset.getRowCount() == 0) 
				mBizDataset.appendRow();
			mBizDataset.updateString("remark", value);
		}
	}

}
