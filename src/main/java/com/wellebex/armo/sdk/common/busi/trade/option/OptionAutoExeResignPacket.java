/*
 * Builds the request to modify an automatic exercise agreement, function 9148, starting from the
 * no-argument constructor. Setters supply the amount, agreement id, exchange type, option code,
 * and strategy kind and value. Each setter writes one column of the inherited mBizDataset,
 * creating the first row on demand, and is skipped entirely when the dataset is null. The class
 * defines no getters of its own.
 */
package com.wellebex.armo.sdk.common.busi.trade.option;

/**
 * <p>标题：修改自动行权协议</p>
 */
public class OptionAutoExeResignPacket extends OptionTradePacket
{

	/**
	 * Function id 9148.
	 */
	public static final int FUNCTION_ID = 9148;
	public OptionAutoExeResignPacket(byte[] buff) {
		super(buff);
		// Placed after super(buff) so 9148 replaces any function id the parent assigned.
		setFunctionId(FUNCTION_ID);
	}
	
	/**
	 * 协议数量
	 */
	public void setAgreeAmount(java.lang.String aParam){
		if(mBizDataset != null) {
			mBizDataset.addColumn("agree_amount");
			// The row is appended only on an empty dataset, so calling several setters in any
			// order does not grow the row count.
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("agree_amount", aParam) ;
	   }
	}
	
	/**
	 * 协议代码
	 */
	public void setAgreementId(java.lang.String aParam){
		if(mBizDataset != null) {
			mBizDataset.addColumn("agreement_id");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("agreement_id", aParam) ;
	   }
	}
	
	/**
	 * 交易所类别
	 */
	@Override
	public void setExchangeType(java.lang.String aParam){
		if(mBizDataset != null) {
			mBizDataset.addColumn("exchange_type");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("exchange_type", aParam) ;
	   }
	}
	
	/**
	 *行权策略方式 
	 */
	public void setOptexeStgKind(java.lang.String aParam){
		if(mBizDataset != null) {
			mBizDataset.addColumn("optexe_stg_kind");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("optexe_stg_kind", aParam) ;
	   }
	}
	
	/**
	 * 行权策略方式值
	 */
	public void setOptexeStgValue(java.lang.String aParam){
		if(mBizDataset != null) {
			mBizDataset.addColumn("optexe_stg_value");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("optexe_stg_value", aParam) ;
	   }
	}
	/**
	 * 期权代码
	 */
	public void setOptionCode(java.lang.String aParam){
		if(mBizDataset != null) {
			mBizDataset.addColumn("option_code");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("option_code", aParam) ;
	   }
	}	
	public OptionAutoExeResignPacket(){
		super(FUNCTION_ID);
	}
}
