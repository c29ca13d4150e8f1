/*
 * Builds the Hong Kong corporate-action declaration request and reads request_id from the
 * response. Six setters each write one field into the inherited business dataset. Each one adds
 * its column, appends a row only when the dataset is empty, and then writes its value. The first
 * setter call therefore creates the single request row, and the rest fill it in any order. When
 * mBizDataset is null, the setters are no-ops and the getter returns "".
 */
package com.wellebex.armo.sdk.common.busi.trade.hk;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 港股企业行为申报
 */
public class HKCompanyDeclarationPacket extends TradePacket {
	public static final int FUNCTION_ID = 282;


	/**
	 * 港股企业行为申报
	 */
	public HKCompanyDeclarationPacket(){
		super(FUNCTION_ID);
	}

	/**
	 * 由应答数据构造
	 * @param bs 包数据
	 */
	public HKCompanyDeclarationPacket(byte[] bs){
		super(bs);
		// Applied after super(bs), so a packet rebuilt from response bytes still carries this
		// class's function id.
		setFunctionId(FUNCTION_ID);
	}

	/**
	* 报盘号
	*/
	public String getRequestId(){
		// Returns "" instead of failing when no dataset is attached.
		if (mBizDataset != null) {
			return mBizDataset.getString("request_id");
		}
		return "";
	}

	/**
	* 港股业务类别
	*/
	public void setHkdcBusinessType(String value){
		if (mBizDataset != null) {
			mBizDataset.addColumn("hkdc_business_type");
			// This guard keeps a single row. For example, setStockCode followed by setReportAmount
			// appends once, on the first call, and both values share that row.
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("hkdc_business_type", value);
		}
	}

	/**
	* 港股企业行为代码
	*/
	public void setHkdcCorpbehaviorCode(String value){
		if (mBizDataset != null) {
			mBizDataset.addColumn("hkdc_corpbehavior_code");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("hkdc_corpbehavior_code", value);
		}
	}

	/**
	* 申报数量
	*/
	public void setReportAmount(String value){
		if (mBizDataset != null) {
			mBizDataset.addColumn("report_amount");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			// The amount arrives as a String and is stored unparsed, so the caller owns its
			// numeric format.
			mBizDataset.updateString("report_amount", value);
		}
	}

	/**
	* 批号
	*/
	public void setSettleId(String value){
		if (mBizDataset != null) {
			mBizDataset.addColumn("settle_id");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("settle_id", value);
		}
	}

	/**
	* 股东代码
	*/
	public void setStockAccount(String value){
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_account");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_account", value);
		}
	}

	/**
	* 证券代码
	*/
	public void setStockCode(String value){
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_code");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_code", value);
		}
	}

}
