/*
 * Wraps a trade packet for function id FUNCTION_ID that carries contract-signing input and returns
 * a serial number. Setters write product, date, risk and remark columns into the inherited
 * mBizDataset, adding each column and a first row as needed. getSerialNo then reads serial_no from
 * the dataset, or gives "" when there is none.
 */
package com.wellebex.armo.sdk.common.busi.trade.otc;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class OTCEtcContractSign extends TradePacket {
	public static final int FUNCTION_ID = 28384;

	public OTCEtcContractSign(byte[] buffer) {
		super(buffer);
		// Applied after super(buffer), so a packet built from bytes still ends up with this id.
		setFunctionId(FUNCTION_ID);
	}

	public OTCEtcContractSign() {
		super(FUNCTION_ID);
	}

	public String getSerialNo(){
		// Returns "" with no dataset, and otherwise returns getString for serial_no.
		if (mBizDataset != null) {
			return mBizDataset.getString("serial_no");
		} else {
			return "";
		}
	}


	
	public void setAgreementSigndate(String agreementSigndate){
		// Does nothing if mBizDataset is null. Otherwise it adds the column and appends a row only
		// when there are none, so several setter calls share a single appended row.
		if (mBizDataset != null) {
			mBizDataset.addColumn("agreement_signdate");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("agreement_signdate", agreementSigndate);
		}
	}
	
	public void setProdAccount(String prodAccount){
		if (mBizDataset != null) {
			mBizDataset.addColumn("prod_account");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("prod_account", prodAccount);
		}
	}
	
	public void setProdCode(String prodCode){
		if (mBizDataset != null) {
			mBizDataset.addColumn("prod_code");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("prod_code", prodCode);
		}
	}
	
	public void setProdtaNo(String prodtaNo){
		if (mBizDataset != null) {
			mBizDataset.addColumn("prodta_no");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("prodta_no", prodtaNo);
		}
	}
	
	public void setRemark(String remark){
		if (mBizDataset != null) {
			mBizDataset.addColumn("remark");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("remark", remark);
		}
	}
	
	public void setSubRiskFlag(String subRiskFlag){
		if (mBizDataset != null) {
			mBizDataset.addColumn("sub_risk_flag");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("sub_risk_flag", subRiskFlag);
		}
	}
	
	/**
	 * Written as a string alongside agreement_signdate, with no check on either date.
	 */
	public void setValidDate(String validDate){
		if (mBizDataset != null) {
			mBizDataset.addColumn("valid_date");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("valid_date", validDate);
		}
	}
	
	
}
