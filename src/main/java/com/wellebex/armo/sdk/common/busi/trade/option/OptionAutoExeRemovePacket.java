/*
 * Builds the request to remove an automatic exercise agreement, function 9149, carrying only the
 * agreement id in the inherited dataset; setAgreementId does nothing when that dataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.option;

public class OptionAutoExeRemovePacket extends OptionTradePacket{

	public static final int FUNCTION_ID = 9149;
	
	public OptionAutoExeRemovePacket(byte[] buff) {
		super(buff);
		setFunctionId(FUNCTION_ID);
	}	
	public void setAgreementId(java.lang.String aParam){
		if(mBizDataset != null) {
			mBizDataset.addColumn("agreement_id");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("agreement_id", aParam) ;
	   }
	}
	public OptionAutoExeRemovePacket(){
		super(FUNCTION_ID);
	}
}
