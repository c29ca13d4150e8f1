/*
 * Builds the request packet for trade function 10073 and reads its reply from the same inherited
 * business dataset. The setters write request columns such as the amount, the redeem-all flag, the
 * hoped-for date, the product and the account codes, while the getters read allot_no, init_date,
 * redeem_info and serial_no back out. Each setter adds its column, appends a row only if the
 * dataset has none, and then writes the value. This means the first setter called creates the row
 * that later setters fill. When mBizDataset is null, setters do nothing and getters return an
 * empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_security;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class FinanceSecuSubRedeem extends TradePacket {
	/**
	 * Both constructors use this value, so a packet built from scratch and one rebuilt from bytes
	 * carry the same function id.
	 */
	public final static int FUNCTION_ID=10073;
	//委托编号
	public String getAllotNo(){
		if(this.mBizDataset!=null)
			return this.mBizDataset.getString("allot_no");
		return "";
	}
	//委托编号
	public void setAllotNo(String allot_no){
		// Worked order: on an empty dataset setAllotNo adds allot_no, sees 0 rows and appends one.
		// A following setEntrustAmount then sees 1 row and writes into it without appending.
		if(this.mBizDataset!=null){
			this.mBizDataset.addColumn("allot_no");
			if(this.mBizDataset.getRowCount()==0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("allot_no",allot_no);
		}
	}
	//委托数量
	public void setEntrustAmount(String entrust_amount){
		if(this.mBizDataset!=null){
			this.mBizDataset.addColumn("entrust_amount");
			if(this.mBizDataset.getRowCount()==0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("entrust_amount",entrust_amount);
		}
	}
	//是否全部赎回
	public void setExceedflag(String exceedflag){
		if(this.mBizDataset!=null){
			this.mBizDataset.addColumn("exceedflag");
			if(this.mBizDataset.getRowCount()==0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("exceedflag",exceedflag);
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
	//理财信息
	public String getRedeemInfo(){
		if(this.mBizDataset!=null)
			return this.mBizDataset.getString("redeem_info");
		return "";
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
	//系统内合同号
	public String getSerialNo(){
		if(this.mBizDataset!=null)
			return this.mBizDataset.getString("serial_no");
		return "";
	}
	public FinanceSecuSubRedeem() {
		super(FUNCTION_ID);
	}
	public FinanceSecuSubRedeem(byte[] buff) {
		// The id is set after super(buff) returns, so it ends as 10073 whatever that call
		// assigned.
		super(buff);
		this.setFunctionId(FUNCTION_ID);
	}
}
