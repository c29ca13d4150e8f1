/*
 * Builds the request for function number 830101, carrying e-mail, login user name and mobile
 * number as string columns in the inherited mBizDataset. Either constructor fixes the function
 * number, and the setters then add their columns and fill the row.
 */
package com.wellebex.armo.sdk.common.busi.ifs.register;

import com.wellebex.armo.sdk.common.busi.ifs.IFSTradePacket;

public class IFSIsRegisterCheck extends IFSTradePacket {
	/**
	 * 请求number=830101
	 */
	public static final int FUNCTION_ID = 830101;

	/**
	 * Packet构造函数
	 * @param abyBuffer
	 * <br>
	 */
	public IFSIsRegisterCheck(byte[] abyBuffer) {
		super(abyBuffer);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 构造函数
	 * <br>
	 */
	public IFSIsRegisterCheck() {
		super(FUNCTION_ID);
	}

	/**
	 * 邮箱【输入参数】
	 *
	 * @param value 邮箱
	 */
	public void setEMail(String value){
		// Every setter here does nothing when mBizDataset is null. On an empty dataset the first
		// setter called appends the single row that later setters write into.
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

}
