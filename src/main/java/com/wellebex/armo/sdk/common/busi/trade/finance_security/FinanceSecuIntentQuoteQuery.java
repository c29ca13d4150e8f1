/*
 * Builds and reads the business dataset for a trade packet whose function id is fixed at 397. The
 * three setters write request fields into the inherited mBizDataset, and the many getters read
 * named columns back as strings. Every accessor first checks mBizDataset for null: setters then do
 * nothing and getters return an empty string. The setters and getters share the columns
 * "prod_code", "prod_type" and "trans_type", so a value set here is read back by the matching
 * getter.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_security;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class FinanceSecuIntentQuoteQuery extends TradePacket{

	/**
	 * Both constructors use this value: the no-argument one hands it to the superclass, and the
	 * byte-array one sets it after the superclass has run.
	 */
	public static final int FUNCTION_ID = 397;

	public FinanceSecuIntentQuoteQuery(){
		super(FUNCTION_ID);
	}

	/**
	 * After the superclass builds the packet from the given bytes, the function id is set to 397,
	 * whatever the superclass set it to.
	 */
	public FinanceSecuIntentQuoteQuery(byte[] bytes){
		super(bytes);
		this.setFunctionId( FUNCTION_ID );
	}


	 /**
	  * The column is added before updateString so the name exists when it is written. Only an
	  * empty dataset gets a row appended, so the first setter call adds the one row and later
	  * calls add columns without appending more.
	  */
	 public void setProdCode(String prodCode){
		if (mBizDataset != null) {
			mBizDataset.addColumn("prod_code");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("prod_code", prodCode);
		}
	}

	 /**
	  * Same add-column, append-if-empty, update sequence as setProdCode, so setters can be called
	  * in any order.
	  */
	 public void setProdType(String prodType){
		if (mBizDataset != null) {
			mBizDataset.addColumn("prod_type");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("prod_type", prodType);
		}
	}

	 /**
	  * getTransType reads back this same "trans_type" column.
	  */
	 public void setTransType(String transType){
		if (mBizDataset != null) {
			mBizDataset.addColumn("trans_type");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("trans_type", transType);
		}
	}


	 /**
	  * Each getter reads one named column as a String and falls back to an empty string only when
	  * mBizDataset is null. What getString returns for a column that is absent is left to the
	  * dataset.
	  */
	 public String getSerialNo()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("serial_no");
		}
		else
		{
			return "";
		}
	}

	 public String getConferNo()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("confer_no");
		}
		else
		{
			return "";
		}
	}

	 public String getSpareFlag()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("spare_flag");
		}
		else
		{
			return "";
		}
	}

	 public String getProdCode()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("prod_code");
		}
		else
		{
			return "";
		}
	}

	 public String getProdName()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("prod_name");
		}
		else
		{
			return "";
		}
	}

	 public String getProdType()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("prod_type");
		}
		else
		{
			return "";
		}
	}

	 public String getProdtaCode()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("prodta_code");
		}
		else
		{
			return "";
		}
	}

	 /**
	  * Overrides the TradePacket version so the client id comes from the "client_id" column of
	  * this packet's business dataset.
	  */
	 @Override
	 public String getClientId()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("client_id");
		}
		else
		{
			return "";
		}
	}

	 public String getClientName()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("client_name");
		}
		else
		{
			return "";
		}
	}

	 /**
	  * Amounts, prices and dates come back as raw strings, so callers must parse and validate them
	  * themselves.
	  */
	 public String getBusinessAmount()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("business_amount");
		}
		else
		{
			return "";
		}
	}

	 public String getAllotNo()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("allot_no");
		}
		else
		{
			return "";
		}
	}

	 public String getStockAccount()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("stock_account");
		}
		else
		{
			return "";
		}
	}

	 public String getTradeAccount()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("trade_account");
		}
		else
		{
			return "";
		}
	}

	 public String getValidDate()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("valid_date");
		}
		else
		{
			return "";
		}
	}

	 public String getReportSeqno()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("report_seqno");
		}
		else
		{
			return "";
		}
	}

	 public String getEntrustPrice()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("entrust_price");
		}
		else
		{
			return "";
		}
	}

	 public String getEntrustAmount()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("entrust_amount");
		}
		else
		{
			return "";
		}
	}

	 public String getLumpFlag()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("lump_flag");
		}
		else
		{
			return "";
		}
	}

	 public String getTransType()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("trans_type");
		}
		else
		{
			return "";
		}
	}

	 public String getUnitCode()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("unit_code");
		}
		else
		{
			return "";
		}
	}

	 public String getRemark()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("remark");
		}
		else
		{
			return "";
		}
	}

	 public String getPhonecode()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("phonecode");
		}
		else
		{
			return "";
		}
	}

	 public String getRelationName()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("relation_name");
		}
		else
		{
			return "";
		}
	}

	 public String getTaCode()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("ta_code");
		}
		else
		{
			return "";
		}
	}

	 public String getReportTime()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("report_time");
		}
		else
		{
			return "";
		}
	}

	 public String getReportDate()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("report_date");
		}
		else
		{
			return "";
		}
	}

	 /**
	  * Last of the response getters; like the others it does not check the row count before
	  * reading.
	  */
	 public String getRecordStatus()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("record_status");
		}
		else
		{
			return "";
		}
	}

}
