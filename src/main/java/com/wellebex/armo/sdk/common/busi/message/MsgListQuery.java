/*
 * Builds a paged, filtered query for pushed messages under function 730003 and reads each listed
 * message's fields and the total count from the reply. Setters put the filters into one shared
 * request row, appending it only if none exists. String filters are written with updateString, and
 * start and limit are written as ints with updateInt. The getters read named columns from the same
 * inherited dataset. Every method does nothing, or returns "" or 0, when that dataset is null.
 */
package com.wellebex.armo.sdk.common.busi.message;

/**
 * 查询推送消息列表业务包
 */
public class MsgListQuery extends MsgSubPacket{
	
	/**
	 * 查询推送消息列表业务包功能号
	 */
	public static final int FUNCTION_ID = 730003;

	/**
	 * 构造函数
	 */
	public MsgListQuery(){
		// Starts an empty outgoing query packet on the message subsystem.
		super(FUNCTION_ID);
	}
	
    /**
     * 将外部字节流转为类型为MsgListQuery的Packet对象，并通过getXXX()等方法操作
     * @param Data  外部字节流
     */
	public MsgListQuery(byte[] Data){
		super(Data);
		// Java requires super(Data) first, so this class's function id can only be applied after
		// the base constructor has parsed the bytes.
		setFunctionId(FUNCTION_ID);           // 此业务包功能号
	}
	
	/**
	 * 获得推送日期
	 * @return String 推送日期
	 */
	public String getCreateDate(){
		// With no dataset the method returns "" instead of calling into it. The other string
		// getters below follow the same rule.
		if(mBizDataset != null){
			return mBizDataset.getString("create_date");
		}		
		return "";
	}
	
	/**
	 * 获得推送时间
	 * @return String 推送时间
	 */
	public String getCreateTime(){
		if(mBizDataset != null){
			return mBizDataset.getString("create_time");
		}		
		return "";
	}
	
	/**
	 * 获得推送截止时间
	 * @return String 推送截止时间
	 */
	public String getPushExpireTime(){
		if(mBizDataset != null){
			return mBizDataset.getString("push_expire_time");
		}		
		return "";
	}
	
	/**
	 * 获得推送扩展字段
	 * @return String 推送扩展字段
	 */
	public String getPushExtend(){
		if(mBizDataset != null){
			return mBizDataset.getString("push_extend");
		}		
		return "";
	}
	
	/**
	 * 获得推送消息摘要
	 * @return String 推送消息摘要
	 */
	public String getPushMsgDigest(){
		if(mBizDataset != null){
			return mBizDataset.getString("push_msg_digest");
		}		
		return "";
	}
	
	/**
	 * 获得推送消息id
	 * @return String 推送消息id
	 */
	public String getPushMsgId(){
		if(mBizDataset != null){
			return mBizDataset.getString("push_msg_id");
		}		
		return "";
	}
	
	/**
	 * 获得推送消息种类
	 * @return String 推送消息种类
	 */
	public String getPushMsgKind(){
		if(mBizDataset != null){
			return mBizDataset.getString("push_msg_kind");
		}		
		return "";
	}
	
	/**
	 * 获得推送消息标题
	 * @return String 推送消息标题
	 */
	public String getPushMsgTitle(){
		if(mBizDataset != null){
			return mBizDataset.getString("push_msg_title");
		}		
		return "";
	}
	
	/**
	 * 获得推送消息反馈状态
	 * @return String 推送消息反馈状态
	 */
	public String getPushReceiptStatus(){
		if(mBizDataset != null){
			return mBizDataset.getString("push_receipt_status");
		}		
		return "";
	}
	
	/**
	 * 获得推送消息类型
	 * @return String 推送消息类型
	 */
	public String getPushType(){
		if(mBizDataset != null){
			return mBizDataset.getString("push_type");
		}		
		return "";
	}
	
	/**
	 * 获得本次查询总记录数
	 * @return int 总记录数
	 */
	public int getTotalCount(){
		if(mBizDataset != null){
			// The count is read as an int column named "l_total_count".
			return mBizDataset.getInt("l_total_count");
		}		
		// A null dataset also gives 0, so a caller cannot tell a missing reply apart from a query
		// that matched nothing.
		return 0;
	}
	
	/**
	 * 设置查询起始日期
	 * @param begin_date  查询起始日期
	 */
	public void setBeginDate(String begin_date){
		if(mBizDataset != null){
			mBizDataset.addColumn("begin_date");
			// The first setter called creates the request row. Later setters, in any order, see a
			// nonzero row count and fill that same row.
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}			
			mBizDataset.updateString("begin_date",begin_date);
		}
	}
	
	/**
	 * 设置查询截止日期
	 * @param end_date  查询截止日期
	 */
	public void setEndDate(String end_date){
		if(mBizDataset != null){
			mBizDataset.addColumn("end_date");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}			
			mBizDataset.updateString("end_date",end_date);
		}
	}
	
	/**
	 * 设置每页的最大条目
	 * @param limit  每页的最大条目
	 */
	public void setLimit(int limit){
		// Paired with setStart to select one page of results. Because the value is stored with
		// updateInt, the column holds a number, not text.
		if(mBizDataset != null){
			mBizDataset.addColumn("limit");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}			
			// Written as an int column, like "start", whereas every other filter here is written
			// as a string.
			mBizDataset.updateInt("limit",limit);
		}
	}
	
	/**
	 * 设置推送消息标题
	 * @param push_msg_title  推送消息标题
	 */
	public void setPushMsgTitle(String push_msg_title){
		if(mBizDataset != null){
			mBizDataset.addColumn("push_msg_title");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}			
			mBizDataset.updateString("push_msg_title",push_msg_title);
		}
	}
	
	/**
	 * 设置推送消息反馈状态
	 * @param push_receipt_status  推送消息反馈状态
	 */
	public void setPushReceiptStatus(String push_receipt_status){
		if(mBizDataset != null){
			mBizDataset.addColumn("push_receipt_status");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}			
			mBizDataset.updateString("push_receipt_status",push_receipt_status);
		}
	}
	
	/**
	 * 设置推送类型
	 * @param push_type  推送类型
	 */
	public void setPushType(String push_type){
		if(mBizDataset != null){
			mBizDataset.addColumn("push_type");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}			
			mBizDataset.updateString("push_type",push_type);
		}
	}
	
	/**
	 * 设置推送用户id
	 * @param push_user_id  推送用户id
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
	 * 设置查询起始条数
	 * @param start  查询起始条数
	 */
	public void setStart(int start){
		// Gives the position the page begins from. It is stored with updateInt, like the limit.
		if(mBizDataset != null){
			mBizDataset.addColumn("start");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}			
			mBizDataset.updateInt("start",start);
		}
	}
	
	/**
	 * 设置终端id
	 * @param terminal_id  终端id
	 */
	public void setTerminalId(String terminal_id){
		// The terminal filter goes into the same single row as the other filters.
		if(mBizDataset != null){
			mBizDataset.addColumn("terminal_id");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}			
			mBizDataset.updateString("terminal_id",terminal_id);
		}
	}
}
