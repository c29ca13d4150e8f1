/*
 * Builds the request for function number 831002 and carries a customer registration record in both
 * directions through the inherited mBizDataset. Each of its twelve string fields has a setter and
 * a getter that use the same column name, so filling and reading the packet work over one shared
 * set of columns. Setters add the column and append a row only into an empty dataset, while
 * getters fall back to the empty string. Nothing touches the dataset when mBizDataset is null.
 */
package com.wellebex.armo.sdk.common.busi.ifs.register;

import com.wellebex.armo.sdk.common.busi.ifs.IFSTradePacket;

/**
 * 交易数据包
 * <br><b>数据包ID[功能号]</b>831002 .
 * <br>
 */
public class IFSRegisterInfoQuery extends IFSTradePacket {
	/**
	 * 请求number=831002
	 */
	public static final int FUNCTION_ID = 831002;
	
	/**
	 * Packet构造函数
	 * @param abyBuffer
	 * <br>
	 */
	public IFSRegisterInfoQuery(byte[] abyBuffer) {
		// Calling setFunctionId after super(abyBuffer) makes 831002 the final function number for
		// a packet parsed from bytes.
		super(abyBuffer);
		setFunctionId(FUNCTION_ID);
	}
	
	/**
	 * 构造函数
	 * <br>
	 */
	public IFSRegisterInfoQuery() {
		// The no-argument constructor passes 831002 to the superclass directly.
		super(FUNCTION_ID);
	}

	/**
	 * 【返回参数】
	 *
	 * @return 账户名称
	 */
	public String getAccountName() {
		// Getters follow one pattern: start from the empty string and replace it with the
		// dataset's column value only when mBizDataset exists.
		String sValue = "";
		if(mBizDataset != null) {
			sValue = mBizDataset.getString("account_name");
		}
		return sValue;
	}
	/**
	 * 【返回参数】
	 *
	 * @return 客户号
	 */
	@Override
	public String getClientId() {
		// Overrides the superclass getClientId, so calls through an IFSTradePacket reference read
		// client_id from this packet's dataset.
		String sValue = "";
		if(mBizDataset != null) {
			sValue = mBizDataset.getString("client_id");
		}
		return sValue;
	}
	/**
	 * 【返回参数】
	 *
	 * @return 客户名称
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
	 * @return 是否开通csdc
	 */
	public String getCsdcOpenFlag() {
		// The flag is returned as a raw string, and no interpretation of its value happens here.
		String sValue = "";
		if(mBizDataset != null) {
			sValue = mBizDataset.getString("csdc_open_flag");
		}
		return sValue;
	}
	/**
	 * 【返回参数】
	 *
	 * @return 证件类型
	 */
	public String getIdKind() {
		String sValue = "";
		if(mBizDataset != null) {
			sValue = mBizDataset.getString("id_kind");
		}
		return sValue;
	}
	/**
	 * 【返回参数】
	 *
	 * @return 证件号码
	 */
	public String getIdNo() {
		String sValue = "";
		if(mBizDataset != null) {
			sValue = mBizDataset.getString("id_no");
		}
		return sValue;
	}
	/**
	 * 【返回参数】
	 *
	 * @return 手机验证码
	 */
	public String getMobileCode() {
		String sValue = "";
		if(mBizDataset != null) {
			sValue = mBizDataset.getString("mobile_code");
		}
		return sValue;
	}
	/**
	 * 【返回参数】
	 *
	 * @return 手机号码
	 */
	public String getMobileTel() {
		String sValue = "";
		if(mBizDataset != null) {
			sValue = mBizDataset.getString("mobile_tel");
		}
		return sValue;
	}
	/**
	 * 【返回参数】
	 *
	 * @return 操作站点
	 */
	public String getOpStation() {
		String sValue = "";
		if(mBizDataset != null) {
			sValue = mBizDataset.getString("op_station");
		}
		return sValue;
	}
	/**
	 * 【返回参数】
	 *
	 * @return 密码
	 */
	public String getPassword() {
		String sValue = "";
		if(mBizDataset != null) {
			sValue = mBizDataset.getString("password");
		}
		return sValue;
	}
	/**
	 * 【返回参数】
	 *
	 * @return qq号码
	 */
	public String getQq() {
		String sValue = "";
		if(mBizDataset != null) {
			sValue = mBizDataset.getString("qq");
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
	 * @param value 账号
	 */
	public void setAccountName(String value){
		// Setters share one sequence: add the column, append a row only when the dataset has none,
		// then update. For example, setting client_id and then id_no on an empty dataset appends
		// exactly one row.
		if(mBizDataset != null) {
			mBizDataset.addColumn("account_name");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("account_name",value) ;
		}
	}
	/**
	 * 【输入参数】
	 *
	 * @param value 客户号
	 */
	@Override
	public void setClientId(String value){
		// setClientId, setMobileCode, setOpStation and setPassword override superclass setters, so
		// generic callers holding an IFSTradePacket also write into these columns.
		if(mBizDataset != null) {
			mBizDataset.addColumn("client_id");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_id",value) ;
		}
	}
	/**
	 * 【输入参数】
	 *
	 * @param value 客户名称
	 */
	public void setClientName(String value){
		if(mBizDataset != null) {
			mBizDataset.addColumn("client_name");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_name",value) ;
		}
	}
	/**
	 * 【输入参数】
	 *
	 * @param value 是否开通csdc
	 */
	public void setCsdcOpenFlag(String value){
		if(mBizDataset != null) {
			mBizDataset.addColumn("csdc_open_flag");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("csdc_open_flag",value) ;
		}
	}
	/**
	 * 【输入参数】
	 *
	 * @param value 证件类别
	 */
	public void setIdKind(String value){
		if(mBizDataset != null) {
			mBizDataset.addColumn("id_kind");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("id_kind",value) ;
		}
	}
	/**
	 * 【输入参数】
	 *
	 * @param value 证件号码
	 */
	public void setIdNo(String value){
		if(mBizDataset != null) {
			mBizDataset.addColumn("id_no");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("id_no",value) ;
		}
	}
	/**
	 * 【输入参数】
	 *
	 * @param value 手机验证码
	 */
	@Override
	public void setMobileCode(String value){
		// Overridden as in the message-code check packet, but here the mobile_code column also has
		// a reader, getMobileCode, in the same class.
		if(mBizDataset != null) {
			mBizDataset.addColumn("mobile_code");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mobile_code",value) ;
		}
	}
	/**
	 * 【输入参数】
	 *
	 * @param value 手机号码
	 */
	public void setMobileTel(String value){
		if(mBizDataset != null) {
			mBizDataset.addColumn("mobile_tel");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mobile_tel",value) ;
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
	 * @param value 密码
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
	 * @param value qq号码
	 */
	public void setQq(String value){
		if(mBizDataset != null) {
			mBizDataset.addColumn("qq");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("qq",value) ;
		}
	}
	/**
	 * 【输入参数】
	 *
	 * @param value 全局客户号
	 */
	public void setRegcustId(String value){
		// regcust_id is both an input here and a return column read by getRegcustId. The setter
		// writes it with the same null check and single-row rule as the rest.
		if(mBizDataset != null) {
			mBizDataset.addColumn("regcust_id");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("regcust_id",value) ;
		}
	}

}
