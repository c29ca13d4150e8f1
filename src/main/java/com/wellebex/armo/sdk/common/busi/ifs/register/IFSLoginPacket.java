/*
 * Builds the request for function number 831000 and reads its reply fields from the same inherited
 * mBizDataset. Callers construct the packet and fill inputs such as account content, content type,
 * image code, password and station through the setters. After a reply is loaded, they read the
 * client, last-login and placard fields through the getters. Setters and getters share one rule:
 * both touch the dataset only when it is non-null.
 */
package com.wellebex.armo.sdk.common.busi.ifs.register;

import com.wellebex.armo.sdk.common.busi.ifs.IFSTradePacket;

/**
 * 交易数据包
 * <br><b>数据包ID[功能号]</b>831000 .
 * <br>
 */
public class IFSLoginPacket extends IFSTradePacket {
	/**
	 * 请求number=831000
	 */
	public static final int FUNCTION_ID = 831000;
	
	/**
	 * Packet构造函数
	 * @param abyBuffer
	 * <br>
	 */
	public IFSLoginPacket(byte[] abyBuffer) {
		// Building from a raw buffer still ends with setFunctionId, so the function number is set
		// to 831000 after the superclass has handled the buffer.
		super(abyBuffer);
		setFunctionId(FUNCTION_ID);
	}
	
	/**
	 * 构造函数
	 * <br>
	 */
	public IFSLoginPacket() {
		// The no-argument form hands the function number straight to the superclass instead of
		// calling setFunctionId.
		super(FUNCTION_ID);
	}

	/**
	 * 【返回参数】
	 *
	 * @return 客户号
	 */
	@Override
	public String getClientId() {
		// Overrides the superclass getter. When mBizDataset is null it returns the empty string
		// instead of a column value, and every getter below follows this pattern.
		String sValue = "";
		if(mBizDataset != null) {
			sValue = mBizDataset.getString("client_id");
		}
		return sValue;
	}
	/**
	 * 【返回参数】
	 *
	 * @return 客户名
	 */
	public String getClientName() {
		String sValue = "";
		if(mBizDataset != null) {
			sValue = mBizDataset.getString("client_name");
		}
		return sValue;
	}
	/**
	 * 【返回参数】
	 *
	 * @return 上次操作ip地址
	 */
	public String getLastIpAddress() {
		String sValue = "";
		if(mBizDataset != null) {
			sValue = mBizDataset.getString("last_ip_address");
		}
		return sValue;
	}
	/**
	 * 【返回参数】
	 *
	 * @return 上次登录日期
	 */
	public String getLastLoginDate() {
		// Date and time come back as separate string columns, and no parsing or combining happens
		// here.
		String sValue = "";
		if(mBizDataset != null) {
			sValue = mBizDataset.getString("last_login_date");
		}
		return sValue;
	}
	/**
	 * 【返回参数】
	 *
	 * @return 上次登录时间
	 */
	public String getLastLoginTime() {
		String sValue = "";
		if(mBizDataset != null) {
			sValue = mBizDataset.getString("last_login_time");
		}
		return sValue;
	}
	/**
	 * 【返回参数】
	 *
	 * @return 公告的md5
	 */
	public String getPlacardMd5() {
		String sValue = "";
		if(mBizDataset != null) {
			sValue = mBizDataset.getString("placard_md5");
		}
		return sValue;
	}
	/**
	 * 【返回参数】
	 *
	 * @return 全局客户号
	 */
	public String getRegcustId() {
		String sValue = "";
		if(mBizDataset != null) {
			sValue = mBizDataset.getString("regcust_id");
		}
		return sValue;
	}
	/**
	 * 【输入参数】
	 *
	 * @param value 帐户内容
	 */
	public void setAccountContent(String value){
		// Each setter adds the column, appends a row only if the dataset has none, then writes the
		// value, so a series of setters fills one shared row. With mBizDataset null the value is
		// dropped silently.
		if(mBizDataset != null) {
			mBizDataset.addColumn("account_content");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("account_content",value) ;
		}
	}
	/**
	 * 【输入参数】
	 *
	 * @param value 内容类别
	 */
	public void setContentType(String value){
		if(mBizDataset != null) {
			mBizDataset.addColumn("content_type");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("content_type",value) ;
		}
	}
	/**
	 * 【输入参数】
	 *
	 * @param value 验证码
	 */
	public void setImageCode(String value){
		if(mBizDataset != null) {
			mBizDataset.addColumn("image_code");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("image_code",value) ;
		}
	}
	/**
	 * 【输入参数】
	 *
	 * @param value 输入内容
	 */
	public void setInputContent(String value){
		if(mBizDataset != null) {
			mBizDataset.addColumn("input_content");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("input_content",value) ;
		}
	}
	/**
	 * 【输入参数】
	 *
	 * @param value 委托方式
	 */
	@Override
	public void setOpEntrustWay(String value){
		// The @Override setters here (entrust way, station, password) replace the superclass
		// versions, so calls made through an IFSTradePacket reference also write these column
		// names.
		if(mBizDataset != null) {
			mBizDataset.addColumn("op_entrust_way");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_entrust_way",value) ;
		}
	}
	/**
	 * 【输入参数】
	 *
	 * @param value 操作站点
	 */
	@Override
	public void setOpStation(String value){
		if(mBizDataset != null) {
			mBizDataset.addColumn("op_station");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_station",value) ;
		}
	}
	/**
	 * 【输入参数】
	 *
	 * @param value 登录密码
	 */
	@Override
	public void setPassword(String value){
		if(mBizDataset != null) {
			mBizDataset.addColumn("password");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("password",value) ;
		}
	}
	/**
	 * 【输入参数】
	 *
	 * @param value 密码类型
	 */
	public void setPasswordType(String value){
		if(mBizDataset != null) {
			mBizDataset.addColumn("password_type");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("password_type",value) ;
		}
	}

}
