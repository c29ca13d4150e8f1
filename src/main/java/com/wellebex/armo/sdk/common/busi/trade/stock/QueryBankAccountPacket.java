/*
 * Deprecated bank-account query, function 452, addressed to the SYS_HS_TRADE_ADAPTER unit by
 * default. Setters put the fund account, bank number and currency into the inherited business
 * dataset with insertString rather than the add-column-and-row steps of the vote packets. Getters
 * read the reply's bank fields from that dataset. Most getters return null when there is no
 * dataset, but getShowpassword returns an empty string, so callers must handle both.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * @deprecated 查询银行账号，已废弃 
 *  */
@Deprecated
public class QueryBankAccountPacket extends TradePacket {
	public static final int FUNCTION_ID = 452;
	
	public QueryBankAccountPacket() {
		super(SYS_HS_TRADE_ADAPTER,FUNCTION_ID);
	}
	/**
	 * Lets a caller address another unit and function; FUNCTION_ID is not applied in this form.
	 */
	public QueryBankAccountPacket(int unitNo,int functionNo){
		super(unitNo,functionNo);
	}
	/**
	 * 根据业务包数据构建对象
	 * 
	 * @param packetByte
	 */	
	public QueryBankAccountPacket(byte[] packetByte) {
	    // Sets 452 after the parent has built the object from the bytes.
	    super(packetByte);  
	    this.setFunctionId(FUNCTION_ID);
	 }
		
	/**
	 * 获取银行帐号返回字
	 * @return
	 */
	public String getBankAccount(){
		return mBizDataset!=null?mBizDataset.getString("bank_account"):null;
	}

	/**
	 * 获取银行状态返回字
	 * @return
	 */
	public String getBankAcntStatus(){
		return mBizDataset!=null?mBizDataset.getString("bkaccount_status"):null;
	}
	
	/**
	 * 获取资金账号返回字
	 * @return
	 */
	@Override
	public String getFundAccount(){
		// Overrides the parent getter to read fund_account from the business dataset, giving null
		// when the dataset is absent.
		return mBizDataset!=null?mBizDataset.getString("fund_account"):null;
	}
	
	/**
	 * 获取银行名称返回字
	 * @return
	 */
	public String getBankName(){
		return mBizDataset!=null?mBizDataset.getString("bank_name"):null;
	}

	/**
	 * 获取银行密码要求
	 * @return
	 */
	public String getBankPwdRequire(){
		return mBizDataset!=null?mBizDataset.getString("bank_password_require"):null;
	}

	/**
	 * 获取银行权限标志
	 * @return
	 */
	public String getBankAcntRights(){
		return mBizDataset!=null?mBizDataset.getString("bkaccount_rights"):null;
	}
	
	/**
	 * 获取注册标志
	 * @return
	 */
	public String getBankAcntRegFlag(){
		return mBizDataset!=null?mBizDataset.getString("bkaccount_regflag"):null;
	}
	
	
	/**
	 * 获取银行编号
	 * @return
	 */
	public String getBankNum(){
		return mBizDataset!=null?mBizDataset.getString("bank_no"):null;
	}
	
	/**
	 * 获取币种
	 * @return
	 */
	public String getMoneyType(){
		return mBizDataset!=null?mBizDataset.getString("money_type"):null;
	}
		
	/**
	 * Overrides the parent setter; with no dataset the value is dropped.
	 */
	@Override
	public void setFundAccount(String fundAccount){
		if(mBizDataset!=null){
			mBizDataset.insertString("fund_account", fundAccount);
		}
	}
	
	public void setBankNum(String bankNum) {
		if (mBizDataset != null) {
			mBizDataset.insertString("bank_no", bankNum);
		}
	}
	
	public void setMoneyType(String moneyType) {
		if (mBizDataset != null) {
			mBizDataset.insertString("money_type", moneyType);
		}
	}
	
	/**
	 * Unlike the other getters in this class, this one falls back to an empty string rather than
	 * null.
	 */
	public String getShowpassword() {
		return mBizDataset != null ? mBizDataset.getString("showpassword") : "";
	}
}
