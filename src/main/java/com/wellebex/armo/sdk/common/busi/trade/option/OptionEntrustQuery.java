/*
 * Describes function 9120. Setters write query conditions such as exchange type, account, codes, a
 * locate entrust number, query type and request number into the inherited dataset mBizDataset.
 * Getters read result columns such as order amounts, prices, status, withdraw fields and cancel
 * info. Each accessor checks mBizDataset for null first, giving "" on reads and skipping writes.
 * Setters append a row only when the dataset is empty, so all conditions share one row.
 */
package com.wellebex.armo.sdk.common.busi.trade.option;

public class OptionEntrustQuery  extends OptionTradePacket { 
	/**
	 * Identifies this packet as function 9120; the no-argument constructor uses it, and it is
	 * applied again after decoding a buffer.
	 */
	public final static int FUNCTION_ID=9120; 
	 public OptionEntrustQuery() {
		super(FUNCTION_ID); 
	} 
	/**
	 * Because setFunctionId runs after super(buff), 9120 is the id set last.
	 */
	public OptionEntrustQuery(byte[] buff) { 
		super(buff);
		setFunctionId(FUNCTION_ID);
	}
 	/**
 	 * The fallback here is "", whereas the 9111 packet's getBatchNo gives "0", so code that
 	 * handles both cannot assume the same empty value.
 	 */
 	public  String getBatchNo()  {  
		if(mBizDataset!=null) {
			return mBizDataset.getString("batch_no");
		}
		return "";  
	} 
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
	public  String getCancelInfo()  {  
		if(mBizDataset!=null) {
			return mBizDataset.getString("cancel_info");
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
	public  String getEntrustBalance()  {  
		if(mBizDataset!=null) {
			return mBizDataset.getString("entrust_balance");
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
	/**
	 * Replaces the inherited getFundAccount so that the account comes from this packet's
	 * fund_account column in mBizDataset, with "" when there is no dataset.
	 */
	@Override
	public  String getFundAccount()  {  
		if(mBizDataset!=null) {
			return mBizDataset.getString("fund_account");
		}
		return "";  
	} 
	public  String getInitDate()  {  
		if(mBizDataset!=null) {
			return mBizDataset.getString("init_date");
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
	public  String getTradeName()  {  
		if(mBizDataset!=null) {
			return mBizDataset.getString("trade_name");
		}
		return "";  
	} 
	/**
	 * Like every getter, this returns the raw String with no parsing, so arithmetic on amount
	 * columns needs conversion by the caller.
	 */
	public  String getWithdrawAmount()  {  
		if(mBizDataset!=null) {
			return mBizDataset.getString("withdraw_amount");
		}
		return "";  
	} 
	public  String getWithdrawFlag()  {  
		if(mBizDataset!=null) {
			return mBizDataset.getString("withdraw_flag");
		}
		return "";  
	} 
	
 	/**
 	 * Example: on a fresh empty dataset, setActionIn adds action_in, finds 0 rows and appends one.
 	 * setExchangeType next adds exchange_type, finds 1 row and skips the append.
 	 */
 	public  void setActionIn( String ActionIn)  { 
		if(mBizDataset!=null) {
			mBizDataset.addColumn("action_in");
		if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
		} 
			mBizDataset.updateString("action_in",ActionIn); 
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
	 * locate_entrust_no is a column separate from entrust_no, which getEntrustNo reads, and no
	 * getter in this class reads locate_entrust_no back.
	 */
	public  void setLocateEntrustNo( String LocateEntrustNo)  { 
		if(mBizDataset!=null) {
			mBizDataset.addColumn("locate_entrust_no");
		if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
		} 
			mBizDataset.updateString("locate_entrust_no",LocateEntrustNo); 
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
	 * The value is passed through as given, with no check here against allowed query types.
	 */
	public  void setQueryType( String QueryType)  { 
		if(mBizDataset!=null) {
			mBizDataset.addColumn("query_type");
		if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
		} 
			mBizDataset.updateString("query_type",QueryType); 
		}
	} 
	/**
	 * report_no is written here and read by getReportNo, so on one packet both use the same
	 * column.
	 */
	public  void setReportNo( String ReportNo)  { 
		if(mBizDataset!=null) {
			mBizDataset.addColumn("report_no");
		if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
		} 
			mBizDataset.updateString("report_no",ReportNo); 
		}
	} 
	/**
	 * The count is passed as a String, so zero, negative or non-numeric text is stored as is;
	 * nothing here validates it.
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
	/**
	 * A missing dataset makes this a void no-op, so the caller gets no sign that the condition was
	 * dropped.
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
