/*
 * Builds the packet for function 9111. Setters put fields such as account, option code, exchange
 * type, amount, price and flags into the inherited dataset mBizDataset. Getters read back fields
 * such as entrust number, report number, batch number and times. Each accessor checks mBizDataset
 * for null first: setters then do nothing and getters return a fallback value.
 */
package com.wellebex.armo.sdk.common.busi.trade.option;

public class OptionEntrustPacket  extends OptionTradePacket { 
	public final static int FUNCTION_ID=9111; 
	 public OptionEntrustPacket() {
		super(FUNCTION_ID); 
	} 
	/**
	 * setFunctionId(FUNCTION_ID) comes after super(buff), so the packet ends with 9111 as its id
	 * whatever the buffer supplied.
	 */
	public OptionEntrustPacket(byte[] buff) { 
		super(buff);
		setFunctionId(FUNCTION_ID);
	}
 	/**
 	 * This is the only getter here whose fallback is "0" instead of "", so code that turns the
 	 * result into a number gets 0 rather than a parse failure when there is no dataset.
 	 */
 	public  String getBatchNo()  {  
		if(mBizDataset!=null) {
			return mBizDataset.getString("batch_no");
		}
		return "0";  
	} 
	public  String getEntrustNo()  {  
		if(mBizDataset!=null) {
			return mBizDataset.getString("entrust_no");
		}
		return "";  
	} 
	public  String getEntrustTime()  {  
		if(mBizDataset!=null) {
			return mBizDataset.getString("entrust_time");
		}
		return "";  
	} 
	public  String getInitDate()  {  
		if(mBizDataset!=null) {
			return mBizDataset.getString("init_date");
		}
		return "";  
	} 
	public  String getReportNo()  {  
		if(mBizDataset!=null) {
			return mBizDataset.getString("report_no");
		}
		return "";  
	} 
	
 	/**
 	 * batch_no is written here and read by getBatchNo from the same column. As with every setter,
 	 * a row is appended only when the dataset is empty, so filling many fields yields one row.
 	 */
 	public  void setBatchNo( String BatchNo)  { 
		if(mBizDataset!=null) {
			mBizDataset.addColumn("batch_no");
		if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
		} 
			mBizDataset.updateString("batch_no",BatchNo); 
		}
	} 
	public  void setCoveredFlag( String CoveredFlag)  { 
		if(mBizDataset!=null) {
			mBizDataset.addColumn("covered_flag");
		if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
		} 
			mBizDataset.updateString("covered_flag",CoveredFlag); 
		}
	} 
	public  void setEntrustAmount( String EntrustAmount)  { 
		if(mBizDataset!=null) {
			mBizDataset.addColumn("entrust_amount");
		if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
		} 
			mBizDataset.updateString("entrust_amount",EntrustAmount); 
		}
	} 
	public  void setEntrustBs( String EntrustBs)  { 
		if(mBizDataset!=null) {
			mBizDataset.addColumn("entrust_bs");
		if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
		} 
			mBizDataset.updateString("entrust_bs",EntrustBs); 
		}
	} 
	public  void setEntrustOc( String EntrustOc)  { 
		if(mBizDataset!=null) {
			mBizDataset.addColumn("entrust_oc");
		if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
		} 
			mBizDataset.updateString("entrust_oc",EntrustOc); 
		}
	} 
	/**
	 * The price is stored as the given String without parsing or rounding, so its format and scale
	 * are whatever the caller passes.
	 */
	public  void setEntrustPrice( String EntrustPrice)  { 
		if(mBizDataset!=null) {
			mBizDataset.addColumn("entrust_price");
		if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
		} 
			mBizDataset.updateString("entrust_price",EntrustPrice); 
		}
	} 
	public  void setEntrustProp( String EntrustProp)  { 
		if(mBizDataset!=null) {
			mBizDataset.addColumn("entrust_prop");
		if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
		} 
			mBizDataset.updateString("entrust_prop",EntrustProp); 
		}
	} 
	public  void setExchangeType( String ExchangeType)  { 
		if(mBizDataset!=null) {
			mBizDataset.addColumn("exchange_type");
		if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
		} 
			mBizDataset.updateString("exchange_type",ExchangeType); 
		}
	} 
	public  void setOptionAccount( String OptionAccount)  { 
		if(mBizDataset!=null) {
			mBizDataset.addColumn("option_account");
		if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
		} 
			mBizDataset.updateString("option_account",OptionAccount); 
		}
	} 
	/**
	 * Only a null dataset is screened out; a null argument is forwarded to updateString unchanged.
	 */
	public  void setOptionCode( String OptionCode)  { 
		if(mBizDataset!=null) {
			mBizDataset.addColumn("option_code");
		if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
		} 
			mBizDataset.updateString("option_code",OptionCode); 
		}
	} 

}
