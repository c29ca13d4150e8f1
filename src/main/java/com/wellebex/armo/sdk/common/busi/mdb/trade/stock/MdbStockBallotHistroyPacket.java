/*
 * Packet for function 819213, described in its comments as a query of a user's placement records
 * within a time range. Setters store institution, session, record count, position string,
 * certificate and the start and end dates as string columns of the inherited mBizDataset. Getters
 * read back init_date, exchange_type, stock_code, occur_amount and position_str. Each accessor
 * tests mBizDataset for null first, so with no dataset the setters do nothing and the getters
 * return "", or "1.1.0" for the version.
 */
package com.wellebex.armo.sdk.common.busi.mdb.trade.stock;

import com.wellebex.armo.sdk.common.busi.mdb.MdbPacket;

/**
 * 
 * 查询用户在某个时间段内的配售記录
 */ 
 
public class MdbStockBallotHistroyPacket extends MdbPacket {
	
	/**
	 * 查询用户在某个时间段内的配售記錄功能号
	 * 
	 * 查询用户在某个时间段内的配售記錄
	 */
	public static final int FUNCTION_ID = 819213 ;
	
	/**
	 * 构造函数
	 * 
	 * 表示构造一个用于请求功能号为 819213 的数据包。
	 */
	public MdbStockBallotHistroyPacket() {
		super(FUNCTION_ID);
		// The "1.1.0" fallback from getVersion is written back with setVersion, so a new packet
		// carries a version value and already has one row before other setters run, provided
		// mBizDataset exists.
		setVersion(getVersion());
	}
	
	/**
	 * 通过数据反序列方式构造请求包。
	 *
	 * @param data 数据包序列化后求生成的数据。
	 */
	public MdbStockBallotHistroyPacket(byte[] data) {
		super(data);
		// Only FUNCTION_ID is set here; every field, including the version, is left to the base
		// constructor's handling of data.
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 获取版本号
	 */
	public String getVersion(){
		if(mBizDataset == null) return "1.1.0";
		if (mBizDataset.getString("version") != null && mBizDataset.getString("version").length() > 0 ){
			return mBizDataset.getString("version");
		}else{
			return "1.1.0";
		}			
	}
	
	/**
	 * 设置版本号
	 */
	public void setVersion(String version){
		if(mBizDataset != null){
			mBizDataset.addColumn("version");
			// A row is appended only when none exists, so updateString has a row to write to and
			// repeated setter calls do not add rows.
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("version",version);
		}		
	}
	
	/**
	 * 设置证券公司代码
	 */
	public void setInstId(String inst_id){
		if(mBizDataset != null){
			mBizDataset.addColumn("inst_id");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("inst_id",inst_id);
		}		
	}
	
	/**
	 * 设置交易时段
	 */
	public void setTradeSession(String trade_session){
		if(mBizDataset != null){
			mBizDataset.addColumn("trade_session");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("trade_session",trade_session);
		}		
	}
	
	/**
	 * 设置请求条数
	 * 指定本次请求的记录数量。
	 */
	public void setRequestNum(String request_num){
		if(mBizDataset != null){
			mBizDataset.addColumn("request_num");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("request_num",request_num);
		}		
	}
	
	/**
	 * 获取起始位置串
	 * 指定本次请求的起始位置串。
	 */
	public String getPositionStr(){
		if(mBizDataset == null) return "";
		if (mBizDataset.getString("position_str") != null && mBizDataset.getString("position_str").length() > 0 ){
			return mBizDataset.getString("position_str");
		}else{
			return "";
		}			
	}
	
	/**
	 * 设置起始位置串
	 * 指定本次请求的起始位置串。
	 */
	public void setPositionStr(String position_str){
		if(mBizDataset != null){
			mBizDataset.addColumn("position_str");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str",position_str);
		}		
	}
	
	/**
	 * 设置证件号码
	 */
	public void setCertId(String cert_id){
		if(mBizDataset != null){
			mBizDataset.addColumn("cert_id");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("cert_id",cert_id);
		}		
	}
	
	/**
	 * 设置起始日期
	 */
	public void setStartDate(String start_date){
		// Dates are stored as passed; this class neither parses them nor compares them with
		// end_date.
		if(mBizDataset != null){
			mBizDataset.addColumn("start_date");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("start_date",start_date);
		}		
	}
	
	/**
	 * 设置终止日期
	 */
	public void setEndDate(String end_date){
		if(mBizDataset != null){
			mBizDataset.addColumn("end_date");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			// If an earlier setter already created the row, end_date is written into that same row
			// next to start_date.
			mBizDataset.updateString("end_date",end_date);
		}		
	}
	
	/**
	 * 获取初始日期
	 */
	public String getInitDate(){
		if(mBizDataset == null) return "";
		if (mBizDataset.getString("init_date") != null && mBizDataset.getString("init_date").length() > 0 ){
			return mBizDataset.getString("init_date");
		}else{
			return "";
		}			
	}
	
	/**
	 * 获取市场类别
	 */
	public String getExchangeType(){
		if(mBizDataset == null) return "";
		if (mBizDataset.getString("exchange_type") != null && mBizDataset.getString("exchange_type").length() > 0 ){
			return mBizDataset.getString("exchange_type");
		}else{
			return "";
		}			
	}
	
	/**
	 * 获取股票代码
	 */
	public String getStockCode(){
		if(mBizDataset == null) return "";
		if (mBizDataset.getString("stock_code") != null && mBizDataset.getString("stock_code").length() > 0 ){
			return mBizDataset.getString("stock_code");
		}else{
			return "";
		}			
	}
	
	/**
	 * 获取发生数量
	 */
	public String getOccurAmount(){
		if(mBizDataset == null) return "";
		// occur_amount is returned as text, not parsed; a null or empty column gives "", which
		// callers must not mistake for zero.
		if (mBizDataset.getString("occur_amount") != null && mBizDataset.getString("occur_amount").length() > 0 ){
			return mBizDataset.getString("occur_amount");
		}else{
			return "";
		}			
	}
}
