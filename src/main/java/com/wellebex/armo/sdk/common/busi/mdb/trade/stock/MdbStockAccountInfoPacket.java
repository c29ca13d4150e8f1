/*
 * Packet for function 819205, described in its comments as a stock account query, stores each
 * field as a named string column in the inherited mBizDataset. Request fields (institution,
 * certificate, trade session, record count, position string) go in through setters. Stock account,
 * exchange type and main flag come out through getters, while position_str can be both set and
 * read. Accessors check mBizDataset for null first, so without a dataset the setters do nothing
 * and the getters return "", or "1.1.0" for the version.
 */
package com.wellebex.armo.sdk.common.busi.mdb.trade.stock;

import com.wellebex.armo.sdk.common.busi.mdb.MdbPacket;

/**
 * 查询股票账户信息对象封装。
 */ 
 
public class MdbStockAccountInfoPacket extends MdbPacket {
	
	/**
	 * 查询股票账户信息功能号
	 */
	public static final int FUNCTION_ID = 819205 ;
	
	/**
	 * 构造函数
	 * 
	 * 表示构造一个用于请求功能号为 819205 的数据包。
	 */
	public MdbStockAccountInfoPacket() {
		super(FUNCTION_ID);
		// getVersion returns "1.1.0" on a new packet and setVersion writes it back, which also
		// creates the version column and the row that later setters update.
		setVersion(getVersion());
	}
	
	/**
	 * 通过数据反序列方式构造请求包。
	 *
	 * @param data 数据包序列化后求生成的数据。
	 */
	public MdbStockAccountInfoPacket(byte[] data) {
		super(data);
		// Only the function id is set after deserialising, so the version is whatever data held,
		// and getVersion reports "1.1.0" when it is missing or empty.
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
	 * 设置请求条数
	 * 指定本次请求的记录数量。
	 */
	public void setRequestNum(String request_num){
		// The count is passed as a string and not checked, so a value such as "abc" is stored as
		// given.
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
		// Returns "" both when there is no dataset and when position_str is null or empty, so an
		// empty result does not show which case occurred.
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
	 * 获取股东帐号
	 */
	public String getStockAccount(){
		if(mBizDataset == null) return "";
		if (mBizDataset.getString("stock_account") != null && mBizDataset.getString("stock_account").length() > 0 ){
			return mBizDataset.getString("stock_account");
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
	 * 获取主次标志
	 */
	public String getMainFlag(){
		if(mBizDataset == null) return "";
		if (mBizDataset.getString("main_flag") != null && mBizDataset.getString("main_flag").length() > 0 ){
			return mBizDataset.getString("main_flag");
		}else{
			return "";
		}			
	}
}
