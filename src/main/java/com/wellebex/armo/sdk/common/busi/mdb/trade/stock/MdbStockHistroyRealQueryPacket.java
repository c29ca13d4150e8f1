/*
 * Treats the inherited mBizDataset as a set of named string columns for the history deal query,
 * sent with function id 819220. The no-arg constructor seeds a version, and the setters fill
 * request columns such as the date range, investor, request count, position string and trade
 * session. The getters read reply columns including deal number, time, price, amount and date.
 * Every accessor checks mBizDataset for null first, so without a dataset writes are lost and reads
 * return "" (or 1.1.0 for the version). The first setter to run appends the only row the setters
 * create, and later ones add their column without appending again.
 */
package com.wellebex.armo.sdk.common.busi.mdb.trade.stock;

import com.wellebex.armo.sdk.common.busi.mdb.MdbPacket;

/**
 * 历史成交查询(MDB) 包
 */

public class MdbStockHistroyRealQueryPacket extends MdbPacket
{
	/**
	 * 版本
	 */
	private static final String KEY_VERSION = "version";

	/**
	 * 结束日期
	 */
	private static final String KEY_ENDDATE = "end_date";

	/**
	 * 起始日期
	 */
	private static final String KEY_STARTDATE = "start_date";

	/**
	 * 股东代码
	 */
	private static final String KEY_STOCKACCOUNT = "stock_account";

	/**
	 * 请求数
	 */
	private static final String KEY_REQUESTNUM = "request_num";

	/**
	 * 定位串
	 */
	private static final String KEY_POSITIONSTR = "position_str";

	/**
	 * 交易类别
	 */
	private static final String KEY_EXCHANGETYPE = "exchange_type";

	/**
	 * 股票代码
	 */
	private static final String KEY_STOCKCODE = "stock_code";

	/**
	 * 委托编号
	 */
	private static final String KEY_ENTRUSTNO = "entrust_no";

	/**
	 * 成交编号
	 */
	private static final String KEY_BUSINESSNO = "business_no";

	/**
	 * 成交时间
	 */
	private static final String KEY_BUSINESSTIME = "business_time";

	/**
	 * 委托买卖类别
	 */
	private static final String KEY_ENTRUSTBS = "entrust_bs";

	/**
	 * 日期
	 */
	private static final String KEY_INITDATE = "init_date";

	/**
	 * 证书号
	 */
	private static final String KEY_CERTID = "cert_id";

	/**
	 * 发生数量
	 */
	private static final String KEY_OCCURAMOUNT = "occur_amount";

	/**
	 * 成交金额
	 */
	private static final String KEY_BUSINESSBALANCE = "business_balance";

	/**
	 * 成交价格
	 */
	private static final String KEY_BUSINESSPRICE = "business_price";

	/**
	 * Column key used only by getStockName.
	 */
	private static final String KEY_STOCKNAME = "stock_name";

	/**
	 * 交易时段
	 */
	private static final String KEY_TRADESESSION = "trade_session";

	/**
	 * 投资者id
	 */
	private static final String KEY_INSTID = "inst_id";

	/**
	 * Passed to MdbPacket by the no-arg constructor and applied with setFunctionId by the byte
	 * constructor.
	 */
	public static final int FUNCTION_ID = 819220;
    /**
     * Applies the id after the parent has processed the buffer; a decoded packet gets no version
     * written, so getVersion yields 1.1.0 when the bytes carry none.
     */
    public MdbStockHistroyRealQueryPacket(byte[] buffer)
	{
		super(buffer);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * Seeds the version: on an empty dataset getVersion returns 1.1.0 and setVersion stores it,
	 * which also creates the row that later setters write into.
	 */
	public MdbStockHistroyRealQueryPacket()
	{
		super(FUNCTION_ID);
		setVersion(getVersion());
	}


	/**
	 * 获得 版本 的值
	 * 该字段为空时返回 1.1.0。
	 * 
	 * @return 版本
	 */
	public String getVersion() 
	{
		// A null dataset yields the default version rather than an exception.
		if(mBizDataset == null)
			return "1.1.0";

		String ret = mBizDataset.getString(KEY_VERSION);
		// For example, a stored "" or null gives "1.1.0", while a stored "2.0" is returned as
		// "2.0".
		if(ret != null && ret.length() > 0)
		{
			return mBizDataset.getString(KEY_VERSION);
		}
		else
		{
			return "1.1.0";
		}
	}

	/**
	 * 设置 版本 的值
	 *
	 * @param version 版本
	 */
	public void setVersion(String version)
	{
		// A packet whose dataset is null ignores the call without any signal, and so do all other
		// setters in this class.
		if(mBizDataset != null)
		{
			mBizDataset.addColumn(KEY_VERSION);
			// Only an empty dataset gets a new row, so repeated setter calls keep the request in a
			// single row.
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString(KEY_VERSION, version);
		}
	}

	/**
	 * 设置 证书号 的值
	 * 
	 * @param certid 证书号
	 */
	public void setCertId(String certid)
	{
		if(mBizDataset != null)
		{
			// Same sequence as setVersion: add the column, make sure a row exists, then write
			// cert_id into it.
			mBizDataset.addColumn(KEY_CERTID);
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString(KEY_CERTID, certid);
		}
	}

	/**
	 * 设置 结束日期 的值
	 *
	 * @param enddate 结束日期
	 */
	public void setEndDate(String enddate)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn(KEY_ENDDATE);
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString(KEY_ENDDATE, enddate);
		}
	}

	/**
	 * Nothing ties start_date to end_date; both are stored exactly as given, in whatever format
	 * the caller supplies.
	 */
	public void setStartDate(String startdate)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn(KEY_STARTDATE);
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString(KEY_STARTDATE, startdate);
		}
	}

	public void setInstId(String instid)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn(KEY_INSTID);
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString(KEY_INSTID, instid);
		}
	}

	/**
	 * 设置 请求数 的值
	 * 
	 * @param requestnum 请求数
	 */
	public void setRequestNum(String requestnum) 
	{
		// request_num is stored as text, and nothing here bounds or validates it.
		if(mBizDataset != null)
		{
			mBizDataset.addColumn(KEY_REQUESTNUM);
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString(KEY_REQUESTNUM, requestnum);
		}
	}


    /**
     * The value written here is read by getPositionStr from the same column.
     */
    public void setPositionStr(String positionStr)
    {
        if(mBizDataset != null)
        {
            mBizDataset.addColumn(KEY_POSITIONSTR);
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString(KEY_POSITIONSTR, positionStr);
        }
    }

    /**
     * trade_session is sent, but there is no matching getter.
     */
    public void setTradeSession(String tradesession)
    {
        if(mBizDataset != null)
        {
            mBizDataset.addColumn(KEY_TRADESESSION);
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString(KEY_TRADESESSION, tradesession);
        }
    }

	/**
	 * A null dataset, a null value and an empty value all give "", so an unset position string and
	 * an empty one look the same.
	 */
	public String getPositionStr() 
	{
		if(mBizDataset == null)
            return "";

		String ret = mBizDataset.getString(KEY_POSITIONSTR);
		if(ret != null && ret.length() > 0)
		{
			return mBizDataset.getString(KEY_POSITIONSTR);
		}
		else
		{
			return "";
		}
	}

	/**
	 * 获得 交易类别 的值
	 * 该字段可能为空。
	 * 
	 * @return 交易类别
	 */
	public String getExchangeType() 
	{
		if(mBizDataset == null)
            return "";

		// Uses the same "" fallback as getPositionStr; exchange_type can only be read on this
		// packet.
		String ret = mBizDataset.getString(KEY_EXCHANGETYPE);
		if(ret != null && ret.length() > 0)
		{
			return mBizDataset.getString(KEY_EXCHANGETYPE);
		}
		else
		{
			return "";
		}
	}

	/**
	 * 获得 股票代码 的值
	 * 该字段可能为空。
	 * 
	 * @return 股票代码
	 */
	public String getStockCode() 
	{
		if(mBizDataset == null) return "";

		String ret = mBizDataset.getString(KEY_STOCKCODE);
		if(ret != null && ret.length() > 0)
		{
			return mBizDataset.getString(KEY_STOCKCODE);
		}
		else
		{
			return "";
		}
	}

	/**
	 * 获得 委托编号 的值
	 * 该字段可能为空。
	 * 
	 * @return 委托编号
	 */
	public String getEntrustNo() 
	{
		if(mBizDataset == null) return "";

		String ret = mBizDataset.getString(KEY_ENTRUSTNO);
		if(ret != null && ret.length() > 0)
		{
			return mBizDataset.getString(KEY_ENTRUSTNO);
		}
		else
		{
			return "";
		}
	}

	/**
	 * 获得 成交编号 的值
	 * 该字段可能为空。
	 * 
	 * @return 成交编号
	 */
	public String getBusinessNo()
	{
		// The deal number is returned as stored text; "" stands for a null or empty value.
		if(mBizDataset == null) return "";

		String ret = mBizDataset.getString(KEY_BUSINESSNO);
		if(ret != null && ret.length() > 0)
		{
			return mBizDataset.getString(KEY_BUSINESSNO);
		}
		else
		{
			return "";
		}
	}

	/**
	 * 获得 成交时间 的值
	 * 该字段可能为空。
	 * 
	 * @return 成交时间
	 */
	public String getBusinessTime() 
	{
		if(mBizDataset == null) return "";

		String ret = mBizDataset.getString(KEY_BUSINESSTIME);
		if(ret != null && ret.length() > 0)
		{
			return mBizDataset.getString(KEY_BUSINESSTIME);
		}
		else
		{
			return "";
		}
	}

	/**
	 * 获得 发生数量 的值
	 * 该字段可能为空。
	 * 
	 * @return 发生数量
	 */
	public String getOccurAmount()
	{
		// occur_amount comes back as text, and an unset amount reads as "" rather than "0", so
		// check for "" before parsing.
		if(mBizDataset == null) return "";

		String ret = mBizDataset.getString(KEY_OCCURAMOUNT);
		if(ret != null && ret.length() > 0)
		{
			return mBizDataset.getString(KEY_OCCURAMOUNT);
		}
		else
		{
			return "";
		}
	}

	/**
	 * 获得 买卖类别 的值
	 * 该字段可能为空。
	 * 
	 * @return 买卖类别
	 */
	public String getEntrustBs() 
	{
		if(mBizDataset == null) return "";

		String ret = mBizDataset.getString(KEY_ENTRUSTBS);
		if(ret != null && ret.length() > 0)
		{
			return mBizDataset.getString(KEY_ENTRUSTBS);
		}
		else
		{
			return "";
		}
	}

	/**
	 * 获得 成交金额 的值
	 * 该字段可能为空。
	 * 
	 * @return 成交金额
	 */
	public String getBusinessBalance()
	{
		// business_balance and business_price are separate columns; nothing here derives either
		// one from the other or from occur_amount.
		if(mBizDataset == null) return "";

		String ret = mBizDataset.getString(KEY_BUSINESSBALANCE);
		if(ret != null && ret.length() > 0)
		{
			return mBizDataset.getString(KEY_BUSINESSBALANCE);
		}
		else
		{
			return "";
		}
	}

	/**
	 * 获得 成交价格 的值
	 * 该字段可能为空。
	 * 
	 * @return 成交价格
	 */
	public String getBusinessPrice()
	{
		if(mBizDataset == null) return "";

		String ret = mBizDataset.getString(KEY_BUSINESSPRICE);
		if(ret != null && ret.length() > 0)
		{
			return mBizDataset.getString(KEY_BUSINESSPRICE);
		}
		else
		{
			return "";
		}
	}

	/**
	 * 获得 日期 的值
	 * 该字段可能为空。
	 *
	 * @return 日期
	 */
	public String getInitDate()
	{
		// init_date is only read; the request dates go through setStartDate and setEndDate under
		// different keys.
		if(mBizDataset == null) return "";

		String ret = mBizDataset.getString(KEY_INITDATE);
		if(ret != null && ret.length() > 0)
		{
			return mBizDataset.getString(KEY_INITDATE);
		}
		else
		{
			return "";
		}
	}

	/**
	 * 获得 股东代码 的值
	 * 该字段可能为空。
	 *
	 * @return 股东代码
	 */
	public String getStockAccount()
	{
		// stock_account has no setter in this class, so its value depends on what the dataset
		// already holds.
		if(mBizDataset == null) return "";

		String ret = mBizDataset.getString(KEY_STOCKACCOUNT);
		if(ret != null && ret.length() > 0)
		{
			return mBizDataset.getString(KEY_STOCKACCOUNT);
		}
		else
		{
			return "";
		}
	}

	/**
	 * Reads the KEY_STOCKNAME column with the same "" fallback as the other getters.
	 */
	public String getStockName()
	{
		if(mBizDataset == null) return "";

		String ret = mBizDataset.getString(KEY_STOCKNAME);
		if(ret != null && ret.length() > 0)
		{
			return mBizDataset.getString(KEY_STOCKNAME);
		}
		else
		{
			return "";
		}
	}
}
