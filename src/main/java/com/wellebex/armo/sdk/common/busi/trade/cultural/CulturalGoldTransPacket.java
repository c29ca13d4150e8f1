/*
 * Submission packet for function 28602, working through the inherited mBizDataset. Setters place
 * bank_account, bank_no, occur_balance and trans_type into that dataset, and getOpRemark and
 * getSerialNo read the reply from it. Reads fall back to an empty string and writes do nothing
 * while the dataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.cultural;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 *
* <p>Description: 文交黄金客户申购赎回委托<br></p>
 */

public class CulturalGoldTransPacket extends TradePacket {
	public static final int FUNCTION_ID = 28602;
	
	public CulturalGoldTransPacket(byte[] buff) {
		super(buff);
		setFunctionId(FUNCTION_ID);
	}
	public CulturalGoldTransPacket() {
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
	 * The first setter called appends the one request row that the others then write into.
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
	/**
	 * The amount goes in as a string; no format or range check happens here.
	 */
	public void setOccurBalance(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("occur_balance");
			if(mBizDataset.getRowCount() == 0) 
				mBizDataset.appendRow();
			mBizDataset.updateString("occur_balance", value);
		}
	}
	public void setTransType(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("trans_type");
			if(mBizDataset.getRowCount() == 0) 
				mBizDataset.appendRow();
			mBizDataset.updateString("trans_type", value);
		}
	}

}
