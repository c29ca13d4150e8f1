/*
 * Wraps a function 730012 packet that carries attachment records. A caller either builds an empty
 * request and sets the attachment and index numbers, or wraps a received byte buffer and reads the
 * attachment fields back. Every accessor goes through the inherited mBizDataset: reads return an
 * empty string when it is null, and writes are then dropped.
 */
package com.wellebex.armo.sdk.common.busi.info;

public class InfoAttachmentQuery extends InfoSubPacket {

	/** 功能号  */
	public static final int FUNCTION_ID = 730012;

	public InfoAttachmentQuery()
	{
		super(FUNCTION_ID);
	}

	public InfoAttachmentQuery(byte[] buffer)
	{
		super(buffer);

		// Set after the superclass has taken the buffer, so the packet carries FUNCTION_ID no
		// matter what the superclass set from the buffer.
		this.setFunctionId(FUNCTION_ID);
	}

	/** 获取  文件类型 */
	public String getAtattchExt() 
	{
		if(null!=mBizDataset){
			return mBizDataset.getString("atattch_ext");
		}

		// Returns an empty string rather than null when no dataset exists, so callers need no null
		// check.
		return "";
	}

	/** 获取  附件编号 */
	public String getAtattchNo() 
	{
		if(null!=mBizDataset){
			return mBizDataset.getString("atattch_no");
		}

		return "";
	}

	/** 获取  附件路径 */
	public String getAtattchPath() 
	{
		if(null!=mBizDataset){
			return mBizDataset.getString("atattch_path");
		}

		return "";
	}

	/** 获取  附件大小 */
	public String getAtattchSize() 
	{
		if(null!=mBizDataset){
			return mBizDataset.getString("atattch_size");
		}

		return "";
	}

	/** 获取  索引号 */
	public String getIndexNo() 
	{
		if(null!=mBizDataset){
			return mBizDataset.getString("index_no");
		}

		return "";
	}

	/** 获取  真实文件名 */
	public String getRealFileName() 
	{
		if(null!=mBizDataset){
			return mBizDataset.getString("real_file_name");
		}

		return "";
	}

	/** 获取  保存的文件名 */
	public String getSaveFileName() 
	{
		if(null!=mBizDataset){
			return mBizDataset.getString("save_file_name");
		}

		return "";
	}

	/** 获取  发送日期 */
	public String getSendDate() 
	{
		if(null!=mBizDataset){
			return mBizDataset.getString("send_date");
		}

		return "";
	}

	/** 设置  附件编号 */
	public void setAtattchNo(String atattch_no) 
	{
		if(null!=mBizDataset){
			mBizDataset.addColumn("atattch_no");

			// The column is added first, and a row is appended only when the dataset is empty.
			// This gives updateString a row to write into and keeps later setter calls from
			// appending a second row.
			if(0==mBizDataset.getRowCount()) mBizDataset.appendRow();

			mBizDataset.updateString("atattch_no", atattch_no);
		}
	}

	/** 设置  索引号 */
	public void setIndexNo(String index_no) 
	{
		if(null!=mBizDataset){
			mBizDataset.addColumn("index_no");

			if(0==mBizDataset.getRowCount()) mBizDataset.appendRow();

			mBizDataset.updateString("index_no", index_no);
		}
	}
}
