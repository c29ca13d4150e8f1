/*
 * Builds requests for, and reads replies to, margin business function 722, described in the class
 * comment as a debit query, through the CommonDataset mBizDataset inherited from
 * MarginTradePacket. Callers make a packet with the no-argument constructor, fill request columns
 * through the setters, and read reply columns through the getters. The byte[] constructor instead
 * lets the parent parse data returned by the server. Every setter and getter goes through the same
 * mBizDataset, so a column that is both set and read, such as stock_code or position_str, holds
 * whatever value was last written there. When mBizDataset is null, setters drop their value and
 * getters return "".
 */
package com.wellebex.armo.sdk.common.busi.margin;

import com.wellebex.armo.t2sdk.common.share.dataset.CommonDataset;

/**
 * 负债查询
 */
public class MarginSloDebitQuery extends MarginTradePacket {

	/**
	 * 构造函数
	 */
	public MarginSloDebitQuery() {
		// FUNCTION_ID can be passed to super even though it is declared further down. As a static
		// final compile-time constant it is fixed before any instance is built, so the parent
		// always receives 722.
		super(FUNCTION_ID);
	}

	/**
	 * 业务名：负债查询
	 */
	public static final int FUNCTION_ID = 722;

	/**
	 * 构造函数，参数data为服务器返回的二进制流数据
	 * @param data
	 */
	public MarginSloDebitQuery(byte[] data) {
		// The parent constructor receives the raw bytes. Any decoding into mBizDataset happens
		// there, not in this class.
		super(data);
		// This runs after super(data) has returned, so the packet's id is 722 whatever state the
		// parent constructor left it in.
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 参数 fund_account
	 */
	@Override
	public String getFundAccount() {
		// The field is read once into a local, so the null check and the getString call are sure
		// to use the same dataset object even if the field is reassigned in between. Most other
		// getters here read the field twice.
		CommonDataset mBizDataset = this.mBizDataset;
		if (mBizDataset != null) {
			return mBizDataset.getString("fund_account");
		} else {
			// With no dataset, the result is "" rather than null. A caller therefore cannot tell a
			// missing dataset from an empty value.
			return "";
		}
	}

	/**
	 * 参数 client_id
	 */
	@Override
	public String getClientId() {
		// This uses the same single-read pattern as getFundAccount. It overrides the parent's
		// accessor so that client_id comes from this packet's business dataset.
		CommonDataset mBizDataset = this.mBizDataset;
		if (mBizDataset != null) {
			return mBizDataset.getString("client_id");
		} else {
			return "";
		}
	}

	/**
	 * 参数 stock_code
	 */
	public void setStockCode(String stock_code) {
		// With no dataset, the call silently does nothing and the stock code is lost; there is no
		// exception or return flag.
		if (mBizDataset != null) {
			// The column must exist before updateString can write into it, so every setter adds it
			// first.
			mBizDataset.addColumn("stock_code");
			// A request holds a single row. The first setter finds zero rows and appends one, and
			// later setters find one row and reuse it. For example, setStockCode followed by
			// setExchangeType takes the row count from 0 to 1, then leaves it at 1.
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			// The value is written as given; null or empty strings are not checked here.
			mBizDataset.updateString("stock_code", stock_code);
		}
	}

	/**
	 * 参数 stock_code
	 */
	public String getStockCode() {
		if (mBizDataset != null) {
			return mBizDataset.getString("stock_code");
		} else {
			return "";
		}
	}

	/**
	 * 参数 exchange_type
	 */
	@Override
	public void setExchangeType(String exchange_type) {
		// This overrides the parent's setter, so callers holding a MarginTradePacket still write
		// exchange_type into this packet's dataset.
		if (mBizDataset != null) {
			mBizDataset.addColumn("exchange_type");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type", exchange_type);
		}
	}

	/**
	 * 参数 exchange_type
	 */
	public String getExchangeType() {
		if (mBizDataset != null) {
			return mBizDataset.getString("exchange_type");
		} else {
			return "";
		}
	}

	/**
	 * 参数 request_num
	 */
	public void setRequestNum(String request_num) {
		// request_num can be written but has no getter in this class.
		if (mBizDataset != null) {
			mBizDataset.addColumn("request_num");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("request_num", request_num);
		}
	}

	/**
	 * 参数 position_str
	 */
	public void setPositionStr(String position_str) {
		// position_str is both written by the caller and read back by getPositionStr from the same
		// column.
		if (mBizDataset != null) {
			mBizDataset.addColumn("position_str");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str", position_str);
		}
	}

	/**
	 * 参数 position_str
	 */
	public String getPositionStr() {
		// Before a reply is parsed, this returns the value set by setPositionStr. Afterwards it
		// returns whatever the dataset then holds.
		if (mBizDataset != null) {
			return mBizDataset.getString("position_str");
		} else {
			return "";
		}
	}

	/**
	 * 参数 start_date
	 */
	public void setStartDate(String start_date) {
		// The date is stored as a plain string; no format or range check is made. It has no
		// matching getter here.
		if (mBizDataset != null) {
			mBizDataset.addColumn("start_date");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("start_date", start_date);
		}
	}

	/**
	 * 参数 end_date
	 */
	public void setEndDate(String end_date) {
		// Like start_date, this is stored verbatim with no check that it falls after start_date.
		if (mBizDataset != null) {
			mBizDataset.addColumn("end_date");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("end_date", end_date);
		}
	}

	/**
	 * 参数 query_type
	 */
	public void setQueryType(String query_type) {
		// query_type is passed through unvalidated; the allowed values are not defined in this
		// class.
		if (mBizDataset != null) {
			mBizDataset.addColumn("query_type");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("query_type", query_type);
		}
	}

	/**
	 * 参数 sort_direction
	 */
	public void setSortDirection(String sort_direction) {
		// sort_direction is stored as given; this class does not interpret it.
		if (mBizDataset != null) {
			mBizDataset.addColumn("sort_direction");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("sort_direction", sort_direction);
		}
	}

	/**
	 * 参数 open_date
	 */
	public String getOpenDate() {
		// This and the getters that follow read reply columns by name, and none of them has a
		// setter here.
		if (mBizDataset != null) {
			return mBizDataset.getString("open_date");
		} else {
			return "";
		}
	}

	/**
	 * 参数 serial_no
	 */
	public String getSerialNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("serial_no");
		} else {
			return "";
		}
	}

	/**
	 * 参数 init_date
	 */
	public String getInitDate() {
		if (mBizDataset != null) {
			return mBizDataset.getString("init_date");
		} else {
			return "";
		}
	}

	/**
	 * 参数 entrust_amount
	 */
	public String getEntrustAmount() {
		// Quantities come back as strings; parsing them into numbers is left to the caller.
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_amount");
		} else {
			return "";
		}
	}

	/**
	 * 参数 enable_return_amount
	 */
	public String getEnableReturnAmount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("enable_return_amount");
		} else {
			return "";
		}
	}

	/**
	 * 参数 transfer_return_amount
	 */
	public String getTransferReturnAmount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("transfer_return_amount");
		} else {
			return "";
		}
	}

	/**
	 * 参数 payback_return_amount
	 */
	public String getPaybackReturnAmount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("payback_return_amount");
		} else {
			return "";
		}
	}

	/**
	 * 参数 debit_balance
	 */
	public String getDebitBalance() {
		// debit_balance is returned exactly as stored, with no rounding or scaling.
		if (mBizDataset != null) {
			return mBizDataset.getString("debit_balance");
		} else {
			return "";
		}
	}

	/**
	 * 参数 debit_interest
	 */
	public String getDebitInterest() {
		if (mBizDataset != null) {
			return mBizDataset.getString("debit_interest");
		} else {
			return "";
		}
	}

	/**
	 * 参数 debit_amount
	 */
	public String getDebitAmount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("debit_amount");
		} else {
			return "";
		}
	}

	/**
	 * 参数 debit_post_amount
	 */
	public String getDebitPostAmount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("debit_post_amount");
		} else {
			return "";
		}
	}

	/**
	 * 参数 debit_sell_amount
	 */
	public String getDebitSellAmount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("debit_sell_amount");
		} else {
			return "";
		}
	}

	/**
	 * 参数 debit_buy_amount_return
	 */
	public String getDebitBuyAmountReturn() {
		if (mBizDataset != null) {
			return mBizDataset.getString("debit_buy_amount_return");
		} else {
			return "";
		}
	}

	/**
	 * 参数 debit_current_amount
	 */
	public String getDebitCurrentAmount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("debit_current_amount");
		} else {
			return "";
		}
	}

	/**
	 * 参数 debit_post_balance
	 */
	public String getDebitPostBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("debit_post_balance");
		} else {
			return "";
		}
	}

	/**
	 * 参数 debit_sell_balance
	 */
	public String getDebitSellBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("debit_sell_balance");
		} else {
			return "";
		}
	}

	/**
	 * 参数 debit_buy_balance
	 */
	public String getDebitBuyBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("debit_buy_balance");
		} else {
			return "";
		}
	}

	/**
	 * 参数 debit_current_balance
	 */
	public String getDebitCurrentBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("debit_current_balance");
		} else {
			return "";
		}
	}

	/**
	 * 参数 debit_ent_sell_amount
	 */
	public String getDebitEntSellAmount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("debit_ent_sell_amount");
		} else {
			return "";
		}
	}

	/**
	 * 参数 debit_ent_buy_amount
	 */
	public String getDebitEntBuyAmount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("debit_ent_buy_amount");
		} else {
			return "";
		}
	}

	/**
	 * 参数 debit_ent_current_amount
	 */
	public String getDebitEntCurrentAmount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("debit_ent_current_amount");
		} else {
			return "";
		}
	}

	/**
	 * 参数 debit_ent_sell_balance
	 */
	public String getDebitEntSellBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("debit_ent_sell_balance");
		} else {
			return "";
		}
	}

	/**
	 * 参数 debit_ent_buy_balance
	 */
	public String getDebitEntBuyBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("debit_ent_buy_balance");
		} else {
			return "";
		}
	}

	/**
	 * 参数 debit_ent_current_balance
	 */
	public String getDebitEntCurrentBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("debit_ent_current_balance");
		} else {
			return "";
		}
	}

	/**
	 * 参数 current_amount
	 */
	public String getCurrentAmount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("current_amount");
		} else {
			return "";
		}
	}

	/**
	 * 参数 enable_amount
	 */
	public String getEnableAmount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("enable_amount");
		} else {
			return "";
		}
	}

	/**
	 * 参数 crdt_ratio
	 */
	public String getCrdtRatio() {
		// crdt_ratio is read as text like every other field, so any percentage or decimal
		// convention is the caller's to apply.
		if (mBizDataset != null) {
			return mBizDataset.getString("crdt_ratio");
		} else {
			return "";
		}
	}

	/**
	 * 参数 income_balance
	 */
	public String getIncomeBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("income_balance");
		} else {
			return "";
		}
	}

	/**
	 * 参数 used_bail_balance
	 */
	public String getUsedBailBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("used_bail_balance");
		} else {
			return "";
		}
	}

	/**
	 * 参数 market_value
	 */
	public String getMarketValue() {
		if (mBizDataset != null) {
			return mBizDataset.getString("market_value");
		} else {
			return "";
		}
	}

	/**
	 * 参数 shortsell_profit
	 */
	public String getShortsellProfit() {
		if (mBizDataset != null) {
			return mBizDataset.getString("shortsell_profit");
		} else {
			return "";
		}
	}

	/**
	 * 参数 date_clear
	 */
	public String getDateClear() {
		if (mBizDataset != null) {
			return mBizDataset.getString("date_clear");
		} else {
			return "";
		}
	}

	/**
	 * 参数 back_date
	 */
	public String getBackDate() {
		if (mBizDataset != null) {
			return mBizDataset.getString("back_date");
		} else {
			return "";
		}
	}

	/**
	 * 参数 entrust_no
	 */
	public String getEntrustNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_no");
		} else {
			return "";
		}
	}

	/**
	 * 参数 compact_type
	 */
	public String getCompactType() {
		if (mBizDataset != null) {
			return mBizDataset.getString("compact_type");
		} else {
			return "";
		}
	}

	/**
	 * 参数 compact_status
	 */
	public String getCompactStatus() {
		if (mBizDataset != null) {
			return mBizDataset.getString("compact_status");
		} else {
			return "";
		}
	}

	/**
	 * 参数 debit_rate
	 */
	public String getDebitRate() {
		if (mBizDataset != null) {
			return mBizDataset.getString("debit_rate");
		} else {
			return "";
		}
	}

	/**
	 * 参数 last_price
	 */
	public String getLastPrice() {
		if (mBizDataset != null) {
			return mBizDataset.getString("last_price");
		} else {
			return "";
		}
	}

	/**
	 * 参数 cost_price
	 */
	public String getCostPrice() {
		if (mBizDataset != null) {
			return mBizDataset.getString("cost_price");
		} else {
			return "";
		}
	}

	/**
	 * 参数 debit_return_amount
	 */
	public String getDebitReturnAmount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("debit_return_amount");
		} else {
			return "";
		}
	}

	/**
	 * 参数 debit_return_interest
	 */
	public String getDebitReturnInterest() {
		if (mBizDataset != null) {
			return mBizDataset.getString("debit_return_interest");
		} else {
			return "";
		}
	}

	/**
	 * 参数 debit_return_balance
	 */
	public String getDebitReturnBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("debit_return_balance");
		} else {
			return "";
		}
	}

	/**
	 * 参数 error_no
	 */
	public String getErrorNo() {
		// error_no is read from the business dataset like any other column. This getter does not
		// override a parent method, unlike getErrorInfo.
		if (mBizDataset != null) {
			return mBizDataset.getString("error_no");
		} else {
			return "";
		}
	}

	/**
	 * 参数 error_info
	 */
	@Override
	public String getErrorInfo() {
		// This repeats the single-read local pattern. As an override, it makes the parent's
		// getErrorInfo return this packet's error_info column.
		CommonDataset mBizDataset = this.mBizDataset;
		if (mBizDataset != null) {
			return mBizDataset.getString("error_info");
		} else {
			return "";
		}
	}

	/**
	 * 参数 exchange_name
	 */
	public String getExchangeName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("exchange_name");
		} else {
			return "";
		}
	}

	/**
	 * 参数 stock_account
	 */
	public String getStockAccount() {
		// stock_account has both a getter and the setter below, and they share one column, so a
		// set value is visible here until it is overwritten.
		if (mBizDataset != null) {
			return mBizDataset.getString("stock_account");
		} else {
			return "";
		}
	}

	/**
	 * 参数 stock_account
	 */
	public void setStockAccount(String stock_account) {
		// This follows the same add-column, ensure-one-row, update sequence as the other setters,
		// so calling it first also creates the request row.
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_account");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_account", stock_account);
		}
	}

	/**
	 * 参数 stock_name
	 */
	public String getStockName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("stock_name");
		} else {
			return "";
		}
	}

	/**
	 * 参数 real_compact_amount
	 */
	public String getRealCompactAmount() {
		// The real_compact_* getters read four separate columns; nothing here checks that they are
		// consistent with each other.
		if (mBizDataset != null) {
			return mBizDataset.getString("real_compact_amount");
		} else {
			return "";
		}
	}

	/**
	 * 参数 real_compact_balance
	 */
	public String getRealCompactBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("real_compact_balance");
		} else {
			return "";
		}
	}

	/**
	 * 参数 real_compact_interest
	 */
	public String getRealCompactInterest() {
		if (mBizDataset != null) {
			return mBizDataset.getString("real_compact_interest");
		} else {
			return "";
		}
	}

	/**
	 * 参数 real_compact_fare
	 */
	public String getRealCompactFare() {
		if (mBizDataset != null) {
			return mBizDataset.getString("real_compact_fare");
		} else {
			return "";
		}
	}

	/**
	 * 参数 debit_begin_amount
	 */
	public String getDebitBeginAmount() {
		// The debit_begin_* pair is read independently of the debit_current_* pair; no totals are
		// computed in this class.
		if (mBizDataset != null) {
			return mBizDataset.getString("debit_begin_amount");
		} else {
			return "";
		}
	}

	/**
	 * 参数 debit_begin_balance
	 */
	public String getDebitBeginBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("debit_begin_balance");
		} else {
			return "";
		}
	}

	/**
	 * 参数 business_amount
	 */
	public String getBusinessAmount() {
		// This and the other business_* getters return the stored strings, with no arithmetic such
		// as amount times price.
		if (mBizDataset != null) {
			return mBizDataset.getString("business_amount");
		} else {
			return "";
		}
	}

	/**
	 * 参数 business_price
	 */
	public String getBusinessPrice() {
		if (mBizDataset != null) {
			return mBizDataset.getString("business_price");
		} else {
			return "";
		}
	}

	/**
	 * 参数 business_balance
	 */
	public String getBusinessBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("business_balance");
		} else {
			return "";
		}
	}

	/**
	 * 参数 business_fare
	 */
	public String getBusinessFare() {
		if (mBizDataset != null) {
			return mBizDataset.getString("business_fare");
		} else {
			return "";
		}
	}

	/**
	 * 参数 today_buy_amount
	 */
	public String getTodayBuyAmount() {
		// The today_* columns are read as stored; this class does not sum buy and sell figures.
		if (mBizDataset != null) {
			return mBizDataset.getString("today_buy_amount");
		} else {
			return "";
		}
	}

	/**
	 * 参数 today_sell_amount
	 */
	public String getTodaySellAmount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("today_sell_amount");
		} else {
			return "";
		}
	}

	/**
	 * 参数 today_buy_balance
	 */
	public String getTodayBuyBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("today_buy_balance");
		} else {
			return "";
		}
	}

	/**
	 * 参数 today_sell_balance
	 */
	public String getTodaySellBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("today_sell_balance");
		} else {
			return "";
		}
	}

	/**
	 * 参数 money_type
	 */
	public String getMoneyType() {
		// money_type is returned raw; any mapping to a currency is outside this class.
		if (mBizDataset != null) {
			return mBizDataset.getString("money_type");
		} else {
			return "";
		}
	}

	/**
	 * 参数 income_rate
	 */
	public String getIncomeRate() {
		if (mBizDataset != null) {
			return mBizDataset.getString("income_rate");
		} else {
			return "";
		}
	}

	/**
	 * 参数 entrust_price
	 */
	public String getEntrustPrice() {
		// entrust_price ends the reply getters. Like the others, it returns "" when the dataset is
		// null.
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_price");
		} else {
			return "";
		}
	}
}
