/*
 * Carries a history deal query under function id 28906. Setters write the criteria into the
 * inherited business dataset: account, code, market, date range, position string, direction, mode
 * and row count. Getters read per-deal columns back out of that dataset, among them amounts,
 * prices, fees, status and names. Every accessor checks mBizDataset for null: setters then do
 * nothing and getters return an empty string. position_str is both written and read, so a value
 * read from a result can be passed to setPositionStr on a following request.
 */
package com.wellebex.armo.sdk.common.busi.trade.lof;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 深圳LOF历史成交查询包
 */
public class SZLOFHistoryDealQueryPacket extends TradePacket{

	/**
	 * Function id handed to the parent by the no-argument constructor and reapplied by the buffer
	 * constructor.
	 */
	public static final int FUNCTION_ID = 28906;

	public SZLOFHistoryDealQueryPacket(){

		super(FUNCTION_ID);
	}


	/** 开始构造对象
	 */
	public SZLOFHistoryDealQueryPacket(byte[] buf){
		super(buf);
		// Follows super(buf), which Java requires to come first, so FUNCTION_ID is applied after
		// the parent has taken the buffer.
		this.setFunctionId(FUNCTION_ID);
	}

	/** 
	* 获取	买卖方向
	*/

	public String getBsName(){
		String ret__;
		if(this.mBizDataset != null){ 
			// Each getter reads one named column and returns it unparsed. This class keeps no row
			// index of its own, so the row read is whichever one the dataset exposes.
			ret__ = this.mBizDataset.getString("bs_name");
		}else{
			// Returns an empty string rather than null when no dataset is attached.
			ret__ = "";
		}
		return ret__;
	}

 	/** 
	* 获取	成交数量
	*/
	public String getBusinessAmount(){
		String ret__;
		if(this.mBizDataset != null){ 
			// Amounts, balances and prices come back as strings and are not converted here. An
			// empty string, returned on a null dataset, fails a numeric parse such as new
			// BigDecimal, so callers must check for it before converting.
			ret__ = this.mBizDataset.getString("business_amount");
		}else{
			ret__ = "";
		}
		return ret__;
	}

 	/** 
	* 获取	成交金额
	*/
	public String getBusinessBalance(){
		String ret__;
		if(this.mBizDataset != null){ 
			ret__ = this.mBizDataset.getString("business_balance");
		}else{
			ret__ = "";
		}
		return ret__;
	}

 	/** 
	* 获取	成交编号
	*/
	public String getBusinessNo(){
		String ret__;
		if(this.mBizDataset != null){ 
			ret__ = this.mBizDataset.getString("business_no");
		}else{
			ret__ = "";
		}
		return ret__;
	}

 	/** 
	* 获取	成交价格
	*/
	public String getBusinessPrice(){
		String ret__;
		if(this.mBizDataset != null){ 
			ret__ = this.mBizDataset.getString("business_price");
		}else{
			ret__ = "";
		}
		return ret__;
	}

 	/** 
	* 获取	成交状态
	*/
	public String getBusinessStatus(){
		String ret__;
		// business_status and, further down, status_name are separate columns. Neither getter maps
		// one onto the other.
		if(this.mBizDataset != null){ 
			ret__ = this.mBizDataset.getString("business_status");
		}else{
			ret__ = "";
		}
		return ret__;
	}

 	/** 
	* 获取	成交时间
	*/
	public String getBusinessTime(){
		String ret__;
		if(this.mBizDataset != null){ 
			ret__ = this.mBizDataset.getString("business_time");
		}else{
			ret__ = "";
		}
		return ret__;
	}

 	/** 
	* 获取	成交次数
	*/
	public String getBusinessTimes(){
		String ret__;
		if(this.mBizDataset != null){ 
			// business_times is read as a string like every other column, even though its label
			// describes a count.
			ret__ = this.mBizDataset.getString("business_times");
		}else{
			ret__ = "";
		}
		return ret__;
	}

 	/** 
	* 获取	清算费用0
	*/
	public String getClearFare0(){
		String ret__;
		if(this.mBizDataset != null){ 
			// clear_fare0 is a separate column from fare0 to fare3 below. Each fee column is
			// fetched on its own by its exact name.
			ret__ = this.mBizDataset.getString("clear_fare0");
		}else{
			ret__ = "";
		}
		return ret__;
	}

 	/** 
	* 获取	委托数量
	*/
	public String getEntrustAmount(){
		String ret__;
		if(this.mBizDataset != null){ 
			ret__ = this.mBizDataset.getString("entrust_amount");
		}else{
			ret__ = "";
		}
		return ret__;
	}

 	/** 
	* 获取	委托余额
	*/
	public String getEntrustBalance(){
		String ret__;
		if(this.mBizDataset != null){ 
			ret__ = this.mBizDataset.getString("entrust_balance");
		}else{
			ret__ = "";
		}
		return ret__;
	}

 	/** 
	* 获取	委托买卖方向
	*/
	public String getEntrustBs(){
		String ret__;
		if(this.mBizDataset != null){ 
			ret__ = this.mBizDataset.getString("entrust_bs");
		}else{
			ret__ = "";
		}
		return ret__;
	}

 	/** 
	* 获取	委托日期
	*/
	public String getEntrustDate(){
		String ret__;
		if(this.mBizDataset != null){ 
			// entrust_date and init_date are different columns with separate getters. Neither is
			// derived from the other here.
			ret__ = this.mBizDataset.getString("entrust_date");
		}else{
			ret__ = "";
		}
		return ret__;
	}

 	/** 
	* 获取	委托编号
	*/
	public String getEntrustNo(){
		String ret__;
		if(this.mBizDataset != null){ 
			ret__ = this.mBizDataset.getString("entrust_no");
		}else{
			ret__ = "";
		}
		return ret__;
	}

 	/** 
	* 获取	委托价格
	*/
	public String getEntrustPrice(){
		String ret__;
		if(this.mBizDataset != null){ 
			ret__ = this.mBizDataset.getString("entrust_price");
		}else{
			ret__ = "";
		}
		return ret__;
	}

 	/** 
	* 获取	委托属性名称
	*/
	public String getEntrustPropName(){
		String ret__;
		if(this.mBizDataset != null){ 
			ret__ = this.mBizDataset.getString("entrust_prop_name");
		}else{
			ret__ = "";
		}
		return ret__;
	}

 	/** 
	* 获取	交易所费用信息
	*/
	public String getExchangeFarexyz(){
		String ret__;
		if(this.mBizDataset != null){ 
			// exchange_farexyz and farex are separate from the numbered fare columns. Each getter
			// returns its own column as-is without combining them.
			ret__ = this.mBizDataset.getString("exchange_farexyz");
		}else{
			ret__ = "";
		}
		return ret__;
	}

 	/** 
	* 获取	市场名称
	*/
	public String getExchangeName(){
		String ret__;
		if(this.mBizDataset != null){ 
			ret__ = this.mBizDataset.getString("exchange_name");
		}else{
			ret__ = "";
		}
		return ret__;
	}

 	/** 
	* 获取	市场类别
	*/
	public String getExchangeType(){
		String ret__;
		if(this.mBizDataset != null){ 
			// Reads the same exchange_type column that setExchangeType writes, under the same null
			// guard.
			ret__ = this.mBizDataset.getString("exchange_type");
		}else{
			ret__ = "";
		}
		return ret__;
	}

 	/** 
	* 获取	费用0
	*/
	public String getFare0(){
		String ret__;
		if(this.mBizDataset != null){ 
			ret__ = this.mBizDataset.getString("fare0");
		}else{
			ret__ = "";
		}
		return ret__;
	}

 	/** 
	* 获取	费用1
	*/
	public String getFare1(){
		String ret__;
		if(this.mBizDataset != null){ 
			ret__ = this.mBizDataset.getString("fare1");
		}else{
			ret__ = "";
		}
		return ret__;
	}

 	/** 
	* 获取	费用2
	*/
	public String getFare2(){
		String ret__;
		if(this.mBizDataset != null){ 
			ret__ = this.mBizDataset.getString("fare2");
		}else{
			ret__ = "";
		}
		return ret__;
	}

 	/** 
	* 获取	费用3
	*/
	public String getFare3(){
		String ret__;
		if(this.mBizDataset != null){ 
			ret__ = this.mBizDataset.getString("fare3");
		}else{
			ret__ = "";
		}
		return ret__;
	}

 	/** 
	* 获取	费用信息
	*/
	public String getFarex(){
		String ret__;
		if(this.mBizDataset != null){ 
			ret__ = this.mBizDataset.getString("farex");
		}else{
			ret__ = "";
		}
		return ret__;
	}

 	/** 
	* 获取	初始化日期
	*/
	public String getInitDate(){
		String ret__;
		if(this.mBizDataset != null){ 
			ret__ = this.mBizDataset.getString("init_date");
		}else{
			ret__ = "";
		}
		return ret__;
	}

 	/** 
	* 获取	发生金额
	*/
	public String getOccurBalance(){
		String ret__;
		if(this.mBizDataset != null){ 
			ret__ = this.mBizDataset.getString("occur_balance");
		}else{
			ret__ = "";
		}
		return ret__;
	}

 	/** 
	* 获取	定位串
	*/
	public String getPositionStr(){
		String ret__;
		if(this.mBizDataset != null){ 
			// Reads the position_str column that setPositionStr also writes. A value taken from a
			// result can be fed back through setPositionStr on the next request.
			ret__ = this.mBizDataset.getString("position_str");
		}else{
			ret__ = "";
		}
		return ret__;
	}

 	/** 
	* 获取	标的证券数量
	*/
	public String getPostAmount(){
		String ret__;
		if(this.mBizDataset != null){ 
			ret__ = this.mBizDataset.getString("post_amount");
		}else{
			ret__ = "";
		}
		return ret__;
	}

 	/** 
	* 获取	证券余额
	*/
	public String getPostBalance(){
		String ret__;
		if(this.mBizDataset != null){ 
			ret__ = this.mBizDataset.getString("post_balance");
		}else{
			ret__ = "";
		}
		return ret__;
	}

 	/** 
	* 获取	备注
	*/
	public String getRemark(){
		String ret__;
		if(this.mBizDataset != null){ 
			ret__ = this.mBizDataset.getString("remark");
		}else{
			ret__ = "";
		}
		return ret__;
	}

 	/** 
	* 获取	申报编号
	*/
	public String getReportNo(){
		String ret__;
		if(this.mBizDataset != null){ 
			ret__ = this.mBizDataset.getString("report_no");
		}else{
			ret__ = "";
		}
		return ret__;
	}

 	/** 
	* 获取	流水号
	*/
	public String getSerialNo(){
		String ret__;
		if(this.mBizDataset != null){ 
			ret__ = this.mBizDataset.getString("serial_no");
		}else{
			ret__ = "";
		}
		return ret__;
	}

 	/** 
	* 获取	状态名称
	*/
	public String getStatusName(){
		String ret__;
		if(this.mBizDataset != null){ 
			ret__ = this.mBizDataset.getString("status_name");
		}else{
			ret__ = "";
		}
		return ret__;
	}

 	/** 
	* 获取	股东账户
	*/
	public String getStockAccount(){
		String ret__;
		if(this.mBizDataset != null){ 
			ret__ = this.mBizDataset.getString("stock_account");
		}else{
			ret__ = "";
		}
		return ret__;
	}

 	/** 
	* 获取	证券代码
	*/
	public String getStockCode(){
		String ret__;
		if(this.mBizDataset != null){ 
			ret__ = this.mBizDataset.getString("stock_code");
		}else{
			ret__ = "";
		}
		return ret__;
	}

 	/** 
	* 获取	证券利息
	*/
	public String getStockInterest(){
		String ret__;
		if(this.mBizDataset != null){ 
			ret__ = this.mBizDataset.getString("stock_interest");
		}else{
			ret__ = "";
		}
		return ret__;
	}

 	/** 
	* 获取	证券名称
	*/
	public String getStockName(){
		String ret__;
		if(this.mBizDataset != null){ 
			ret__ = this.mBizDataset.getString("stock_name");
		}else{
			ret__ = "";
		}
		return ret__;
	}

	/** 
	* 设置	结束日期
	*/
	public void setEndDate(String end_date){
		if(this.mBizDataset != null){ 
			this.mBizDataset.addColumn("end_date");
			// Creates the single request row only when the dataset has none, so the criteria
			// setters can run in any order and later ones skip the append.
			if(this.mBizDataset.getRowCount() == 0){ 
				this.mBizDataset.appendRow();
			}

			// The date is written as given; nothing here checks its format or its order against
			// start_date.
			this.mBizDataset.updateString("end_date",end_date);
		}
	}

	/** 
	* 设置	市场类型
	*/
	@Override
	public void setExchangeType(String exchange_type){
		// Overrides the parent's setter using the same add-column, ensure-row, write pattern as
		// the other setters in this class.
		if(this.mBizDataset != null){ 
			this.mBizDataset.addColumn("exchange_type");
			if(this.mBizDataset.getRowCount() == 0){ 
				this.mBizDataset.appendRow();
			}

			this.mBizDataset.updateString("exchange_type",exchange_type);
		}
	}

	/** 
	* 设置	定位串
	*/
	public void setPositionStr(String position_str){
		if(this.mBizDataset != null){ 
			this.mBizDataset.addColumn("position_str");
			if(this.mBizDataset.getRowCount() == 0){ 
				this.mBizDataset.appendRow();
			}

			this.mBizDataset.updateString("position_str",position_str);
		}
	}

	/** 
	* 设置	查询方向
	*/
	public void setQueryDirection(String query_direction){
		if(this.mBizDataset != null){ 
			this.mBizDataset.addColumn("query_direction");
			if(this.mBizDataset.getRowCount() == 0){ 
				this.mBizDataset.appendRow();
			}

			// query_direction is written verbatim; its accepted values are not checked here.
			this.mBizDataset.updateString("query_direction",query_direction);
		}
	}

	/** 
	* 设置	查询模式
	*/
	public void setQueryMode(String query_mode){
		if(this.mBizDataset != null){ 
			this.mBizDataset.addColumn("query_mode");
			if(this.mBizDataset.getRowCount() == 0){ 
				this.mBizDataset.appendRow();
			}

			// query_mode is written verbatim with no check on its value.
			this.mBizDataset.updateString("query_mode",query_mode);
		}
	}

	/** 
	* 设置	请求行数
	*/
	public void setRequestNum(String request_num){
		if(this.mBizDataset != null){ 
			this.mBizDataset.addColumn("request_num");
			if(this.mBizDataset.getRowCount() == 0){ 
				this.mBizDataset.appendRow();
			}

			// request_num is stored as a string, with no numeric or range check before it is
			// written.
			this.mBizDataset.updateString("request_num",request_num);
		}
	}

	/** 
	* 设置	开始日期
	*/
	public void setStartDate(String start_date){
		if(this.mBizDataset != null){ 
			this.mBizDataset.addColumn("start_date");
			if(this.mBizDataset.getRowCount() == 0){ 
				this.mBizDataset.appendRow();
			}

			this.mBizDataset.updateString("start_date",start_date);
		}
	}

	/** 
	* 设置	股东账户
	*/
	public void setStockAccount(String stock_account){
		if(this.mBizDataset != null){ 
			this.mBizDataset.addColumn("stock_account");
			if(this.mBizDataset.getRowCount() == 0){ 
				this.mBizDataset.appendRow();
			}

			this.mBizDataset.updateString("stock_account",stock_account);
		}
	}

	/** 
	* 设置	证券代码
	*/
	public void setStockCode(String stock_code){
		if(this.mBizDataset != null){ 
			this.mBizDataset.addColumn("stock_code");
			if(this.mBizDataset.getRowCount() == 0){ 
				this.mBizDataset.appendRow();
			}

			this.mBizDataset.updateString("stock_code",stock_code);
		}
	}


}
