/*
 * Carries the online shareholder meeting vote entrust call, function 28559, over the business
 * dataset inherited from TradePacket. Getters read reply columns such as entrust_no, vote_info and
 * vote_motion, and return "" when no dataset is attached. Setters fill request columns with
 * addColumn, an appendRow made only when the dataset has no rows, and updateString, so values set
 * one after another land without adding more rows. Some columns, such as entrust_no, stock_code
 * and position_str, can be both set and read.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 功能描述：网络投票委托<br>
 */
public class NetMeetingEntrustPacket extends TradePacket {

	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 28559;


	/**
	 * 构造函数<br>
	 *
	 * <pre>
	 * 功能号：28559：网络投票委托
	 * </pre>
	 *
	 * @see 返回字段解释<br/>
	 * @return 返回委托申报
	 * entrust_no
	 * 委托编号
	 * stock_account
	 * 股东编号
	 * exchange_type
	 * 交易市场
	 * branch_no
	 * 营业部代码
	 * entrust_amount
	 * 委托数量
	 * meeting_name
	 * 股东大会名称
	 * report_no
	 * 申报号码
	 * entrust_time
	 * 记录时间
	 * entrust_date
	 * 记录日期
	 * vote_info
	 * 投票内容:台套编号
	 */

	 public NetMeetingEntrustPacket(byte[] buf)
	{
		// Builds the packet from received reply bytes.
		super(buf);
		// The id is set after parsing, so the packet reports 28559 whatever the base constructor
		// chose.
		setFunctionId(FUNCTION_ID);
	}
	 /**
		 * 构造函数<br>
		 */
		public NetMeetingEntrustPacket()
		{
			// Uses the single-argument TradePacket constructor, so unlike the login packet no
			// system id is passed.
			super(FUNCTION_ID);
		}

	 /**
		 * 委托编号
		 *
		 * @return
		 */
	public String getEntrustNo()
	{
		// Gives "" rather than null when no dataset exists; with a dataset, the result is whatever
		// getString returns for that column.
		if(mBizDataset != null)
			return mBizDataset.getString("entrust_no");
			else
			return "";
	}

	/**
	 * 设置委托编号
	 * @param s
	 */
	public void setEntrustNo(String s){
		// With no dataset the value is silently ignored, and the caller gets no error.
		if(mBizDataset!=null){
			// The column is added before updating so updateString has a column to write to.
			mBizDataset.addColumn("entrust_no");
			// Only the first setter on an empty packet appends a row; later setters find a row and
			// append none.
			if (mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_no", s);
		}
	}


	/**
	 * 股东编号
	 *
	 * @return
	 */
	public String getStockAccount()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("stock_account");
			else
			return "";
	}

	/**
	 * 设置股东编号
	 * @param s
	 */
	public void setStockAccount(String s){
		if(mBizDataset!=null){
			// Same three steps as setEntrustNo; the order of setter calls does not change the
			// result.
			mBizDataset.addColumn("stock_account");
			if (mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_account", s);
		}
	}

	/**
	 * 交易市场
	 *
	 * @return
	 */
	public String getExchangeType()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("exchange_type");
			else
			return "";
	}

	/**
	 * 设置交易市场
	 * @param s
	 */
	public void setExchangeType(String s){
		if(mBizDataset!=null){
			mBizDataset.addColumn("exchange_type");
			if (mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type", s);
		}
	}

	/**
	 * 营业部代码
	 *
	 * @return
	 */
	public String getBranchNo()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("branch_no");
			else
			return "";
	}

	/**
	 * 委托数量
	 *
	 * @return
	 */
	public String getEntrustAmount()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("entrust_amount");
			else
			return "";
	}

	/**
	 * 股东大会名称
	 *
	 * @return
	 */
	public String getMeetingName()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("meeting_name");
			else
			return "";
	}

	/**
	 * 申报号码
	 *
	 * @return
	 */
	public String getReportNo()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("report_no");
			else
			return "";
	}

	/**
	 * 记录时间
	 *
	 * @return
	 */
	public String getEntrustTime()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("entrust_time");
			else
			return "";
	}

	/**
	 * 记录日期
	 *
	 * @return
	 */
	public String getEntrustDate()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("entrust_date");
			else
			return "";
	}

	/**
	 * 投票内容:台套编号
	 *
	 * @return
	 */
	public String getVoteInfo()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("vote_info");
			else
			return "";
	}

	/**
	 * 投票表态:同意,反对,弃权...
	 *
	 * @return
	 */
	public String getVoteMotion()
	{
		// Only a getter exists for vote_motion here; the column is read from replies and never
		// written by this class.
		if(mBizDataset != null)
			return mBizDataset.getString("vote_motion");
			else
			return "";
	}

	/**
	 * 姓名
	 *
	 * @return
	 */
	public String getStockName()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("stock_name");
			else
			return "";
	}

	/**
	 * 委托方式
	 *
	 * @return
	 */
	public String getEntrustWay()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("entrust_way");
			else
			return "";
	}

	/**
	 * 资金账号
	 *
	 * @return
	 */
	public String getFundAccount()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("fund_account");
			else
			return "";
	}

	/**
	 * 股东大会注册日
	 *
	 * @return
	 */
	public String getInitDate()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("init_date");
			else
			return "";
	}

	/**
	 * 委托状态
	 *
	 * @return
	 */
	public String getEntrustStatus()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("entrust_status");
			else
			return "";
	}

	/**
	 * 股东大会序号
	 *
	 * @return
	 */
	public String getMeetingSeq()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("meeting_seq");
			else
			return "";
	}

	/**
	 * 投票内容:可理解为议案
	 *
	 * @return
	 */
	public String getVoteNote()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("vote_note");
			else
			return "";
	}

	/**
	 * 定位串
	 *
	 * @return
	 */
	public String getPositionStr()
	{
		// The same position_str column is written by setPositionStr, so a value read from one
		// reply can be passed back through that setter.
		if(mBizDataset != null)
			return mBizDataset.getString("position_str");
			else
			return "";
	}

	/**
	 * 股东大会类型:临时,年度...
	 *
	 * @return
	 */
	public String getVoteType()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("vote_type");
			else
			return "";
	}

	/**
	 * 证券代码
	 *
	 * @return
	 */
	public String getStockCode()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("stock_code");
			else
			return "";
	}

	/**
	 * 设置证券代码
	 * @param s
	 */
	public void setStockCode(String s){
		if(mBizDataset!=null){
			mBizDataset.addColumn("stock_code");
			if (mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_code", s);
		}
	}

	/**
	 * 定位串
	 * @param s
	 */
	public void setPositionStr(String s){
		if(mBizDataset!=null){
			mBizDataset.addColumn("position_str");
			if (mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str", s);
		}
	}

	/**
	 * 委托开始日期
	 * @param s
	 */
	public void setBeginDate(String s){
		// begin_date, end_date and request_num have only setters here, so these columns are sent
		// but never read back through this class.
		if(mBizDataset!=null){
			mBizDataset.addColumn("begin_date");
			if (mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("begin_date",  s);
		}
	}

	/**
	 * 委托结束日期
	 * @param s
	 */
	public void setEndDate(String s){
		if(mBizDataset!=null){
			mBizDataset.addColumn("end_date");
			if (mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("end_date",  s);
		}
	}

	/**
	 * 查询结果集记录数
	 * @param s
	 */
	public void setRequestNum(String s){
		// The count is passed as a String and is not checked to be numeric before it is stored.
		if(mBizDataset!=null){
			mBizDataset.addColumn("request_num");
			if (mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("request_num",  s);
		}
	}
}
