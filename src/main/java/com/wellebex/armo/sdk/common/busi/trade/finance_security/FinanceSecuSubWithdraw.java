/*
 * Builds a function-10075 packet that sends an allot_no and reads back init_date and serial_no
 * from the inherited business dataset. The setter adds its column and appends a row only if none
 * exists. A null dataset makes the setter a no-op and the getters return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_security;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class FinanceSecuSubWithdraw extends TradePacket {
	public final static int FUNCTION_ID=10075;
	//委托编号
	public void setAllotNo(String allot_no){
		if(this.mBizDataset!=null){
			this.mBizDataset.addColumn("allot_no");
			if(this.mBizDataset.getRowCount()==0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("allot_no",allot_no);
		}
	}
	//委托日期
	public String getInitDate(){
		if(this.mBizDataset!=null)
			return this.mBizDataset.getString("init_date");
		return "";
	}
	//委托合同序号
	public String getSerialNo(){
		if(this.mBizDataset!=null)
			return this.mBizDataset.getString("serial_no");
		return "";
	}
	public FinanceSecuSubWithdraw() {
		super(FUNCTION_ID);
	}
	public FinanceSecuSubWithdraw(byte[] buff) {
		super(buff);
		this.setFunctionId(FUNCTION_ID);
	}
}
