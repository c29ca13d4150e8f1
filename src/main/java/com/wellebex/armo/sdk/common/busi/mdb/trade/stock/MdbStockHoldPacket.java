/*
 * Treats the inherited mBizDataset as a set of named string columns for the stock holding query,
 * sent with function id 819204. The no-arg constructor seeds a version. Setters write request
 * filters such as account, exchange type, stock code, position string, trade session, request
 * count and investor id into one shared row. Getters read holding figures such as quantities,
 * prices, currency, profit and market value. Every accessor checks mBizDataset for null first, so
 * a packet without a dataset loses writes and reads back "" (or 1.1.0 for the version).
 */
package com.wellebex.armo.sdk.common.busi.mdb.trade.stock;

import com.wellebex.armo.sdk.common.busi.mdb.MdbPacket;

public class MdbStockHoldPacket extends MdbPacket
{

    /**
     * Column for the version string; getVersion substitutes 1.1.0 when it is null or empty.
     */
    private static final String KEY_VERSION = "version";

	private static final String KEY_CERTID = "cert_id";

	private static final String KEY_STOCKACCOUNT = "stock_account";

	private static final String KEY_EXCHANGETYPE = "exchange_type";

	private static final String KEY_STOCKCODE = "stock_code";

	private static final String KEY_STOCKNAME = "stock_name";

	/**
	 * current_amount and enable_amount are separate columns; each is read as given, and nothing
	 * here checks one against the other.
	 */
	private static final String KEY_CURRENTAMOUNT = "current_amount";

	private static final String KEY_ENABLEAMOUNT = "enable_amount";

	private static final String KEY_COSTPRICE = "cost_price";

	private static final String KEY_MONEYTYPE = "money_type";

	private static final String KEY_INCOMEBALANCE = "income_balance";

	private static final String KEY_MARKETVALUE = "market_value";

	/**
	 * Shared by setPositionStr and getPositionStr, so a value written on a request reads back from
	 * the same column.
	 */
	private static final String KEY_POSITIONSTR = "position_str";

	private static final String KEY_INSTID = "inst_id";

	private static final String KEY_LASTPRICE = "last_price";

	private static final String KEY_TRADESESSION = "trade_session";

	/**
	 * Only written, by setRequestNum; no getter reads it.
	 */
	private static final String KEY_REQUESTNUM = "request_num";

	/**
	 * Passed to MdbPacket by the no-arg constructor and set with setFunctionId by the byte
	 * constructor.
	 */
	public static final int FUNCTION_ID = 819204;

	/**
	 * The id is applied after super(buffer), and no version is written, so getVersion falls back
	 * to 1.1.0 unless the decoded data has one.
	 */
	public MdbStockHoldPacket(byte[] buffer) 
	{
		super(buffer);
		setFunctionId(FUNCTION_ID);
	}

	public MdbStockHoldPacket() 
	{
		// getVersion returns 1.1.0 on a fresh dataset and setVersion stores it, creating the
		// version column and the first row before any filter setter runs.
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
		if(mBizDataset == null)
			return "1.1.0";

		String ret = mBizDataset.getString(KEY_VERSION);
		// For example, a stored "" gives "1.1.0", while a stored "1.2.0" is returned unchanged.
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
		// Writes are dropped without notice when mBizDataset is null; every setter in this class
		// does the same.
		if(mBizDataset != null)
		{
			mBizDataset.addColumn(KEY_VERSION);
			// Appending only when the dataset is empty keeps all setters on one row, whichever of
			// them runs first.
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
			mBizDataset.addColumn(KEY_CERTID);
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString(KEY_CERTID, certid);
		}
	}

	/**
	 * stock_account is written here and read by getStockAccount under the same key.
	 */
	public void setStockAccount(String accountno) 
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn(KEY_STOCKACCOUNT);
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString(KEY_STOCKACCOUNT, accountno);
		}
	}
	
	/**
	 * 设置 交易类别 的值
	 * 
	 * @param exchangetype 交易类别
	 */
	public void setExchangeType(String exchangetype) 
	{
		if(mBizDataset != null)
		{
			// No check is made on the value, so null or "" is passed straight to updateString.
			mBizDataset.addColumn(KEY_EXCHANGETYPE);
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString(KEY_EXCHANGETYPE, exchangetype);
		}
	}

	/**
	 * 设置 股票代码 的值
	 * 
	 * @param stockCode 股票代码
	 */
	public void setStockCode(String stockCode) 
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn(KEY_STOCKCODE);
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString(KEY_STOCKCODE, stockCode);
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
		// A null dataset, a null value and an empty value all give "".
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
	 * 获得 交易类别 的值
	 * 该字段可能为空。
	 * 
	 * @return 交易类别
	 */
	public String getExchangeType() 
	{
		if(mBizDataset == null) return "";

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
	 * 获得 当前数量 的值
	 * 该字段可能为空。
	 * 
	 * @return 当前数量
	 */
	public String getCurrentAmount() 
	{
		if(mBizDataset == null) return "";

		// Quantities come back as text, and an unset quantity reads as "" rather than "0".
		String ret = mBizDataset.getString(KEY_CURRENTAMOUNT);
		if(ret != null && ret.length() > 0)
		{
			return mBizDataset.getString(KEY_CURRENTAMOUNT);
		}
		else
		{
			return "";
		}
	}

	/**
	 * 获得 可用数量 的值
	 * 该字段可能为空。
	 * 
	 * @return 可用数量
	 */
	public String getEnableAmount()
	{
		if(mBizDataset == null) return "";

		String ret = mBizDataset.getString(KEY_ENABLEAMOUNT);
		if(ret != null && ret.length() > 0)
		{
			return mBizDataset.getString(KEY_ENABLEAMOUNT);
		}
		else
		{
			return "";
		}
	}

	/**
	 * 获得 成本价 的值
	 * 该字段可能为空。
	 * 
	 * @return 成本价
	 */
	public String getCostPrice() 
	{
		if(mBizDataset == null) return "";

		// Prices are returned as stored text; for example, "12.50" comes back as "12.50", and
		// callers do any parsing.
		String ret = mBizDataset.getString(KEY_COSTPRICE);
		if(ret != null && ret.length() > 0)
		{
			return mBizDataset.getString(KEY_COSTPRICE);
		}
		else
		{
			return "";
		}
	}


	/**
	 * 获得 币种 的值
	 * 该字段可能为空。
	 * 
	 * @return 币种
	 */
	public String getMoneyType() 
	{
		if(mBizDataset == null) return "";

		String ret = mBizDataset.getString(KEY_MONEYTYPE);
		if(ret != null && ret.length() > 0)
		{
			return mBizDataset.getString(KEY_MONEYTYPE);
		}
		else
		{
			return "";
		}
	}


	/**
	 * 获得 最新价 的值
	 * 该字段可能为空。
	 * 
	 * @return 最新价
	 */
	public String getLastPrice() 
	{
		if(mBizDataset == null) return "";

		String ret = mBizDataset.getString(KEY_LASTPRICE);
		if(ret != null && ret.length() > 0)
		{
			return mBizDataset.getString(KEY_LASTPRICE);
		}
		else
		{
			return "";
		}
	}


	/**
	 * 获得 盈亏 的值
	 * 该字段可能为空。
	 * 
	 * @return 盈亏
	 */
	public String getIncomeBalance()
	{
		if(mBizDataset == null) return "";

		// income_balance and market_value are read as stored; nothing here computes them from
		// quantity and price.
		String ret = mBizDataset.getString(KEY_INCOMEBALANCE);
		if(ret != null && ret.length() > 0)
		{
			return mBizDataset.getString(KEY_INCOMEBALANCE);
		}
		else
		{
			return "";
		}
	}


	/**
	 * 获得 市值 的值
	 * 该字段可能为空。
	 * 
	 * @return 市值
	 */
	public String getMarketValue()
	{
		if(mBizDataset == null) return "";

		String ret = mBizDataset.getString(KEY_MARKETVALUE);
		if(ret != null && ret.length() > 0)
		{
			return mBizDataset.getString(KEY_MARKETVALUE);
		}
		else
		{
			return "";
		}
	}


	/**
	 * 设置 定位串 的值
	 * 
	 * @param positionstr 定位串
	 */
	public void setPositionStr(String positionstr) 
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn(KEY_POSITIONSTR);
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString(KEY_POSITIONSTR, positionstr);
		}
	}

	/**
	 * Returns "" when the value is unset, so an empty position string and a missing one look
	 * alike.
	 */
	public String getPositionStr() 
	{
		if(mBizDataset == null) return "";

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
	 * 设置 交易时段 的值
	 * 
	 * @param tradesession 交易时段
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
	 * request_num is kept as text, so nothing bounds its value here.
	 */
	public void setRequestNum(String requestnum)
	{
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
	 * 设置 投资者id 的值
	 * 
	 * @param instid 投资者id
	 */
	public void setInstId(String instid) 
	{
		if(mBizDataset != null)
		{
			// Same null guard and single-row pattern as the other setters, applied to inst_id.
			mBizDataset.addColumn(KEY_INSTID);
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString(KEY_INSTID, instid);
		}
	}

}
