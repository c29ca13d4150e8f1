/*
 * Builds the request packet for trade function 10071 and reads the reply from the inherited
 * business dataset. The setters cover the developer code, the entrusted balance, the hoped-for
 * date, the original application number, the pay kind, and the product account, code, type and TA
 * number. The getters return allot_no, init_date and serial_no. Each setter adds its column and
 * appends a row only when the dataset is empty, then writes the value, so every field lands in the
 * one row the first setter made. A null mBizDataset turns setters into no-ops and makes getters
 * return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_security;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class FinanceSecuSubSubscription extends TradePacket {
	/**
	 * Handed to TradePacket by the no-argument constructor and reapplied after parsing in the
	 * byte-array constructor.
	 */
	public final static int FUNCTION_ID=10071;
	//委托编号
	public String getAllotNo(){
		// The empty string doubles as the answer when no dataset exists, so callers cannot tell a
		// missing dataset from an empty column by this value alone.
		if(this.mBizDataset!=null)
			return this.mBizDataset.getString("allot_no");
		return "";
	}
	//开发商代码
	public void setDeveloper(String developer){
		// Example: setDeveloper then setEntrustBalance on a fresh packet appends exactly one row,
		// on the first call, because the second call finds getRowCount() equal to 1.
		if(this.mBizDataset!=null){
			this.mBizDataset.addColumn("developer");
			if(this.mBizDataset.getRowCount()==0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("developer",developer);
		}
	}
	//委托金额
	public void setEntrustBalance(String entrust_balance){
		if(this.mBizDataset!=null){
			this.mBizDataset.addColumn("entrust_balance");
			if(this.mBizDataset.getRowCount()==0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("entrust_balance",entrust_balance);
		}
	}
	//期望日期
	public void setHopeDate(String hope_date){
		if(this.mBizDataset!=null){
			this.mBizDataset.addColumn("hope_date");
			if(this.mBizDataset.getRowCount()==0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("hope_date",hope_date);
		}
	}
	//委托日期
	public String getInitDate(){
		if(this.mBizDataset!=null)
			return this.mBizDataset.getString("init_date");
		return "";
	}
	//原始合同号
	public void setOriginalAppno(String original_appno){
		if(this.mBizDataset!=null){
			this.mBizDataset.addColumn("original_appno");
			if(this.mBizDataset.getRowCount()==0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("original_appno",original_appno);
		}
	}
	//付款方式
	public void setPayKind(String pay_kind){
		if(this.mBizDataset!=null){
			this.mBizDataset.addColumn("pay_kind");
			if(this.mBizDataset.getRowCount()==0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("pay_kind",pay_kind);
		}
	}
	//产品账号
	public void setProdAccount(String prod_account){
		if(this.mBizDataset!=null){
			this.mBizDataset.addColumn("prod_account");
			if(this.mBizDataset.getRowCount()==0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("prod_account",prod_account);
		}
	}
	//产品代码
	public void setProdCode(String prod_code){
		if(this.mBizDataset!=null){
			this.mBizDataset.addColumn("prod_code");
			if(this.mBizDataset.getRowCount()==0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("prod_code",prod_code);
		}
	}
	//互联网理财相关产品类型
	public void setProdType(String prod_type){
		if(this.mBizDataset!=null){
			this.mBizDataset.addColumn("prod_type");
			if(this.mBizDataset.getRowCount()==0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("prod_type",prod_type);
		}
	}
	//产品TA代码
	public void setProdtaNo(String prodta_no){
		if(this.mBizDataset!=null){
			this.mBizDataset.addColumn("prodta_no");
			if(this.mBizDataset.getRowCount()==0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("prodta_no",prodta_no);
		}
	}
	//系统合同号
	public String getSerialNo(){
		if(this.mBizDataset!=null)
			return this.mBizDataset.getString("serial_no");
		return "";
	}
	public FinanceSecuSubSubscription() {
		super(FUNCTION_ID);
	}
	public FinanceSecuSubSubscription(byte[] buff) {
		// Calling setFunctionId after super(buff) makes the packet report 10071 regardless of what
		// the buffer held.
		super(buff);
		this.setFunctionId(FUNCTION_ID);
	}
}
