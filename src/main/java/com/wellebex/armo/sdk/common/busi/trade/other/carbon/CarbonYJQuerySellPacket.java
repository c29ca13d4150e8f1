/*
 * Builds the request for function 300 and reads its holdings answer through the inherited
 * mBizDataset. The setters store the account, code, stock kind and entrust property in one row,
 * appending the row when the dataset is empty. The getters read account, price, amount and balance
 * columns back as strings. Each method checks mBizDataset for null first: setters then skip the
 * write and getters return "". Prices and amounts stay as text, so callers parse them and must
 * handle "".
 */
package com.wellebex.armo.sdk.common.busi.trade.other.carbon;

import com.wellebex.armo.sdk.common.busi.trade.other.OtherTradeMarketPacket;

/**
 * 功	能:	可卖股份查询 类型编号:	300
 */
public class CarbonYJQuerySellPacket extends OtherTradeMarketPacket
{
	//功能号
	public final static int FUNCTION_ID = 300;
	/**
	 * 构造函数
	 */
	public CarbonYJQuerySellPacket()
	{
		// The new packet gets function id 300.
		super(FUNCTION_ID);
	}
	/**
	 * 构造函数
	 */
	public CarbonYJQuerySellPacket(byte[] buffer)
	{
		super(buffer);
		// Applied after super(buffer) so the loaded packet carries 300.
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 委托属性
	 * @param Value
	 */
	public void setEntrustProp(String Value)
	{
		// Without a dataset the entrust property is silently dropped.
		if (mBizDataset != null)
		{
			// The column must exist before updateString can write to it.
			mBizDataset.addColumn("entrust_prop");
			// When the dataset is empty, a row is appended so this and later setters have
			// somewhere to write.
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_prop", Value);
		}
	}

	/**
	 * 股东账号
	 * @param Value
	 */
	public void setStockAccount(String Value)
	{
		if (mBizDataset != null)
		{
			// The stock_account column set here is also read back by getStockAccount.
			mBizDataset.addColumn("stock_account");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_account", Value);
		}
	}

	/**
	 * 证 券 代 码
	 * @param Value
	 */
	public void setStockCode(String Value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("stock_code");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_code", Value);
		}
	}

	/**
	 * 股 份 种 类
	 * @param Value
	 */
	public void setStockKind(String Value)
	{
		if (mBizDataset != null)
		{
			// The stock kind is written as a raw string with no check of its value.
			mBizDataset.addColumn("stock_kind");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_kind", Value);
		}
	}

	/**
	 * 营 业 部 号
	 * @return
	 */
	public String getBranchNo()
	{
		// Returns "" for a missing dataset instead of null.
		if (mBizDataset == null)
			return "";
		String sResult = "" ;
		sResult = mBizDataset.getString("branch_no");
		// Null and empty map to "". A non-empty value such as "0101" is read a second time and
		// that second read is returned.
		if (sResult!=null && sResult.length() > 0)
		{
			sResult = mBizDataset.getString("branch_no");
		}else{
			sResult = "";
		}
		return sResult;
	}

	/**
	 * 成 本 价
	 * @return
	 */
	public String getCostPrice()
	{
		if (mBizDataset == null)
			return "";
		String sResult = "" ;
		sResult = mBizDataset.getString("cost_price");
		if (sResult!=null && sResult.length() > 0)
		{
			sResult = mBizDataset.getString("cost_price");
		}else{
			sResult = "";
		}
		return sResult;
	}

	/**
	 * 跌 停 价
	 * @return
	 */
	public String getDownPrice()
	{
		if (mBizDataset == null)
			return "";
		String sResult = "" ;
		sResult = mBizDataset.getString("down_price");
		if (sResult!=null && sResult.length() > 0)
		{
			sResult = mBizDataset.getString("down_price");
		}else{
			sResult = "";
		}
		return sResult;
	}

	/**
	 * 可 卖 数 量
	 * @return
	 */
	public String getEnableAmount()
	{
		if (mBizDataset == null)
			return "";
		String sResult = "" ;
		// The sellable amount is text; callers parse it and should read "" as no value.
		sResult = mBizDataset.getString("enable_amount");
		if (sResult!=null && sResult.length() > 0)
		{
			sResult = mBizDataset.getString("enable_amount");
		}else{
			sResult = "";
		}
		return sResult;
	}

	/**
	 * 可 用 资 金
	 * @return
	 */
	public String getEnableBalance()
	{
		if (mBizDataset == null)
			return "";
		String sResult = "" ;
		// The available funds are read from the same single dataset as the stock columns.
		sResult = mBizDataset.getString("enable_balance");
		if (sResult!=null && sResult.length() > 0)
		{
			sResult = mBizDataset.getString("enable_balance");
		}else{
			sResult = "";
		}
		return sResult;
	}

	/**
	 * 可 取 金 额
	 * @return
	 */
	public String getFetchBalance()
	{
		if (mBizDataset == null)
			return "";
		String sResult = "" ;
		sResult = mBizDataset.getString("fetch_balance");
		if (sResult!=null && sResult.length() > 0)
		{
			sResult = mBizDataset.getString("fetch_balance");
		}else{
			sResult = "";
		}
		return sResult;
	}

	/**
	 * 资 金 帐 号
	 * @return
	 */
	public String getFundAccount()
	{
		if (mBizDataset == null)
			return "";
		String sResult = "" ;
		sResult = mBizDataset.getString("fund_account");
		if (sResult!=null && sResult.length() > 0)
		{
			sResult = mBizDataset.getString("fund_account");
		}else{
			sResult = "";
		}
		return sResult;
	}

	/**
	 * 手 标 志
	 * @return
	 */
	public String getHandFlag()
	{
		if (mBizDataset == null)
			return "";
		String sResult = "" ;
		sResult = mBizDataset.getString("hand_flag");
		if (sResult!=null && sResult.length() > 0)
		{
			sResult = mBizDataset.getString("hand_flag");
		}else{
			sResult = "";
		}
		return sResult;
	}

	/**
	 * 数 量 上 限
	 * @return
	 */
	public String getHighAmount()
	{
		if (mBizDataset == null)
			return "";
		String sResult = "" ;
		// The upper amount limit is read from high_amount, and the lower limit from low_amount
		// further down; nothing here checks that the lower is below the upper.
		sResult = mBizDataset.getString("high_amount");
		if (sResult!=null && sResult.length() > 0)
		{
			sResult = mBizDataset.getString("high_amount");
		}else{
			sResult = "";
		}
		return sResult;
	}

	/**
	 * 收 益 金 额
	 * @return
	 */
	public String getIncomeBalance()
	{
		if (mBizDataset == null)
			return "";
		String sResult = "" ;
		sResult = mBizDataset.getString("income_balance");
		if (sResult!=null && sResult.length() > 0)
		{
			sResult = mBizDataset.getString("income_balance");
		}else{
			sResult = "";
		}
		return sResult;
	}

	/**
	 * 最 新 价
	 * @return
	 */
	public String getLastPrice()
	{
		if (mBizDataset == null)
			return "";
		String sResult = "" ;
		sResult = mBizDataset.getString("last_price");
		if (sResult!=null && sResult.length() > 0)
		{
			sResult = mBizDataset.getString("last_price");
		}else{
			sResult = "";
		}
		return sResult;
	}

	/**
	 * 数 量 下 限
	 * @return
	 */
	public String getLowAmount()
	{
		if (mBizDataset == null)
			return "";
		String sResult = "" ;
		sResult = mBizDataset.getString("low_amount");
		if (sResult!=null && sResult.length() > 0)
		{
			sResult = mBizDataset.getString("low_amount");
		}else{
			sResult = "";
		}
		return sResult;
	}

	/**
	 * 币 种
	 * @return
	 */
	public String getMoneyType()
	{
		if (mBizDataset == null)
			return "";
		String sResult = "" ;
		// The currency is returned exactly as the column holds it.
		sResult = mBizDataset.getString("money_type");
		if (sResult!=null && sResult.length() > 0)
		{
			sResult = mBizDataset.getString("money_type");
		}else{
			sResult = "";
		}
		return sResult;
	}

	/**
	 * 股 东 代 码
	 * @return
	 */
	public String getStockAccount()
	{
		if (mBizDataset == null)
			return "";
		String sResult = "" ;
		// Shares the stock_account column with setStockAccount, so if the answer does not replace
		// it, this returns the account that was sent.
		sResult = mBizDataset.getString("stock_account");
		if (sResult!=null && sResult.length() > 0)
		{
			sResult = mBizDataset.getString("stock_account");
		}else{
			sResult = "";
		}
		return sResult;
	}

	/**
	 * 证 券 代 码
	 * @return
	 */
	public String getStockCode()
	{
		if (mBizDataset == null)
			return "";
		String sResult = "" ;
		sResult = mBizDataset.getString("stock_code");
		if (sResult!=null && sResult.length() > 0)
		{
			sResult = mBizDataset.getString("stock_code");
		}else{
			sResult = "";
		}
		return sResult;
	}

	/**
	 * 应 计 利 息
	 * @return
	 */
	public String getStockInterest()
	{
		if (mBizDataset == null)
			return "";
		String sResult = "" ;
		sResult = mBizDataset.getString("stock_interest");
		if (sResult!=null && sResult.length() > 0)
		{
			sResult = mBizDataset.getString("stock_interest");
		}else{
			sResult = "";
		}
		return sResult;
	}

	/**
	 * 证 券 名 称
	 * @return
	 */
	public String getStockName()
	{
		if (mBizDataset == null)
			return "";
		String sResult = "" ;
		sResult = mBizDataset.getString("stock_name");
		if (sResult!=null && sResult.length() > 0)
		{
			sResult = mBizDataset.getString("stock_name");
		}else{
			sResult = "";
		}
		return sResult;
	}

	/**
	 * 股 份 类 别
	 * @return
	 */
	public String getStockType()
	{
		if (mBizDataset == null)
			return "";
		String sResult = "" ;
		// The stock type here is read from stock_type, a different column from the stock_kind
		// column the request sets.
		sResult = mBizDataset.getString("stock_type");
		if (sResult!=null && sResult.length() > 0)
		{
			sResult = mBizDataset.getString("stock_type");
		}else{
			sResult = "";
		}
		return sResult;
	}

	/**
	 * 划 转 数 量
	 * @return
	 */
	public String getTransmitAmount()
	{
		if (mBizDataset == null)
			return "";
		String sResult = "" ;
		sResult = mBizDataset.getString("transmit_amount");
		if (sResult!=null && sResult.length() > 0)
		{
			sResult = mBizDataset.getString("transmit_amount");
		}else{
			sResult = "";
		}
		return sResult;
	}

	/**
	 * 涨 停 价
	 * @return
	 */
	public String getUpPrice()
	{
		if (mBizDataset == null)
			return "";
		String sResult = "" ;
		// The upper price limit is read from up_price, next to down_price above; both come back as
		// unparsed text.
		sResult = mBizDataset.getString("up_price");
		if (sResult!=null && sResult.length() > 0)
		{
			sResult = mBizDataset.getString("up_price");
		}else{
			sResult = "";
		}
		return sResult;
	}
}
