/*
 * Queries function 28603 with the same shape as the history query. The caller sets trans_type, a
 * start_date/end_date range, request_num and position_str. It then reads the bank, status, date,
 * balance, position and serial columns from the reply through the inherited mBizDataset. Getters
 * return an empty string and setters do nothing while that dataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.cultural;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 *
* <p>Description: 黄金客户申购赎回委托查询<br></p>
 */

public class CulturalGoldTransQuery extends TradePacket {
	public static final int FUNCTION_ID = 28603;
	
	/**
	 * Stamps 28603 after super(buff) has read the buffer.
	 */
	public CulturalGoldTransQuery(byte[] buff) {
		super(buff);
		setFunctionId(FUNCTION_ID);
	}
	public CulturalGoldTransQuery() {
		super(FUNCTION_ID);
	}
	public String getBankAccount(){
		if(mBizDataset != null)
			return mBizDataset.getString("bank_account");
		return "";
	}
	public String getBankName(){
		if(mBizDataset != null)
			return mBizDataset.getString("bank_name");
		return "";
	}
	public String getBankNo(){
		if(mBizDataset != null)
			return mBizDataset.getString("bank_no");
		return "";
	}
	public String getInbktransStatus(){
		if(mBizDataset != null)
			return mBizDataset.getString("inbktrans_status");
		return "";
	}
	public String getInitDate(){
		if(mBizDataset != null)
			return mBizDataset.getString("init_date");
		return "";
	}
	/**
	 * occur_balance comes back as a string; any numeric parsing is the caller's job.
	 */
	public String getOccurBalance(){
		if(mBizDataset != null)
			return mBizDataset.getString("occur_balance");
		return "";
	}
	public String getPositionStr(){
		if(mBizDataset != null)
			return mBizDataset.getString("position_str");
		return "";
	}
	public String getSerialNo(){
		if(mBizDataset != null)
			return mBizDataset.getString("serial_no");
		return "";
	}

	/**
	 * The column is added before the row check so the write targets a declared column. A row is
	 * appended only when the dataset is empty, so repeated setter calls keep a single row.
	 */
	public void setEndDate(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("end_date");
			if(mBizDataset.getRowCount() == 0) 
				mBizDataset.appendRow();
			mBizDataset.updateString("end_date", value);
		}
	}
	/**
	 * position_str shares its name with getPositionStr, letting a reply value feed the next
	 * request.
	 */
	public void setPositionStr(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("position_str");
			if(mBizDataset.getRowCount() == 0) 
				mBizDataset.appendRow();
			mBizDataset.updateString("position_str", value);
		}
	}
	public void setRequestNum(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("request_num");
			if(mBizDataset.getRowCount() == 0) 
				mBizDataset.appendRow();
			mBizDataset.updateString("request_num", value);
		}
	}
	public void setStartDate(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("start_date");
			if(mBizDataset.getRowCount() == 0) 
				mBizDataset.appendRow();
			mBizDataset.updateString("start_date", value);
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
