/*
 * Builds and reads an A/H-share code query (function 5006). The no-argument constructor starts a
 * request, and the setters write code_type and stock_code into a single table row. The byte[]
 * constructor wraps a reply, whose getters read the related code, its market type, prices and
 * premium rate.
 */
package com.wellebex.armo.sdk.common.busi.macs;

/**
 * 
 * A,H股代码查询
 */
public class MacsAHCodeQueryPacket extends MacsCommBiz {
	public static final int FUNCTION_ID = 5006;	

	
	public int getCodeType() {
		return mBizDataset != null ? mBizDataset.getInt("code_type") : 0;
	}

	/**
	 * 获取关联证券代码
	 * @return
	 */
	public String getRelatedCode() {
		// Without a dataset, the string getters fall back to "" and the numeric ones to 0 or 0.0,
		// rather than null.
		return mBizDataset != null ? mBizDataset.getString("related_code") : "";
	}
	
	/**
	 * 获取关联证券代码市场类型
	 * @return
	 */
	public int getRelatedCodeType() {
		return mBizDataset != null ? mBizDataset.getInt("related_code_type") : 0;
	}
	
	/**
	 * 获取关联证券最新价
	 * @return
	 */
	public String getRelatedNewPrice() {
		return mBizDataset != null ? mBizDataset.getString("related_new_price") : "";
	}
	
	/**
	 * 获取关联证券昨收价
	 * @return
	 */
	public double getRelatedPreclosePrice() {
		return mBizDataset != null ? mBizDataset.getDouble("related_preclose_price") : 0.0;
	}
	
	/**
	 * 获取关联证券溢折价率
	 * @return
	 */
	public double getRelatedPremiumRate() {
		return mBizDataset != null ? mBizDataset.getDouble("related_premiumRate") : 0.0;
	}
	
	/**
	 * 获取证券代码
	 * @return
	 */
	public String getStockCode() {
		return mBizDataset != null ? mBizDataset.getString("stock_code") : "";
	}
	
	/**
	 * set请求参数:查询的代码类型
	 */
	public void setCodeType(int codeType) {
		// Each setter adds its column and appends a row only if the table is empty, so the first
		// setter creates the row and later ones reuse it. It then writes the value. With no
		// dataset the call does nothing.
		if (mBizDataset != null){
			mBizDataset.addColumn("code_type");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateInt("code_type", codeType);
		}
	}
	
	/**
	 * set请求参数:查询的证券代码
	 */
	public void setStockCode(String stockCode) {
		if (mBizDataset != null){
			mBizDataset.addColumn("stock_code");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_code", stockCode);
		}
	}

	public MacsAHCodeQueryPacket(){
		super(FUNCTION_ID);
	}
	
	/**
	 * MacsAHCodeQueryPacket 
	 * {@code}
		byte[] buffer = ...;
		MacsAHCodeQueryPacket pkg = new MacsAHCodeQueryPacket(buffer);
	 * 
	 * @param buffer 
	 */
	public MacsAHCodeQueryPacket(byte[] buffer) {
		super(buffer);
		setFunctionId(FUNCTION_ID);
	}
}
