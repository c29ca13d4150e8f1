/*
 * Packet for option exercise delivery queries, built on OptionTradePacket and tagged with
 * FUNCTION_ID whether it is created empty or from received bytes. Every getter reads one named
 * column from the inherited mBizDataset, and every setter writes one, so that dataset is the only
 * state they share. Each setter adds its column and makes sure a first row exists before writing,
 * so the setters can be called in any order. Reads and writes cover different fields: branch_no
 * and settle_amount are only read here, while request_num is only written.
 */
package com.wellebex.armo.sdk.common.busi.trade.option;

/**
 * 期权行权交割查询接口
 */
public class OptionExeDeliveryQuery extends OptionTradePacket {

	public static final int FUNCTION_ID = 9125;

	/**
	 * The id is set after super(bytes) returns, so a packet rebuilt from raw bytes ends up holding
	 * FUNCTION_ID as well.
	 */
	public OptionExeDeliveryQuery(byte[] bytes) {
		super(bytes);
		setFunctionId(FUNCTION_ID);
	}

	public OptionExeDeliveryQuery() {
		super(FUNCTION_ID);
	}

	/************************************ GET方法 ************************************/

	/**
	 * 营业部号 
	 *
	 * @return String 
	 */
	public String getBranchNo() {
		// When mBizDataset is null, each getter in this class returns "" instead of null.
		if (null != mBizDataset) {
			return mBizDataset.getString("branch_no");
		}
		return "";
	}

	/**
	 * 市场代码 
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
	 * 资金账号 
	 *
	 * @return String 
	 */
	@Override
	public String getFundAccount() {
		if (null != mBizDataset) {
			return mBizDataset.getString("fund_account");
		}
		return "";
	}


    /**
	 * 交易日期 
	 *
	 * @return String 
	 */
	public String getInitDate() {
		if (null != mBizDataset) {
			return mBizDataset.getString("init_date");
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
	 * 结算数量 
	 *
	 * @return String 
	 */
	public String getSettleAmount() {
		if (null != mBizDataset) {
			return mBizDataset.getString("settle_amount");
		}
		return "";
	}


    /**
	 * 证券代码 
	 *
	 * @return String 
	 */
	public String getStockCode() {
		if (null != mBizDataset) {
			return mBizDataset.getString("stock_code");
		}
		return "";
	}


    /**
	 * 证券类别 
	 *
	 * @return String 
	 */
	public String getStockType() {
		if (null != mBizDataset) {
			return mBizDataset.getString("stock_type");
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
		// Worked case on an empty dataset: addColumn runs, getRowCount is 0 so appendRow creates
		// one row, and the value is written. A later setStockCode sees a count of 1 and appends
		// nothing, so both values share that single row. If mBizDataset is null, the call does
		// nothing and the value is silently dropped.
		if (null != mBizDataset) {
			mBizDataset.addColumn("exchange_type");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type", exchangeType);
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
		// request_num is passed as a String like every other field, and this class has no getter
		// for it.
		if (null != mBizDataset) {
			mBizDataset.addColumn("request_num");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("request_num", requestNum);
		}
	}

    /**
	 * 证券代码 
	 *
	 * @param stockCode 
	 */
	public void setStockCode(String stockCode) {
		if (null != mBizDataset) {
			mBizDataset.addColumn("stock_code");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_code", stockCode);
		}
	}

}
