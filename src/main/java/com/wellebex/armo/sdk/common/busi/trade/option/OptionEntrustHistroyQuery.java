/*
 * Builds the request for function 9190 and reads its answer, and can be created empty or from a
 * byte buffer. Setters write query filters such as start and end dates, account, codes and
 * exchange type into the inherited dataset mBizDataset. Getters read result columns such as
 * entrust number, prices, amounts and status from that same dataset. Every accessor checks
 * mBizDataset for null first, so with no dataset reads give empty strings and writes are ignored.
 */
package com.wellebex.armo.sdk.common.busi.trade.option;

public class OptionEntrustHistroyQuery  extends OptionTradePacket { 
	/**
	 * Function number that both constructors stamp on the packet, which ties this class to one
	 * function.
	 */
	public final static int FUNCTION_ID=9190; 
	 public OptionEntrustHistroyQuery() {
		super(FUNCTION_ID); 
	} 
	/**
	 * setFunctionId runs after super(buff), so 9190 is the last id set, replacing any id the
	 * superclass constructor may have set while reading the buffer.
	 */
	public OptionEntrustHistroyQuery(byte[] buff) { 
		super(buff);
		setFunctionId(FUNCTION_ID);
	}
 	/**
 	 * Each getter reads one column of mBizDataset by its wire name and returns an empty string
 	 * rather than null when there is no dataset.
 	 */
 	public  String getBusinessAmount()  {  
		if(mBizDataset!=null) {
			return mBizDataset.getString("business_amount");
		}
		return "";  
	} 
	public  String getBusinessBalance()  {  
		if(mBizDataset!=null) {
			return mBizDataset.getString("business_balance");
		}
		return "";  
	} 
	public  String getBusinessPrice()  {  
		if(mBizDataset!=null) {
			return mBizDataset.getString("business_price");
		}
		return "";  
	} 
	public  String getCoveredFlag()  {  
		if(mBizDataset!=null) {
			return mBizDataset.getString("covered_flag");
		}
		return "";  
	} 
	public  String getEntrustAmount()  {  
		if(mBizDataset!=null) {
			return mBizDataset.getString("entrust_amount");
		}
		return "";  
	} 
	public  String getEntrustBs()  {  
		if(mBizDataset!=null) {
			return mBizDataset.getString("entrust_bs");
		}
		return "";  
	} 
	public  String getEntrustDate()  {  
		if(mBizDataset!=null) {
			return mBizDataset.getString("entrust_date");
		}
		return "";  
	} 
	public  String getEntrustNo()  {  
		if(mBizDataset!=null) {
			return mBizDataset.getString("entrust_no");
		}
		return "";  
	} 
	public  String getEntrustOc()  {  
		if(mBizDataset!=null) {
			return mBizDataset.getString("entrust_oc");
		}
		return "";  
	} 
	public  String getEntrustPrice()  {  
		if(mBizDataset!=null) {
			return mBizDataset.getString("entrust_price");
		}
		return "";  
	} 
	public  String getEntrustProp()  {  
		if(mBizDataset!=null) {
			return mBizDataset.getString("entrust_prop");
		}
		return "";  
	} 
	public  String getEntrustSrc()  {  
		if(mBizDataset!=null) {
			return mBizDataset.getString("entrust_src");
		}
		return "";  
	} 
	public  String getEntrustStatus()  {  
		if(mBizDataset!=null) {
			return mBizDataset.getString("entrust_status");
		}
		return "";  
	} 
	public  String getEntrustTime()  {  
		if(mBizDataset!=null) {
			return mBizDataset.getString("entrust_time");
		}
		return "";  
	} 
	public  String getEntrustType()  {  
		if(mBizDataset!=null) {
			return mBizDataset.getString("entrust_type");
		}
		return "";  
	} 
	public  String getExchangeType()  {  
		if(mBizDataset!=null) {
			return mBizDataset.getString("exchange_type");
		}
		return "";  
	} 
	public  String getOptcontractId()  {  
		if(mBizDataset!=null) {
			return mBizDataset.getString("optcontract_id");
		}
		return "";  
	} 
	public  String getOptionAccount()  {  
		if(mBizDataset!=null) {
			return mBizDataset.getString("option_account");
		}
		return "";  
	} 
	public  String getOptionCode()  {  
		if(mBizDataset!=null) {
			return mBizDataset.getString("option_code");
		}
		return "";  
	} 
	public  String getOptionName()  {  
		if(mBizDataset!=null) {
			return mBizDataset.getString("option_name");
		}
		return "";  
	} 
	/**
	 * position_str is read here and written by setPositionStr below, so on one packet both act on
	 * the same dataset column.
	 */
	public  String getPositionStr()  {  
		if(mBizDataset!=null) {
			return mBizDataset.getString("position_str");
		}
		return "";  
	} 
	public  String getReportNo()  {  
		if(mBizDataset!=null) {
			return mBizDataset.getString("report_no");
		}
		return "";  
	} 
	public  String getReportTime()  {  
		if(mBizDataset!=null) {
			return mBizDataset.getString("report_time");
		}
		return "";  
	} 
	public  String getStockCode()  {  
		if(mBizDataset!=null) {
			return mBizDataset.getString("stock_code");
		}
		return "";  
	} 
	
 	/**
 	 * Each setter adds its column, appends a row only when the dataset has none, then writes the
 	 * value. The column is added before the row check so that it exists even when a row is already
 	 * present. With a null dataset the call does nothing and reports nothing.
 	 */
 	public  void setEndDate( String EndDate)  { 
		if(mBizDataset!=null) {
			mBizDataset.addColumn("end_date");
		if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
		} 
			mBizDataset.updateString("end_date",EndDate); 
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
	/**
	 * Example: on an empty dataset, setOptionAccount adds option_account, sees 0 rows and appends
	 * one. A following setOptionCode adds option_code, sees 1 row and appends none, so both values
	 * sit in the single row.
	 */
	public  void setOptionAccount( String OptionAccount)  { 
		if(mBizDataset!=null) {
			mBizDataset.addColumn("option_account");
		if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
		} 
			mBizDataset.updateString("option_account",OptionAccount); 
		}
	} 
	public  void setOptionCode( String OptionCode)  { 
		if(mBizDataset!=null) {
			mBizDataset.addColumn("option_code");
		if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
		} 
			mBizDataset.updateString("option_code",OptionCode); 
		}
	} 
	public  void setPositionStr( String PositionStr)  { 
		if(mBizDataset!=null) {
			mBizDataset.addColumn("position_str");
		if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
		} 
			mBizDataset.updateString("position_str",PositionStr); 
		}
	} 
	/**
	 * The count is taken as a String and stored unparsed, with no range or number check here.
	 */
	public  void setRequestNum( String RequestNum)  { 
		if(mBizDataset!=null) {
			mBizDataset.addColumn("request_num");
		if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
		} 
			mBizDataset.updateString("request_num",RequestNum); 
		}
	} 
	public  void setStartDate( String StartDate)  { 
		if(mBizDataset!=null) {
			mBizDataset.addColumn("start_date");
		if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
		} 
			mBizDataset.updateString("start_date",StartDate); 
		}
	} 
	/**
	 * Each setter writes only its own column, so the order in which filters are set does not
	 * change the result.
	 */
	public  void setStockCode( String StockCode)  { 
		if(mBizDataset!=null) {
			mBizDataset.addColumn("stock_code");
		if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
		} 
			mBizDataset.updateString("stock_code",StockCode); 
		}
	} 

}
