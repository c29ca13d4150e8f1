/*
 * Builds the request for function number 830102 from six string inputs (account name, e-mail,
 * login user name, mobile number, station, password) and reads one output, the regcust_id column.
 * The setters and the getter share the inherited mBizDataset and skip all work when it is null.
 */
package com.wellebex.armo.sdk.common.busi.ifs.register;

import com.wellebex.armo.sdk.common.busi.ifs.IFSTradePacket;

public class IFSRegister extends IFSTradePacket {
	/**
	 * 请求number=830102
	 */
	public static final int FUNCTION_ID = 830102;

	/**
	 * Packet构造函数
	 * @param abyBuffer
	 * <br>
	 */
	public IFSRegister(byte[] abyBuffer) {
		// After the superclass consumes the buffer, setFunctionId sets 830102, so this class's
		// function number is the one assigned last.
		super(abyBuffer);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 构造函数
	 * <br>
	 */
	public IFSRegister() {
		super(FUNCTION_ID);
	}

	/**
	 * 【返回参数】
	 *
	 * @return 全局客户号
	 */
	public String getRegcustId(){
		// Defaults to the empty string, which is returned unchanged when mBizDataset is null.
		String sValue = "";
		if(mBizDataset != null) {
			sValue = mBizDataset.getString("regcust_id");
		}
		return sValue;
	}
	/**
	 * 账号【输入参数】
	 *
	 * @param value 账号
	 */
	public void setAccountName(String value){
		if(mBizDataset != null) {
			mBizDataset.addColumn("account_name");
			// Only the first setter on an empty dataset appends a row. For example, setAccountName
			// followed by setPassword gives one appendRow call and then two updateString calls.
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("account_name",value) ;
		}
	}
	/**
	 * 邮箱【输入参数】
	 *
	 * @param value 邮箱
	 */
	public void setEMail(String value){
		if(mBizDataset != null) {
			mBizDataset.addColumn("e_mail");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("e_mail",value) ;
		}
	}
	/**
	 * 登陆用户名【输入参数】
	 *
	 * @param value 登陆用户名
	 */
	public void setLoginUserName(String value){
		if(mBizDataset != null) {
			mBizDataset.addColumn("login_user_name");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("login_user_name",value) ;
		}
	}
	/**
	 * 手机号码【输入参数】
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
	 * 操作站点【输入参数】
	 *
	 * @param value 操作站点
	 */
	@Override
	public void setOpStation(String value){
		// Because setOpStation and setPassword override the superclass, a caller holding an
		// IFSTradePacket reference still writes op_station and password through these bodies.
		if(mBizDataset != null) {
			mBizDataset.addColumn("op_station");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_station",value) ;
		}
	}
	/**
	 * 密码【输入参数】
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

}
