/*
 * Builds a trade packet with function id 10492, mostly through setters that fill request columns
 * in the inherited mBizDataset. Only two getters exist, for "entrust_no" and "init_date", and
 * neither has a matching setter. Each setter adds its column, appends a row only if the dataset is
 * empty, and then writes the value, so the setters can run in any order. With a null dataset,
 * setters do nothing and getters return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_security;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class FinanceSecuPriceConfirm extends TradePacket{

	/**
	 * Passed to the superclass by the no-argument constructor and set explicitly by the byte-array
	 * constructor.
	 */
	public static final int FUNCTION_ID = 10492;

	public FinanceSecuPriceConfirm(){
		super(FUNCTION_ID);
	}

	/**
	 * Once the superclass has handled the bytes, the function id is forced to 10492.
	 */
	public FinanceSecuPriceConfirm(byte[] bytes){
		super(bytes);
		this.setFunctionId( FUNCTION_ID );
	}


	 /**
	  * addColumn must run before updateString so the write has a named column to go to.
	  */
	 public void setValidDate(String validDate){
		if (mBizDataset != null) {
			mBizDataset.addColumn("valid_date");
			// Because a row is appended only when none exists, the first setter called on an empty
			// dataset creates the row and later setters do not append.
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("valid_date", validDate);
		}
	}

	 public void setInvPromiseNo(String invPromiseNo){
		if (mBizDataset != null) {
			mBizDataset.addColumn("inv_promise_no");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("inv_promise_no", invPromiseNo);
		}
	}

	 public void setProdPromiseNo(String prodPromiseNo){
		if (mBizDataset != null) {
			mBizDataset.addColumn("prod_promise_no");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("prod_promise_no", prodPromiseNo);
		}
	}

	 public void setRelationName(String relationName){
		if (mBizDataset != null) {
			mBizDataset.addColumn("relation_name");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("relation_name", relationName);
		}
	}

	 public void setEntrustAmount(String entrustAmount){
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_amount");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("entrust_amount", entrustAmount);
		}
	}

	 public void setLumpFlag(String lumpFlag){
		if (mBizDataset != null) {
			mBizDataset.addColumn("lump_flag");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("lump_flag", lumpFlag);
		}
	}

	 /**
	  * The counterparty fields use the same add, append-if-empty, update sequence as every other
	  * setter here.
	  */
	 public void setOppoSeatno(String oppoSeatno){
		if (mBizDataset != null) {
			mBizDataset.addColumn("oppo_seatno");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("oppo_seatno", oppoSeatno);
		}
	}

	 public void setOppoStkaccount(String oppoStkaccount){
		if (mBizDataset != null) {
			mBizDataset.addColumn("oppo_stkaccount");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("oppo_stkaccount", oppoStkaccount);
		}
	}

	 public void setOtherClientId(String otherClientId){
		if (mBizDataset != null) {
			mBizDataset.addColumn("other_client_id");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("other_client_id", otherClientId);
		}
	}

	 public void setOtherTransaccount(String otherTransaccount){
		if (mBizDataset != null) {
			mBizDataset.addColumn("other_transaccount");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("other_transaccount", otherTransaccount);
		}
	}

	 public void setProdProp(String prodProp){
		if (mBizDataset != null) {
			mBizDataset.addColumn("prod_prop");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("prod_prop", prodProp);
		}
	}

	 public void setSubRiskFlag(String subRiskFlag){
		if (mBizDataset != null) {
			mBizDataset.addColumn("sub_risk_flag");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("sub_risk_flag", subRiskFlag);
		}
	}

	 public void setRelationTel(String relationTel){
		if (mBizDataset != null) {
			mBizDataset.addColumn("relation_tel");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("relation_tel", relationTel);
		}
	}

	 /**
	  * The price is stored exactly as given, with no numeric check.
	  */
	 public void setEntrustPrice(String entrustPrice){
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_price");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("entrust_price", entrustPrice);
		}
	}

	 public void setProdtaNo(String prodtaNo){
		if (mBizDataset != null) {
			mBizDataset.addColumn("prodta_no");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("prodta_no", prodtaNo);
		}
	}

	 /**
	  * Writes "prod_code"; unlike the query packets, this class has no getter for it.
	  */
	 public void setProdCode(String prodCode){
		if (mBizDataset != null) {
			mBizDataset.addColumn("prod_code");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("prod_code", prodCode);
		}
	}

	 public void setTradeAccount(String tradeAccount){
		if (mBizDataset != null) {
			mBizDataset.addColumn("trade_account");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("trade_account", tradeAccount);
		}
	}

	 public void setTaCode(String taCode){
		if (mBizDataset != null) {
			mBizDataset.addColumn("ta_code");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("ta_code", taCode);
		}
	}

	 public void setSecumAccount(String secumAccount){
		if (mBizDataset != null) {
			mBizDataset.addColumn("secum_account");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("secum_account", secumAccount);
		}
	}

	 /**
	  * This is the last of the request setters; any of them may be skipped, and the column is then
	  * never added.
	  */
	 public void setStockAccount(String stockAccount){
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_account");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("stock_account", stockAccount);
		}
	}


	 /**
	  * Reads "entrust_no", or returns "" when mBizDataset is null.
	  */
	 public String getEntrustNo()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("entrust_no");
		}
		else
		{
			return "";
		}
	}

	 /**
	  * Same null fallback as getEntrustNo; the date is returned as an unparsed string.
	  */
	 public String getInitDate()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("init_date");
		}
		else
		{
			return "";
		}
	}

}
