/*
 * Builds the request for trade function 28351, a large-amount early reservation query, and reads
 * its reply. Every field is a named string column in the mBizDataset inherited from TradePacket.
 * Each setter registers its column, appends a row only when the dataset has none, and writes the
 * value there, so all inputs set on one packet go into a single shared row whatever order the
 * setters run in. Each getter reads one column back as text. When mBizDataset is null, setters do
 * nothing and getters return an empty string, so neither reports the missing dataset.
 */
package com.wellebex.armo.sdk.common.busi.trade.offer_repurchase;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;
import com.wellebex.armo.t2sdk.common.share.dataset.CommonDataset;

/**
*<p>
*<strong>功能描述：</strong>大额提前预约查询<br>
*</p>
*/
public class BjhgLargeAheadReservateQuery extends TradePacket {

	/**功能号*/
	public static final int FUNCTION_ID=28351;
	
	/**
	 * 功能描述：构造函数
	 */
	public BjhgLargeAheadReservateQuery(){
		// Passes 28351 to the parent so a newly built request is tagged with this query's function
		// number from the start.
		super(FUNCTION_ID);
	}
	
	/**
	 * 功能描述：构造函数
	 * @param paramBuff byte[]类型的参数数据
	 */	
	public BjhgLargeAheadReservateQuery(byte[] paramBuff){
		// Hands the raw byte parameter data to the parent constructor, which builds the packet
		// from it.
		super(paramBuff);
		// Sets the function number only after the parent constructor has run, so this packet
		// carries 28351 whatever the parent derived from the buffer.
		setFunctionId(FUNCTION_ID);
	}
	
	/**
	 * 功能描述：设置入参，开始日期
	 */
	public void setBeginDate(String newValue){
		// Copies the inherited dataset into a local for the null test. When it is null the whole
		// setter silently does nothing and the value is dropped without any error.
		CommonDataset mBizDataset = this.mBizDataset;
		if(mBizDataset !=null){
			// Registers begin_date as a column so the value written below has a named column to go
			// into.
			mBizDataset.addColumn("begin_date");
			// Only the first setter to run creates the row. For example, setFundAccount then
			// setBeginDate: rowCount is 0, so a row is appended for fund_account; then rowCount is
			// 1, so nothing is appended and begin_date goes into that same row.
			if(this.mBizDataset.getRowCount()==0){
				this.mBizDataset.appendRow();
			}
			// Writes the value by column name; newValue is passed through as given, including
			// null.
			this.mBizDataset.updateString("begin_date", newValue); 
		}
	}
	
	/**
	 * 功能描述：获得出参，添加日期
	 */
	public String getAddDate(){
		// Returns an empty string rather than null when there is no dataset, so from the result
		// alone a caller cannot tell a missing dataset from an empty field.
		if(this.mBizDataset !=null){
			// Output fields are read as text even where they hold dates, amounts or rates, so any
			// parsing is left to the caller.
			return mBizDataset.getString("add_date");  
		}else{
			return "";
		}
	}
	
	/**
	 * 功能描述：获得出参，营业部代码
	 */
	public String getBranchNo(){
		if(this.mBizDataset !=null){
			return mBizDataset.getString("branch_no");  
		}else{
			return "";
		}
	}
	
	/**
	 * 功能描述：设置入参，营业部代码
	 */
	@Override
	public void setBranchNo(String newValue){
		// Overrides the TradePacket setter so branch_no goes into this packet's single request row
		// through the same register-column, ensure-row, update steps.
		CommonDataset mBizDataset = this.mBizDataset;
		if(mBizDataset !=null){
			mBizDataset.addColumn("branch_no");
			if(this.mBizDataset.getRowCount()==0){
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("branch_no", newValue); 
		}
	}
	
	/**
	 * 功能描述：设置入参，客户代码
	 */
	@Override
	public void setClientId(String newValue){
		// Overrides the parent setter; client_id joins the shared row like the query's own inputs.
		CommonDataset mBizDataset = this.mBizDataset;
		if(mBizDataset !=null){
			mBizDataset.addColumn("client_id");
			if(this.mBizDataset.getRowCount()==0){
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("client_id", newValue); 
		}
	}
	
	/**
	 * 功能描述：获得出参，client_id
	 */
	@Override
	public String getClientId(){
		// Uses the same client_id key as setClientId above, so the input and the output share one
		// column name.
		if(this.mBizDataset !=null){
			return mBizDataset.getString("client_id");  
		}else{
			return "";
		}
	}
	
	/**
	 * 功能描述：获得出参，date_back
	 */
	public String getDateBack(){
		if(this.mBizDataset !=null){
			return mBizDataset.getString("date_back");  
		}else{
			return "";
		}
	}
	
	/**
	 * 功能描述：获得出参，截止日期
	 */
	public String getEndDate(){
		// Reads end_date, the key that setEndDate below also writes.
		if(this.mBizDataset !=null){
			return mBizDataset.getString("end_date");  
		}else{
			return "";
		}
	}
	
	/**
	 * 功能描述：设置入参，截止日期
	 */
	public void setEndDate(String newValue){
		// Together with setBeginDate, supplies the two date bounds of the query; both values go
		// into the same single row.
		CommonDataset mBizDataset = this.mBizDataset;
		if(mBizDataset !=null){
			mBizDataset.addColumn("end_date");
			if(this.mBizDataset.getRowCount()==0){
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("end_date", newValue); 
		}
	}
	
	/**
	 * 功能描述：获得出参，委托金额
	 */
	public String getEntrustBalance(){
		// Returns the amount as text exactly as the dataset holds it; no numeric conversion or
		// rounding happens here.
		if(this.mBizDataset !=null){
			return mBizDataset.getString("entrust_balance");  
		}else{
			return "";
		}
	}
	
	/**
	 * 功能描述：获得出参，委托日期
	 */
	public String getEntrustDate(){
		if(this.mBizDataset !=null){
			return mBizDataset.getString("entrust_date");  
		}else{
			return "";
		}
	}
	
	/**
	 * 功能描述：设置入参，委托日期
	 */
	public void setEntrustDate(String newValue){
		// entrust_date is both an input and an output column, so getEntrustDate above and this
		// setter use one key.
		CommonDataset mBizDataset = this.mBizDataset;
		if(mBizDataset !=null){
			mBizDataset.addColumn("entrust_date");
			if(this.mBizDataset.getRowCount()==0){
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("entrust_date", newValue); 
		}
	}
	
	/**
	 * 功能描述：获得出参，委托序号
	 */
	public String getEntrustNo(){
		if(this.mBizDataset !=null){
			return mBizDataset.getString("entrust_no");  
		}else{
			return "";
		}
	}
	
	/**
	 * 功能描述：设置入参，委托序号
	 */
	public void setEntrustNo(String newValue){
		// Like the other setters, it only ensures a row exists and never adds a second one, so
		// calling it twice overwrites the earlier value in that row.
		CommonDataset mBizDataset = this.mBizDataset;
		if(mBizDataset !=null){
			mBizDataset.addColumn("entrust_no");
			if(this.mBizDataset.getRowCount()==0){
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("entrust_no", newValue); 
		}
	}
	
	/**
	 * 功能描述：获得出参，交易类别
	 */
	public String getExchangeType(){
		if(this.mBizDataset !=null){
			return mBizDataset.getString("exchange_type");  
		}else{
			return "";
		}
	}
	
	/**
	 * 功能描述：设置入参，交易类别
	 */
	@Override
	public void setExchangeType(String newValue){
		// Overrides the parent setter so exchange_type is stored in this packet's row by the same
		// steps.
		CommonDataset mBizDataset = this.mBizDataset;
		if(mBizDataset !=null){
			mBizDataset.addColumn("exchange_type");
			if(this.mBizDataset.getRowCount()==0){
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("exchange_type", newValue); 
		}
	}
	
	/**
	 * 功能描述：获得出参，预到期年化收益率
	 */
	public String getExpireYearRate(){
		// The rate comes back as a string; callers must convert it themselves.
		if(this.mBizDataset !=null){
			return mBizDataset.getString("expire_year_rate");  
		}else{
			return "";
		}
	}
	
	/**
	 * 功能描述：获得出参，资金账户
	 */
	@Override
	public String getFundAccount(){
		if(this.mBizDataset !=null){
			return mBizDataset.getString("fund_account");  
		}else{
			return "";
		}
	}
	
	/**
	 * 功能描述：设置入参，资金账户
	 */
	@Override
	public void setFundAccount(String newValue){
		// Overrides the parent setter; fund_account is written into the shared row and can also be
		// read back through getFundAccount above under the same key.
		CommonDataset mBizDataset = this.mBizDataset;
		if(mBizDataset !=null){
			mBizDataset.addColumn("fund_account");
			if(this.mBizDataset.getRowCount()==0){
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("fund_account", newValue); 
		}
	}
	
	/**
	 * 功能描述：获得出参，定位串
	 */
	public String getPositionStr(){
		if(this.mBizDataset !=null){
			return mBizDataset.getString("position_str");  
		}else{
			return "";
		}
	}
	
	/**
	 * 功能描述：设置入参，返回位置串
	 */
	public void setPositionStr(String newValue){
		// Writes position_str, the same column that getPositionStr reads, so a value read from a
		// reply can be passed back here under the same key.
		CommonDataset mBizDataset = this.mBizDataset;
		if(mBizDataset !=null){
			mBizDataset.addColumn("position_str");
			if(this.mBizDataset.getRowCount()==0){
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("position_str", newValue); 
		}
	}
	
	/**
	 * 功能描述：获得出参，延期报价标识
	 */
	public String getPostponeFinished(){
		// Returns the stored flag text as is; this class does not interpret its values.
		if(this.mBizDataset !=null){
			return mBizDataset.getString("postpone_finished");  
		}else{
			return "";
		}
	}
	
	/**
	 * 功能描述：获得出参，延期报价状态
	 */
	public String getPostponeStatus(){
		// Returns the raw status value; getPostponeStatusName below reads a separate column,
		// postpone_status_name, rather than deriving a name from it.
		if(this.mBizDataset !=null){
			return mBizDataset.getString("postpone_status");  
		}else{
			return "";
		}
	}
	
	/**
	 * 功能描述：获得出参，状态名称
	 */
	public String getPostponeStatusName(){
		if(this.mBizDataset !=null){
			return mBizDataset.getString("postpone_status_name");  
		}else{
			return "";
		}
	}
	
	/**
	 * 功能描述：获得出参，上一个交易日
	 */
	public String getPreDate(){
		if(this.mBizDataset !=null){
			return mBizDataset.getString("pre_date");  
		}else{
			return "";
		}
	}
	
	/**
	 * 功能描述：获得出参，提前到期预计年化收益率
	 */
	public String getPreendYearRate(){
		if(this.mBizDataset !=null){
			return mBizDataset.getString("preend_year_rate");  
		}else{
			return "";
		}
	}
	
	/**
	 * 功能描述：获得出参，prev_name
	 */
	public String getPrevName(){
		if(this.mBizDataset !=null){
			return mBizDataset.getString("prev_name");  
		}else{
			return "";
		}
	}
	
	/**
	 * 功能描述：获得出参，prev_status
	 */
	public String getPrevStatus(){
		if(this.mBizDataset !=null){
			return mBizDataset.getString("prev_status");  
		}else{
			return "";
		}
	}
	
	/**
	 * 功能描述：获得出参，报价方式
	 */
	public String getQrpProp(){
		if(this.mBizDataset !=null){
			return mBizDataset.getString("qrp_prop");  
		}else{
			return "";
		}
	}
	
	/**
	 * 功能描述：获得出参，qrpmin_rate
	 */
	public String getQrpminRate(){
		if(this.mBizDataset !=null){
			return mBizDataset.getString("qrpmin_rate");  
		}else{
			return "";
		}
	}
	
	/**
	 * 功能描述：获得出参，流水号
	 */
	public String getSerialNo(){
		if(this.mBizDataset !=null){
			return mBizDataset.getString("serial_no");  
		}else{
			return "";
		}
	}
	
	/**
	 * 功能描述：设置入参，流水号
	 */
	public void setSerialNo(String newValue){
		// Same steps as the other setters. If several setters run, serial_no still goes into the
		// one row created by whichever setter ran first.
		CommonDataset mBizDataset = this.mBizDataset;
		if(mBizDataset !=null){
			mBizDataset.addColumn("serial_no");
			if(this.mBizDataset.getRowCount()==0){
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("serial_no", newValue); 
		}
	}
	
	/**
	 * 功能描述：获得出参，股东帐号
	 */
	public String getStockAccount(){
		if(this.mBizDataset !=null){
			return mBizDataset.getString("stock_account");  
		}else{
			return "";
		}
	}
	
	/**
	 * 功能描述：设置入参，股东帐号
	 */
	public void setStockAccount(String newValue){
		// Writes stock_account into the shared row alongside fund_account and the other inputs.
		CommonDataset mBizDataset = this.mBizDataset;
		if(mBizDataset !=null){
			mBizDataset.addColumn("stock_account");
			if(this.mBizDataset.getRowCount()==0){
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("stock_account", newValue); 
		}
	}
	
	/**
	 * 功能描述：获得出参，证券代码
	 */
	public String getStockCode(){
		if(this.mBizDataset !=null){
			return mBizDataset.getString("stock_code");  
		}else{
			return "";
		}
	}
	
	/**
	 * 功能描述：设置入参，证券代码
	 */
	public void setStockCode(String newValue){
		// stock_code is both input and output; getStockCode above reads the same key.
		CommonDataset mBizDataset = this.mBizDataset;
		if(mBizDataset !=null){
			mBizDataset.addColumn("stock_code");
			if(this.mBizDataset.getRowCount()==0){
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("stock_code", newValue); 
		}
	}
	
	/**
	 * 功能描述：获得出参，证券名称
	 */
	public String getStockName(){
		if(this.mBizDataset !=null){
			return mBizDataset.getString("stock_name");  
		}else{
			return "";
		}
	}
	
	/**
	 * 功能描述：设置入参，MAC地址
	 */
	@Override
	public void setMacAddr(String newValue){
		// Overrides the parent setter and stores the device MAC address text under mac_addr in the
		// request row.
		CommonDataset mBizDataset = this.mBizDataset;
		if(mBizDataset !=null){
			mBizDataset.addColumn("mac_addr");
			if(this.mBizDataset.getRowCount()==0){
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("mac_addr", newValue); 
		}
	}
	
	/**
	 * 功能描述：设置入参，IP地址
	 */
	@Override
	public void setInternalIp(String newValue){
		// Overrides the parent setter; the IP address string is stored under internal_ip exactly
		// as given.
		CommonDataset mBizDataset = this.mBizDataset;
		if(mBizDataset !=null){
			mBizDataset.addColumn("internal_ip");
			if(this.mBizDataset.getRowCount()==0){
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("internal_ip", newValue); 
		}
	}
	
	/**
	 * 功能描述：设置入参，CPU编号
	 */
	@Override
	public void setCpuid(String newValue){
		CommonDataset mBizDataset = this.mBizDataset;
		if(mBizDataset !=null){
			mBizDataset.addColumn("cpuid");
			if(this.mBizDataset.getRowCount()==0){
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("cpuid", newValue); 
		}
	}
	
	/**
	 * 功能描述：设置入参，硬盘序列号
	 */
	@Override
	public void setDiskSerialId(String newValue){
		CommonDataset mBizDataset = this.mBizDataset;
		if(mBizDataset !=null){
			mBizDataset.addColumn("disk_serial_id");
			if(this.mBizDataset.getRowCount()==0){
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("disk_serial_id", newValue); 
		}
	}
	
	/**
	 * 功能描述：设置入参，委托方式
	 */
	@Override
	public void setOpEntrustWay(String newValue){
		CommonDataset mBizDataset = this.mBizDataset;
		if(mBizDataset !=null){
			mBizDataset.addColumn("op_entrust_way");
			if(this.mBizDataset.getRowCount()==0){
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("op_entrust_way", newValue); 
		}
	}
	
	/**
	 * 功能描述：设置入参，发起站点
	 */
	@Override
	public void setOpStation(String newValue){
		CommonDataset mBizDataset = this.mBizDataset;
		if(mBizDataset !=null){
			mBizDataset.addColumn("op_station");
			if(this.mBizDataset.getRowCount()==0){
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("op_station", newValue); 
		}
	}
	
	/**
	 * 功能描述：设置入参，entrust_safety
	 */
	@Override
	public void setEntrustSafety(String newValue){
		CommonDataset mBizDataset = this.mBizDataset;
		if(mBizDataset !=null){
			mBizDataset.addColumn("entrust_safety");
			if(this.mBizDataset.getRowCount()==0){
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("entrust_safety", newValue); 
		}
	}
	
	/**
	 * 功能描述：设置入参，安全信息
	 */
	@Override
	public void setSafetyInfo(String newValue){
		CommonDataset mBizDataset = this.mBizDataset;
		if(mBizDataset !=null){
			mBizDataset.addColumn("safety_info");
			if(this.mBizDataset.getRowCount()==0){
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("safety_info", newValue); 
		}
	}
	
	/**
	 * 功能描述：设置入参，会话序列号
	 */
	@Override
	public void setSessionNo(String newValue){
		CommonDataset mBizDataset = this.mBizDataset;
		if(mBizDataset !=null){
			// The key here is the mixed-case SessionNo, unlike the lowercase underscore keys used
			// by most fields, and any code reading this field must use that exact spelling.
			mBizDataset.addColumn("SessionNo");
			if(this.mBizDataset.getRowCount()==0){
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("SessionNo", newValue); 
		}
	}
	
	/**
	 * 功能描述：设置入参，手机UUID
	 */
	@Override
	public void setMobileUuid(String newValue){
		CommonDataset mBizDataset = this.mBizDataset;
		if(mBizDataset !=null){
			mBizDataset.addColumn("mobile_uuid");
			if(this.mBizDataset.getRowCount()==0){
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("mobile_uuid", newValue); 
		}
	}
	
	/**
	 * 功能描述：设置入参，用户信息
	 */
	@Override
	public void setUserCode(String newValue){
		CommonDataset mBizDataset = this.mBizDataset;
		if(mBizDataset !=null){
			// Mixed-case key UserCode, spelled exactly as written here.
			mBizDataset.addColumn("UserCode");
			if(this.mBizDataset.getRowCount()==0){
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("UserCode", newValue); 
		}
	}
	
	/**
	 * 功能描述：设置入参，用户参数1
	 */
	@Override
	public void setUserParam1(String newValue){
		CommonDataset mBizDataset = this.mBizDataset;
		if(mBizDataset !=null){
			// UserParam1, UserParam2 and UserParam3 use mixed-case keys that differ only in the
			// final digit.
			mBizDataset.addColumn("UserParam1");
			if(this.mBizDataset.getRowCount()==0){
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("UserParam1", newValue); 
		}
	}
	
	/**
	 * 功能描述：设置入参，用户参数2
	 */
	@Override
	public void setUserParam2(String newValue){
		CommonDataset mBizDataset = this.mBizDataset;
		if(mBizDataset !=null){
			mBizDataset.addColumn("UserParam2");
			if(this.mBizDataset.getRowCount()==0){
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("UserParam2", newValue); 
		}
	}
	
	/**
	 * 功能描述：设置入参，用户参数3
	 */
	@Override
	public void setUserParam3(String newValue){
		CommonDataset mBizDataset = this.mBizDataset;
		if(mBizDataset !=null){
			mBizDataset.addColumn("UserParam3");
			if(this.mBizDataset.getRowCount()==0){
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("UserParam3", newValue); 
		}
	}
	
	/**
	 * 功能描述：设置入参，IMEI码
	 */
	public void setImeiCode(String newValue){
		// Stores imei_code in the shared row by the same register-column, ensure-row, update
		// steps.
		CommonDataset mBizDataset = this.mBizDataset;
		if(mBizDataset !=null){
			mBizDataset.addColumn("imei_code");
			if(this.mBizDataset.getRowCount()==0){
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("imei_code", newValue); 
		}
	}
	
	/**
	 * 功能描述：设置入参，终端号码
	 */
	public void setRequestNum(String newValue){
		// Stores request_num in the shared row; no format check is applied to the value.
		CommonDataset mBizDataset = this.mBizDataset;
		if(mBizDataset !=null){
			mBizDataset.addColumn("request_num");
			if(this.mBizDataset.getRowCount()==0){
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("request_num", newValue); 
		}
	}
	
	/**
	 * 功能描述：设置入参，password
	 */
	@Override
	public void setPassword(String newValue){
		// Overrides the parent setter; the value is stored as a plain string column like every
		// other input, and this class applies no transformation to it.
		CommonDataset mBizDataset = this.mBizDataset;
		if(mBizDataset !=null){
			mBizDataset.addColumn("password");
			if(this.mBizDataset.getRowCount()==0){
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("password", newValue); 
		}
	}
	
	/**
	 * 功能描述：设置入参，client_ver
	 */
	@Override
	public void setClientVer(String newValue){
		// Overrides the parent setter and stores client_ver as given.
		CommonDataset mBizDataset = this.mBizDataset;
		if(mBizDataset !=null){
			mBizDataset.addColumn("client_ver");
			if(this.mBizDataset.getRowCount()==0){
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("client_ver", newValue); 
		}
	}
	
	/**
	 * 功能描述：设置入参，Version
	 */
	@Override
	public void setVersion(String newValue){
		CommonDataset mBizDataset = this.mBizDataset;
		if(mBizDataset !=null){
			// Stores under the lowercase key version, while the session and user fields use mixed
			// case; like every setter here, it joins the single row created by whichever setter
			// ran first.
			mBizDataset.addColumn("version");
			if(this.mBizDataset.getRowCount()==0){
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("version", newValue); 
		}
	}
}
