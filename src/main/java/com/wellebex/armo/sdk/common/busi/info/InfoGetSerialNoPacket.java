/*
 * Wraps function 20526 packets whose rows describe published items by serial number, code, title,
 * source, and send date and time. A request is built by calling setters, each of which adds a
 * column to mBizDataset, creates its first row if none exists and writes one string value. The
 * reply is read back through getters on the same dataset. Several setters (dates, codes, request
 * count, service value) write columns that no getter reads, and most getters read reply columns
 * that no setter writes. When mBizDataset is null, every getter yields an empty string and every
 * setter does nothing.
 */
package com.wellebex.armo.sdk.common.busi.info;

public class InfoGetSerialNoPacket extends InfoSubPacket {

	/** 功能号  */
	public static final int FUNCTION_ID = 20526;

	public InfoGetSerialNoPacket()
	{
		super(FUNCTION_ID);
	}

	public InfoGetSerialNoPacket(byte[] buffer)
	{
		super(buffer);

		// Tags the packet with FUNCTION_ID after the superclass has taken the buffer.
		this.setFunctionId(FUNCTION_ID);
	}

	/** 获取  股票代码 */
	public String getCode() 
	{
		if(null!=mBizDataset){
			return mBizDataset.getString("vc_code");
		}

		return "";
	}

	/** 获取  公司简称 */
	public String getCopname() 
	{
		if(null!=mBizDataset){
			return mBizDataset.getString("vc_copname");
		}

		return "";
	}

	/** 获取  资讯分支机构 */
	public String getDepartNoSend() 
	{
		if(null!=mBizDataset){
			return mBizDataset.getString("l_depart_no_send");
		}

		return "";
	}

	/** 获取  定位串 */
	public String getPositionStr() 
	{
		if(null!=mBizDataset){
			return mBizDataset.getString("vc_position_str");
		}

		return "";
	}

	/** 获取  查询类型 */
	public String getQueryType() 
	{
		if(null!=mBizDataset){
			return mBizDataset.getString("c_query_type");
		}

		return "";
	}

	/** 获取  排序序号 */
	public String getRankNo() 
	{
		if(null!=mBizDataset){
			return mBizDataset.getString("l_rank_no");
		}

		return "";
	}

	/** 获取  主键 */
	public String getRn() 
	{
		if(null!=mBizDataset){
			return mBizDataset.getString("rn");
		}

		return "";
	}

	/** 获取  发布日期 */
	public String getSendDate() 
	{
		if(null!=mBizDataset){
			return mBizDataset.getString("l_send_date");
		}

		return "";
	}

	/** 获取  发布时间 */
	public String getSendTime() 
	{
		if(null!=mBizDataset){
			return mBizDataset.getString("l_send_time");
		}

		return "";
	}

	/** 获取  序列号 */
	public String getSerialNo() 
	{
		if(null!=mBizDataset){
			// Reads l_serial_no, the same column that setSerialNo writes, so the request value and
			// the reply value share one column name.
			return mBizDataset.getString("l_serial_no");
		}

		return "";
	}

	/** 获取  资讯服务编号 */
	public String getServiceNo() 
	{
		if(null!=mBizDataset){
			return mBizDataset.getString("l_service_no");
		}

		return "";
	}

	/** 获取  来源 */
	public String getSource() 
	{
		if(null!=mBizDataset){
			return mBizDataset.getString("vc_source");
		}

		return "";
	}

	/** 获取  标题 */
	public String getTitle() 
	{
		if(null!=mBizDataset){
			return mBizDataset.getString("vc_title");
		}

		return "";
	}

	/** 获取  函数返回结果集条数 */
	public String getTotalCount() 
	{
		if(null!=mBizDataset){
			return mBizDataset.getString("l_total_count");
		}

		return "";
	}

	/** 获取  资讯用户名 */
	public String getUserNo() 
	{
		if(null!=mBizDataset){
			return mBizDataset.getString("vc_user_no");
		}

		return "";
	}

	/** 设置  开始日期 */
	public void setBeginDate(String begin_date) 
	{
		if(null!=mBizDataset){
			mBizDataset.addColumn("l_begin_date");

			// A row is appended only on an empty dataset, so calling several setters in turn never
			// adds one row per field, and updateString always has a row to write to.
			if(0==mBizDataset.getRowCount()) mBizDataset.appendRow();

			mBizDataset.updateString("l_begin_date", begin_date);
		}
	}

	/** 设置  批量查询代码串 */
	public void setCodes(String codes) 
	{
		if(null!=mBizDataset){
			mBizDataset.addColumn("vc_codes");

			if(0==mBizDataset.getRowCount()) mBizDataset.appendRow();

			mBizDataset.updateString("vc_codes", codes);
		}
	}

	/** 设置  结束日期 */
	public void setEndDate(String end_date) 
	{
		if(null!=mBizDataset){
			mBizDataset.addColumn("l_end_date");

			if(0==mBizDataset.getRowCount()) mBizDataset.appendRow();

			mBizDataset.updateString("l_end_date", end_date);
		}
	}

	/** 设置  定位串 */
	@Override
	public void setPositionStr(String position_str) 
	{
		// Replaces the inherited setPositionStr with the same add-column, ensure-row and update
		// sequence on vc_position_str, which getPositionStr reads back.
		if(null!=mBizDataset){
			mBizDataset.addColumn("vc_position_str");

			if(0==mBizDataset.getRowCount()) mBizDataset.appendRow();

			mBizDataset.updateString("vc_position_str", position_str);
		}
	}

	/** 设置  查询类型 */
	public void setQueryType(String query_type) 
	{
		if(null!=mBizDataset){
			mBizDataset.addColumn("c_query_type");

			if(0==mBizDataset.getRowCount()) mBizDataset.appendRow();

			mBizDataset.updateString("c_query_type", query_type);
		}
	}

	/** 设置  请求的最大条数 */
	public void setRequestNum(String request_num) 
	{
		// The request count travels as a string like every other field; for example, "20" is
		// stored as text in l_request_num.
		if(null!=mBizDataset){
			mBizDataset.addColumn("l_request_num");

			if(0==mBizDataset.getRowCount()) mBizDataset.appendRow();

			mBizDataset.updateString("l_request_num", request_num);
		}
	}

	/** 设置  序列号 */
	public void setSerialNo(String serial_no) 
	{
		if(null!=mBizDataset){
			mBizDataset.addColumn("l_serial_no");

			if(0==mBizDataset.getRowCount()) mBizDataset.appendRow();

			mBizDataset.updateString("l_serial_no", serial_no);
		}
	}

	/** 设置  资讯源 */
	public void setServiceNo(String service_no) 
	{
		if(null!=mBizDataset){
			mBizDataset.addColumn("l_service_no");

			if(0==mBizDataset.getRowCount()) mBizDataset.appendRow();

			mBizDataset.updateString("l_service_no", service_no);
		}
	}

	/** 设置  资讯项目 */
	public void setServiceValue(String service_no) 
	{
		// Writes vc_service_no, a column separate from the l_service_no that setServiceNo writes
		// and getServiceNo reads, so the two setters never overwrite each other.
		if(null!=mBizDataset){
			mBizDataset.addColumn("vc_service_no");

			if(0==mBizDataset.getRowCount()) mBizDataset.appendRow();

			mBizDataset.updateString("vc_service_no", service_no);
		}
	}

	/** 设置  资讯用户名 */
	public void setUserNo(String user_no) 
	{
		if(null!=mBizDataset){
			mBizDataset.addColumn("vc_user_no");

			if(0==mBizDataset.getRowCount()) mBizDataset.appendRow();

			mBizDataset.updateString("vc_user_no", user_no);
		}
	}
}
