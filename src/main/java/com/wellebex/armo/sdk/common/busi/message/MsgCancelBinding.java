/*
 * Builds the request that removes a binding under function 731002, with the same four fields as
 * the binding request, and reads the error number and text from the reply. Every getter and setter
 * works on the inherited business dataset and does nothing, or returns "", when that dataset is
 * null.
 */
package com.wellebex.armo.sdk.common.busi.message;

/**
 * 推送取消绑定业务包
 */
public class MsgCancelBinding extends MsgSubPacket{
	
	/**
	 * 推送取消绑定业务包功能号
	 */
	public static final int FUNCTION_ID = 731002;

	/**
	 * 取消定制用户设备和推送的关联关系
	 */
	public MsgCancelBinding(){
		// Starts an empty outgoing packet on the message subsystem with this function id.
		super(FUNCTION_ID);
	}
	
    /**
     * 将外部字节流转为类型为MsgCancelBinding的Packet对象，并通过getXXX()等方法操作
     * @param Data  外部字节流
     */
	public MsgCancelBinding(byte[] Data){
		super(Data);
		// Java requires super(Data) first, so this class's function id can only be set once the
		// base constructor has run.
		setFunctionId(FUNCTION_ID);           // 此业务包功能号
	}
	
	/**
	 * 获得错误信息
	 * @return String 错误信息
	 */
	@Override
	public String getErrorInfo(){
		// With no dataset the method returns "" instead of reaching into it.
		if(mBizDataset != null){
			return mBizDataset.getString("error_info");
		}		
		return "";
	}
	
	/**
	 * 获得错误编号，“0”表示成功
	 * @return String 错误编号
	 */
	public String getErrorNo(){
		// Callers test this value against "0" for success.
		if(mBizDataset != null){
			return mBizDataset.getString("error_no");
		}		
		return "";
	}
	
	/**
	 * 设置设备token
	 * @param device_token  设备token
	 */
	public void setDeviceToken(String device_token){
		if(mBizDataset != null){
			mBizDataset.addColumn("device_token");
			// Whichever setter runs first appends the one row that every field goes into. Later
			// setters find a nonzero row count and write into that same row.
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}			
			mBizDataset.updateString("device_token",device_token);
		}
	}
	
	/**
	 * 设置推送类型
	 * @param push_ctype  推送类型
	 */
	public void setPushCtype(String push_ctype){
		if(mBizDataset != null){
			mBizDataset.addColumn("push_ctype");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}			
			mBizDataset.updateString("push_ctype",push_ctype);
		}
	}
	
	/**
	 * 设置在推送系统上定义的id
	 * @param push_user_id  在推送系统上定义的id
	 */
	public void setPushUserId(String push_user_id){
		if(mBizDataset != null){
			mBizDataset.addColumn("push_user_id");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}			
			mBizDataset.updateString("push_user_id",push_user_id);
		}
	}
	
	/**
	 * 设置APP在终端设备即手机上的唯一ID
	 * @param terminal_id  APP在终端设备即手机上的唯一ID
	 */
	public void setTerminalId(String terminal_id){
		if(mBizDataset != null){
			mBizDataset.addColumn("terminal_id");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}			
			mBizDataset.updateString("terminal_id",terminal_id);
		}
	}
}
