/*
 * Queries trust trading accounts. A request is built by setting the product account and trust
 * account into one row of the inherited dataset. The reply's fields, such as client id, ID type
 * and number, open date and account status, are read back as strings. All accessors skip work on a
 * null dataset, and getters then return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_trust;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 信托的交易账户查询
 */
public class TrustAccountQuery extends TradePacket {
    /** 类型功能号定义*/
    public final static int FUNCTION_ID=8150;
	
	/**
	 * The id is assigned after super(data), so this value replaces whatever the parent set and is
	 * what the packet reports.
	 */
	public TrustAccountQuery(byte[] data) {
		super(data);
		setFunctionId(FUNCTION_ID);
	}

    public TrustAccountQuery() {
		super(FUNCTION_ID);
	}

	/**
	 * 机构
	 * @return String
	 */
	public String getBranchNo(){
		if (mBizDataset != null){
			return mBizDataset.getString("branch_no");
		}
		return "";
	}
	
	/**
	 * 客户编号
	 * @return String
	 */
	public String getClientId(){
		if (mBizDataset != null){
			return mBizDataset.getString("client_id");
		}
		return "";
	}
	
	/**
	 * 资金账号
	 * @return String
	 */
	public String getFundAccount(){
		if (mBizDataset != null){
			return mBizDataset.getString("fund_account");
		}
		return "";
	}
	
	/**
	 * 证件类型
	 * @return String
	 */
	public String getIdKind(){
		if (mBizDataset != null){
			// The ID type comes back as the raw column string; no mapping of its code is done
			// here.
			return mBizDataset.getString("id_kind");
		}
		return "";
	}
	
	/**
	 * 证件号码
	 * @return String
	 */
	public String getIdNo(){
		if (mBizDataset != null){
			return mBizDataset.getString("id_no");
		}
		return "";
	}
	
	/**
	 * 开户日期
	 * @return String
	 */
	public String getOpenDate(){
		if (mBizDataset != null){
			return mBizDataset.getString("open_date");
		}
		return "";
	}
	
	/**
	 * 账号状态
	 * @return String
	 */
	public String getProdholderStatus(){
		if (mBizDataset != null){
			return mBizDataset.getString("prodholder_status");
		}
		return "";
	}
	
	/**
	 * 账号
	 * @return String
	 */
	public String getProdtaNo(){
		if (mBizDataset != null){
			return mBizDataset.getString("prodta_no");
		}
		return "";
	}
	
	/**
	 * 信托账号
	 * @return String
	 */
	public String getTrustAccount(){
		if (mBizDataset != null){
			return mBizDataset.getString("trust_account");
		}
		return "";
	}
	
	/**
	 * 账号
	 */
	public void setProdtaNo(String prodtaNo){
		if (mBizDataset != null){
			mBizDataset.addColumn("prodta_no");
			// Whichever of the two setters runs first on an empty dataset adds the row, so they
			// may be called in either order.
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("prodta_no",prodtaNo);
		}
	}
	
	/**
	 * 信托账号
	 */
	public void setTrustAccount(String trustAccount){
		if (mBizDataset != null){
			mBizDataset.addColumn("trust_account");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("trust_account",trustAccount);
		}
	}
	
	
}
