/*
 * Assembles a request packet with function number 7790 and reads its result fields, all through
 * the single business dataset inherited from TradePacket. Each setter makes sure its column
 * exists, creates the first row if the dataset has none, and writes the value there. The setters
 * may therefore be called in any order and together fill one row. Each getter reads a named column
 * from the same dataset as a string. When the dataset reference is null, setters do nothing and
 * getters return an empty string rather than failing.
 */
package com.wellebex.armo.sdk.common.busi.trade.repurchase;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 融资代码检查
 */
public class RepurchasedaimaCheck extends TradePacket {
	/**
	 * Function number carried by every instance; both constructors apply it, so changing it here
	 * changes which request this class makes.
	 */
	public final static int FUNCTION_ID = 7790;


	public RepurchasedaimaCheck() {
		super(FUNCTION_ID);
	}
	
	
	/**
	 * Builds the packet from received bytes; setFunctionId runs after super(buffer) so the
	 * instance carries 7790 whatever the superclass set while handling the buffer.
	 */
	public RepurchasedaimaCheck(byte[] buffer) {
		super(buffer);
		setFunctionId(FUNCTION_ID);
	}
	
	public void setStockAccount(String stockAccount){
		// With a null dataset the value is dropped silently, so the caller gets no error and
		// nothing is stored.
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("stock_account");
			// Only an empty dataset gets a new row: the first setter called creates it so
			// updateString has a row to write. Every later setter sees a count of one or more and
			// writes into that same row instead of adding another.
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("stock_account",stockAccount);
		}
	}
	
	public void setJoinContractId(String joinContractId){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("join_contract_id");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("join_contract_id",joinContractId);
		}
	}
	
	public void setExchangeType(String exchangeType){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("exchange_type");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("exchange_type",exchangeType);
		}
	}
	
	public void setStockCode(String stockCode){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("stock_code");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("stock_code",stockCode);
		}
	}
	
	/**
	 * Amounts are passed as strings, so no numeric check or formatting happens here; the text is
	 * stored as given.
	 */
	public void setEntrustBalance(String entrustBalance){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("entrust_balance");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("entrust_balance",entrustBalance);
		}
	}
	
	public void setEntrustAmount(String entrustAmount){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("entrust_amount");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("entrust_amount",entrustAmount);
		}
	}
	
	public void setFunderNo(String funderNo){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("funder_no");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("funder_no",funderNo);
		}
	}
	
	public void setDateBack(String dateBack){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("date_back");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("date_back",dateBack);
		}
	}
	
	public void setEntrustDate(String entrustDate){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("entrust_date");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("entrust_date",entrustDate);
		}
	}
	
	public void setSrpKind(String srpKind){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("srp_kind");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("srp_kind",srpKind);
		}
	}
	
	/**
	 * srp_kind_code is its own column, separate from srp_kind; setting one does not fill the
	 * other.
	 */
	public void setSrpKindCode(String srpKindCode){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("srp_kind_code");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("srp_kind_code",srpKindCode);
		}
	}
	
	/**
	 * Reads the entrust_balance column, the only column in this class that has both a setter and a
	 * getter.
	 */
	public String getEntrustBalance(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("entrust_balance");
		// An empty string rather than null comes back when there is no dataset, so callers can
		// compare the result without a null check.
		return "";
	}
	
	public String getBackBalance(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("back_balance");
		return "";
	}
	
	public String getInBalance(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("in_balance");
		return "";
	}
	
	public String getOutBalance(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("out_balance");
		return "";
	}
	
	public String getExpireYearRate(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("expire_year_rate");
		return "";
	}
	
	public String getBondTerm(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("bond_term");
		return "";
	}
	
	public String getRateMode(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("rate_mode");
		return "";
	}
	
	
	public String getFare0(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("fare0");
		return "";
	}
	
	
	public String getBuyFarex(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("buy_farex");
		return "";
	}
	
	
	public String getSellFarex(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("sell_farex");
		return "";
	}
	
	
	public String getSdcfare(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("sdcfare");
		return "";
	}
	
	
	public String getSrpKindDays(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("srp_kind_days");
		return "";
	}
	
	
	public String getSrpAssureRatio(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("srp_assure_ratio");
		return "";
	}
	
	
	public String getAvMarginRatio(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("av_margin_ratio");
		return "";
	}
	
	
	/**
	 * Like every getter here, it returns the column's text unparsed; any conversion to a number is
	 * left to the caller.
	 */
	public String getProfit(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("profit");
		return "";
	}
	

}
