/*
 * Wraps an option code information query packet. Its setters write the search fields, such as
 * option code, contract type, underlying stock code, position string and record count. Its many
 * getters read contract attributes, prices, trading limits and dates as text. All access goes
 * through the inherited dataset mBizDataset: getters return "" and setters do nothing when that
 * dataset is null. Setters share one row, created by whichever setter runs first on an empty
 * dataset.
 */
package com.wellebex.armo.sdk.common.busi.trade.option;

import com.wellebex.armo.t2sdk.common.share.dataset.CommonDataset;

/**
 * 期权代码信息查询（＃9100）
 */
public class OptionCodeInfoQuery extends OptionTradePacket
{
	/**
	 * Function id passed to the parent by the no-argument constructor and applied by the bytes
	 * constructor.
	 */
	public static final int FUNCTION_ID = 9100;

	/**
     * Creates a new OptionCodeInfoQuery instance.
     *
     * @param bytes byte[]
     */
	public OptionCodeInfoQuery(byte[] bytes)
	{
		super(bytes);
		// setFunctionId comes after super(bytes), so the id is applied last during construction
		// from raw bytes.
		setFunctionId(FUNCTION_ID);
	}
	//取每手数量
	public String getAmountPerHand()
	{
		// The getters all follow this shape. A null dataset yields "", and otherwise the column's
		// text is returned unparsed, even for prices and amounts. Callers must convert numbers
		// themselves.
		if (mBizDataset != null)
		return mBizDataset.getString("amount_per_hand");
		else
		return "";
	}
	//取开始日期
	public String getBeginDate()
	{
		if (mBizDataset != null)
		return mBizDataset.getString("begin_date");
		else
		return "";
	}
	//取收盘价
	public String getClosePrice()
	{
		if (mBizDataset != null)
		return mBizDataset.getString("close_price");
		else
		return "";
	}
	//取结束日期
	public String getEndDate()
	{
		if (mBizDataset != null)
		return mBizDataset.getString("end_date");
		else
		return "";
	}
	//取交易市场
	public String getExchangeType()
	{
		if (mBizDataset != null)
		return mBizDataset.getString("exchange_type");
		else
		return "";
	}
	//取行权开始日期
	public String getExeBeginDate()
	{
		if (mBizDataset != null)
		return mBizDataset.getString("exe_begin_date");
		else
		return "";
	}
	//取行权结束日期
	public String getExeEndDate()
	{
		if (mBizDataset != null)
		return mBizDataset.getString("exe_end_date");
		else
		return "";
	}
	//取期权行权价格
	public String getExercisePrice()
	{
		if (mBizDataset != null)
		return mBizDataset.getString("exercise_price");
		else
		return "";
	}
	//取initper_balance
	public String getInitperBalance()
	{
		if (mBizDataset != null)
		return mBizDataset.getString("initper_balance");
		else
		return "";
	}
	//取限价申报数量上限
	public String getLimitHighAmount()
	{
		if (mBizDataset != null)
		return mBizDataset.getString("limit_high_amount");
		else
		return "";
	}
	//取限价申报数量下限
	public String getLimitLowAmount()
	{
		if (mBizDataset != null)
		return mBizDataset.getString("limit_low_amount");
		else
		return "";
	}
	//取市价申报数量上限
	public String getMktHighAmount()
	{
		if (mBizDataset != null)
		return mBizDataset.getString("mkt_high_amount");
		else
		return "";
	}
	//取市价申报数量下限
	public String getMktLowAmount()
	{
		if (mBizDataset != null)
		return mBizDataset.getString("mkt_low_amount");
		else
		return "";
	}
	//取币种
	public String getMoneyType()
	{
		if (mBizDataset != null)
		return mBizDataset.getString("money_type");
		else
		return "";
	}
	//取期权收盘价
	public String getOptClosePrice()
	{
		if (mBizDataset != null)
		return mBizDataset.getString("opt_close_price");
		else
		return "";
	}
	//取跌停价
	public String getOptDownPrice()
	{
		if (mBizDataset != null)
		return mBizDataset.getString("opt_down_price");
		else
		return "";
	}
	//取期权终止状态
	public String getOptFinalStatus()
	{
		if (mBizDataset != null)
		return mBizDataset.getString("opt_final_status");
		else
		return "";
	}
	//取期权开仓状态
	public String getOptOpenStatus()
	{
		if (mBizDataset != null)
		return mBizDataset.getString("opt_open_status");
		else
		return "";
	}
	//取最小报价单位
	public String getOptPriceStep()
	{
		if (mBizDataset != null)
		return mBizDataset.getString("opt_price_step");
		else
		return "";
	}
	//取涨停价
	public String getOptUpPrice()
	{
		if (mBizDataset != null)
		return mBizDataset.getString("opt_up_price");
		else
		return "";
	}
	//取期权调整状态
	public String getOptUpdatedStatus()
	{
		if (mBizDataset != null)
		return mBizDataset.getString("opt_updated_status");
		else
		return "";
	}
	//取期权合约状态
	public String getOptcodeStatus()
	{
		if (mBizDataset != null)
		return mBizDataset.getString("optcode_status");
		else
		return "";
	}
	//取合约编号
	public String getOptcontractId()
	{
		if (mBizDataset != null)
		return mBizDataset.getString("optcontract_id");
		else
		return "";
	}
	//取期权代码
	public String getOptionCode()
	{
		if (mBizDataset != null)
		return mBizDataset.getString("option_code");
		else
		return "";
	}
	//取期权标志
	public String getOptionFlag()
	{
		if (mBizDataset != null)
		return mBizDataset.getString("option_flag");
		else
		return "";
	}
	//取行权方式
	public String getOptionMode()
	{
		if (mBizDataset != null)
		return mBizDataset.getString("option_mode");
		else
		return "";
	}
	//取期权名称
	public String getOptionName()
	{
		if (mBizDataset != null)
		return mBizDataset.getString("option_name");
		else
		return "";
	}
	//取期权合约类型
	public String getOptionType()
	{
		if (mBizDataset != null)
		return mBizDataset.getString("option_type");
		else
		return "";
	}
	//取合约版本
	public String getOptionVersion()
	{
		if (mBizDataset != null)
		return mBizDataset.getString("option_version");
		else
		return "";
	}
	//取定位串
	public String getPositionStr()
	{
		// Reads the "position_str" column, the same column setPositionStr writes.
		if (mBizDataset != null)
		return mBizDataset.getString("position_str");
		else
		return "";
	}
	//取正股代码
	public String getStockCode()
	{
		if (mBizDataset != null)
		return mBizDataset.getString("stock_code");
		else
		return "";
	}
	//取正股类别
	public String getStockType()
	{
		if (mBizDataset != null)
		return mBizDataset.getString("stock_type");
		else
		return "";
	}
	//取未平仓量
	public String getUnclosedAmount()
	{
		if (mBizDataset != null)
		return mBizDataset.getString("unclosed_amount");
		else
		return "";
	}
		
	//设置期权代码
	public void setOptionCode(String optionCode)
	{
		if (mBizDataset != null)
		{
			// The column is added first, then a row is ensured, then the value is written.
			// updateString needs both the column and a row in place.
			mBizDataset.addColumn("option_code");
			if (mBizDataset.getRowCount() == 0)
			{
				// Appending only when the row count is zero keeps every request field in one row.
				// For example, setOptionCode then setStockCode gives one row with two filled
				// columns, not two rows.
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("option_code", optionCode);
		}
	}
	//设置期权合约类型
	public void setOptionType(String optionType)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("option_type");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("option_type", optionType);
		}
	}
	//设置定位串
	public void setPositionStr(String positionStr)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("position_str");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str", positionStr);
		}
	}
	//设置请求记录数
	public void setRequestNum(String requestNum)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("request_num");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			// The count is stored as text, like every other field, with no range check here.
			mBizDataset.updateString("request_num", requestNum);
		}
	}
	//设置正股代码
	public void setStockCode(String stockCode)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("stock_code");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_code", stockCode);
		}
	}

	public OptionCodeInfoQuery()
	{
		// Creates an empty request for FUNCTION_ID, to be filled with the setters above.
		super(FUNCTION_ID);
	}
}
