/*
 * Packet for option contract position queries, tagged with FUNCTION_ID in both constructors. Its
 * many getters each read one column of the inherited mBizDataset and return it unchanged as a
 * String, including prices, amounts, margin and profit figures; nothing here computes one value
 * from another. The setters write the query fields exchange_type, opthold_type, option_account,
 * option_code, position_str and request_num into the same dataset. Each setter adds its column and
 * creates a first row if the dataset has none, so the setters can be called in any order. Several
 * columns, such as option_code and opthold_type, are both written by a setter and read by a getter
 * under the same name.
 */
package com.wellebex.armo.sdk.common.busi.trade.option;

/**
 * 期权合约持仓查询接口
 */
public class OptionHoldQuery extends OptionTradePacket {

	public static final int FUNCTION_ID = 9123;

	/**
	 * The id is set after super(bytes) returns, so a packet parsed from bytes also carries
	 * FUNCTION_ID.
	 */
	public OptionHoldQuery(byte[] bytes) {
		super(bytes);
		setFunctionId(FUNCTION_ID);
	}

	public OptionHoldQuery() {
		super(FUNCTION_ID);
	}

	/************************************ GET方法 ************************************/

	/**
	 * 每手数量 
	 *
	 * @return String 
	 */
	public String getAmountPerHand() {
		// If mBizDataset is null, this getter and every other getter here return "", so callers
		// get an empty string rather than null in that case.
		if (null != mBizDataset) {
			return mBizDataset.getString("amount_per_hand");
		}
		return "";
	}


    /**
	 * 买入均价 
	 *
	 * @return String 
	 */
	public String getAvBuyPrice() {
		// Prices come back as the raw column text, so any arithmetic needs an explicit conversion
		// by the caller.
		if (null != mBizDataset) {
			return mBizDataset.getString("av_buy_price");
		}
		return "";
	}


    /**
	 * 浮动盈亏 
	 *
	 * @return String 
	 */
	public String getAvIncomeBalance() {
		if (null != mBizDataset) {
			return mBizDataset.getString("av_income_balance");
		}
		return "";
	}


    /**
	 * 持仓成本 
	 *
	 * @return String 
	 */
	public String getCostBalance() {
		if (null != mBizDataset) {
			return mBizDataset.getString("cost_balance");
		}
		return "";
	}


    /**
	 * 当前数量 
	 *
	 * @return String 
	 */
	public String getCurrentAmount() {
		if (null != mBizDataset) {
			return mBizDataset.getString("current_amount");
		}
		return "";
	}


    /**
	 * 义务仓占用保证金 
	 *
	 * @return String 
	 */
	public String getDutyUsedBail() {
		if (null != mBizDataset) {
			return mBizDataset.getString("duty_used_bail");
		}
		return "";
	}


    /**
	 * 可用数量 
	 *
	 * @return String 
	 */
	public String getEnableAmount() {
		if (null != mBizDataset) {
			return mBizDataset.getString("enable_amount");
		}
		return "";
	}


    /**
	 * 委托平仓数量 
	 *
	 * @return String 
	 */
	public String getEntrustDropAmount() {
		if (null != mBizDataset) {
			return mBizDataset.getString("entrust_drop_amount");
		}
		return "";
	}


    /**
	 * 交易市场 
	 *
	 * @return String 
	 */
	public String getExchangeType() {
		if (null != mBizDataset) {
			return mBizDataset.getString("exchange_type");
		}
		return "";
	}


    /**
	 * 期权合约行权日 
	 *
	 * @return String 
	 */
	public String getExerciseDate() {
		if (null != mBizDataset) {
			return mBizDataset.getString("exercise_date");
		}
		return "";
	}


    /**
	 * 行权盈亏 
	 *
	 * @return String 
	 */
	public String getExerciseIncome() {
		if (null != mBizDataset) {
			return mBizDataset.getString("exercise_income");
		}
		return "";
	}


    /**
	 * 行权价格 
	 *
	 * @return String 
	 */
	public String getExercisePrice() {
		if (null != mBizDataset) {
			return mBizDataset.getString("exercise_price");
		}
		return "";
	}


    /**
	 * 资金账号 
	 *
	 * @return String 
	 */
	@Override
	public String getFundAccount() {
		// This overrides the parent's getFundAccount and reads fund_account directly from
		// mBizDataset.
		if (null != mBizDataset) {
			return mBizDataset.getString("fund_account");
		}
		return "";
	}


    /**
	 * 持仓数量 
	 *
	 * @return String 
	 */
	public String getHoldAmount() {
		// Quantities are Strings too. For example, with a null mBizDataset this returns "", and
		// Integer.parseInt("") throws NumberFormatException, so numeric conversion has to check
		// for the empty case first.
		if (null != mBizDataset) {
			return mBizDataset.getString("hold_amount");
		}
		return "";
	}


    /**
	 * 收益盈亏 
	 *
	 * @return String 
	 */
	public String getIncomeBalance() {
		// income_balance and income_balance_ratio are returned exactly as stored; this class never
		// derives them from cost_balance, market_value or the prices.
		if (null != mBizDataset) {
			return mBizDataset.getString("income_balance");
		}
		return "";
	}


    /**
	 * 收益率 
	 *
	 * @return String 
	 */
	public String getIncomeBalanceRatio() {
		if (null != mBizDataset) {
			return mBizDataset.getString("income_balance_ratio");
		}
		return "";
	}


    /**
	 * 最新价 
	 *
	 * @return String 
	 */
	public String getLastPrice() {
		if (null != mBizDataset) {
			return mBizDataset.getString("last_price");
		}
		return "";
	}


    /**
	 * 市值 
	 *
	 * @return String 
	 */
	public String getMarketValue() {
		if (null != mBizDataset) {
			return mBizDataset.getString("market_value");
		}
		return "";
	}


    /**
	 * 期权成本价 
	 *
	 * @return String 
	 */
	public String getOptCostPrice() {
		if (null != mBizDataset) {
			return mBizDataset.getString("opt_cost_price");
		}
		return "";
	}


    /**
	 * 期权合约最新价 
	 *
	 * @return String 
	 */
	public String getOptLastPrice() {
		if (null != mBizDataset) {
			return mBizDataset.getString("opt_last_price");
		}
		return "";
	}


    /**
	 * 合约编号 
	 *
	 * @return String 
	 */
	public String getOptcontractId() {
		if (null != mBizDataset) {
			return mBizDataset.getString("optcontract_id");
		}
		return "";
	}


    /**
	 * 期权持仓类别 
	 *
	 * @return String 
	 */
	public String getOptholdType() {
		// setOptholdType writes this same column name, so a value set for the query and the value
		// read here use one column.
		if (null != mBizDataset) {
			return mBizDataset.getString("opthold_type");
		}
		return "";
	}


    /**
	 * 期权交易账号 
	 *
	 * @return String 
	 */
	public String getOptionAccount() {
		if (null != mBizDataset) {
			return mBizDataset.getString("option_account");
		}
		return "";
	}


    /**
	 * 期权合约代码 
	 *
	 * @return String 
	 */
	public String getOptionCode() {
		if (null != mBizDataset) {
			return mBizDataset.getString("option_code");
		}
		return "";
	}


    /**
	 * 期权合约简称 
	 *
	 * @return String 
	 */
	public String getOptionName() {
		if (null != mBizDataset) {
			return mBizDataset.getString("option_name");
		}
		return "";
	}


    /**
	 * 认购/认沽标志 
	 *
	 * @return String 
	 */
	public String getOptionType() {
		if (null != mBizDataset) {
			return mBizDataset.getString("option_type");
		}
		return "";
	}


    /**
	 * 定位串 
	 *
	 * @return String 
	 */
	public String getPositionStr() {
		if (null != mBizDataset) {
			return mBizDataset.getString("position_str");
		}
		return "";
	}


    /**
	 * 当日平仓数量 
	 *
	 * @return String 
	 */
	public String getRealDropAmount() {
		if (null != mBizDataset) {
			return mBizDataset.getString("real_drop_amount");
		}
		return "";
	}


    /**
	 * 当日开仓数量 
	 *
	 * @return String 
	 */
	public String getRealOpenAmount() {
		if (null != mBizDataset) {
			return mBizDataset.getString("real_open_amount");
		}
		return "";
	}


    /**
	 * 标的证券代码 
	 *
	 * @return String 
	 */
	public String getStockCode() {
		if (null != mBizDataset) {
			return mBizDataset.getString("stock_code");
		}
		return "";
	}



	/************************************ SET方法 ************************************/

    /**
	 * 市场代码 
	 *
	 * @param exchangeType 
	 */
	@Override
	public void setExchangeType(String exchangeType) {
		// Worked case on a fresh dataset: the column is added, getRowCount is 0 so one row is
		// appended, and the value is stored. Calls that follow see 1 row and append nothing. With
		// a null mBizDataset, the value is silently dropped.
		if (null != mBizDataset) {
			mBizDataset.addColumn("exchange_type");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type", exchangeType);
		}
	}

    /**
	 * 期权持仓类别 
	 *
	 * @param optholdType 
	 */
	public void setOptholdType(String optholdType) {
		if (null != mBizDataset) {
			mBizDataset.addColumn("opthold_type");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("opthold_type", optholdType);
		}
	}

    /**
	 * 期权交易账号 
	 *
	 * @param optionAccount 
	 */
	public void setOptionAccount(String optionAccount) {
		if (null != mBizDataset) {
			mBizDataset.addColumn("option_account");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("option_account", optionAccount);
		}
	}

    /**
	 * 期权合约代码 
	 *
	 * @param optionCode 
	 */
	public void setOptionCode(String optionCode) {
		if (null != mBizDataset) {
			mBizDataset.addColumn("option_code");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("option_code", optionCode);
		}
	}

    /**
	 * 定位串 
	 *
	 * @param positionStr 
	 */
	public void setPositionStr(String positionStr) {
		if (null != mBizDataset) {
			mBizDataset.addColumn("position_str");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str", positionStr);
		}
	}

    /**
	 * 请求数 
	 *
	 * @param requestNum 
	 */
	public void setRequestNum(String requestNum) {
		// request_num is written only; this class has no matching getter.
		if (null != mBizDataset) {
			mBizDataset.addColumn("request_num");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("request_num", requestNum);
		}
	}

}
