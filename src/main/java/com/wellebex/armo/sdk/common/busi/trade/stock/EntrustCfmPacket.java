/*
 * Handles a deprecated confirmation packet for function 302. Getters pull entrust and seat details
 * out of mBizDataset, and setters push order fields into it with insertString. Unlike the sibling
 * packets, the setters do not add columns or ensure a row first. The getters return null rather
 * than an empty string when mBizDataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * @description 报盘申报确认
 */
@Deprecated
public class EntrustCfmPacket extends TradePacket {
	public static final int FUNCTION_ID = 302;
	
	public EntrustCfmPacket() {
		// Builds with the SYS_HS_TRADE_ADAPTER packet type as well as 302, not just the function
		// number.
		super(SYS_HS_TRADE_ADAPTER, FUNCTION_ID);
	}

	public EntrustCfmPacket(byte[] buff) {
		super(buff);
		setFunctionId(FUNCTION_ID);
	}	
	/**
	 * 以指定的包类型和功能号构造
	 */
	public EntrustCfmPacket(int packetType, int functionId) {
		// Takes both values from the caller, so a packet built this way need not carry
		// FUNCTION_ID.
		super(packetType, functionId);
	}

	/**
	 * Reads entrust_no; the getters here map abbreviated method names to full column names, as
	 * getSeatNum does with seat_no.
	 */
	public String getEtstNum() {		
		String result = null;
		if (mBizDataset != null)
			result = mBizDataset.getString("entrust_no");
		return result;
	}
	
	/**
	 * 交易系统资金账号
	 */
	public String getFundAccount() {		
		String result = null;
		if (mBizDataset != null)
			result = mBizDataset.getString("fund_account");
		return result;
	}
	
	
	/**报盘编号*/
	public String getReportNum() {		
		String result = null;
		if (mBizDataset != null)
			result = mBizDataset.getString("report_no");
		return result;
	}	
	
	/**席位号*/
	public String getSeatNum() {		
		String result = null;
		if (mBizDataset != null)
			result = mBizDataset.getString("seat_no");
		return result;
	}	
	
	public void setBalance(String newBalance) {		
		// Without a dataset the value is dropped silently; no exception or return value signals
		// it.
		if (mBizDataset != null)
			mBizDataset.insertString("balance", newBalance);
	}

	public void setBatchNum(String newBatchNum) {		
		if (mBizDataset != null)
			mBizDataset.insertString("batch_no", newBatchNum);
	}
	
	public void setEtstAmount(String newETstAmount) {		
		if (mBizDataset != null)
			mBizDataset.insertString("entrust_amount", newETstAmount);
	}
	
	public void setEtstBs(String newETstBS) {		
		if (mBizDataset != null)
			mBizDataset.insertString("entrust_bs", newETstBS);
	}
	
	public void setEtstPrice(String newETstPrice) {		
		if (mBizDataset != null)
			mBizDataset.insertString("entrust_price", newETstPrice);
	}
	
	public void setEtstProp(String newETstProp) {		
		if (mBizDataset != null)
			mBizDataset.insertString("entrust_prop", newETstProp);
	}
	
	public void setEtstType(String newETstType) {		
		if (mBizDataset != null)
			mBizDataset.insertString("entrust_type", newETstType);
	}
	
	/**
	 * Writes exchange_type even though the method is named setExgType and its parameter
	 * newEtstTypeInfo.
	 */
	public void setExgType(String newEtstTypeInfo) {		
		if (mBizDataset != null)
			mBizDataset.insertString("exchange_type", newEtstTypeInfo);
	}
	
	public void setFundAccount(String newFundAccount) {		
		if (mBizDataset != null)
			mBizDataset.insertString("fund_account", newFundAccount);
	}

	public void setSeatNum(String newSeatNum) {		
		if (mBizDataset != null)
			mBizDataset.insertString("seat_no", newSeatNum);
	}
	
	public void setStockAccount(String newStockAccount) {		
		if (mBizDataset != null)
			mBizDataset.insertString("stock_account", newStockAccount);
	}
	
	public void setStockCode(String newStockCode) {		
		if (mBizDataset != null)
			mBizDataset.insertString("stock_code", newStockCode);
	}
}
