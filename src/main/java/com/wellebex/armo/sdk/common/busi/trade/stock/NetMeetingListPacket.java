/*
 * Builds the query for the list of online shareholder meeting votes, function 7804, over the
 * business dataset inherited from TradePacket. Setters fill filter columns such as meeting_seq,
 * stock_code, exchange_type, company_code, position_str, the date range and request_num. Each
 * setter adds the column, appends a row only if none exists, and then updates it. Getters read the
 * returned meeting columns and yield "" when no dataset is attached.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 功能描述：查询网络投票列表<br>
 */
public class NetMeetingListPacket extends TradePacket {

	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 7804;


	/**
	 * 构造函数<br>
	 *
	 * <pre>
	 * 功能号：7804：查询网络投票列表
	 * </pre>
	 *
	 * @see 返回字段解释<br/>
	 * @return 返回结果集
	 * meeting_seq
	 * 股东大会序号
	 * meeting_name
	 * 股东大会名称
	 * stock_type
	 * 征集类型:1,普通股,2,优先股,3,B股
	 * register_date_t
	 * 登记日期
	 * init_date
	 * 初始日
	 * position_str
	 * 定位串
	 * stock_code
	 * 证券代码
	 * exchange_type
	 * 交易市场
	 * company_code
	 * 公司编码
	 * company_name
	 * 公司名称
	 * meeting_type
	 * 股东大会类型
	 */

	 public NetMeetingListPacket(byte[] buf)
	{
		// Builds the packet from received reply bytes.
		super(buf);
		// The id is set after super(buf), so the packet reports 7804 whatever the base class
		// assigned.
		setFunctionId(FUNCTION_ID);
	}
	 /**
		 * 构造函数<br>
		 */
		public NetMeetingListPacket()
		{
			// Uses the single-argument TradePacket constructor with 7804 and passes no system id.
			super(FUNCTION_ID);
		}

	 /**
		 * 股东大会序号
		 *
		 * @return
		 */
	public String getMeetingSeq()
	{
		// Returns "" instead of null when mBizDataset is absent, so callers cannot tell a missing
		// dataset from an empty value.
		if(mBizDataset != null)
			return mBizDataset.getString("meeting_seq");
			else
			return "";
	}

	/**
	 * 设置股东大会序号
	 * @param s
	 */
	public void setMeetingSeq(String s){
		// Does nothing when no dataset exists; otherwise it adds the column and writes the value.
		if(mBizDataset!=null){
			mBizDataset.addColumn("meeting_seq");
			// Appends the one row that later setters share; on a dataset that already has rows,
			// nothing is appended.
			if (mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("meeting_seq",  s);
		}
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
	 * 征集类型:1,普通股,2,优先股,3,B股
	 *
	 * @return
	 */
	public String getStockType()
	{
		// Returns the raw code, for example "2", without mapping it to the stock type names listed
		// above.
		if(mBizDataset != null)
			return mBizDataset.getString("stock_type");
			else
			return "";
	}

	/**
	 * 登记日期
	 *
	 * @return
	 */
	public String getRegisterDateT()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("register_date_t");
			else
			return "";
	}

	/**
	 * 初始日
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
	 * 定位串
	 *
	 * @return
	 */
	public String getPositionStr()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("position_str");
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
			mBizDataset.updateString("stock_code",  s);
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
			mBizDataset.updateString("exchange_type",  s);
		}
	}

	/**
	 * 公司编码
	 *
	 * @return
	 */
	public String getCompanyCode()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("company_code");
			else
			return "";
	}

	/**
	 * 设置公司编码
	 * @param s
	 */
	public void setCompanyCode(String s){
		if(mBizDataset!=null){
			mBizDataset.addColumn("company_code");
			if (mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("company_code",  s);
		}
	}

	/**
	 * 公司名称
	 *
	 * @return
	 */
	public String getCompanyName()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("company_name");
			else
			return "";
	}

	/**
	 * 股东大会类型
	 *
	 * @return
	 */
	public String getMeetingType()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("meeting_type");
			else
			return "";
	}

	/**
	 * 定位串
	 * @param s
	 */
	public void setPositionStr(String s){
		// This column is also readable through getPositionStr, so a value taken from a reply can
		// be sent back unchanged.
		if(mBizDataset!=null){
			mBizDataset.addColumn("position_str");
			if (mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str",  s);
		}
	}

	/**
	 * 委托开始日期
	 * @param s
	 */
	public void setBeginDate(String s){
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
		// The count is stored as given, with no numeric or range check.
		if(mBizDataset!=null){
			mBizDataset.addColumn("request_num");
			if (mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("request_num",  s);
		}
	}

}
