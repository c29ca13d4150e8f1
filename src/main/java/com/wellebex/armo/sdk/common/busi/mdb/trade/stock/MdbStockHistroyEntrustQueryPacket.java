/*
 * Treats the inherited mBizDataset as a set of named string columns for the history entrust query,
 * sent with function id 819219. A request starts with the no-arg constructor, which seeds the
 * version. Setters then add request columns such as the date range, investor, request count,
 * position string and trade session, while a reply built from bytes is read through getters for
 * entrust and stock fields. Each accessor checks mBizDataset for null first, so a packet without a
 * dataset drops writes and reads back defaults. The setters append a row only when none exists, so
 * every request column ends up in one row.
 */
package com.wellebex.armo.sdk.common.busi.mdb.trade.stock;

import com.wellebex.armo.sdk.common.busi.mdb.MdbPacket;

/**
 * 历史委托查询(MDB) 包
 */

public class MdbStockHistroyEntrustQueryPacket extends MdbPacket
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
	 * 委托价格
	 */
	private static final String KEY_ENTRUSTPRICE = "entrust_price";

	/**
	 * 委托时间
	 */
	private static final String KEY_ENTRUSTTIME = "entrust_time";

	/**
	 * 委托状态
	 */
	private static final String KEY_ENTRUSTSTATUS = "entrust_status";

	/**
	 * 委托日期
	 */
	private static final String KEY_ENTRUSTDATE = "entrust_date";

	/**
	 * 买卖类别
	 */
	private static final String KEY_ENTRUSTBS = "entrust_bs";

	/**
	 * 交易时段
	 */
	private static final String KEY_TRADESESSION = "trade_session";

	/**
	 * 投资者id
	 */
	private static final String KEY_INSTID = "inst_id";

	/**
	 * 证书号
	 */
	private static final String KEY_CERTID = "cert_id";

	/**
	 * 委托数量
	 */
	private static final String KEY_ENTRUSTAMOUNT = "entrust_amount";

	/**
	 * 股票名称
	 */
	private static final String KEY_STOCKNAME = "stock_name";

	/**
	 * 成交数量
	 */
	private static final String KEY_BUSINESSAMOUNT = "business_amount";

	/**
	 * Function id handed to MdbPacket by the no-arg constructor and applied with setFunctionId by
	 * the byte constructor.
	 */
	public static final int FUNCTION_ID = 819219;
    /**
     * Decoding constructor: the id is set after super(buffer) has handled the bytes, and no
     * version is written, so getVersion reports 1.1.0 unless the decoded dataset holds a non-empty
     * version.
     */
    public MdbStockHistroyEntrustQueryPacket(byte[] buffer)
	{
		super(buffer);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * On a fresh dataset getVersion returns the 1.1.0 default and setVersion stores it, so each
	 * request built here carries an explicit version column plus the row that later setters reuse;
	 * if mBizDataset is null, both calls only return or skip.
	 */
	public MdbStockHistroyEntrustQueryPacket()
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
		// A missing dataset gives the default version instead of a NullPointerException.
		if(mBizDataset == null)
			return "1.1.0";

		String ret = mBizDataset.getString(KEY_VERSION);
		// Null and empty both count as unset: a stored "" yields 1.1.0, while a stored "1.2.0" is
		// returned unchanged.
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
		// With no dataset the version is dropped and nothing signals the lost write; the other
		// setters behave the same way.
		if(mBizDataset != null)
		{
			// The column is put in place, and a row is created if there is none, before
			// updateString writes the value under this key.
			mBizDataset.addColumn(KEY_VERSION);
			// Appending only on an empty dataset makes every setter share the first row rather
			// than each adding a row of its own.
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
			// Setter order does not matter for row creation: whichever setter runs first appends
			// the shared row, and the rest find it there.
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
	 * Start and end dates are passed through as plain strings; no format or ordering check is
	 * made, so a start_date after end_date reaches the dataset unchanged.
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

	/**
	 * Stores inst_id in the shared row under the same null guard as the other setters.
	 */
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
		// request_num is a string here, so a value like "50" is stored as text and no numeric
		// range is enforced.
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
     * The value written here is read back by getPositionStr from the same column.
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
     * trade_session is written, but this packet has no getter for it.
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
	 * Returns "" for a null dataset, a null value and an empty value alike, so callers cannot tell
	 * an unset position string from an empty one.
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
		// The reply getters below share this shape: read the column, and fall back to "" when the
		// dataset or the value is null or the value is empty.
		if(mBizDataset == null)
            return "";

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
		// For example, a reply holding stock_code "600000" returns "600000", while a null or empty
		// value returns "".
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
	 * 获得 委托价格 的值
	 * 该字段可能为空。
	 * 
	 * @return 委托价格
	 */
	public String getEntrustPrice() 
	{
		// The price comes back as text; callers must handle "" before parsing, since it is the
		// unset value.
		if(mBizDataset == null) return "";

		String ret = mBizDataset.getString(KEY_ENTRUSTPRICE);
		if(ret != null && ret.length() > 0)
		{
			return mBizDataset.getString(KEY_ENTRUSTPRICE);
		}
		else
		{
			return "";
		}
	}

	/**
	 * 获得 委托时间 的值
	 * 该字段可能为空。
	 * 
	 * @return 委托时间
	 */
	public String getEntrustTime() 
	{
		if(mBizDataset == null) return "";

		String ret = mBizDataset.getString(KEY_ENTRUSTTIME);
		if(ret != null && ret.length() > 0)
		{
			return mBizDataset.getString(KEY_ENTRUSTTIME);
		}
		else
		{
			return "";
		}
	}

	/**
	 * 获得 委托状态 的值
	 * 该字段可能为空。
	 * 
	 * @return 委托状态
	 */
	public String getEntrustStatus() 
	{
		if(mBizDataset == null) return "";

		String ret = mBizDataset.getString(KEY_ENTRUSTSTATUS);
		if(ret != null && ret.length() > 0)
		{
			return mBizDataset.getString(KEY_ENTRUSTSTATUS);
		}
		else
		{
			return "";
		}
	}

	/**
	 * 获得 委托日期 的值
	 * 该字段可能为空。
	 * 
	 * @return 委托日期
	 */
	public String getEntrustDate() 
	{
		if(mBizDataset == null) return "";

		String ret = mBizDataset.getString(KEY_ENTRUSTDATE);
		if(ret != null && ret.length() > 0)
		{
			return mBizDataset.getString(KEY_ENTRUSTDATE);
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
	 * 获得 委托数量 的值
	 * 该字段可能为空。
	 * 
	 * @return 委托数量
	 */
	public String getEntrustAmount() 
	{
		// Amounts come back unparsed, and an unset amount reads as "" rather than "0".
		if(mBizDataset == null) return "";

		String ret = mBizDataset.getString(KEY_ENTRUSTAMOUNT);
		if(ret != null && ret.length() > 0)
		{
			return mBizDataset.getString(KEY_ENTRUSTAMOUNT);
		}
		else
		{
			return "";
		}
	}

	/**
	 * 获得 股票名称 的值
	 * 该字段可能为空。
	 * 
	 * @return 股票名称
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

    /**
     * stock_account can only be read on this packet; no setter here writes it.
     */
    public String getStockAccount()
    {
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
	 * 获得 成交数量 的值
	 * 该字段可能为空。
	 * 
	 * @return 成交数量
	 */
	public String getBusinessAmount() 
	{
		// The filled quantity is returned exactly as stored; "" means the value was null or empty
		// in the dataset.
		if(mBizDataset == null) return "";

		String ret = mBizDataset.getString(KEY_BUSINESSAMOUNT);
		if(ret != null && ret.length() > 0)
		{
			return mBizDataset.getString(KEY_BUSINESSAMOUNT);
		}
		else
		{
			return "";
		}
	}

}
