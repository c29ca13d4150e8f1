/*
 * Asks for one pushed message's content by id under function 731004, and returns "msg_content"
 * from the reply. Both methods work on the inherited dataset and do nothing, or return "", when it
 * is null.
 */
package com.wellebex.armo.sdk.common.busi.message;

/**
 * 查询推送消息详细内容业务包
 */
public class MsgContentQuery extends MsgSubPacket{
	
	/**
	 * 查询推送消息详细内容业务包功能号
	 */
	public static final int FUNCTION_ID = 731004;

	/**
	 * 构造函数
	 */
	public MsgContentQuery(){
		super(FUNCTION_ID);
	}
	
    /**
     * 将外部字节流转为类型为MsgContentQuery的Packet对象，并通过getXXX()等方法操作
     * @param Data  外部字节流
     */
	public MsgContentQuery(byte[] Data){
		super(Data);
		setFunctionId(FUNCTION_ID);           // 此业务包功能号
	}
	
	/**
	 * 获得推送消息内容
	 * @return String 推送消息内容
	 */
	public String getMsgContent(){
		if(mBizDataset != null){
			return mBizDataset.getString("msg_content");
		}		
		return "";
	}
	
	/**
	 * 设置推送消息id
	 * @param push_msg_id  推送消息id
	 */
	public void setPushMsgId(String push_msg_id){
		if(mBizDataset != null){
			mBizDataset.addColumn("push_msg_id");
			// Appends the single request row only if none exists yet.
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}			
			mBizDataset.updateString("push_msg_id",push_msg_id);
		}
	}
}
