/*
 * Wraps trade function 9058, a query of financing repayment records. Setters fill the request
 * filters, and getters read the reply columns of the inherited business dataset. Each setter adds
 * its column and appends a row only if the dataset is empty, so only the first setter on an empty
 * dataset creates the row. Getters return "" when no dataset is attached. The position string can
 * be both read and set, so a value read from one reply can be placed on a later request together
 * with request_num.
 */
package com.wellebex.armo.sdk.common.busi.trade.refinance_loan;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 9058 融资应归还信息查询
 */
public class RefinanceLoanWithdrawQuery extends TradePacket {
    /**
     * Both constructors rely on this id, one through super(FUNCTION_ID) and the other through
     * setFunctionId after the buffer is handled.
     */
    public static final int FUNCTION_ID = 9058;

    public RefinanceLoanWithdrawQuery(byte[] buffer) {
	super(buffer);
	// Set after super(buffer) returns, so a packet built from received bytes still carries 9058.
	setFunctionId(FUNCTION_ID);
    }

    public RefinanceLoanWithdrawQuery() {
	super(FUNCTION_ID);
    }

    /**
     * 委托编号
     */
    public String getEntrustNo() {
	if (mBizDataset != null) {
	    return mBizDataset.getString("entrust_no");
	} else {
	    return "";
	}
    }

    /**
     * 委托编号
     */
    public void setEntrustNo(String value) {
	if (mBizDataset != null) {
	    mBizDataset.addColumn("entrust_no");
	    // Without this check, updateString on an empty dataset would have no row to write into.
	    // With the check, repeated setter calls reuse the single row.
	    if (mBizDataset.getRowCount() == 0) {
		mBizDataset.appendRow();
	    }
	    mBizDataset.updateString("entrust_no", value);
	}
    }

    /**
     * 交易市场
     */
    public String getExchangeType() {
	if (mBizDataset != null) {
	    return mBizDataset.getString("exchange_type");
	} else {
	    return "";
	}
    }

    /**
     * 交易市场
     */

    @Override
	public void setExchangeType(String value) {
	// Overrides the TradePacket setter so that the exchange type is stored as a column of this
	// packet's dataset. If no dataset is attached, the value is ignored.
	if (mBizDataset != null) {
	    mBizDataset.addColumn("exchange_type");
	    if (mBizDataset.getRowCount() == 0) {
		mBizDataset.appendRow();
	    }
	    mBizDataset.updateString("exchange_type", value);
	}
    }

    /**
     * 证券账号
     */
    public String getStockAccount() {
	if (mBizDataset != null) {
	    return mBizDataset.getString("stock_account");
	} else {
	    return "";
	}
    }

    /**
     * 证券账号
     */

    public void setStockAccount(String value) {
	if (mBizDataset != null) {
	    mBizDataset.addColumn("stock_account");
	    if (mBizDataset.getRowCount() == 0) {
		mBizDataset.appendRow();
	    }
	    mBizDataset.updateString("stock_account", value);
	}
    }

    /**
     * 定位串
     */
    public String getPositionStr() {
	if (mBizDataset != null) {
	    return mBizDataset.getString("position_str");
	} else {
	    return "";
	}
    }

    /**
     * 定位串
     */

    public void setPositionStr(String value) {
	// Paired with getPositionStr, so a position string taken from a reply can be sent back
	// unchanged on the next query.
	if (mBizDataset != null) {
	    mBizDataset.addColumn("position_str");
	    if (mBizDataset.getRowCount() == 0) {
		mBizDataset.appendRow();
	    }
	    mBizDataset.updateString("position_str", value);
	}
    }

    /**
     * 最大返回条数
     */

    public void setRequestNum(String value) {
	// The maximum row count is passed as a String, not an int, and is stored without any check. No
	// getter reads it back in this class.
	if (mBizDataset != null) {
	    mBizDataset.addColumn("request_num");
	    if (mBizDataset.getRowCount() == 0) {
		mBizDataset.appendRow();
	    }
	    mBizDataset.updateString("request_num", value);
	}
    }

    /**
     * 操作日期
     */
    public String getCurrDate() {
	// curr_date and the getters below it that have no setter are reply-only columns. Nothing in
	// this class writes them, so they hold data only when the dataset comes from a received
	// buffer.
	if (mBizDataset != null) {
	    return mBizDataset.getString("curr_date");
	} else {
	    return "";
	}
    }

    /**
     * 代偿人编号
     */
    public String getCbpconferId() {
	if (mBizDataset != null) {
	    return mBizDataset.getString("cbpconfer_id");
	} else {
	    return "";
	}
    }

    /**
     * 对方证券账号
     */
    public String getOppoStkaccount() {
	if (mBizDataset != null) {
	    return mBizDataset.getString("oppo_stkaccount");
	} else {
	    return "";
	}
    }

    /**
     * 对方席位号
     */
    public String getOppoSeatno() {
	if (mBizDataset != null) {
	    return mBizDataset.getString("oppo_seatno");
	} else {
	    return "";
	}
    }

    /**
     * 期限
     */
    public String getRefTerm() {
	if (mBizDataset != null) {
	    return mBizDataset.getString("ref_term");
	} else {
	    return "";
	}
    }

    /**
     * 配号
     */
    public String getAllotNo() {
	// The allot number can only be read in this query. RefinanceLoanWithdraw is the class that
	// writes allot_no.
	if (mBizDataset != null) {
	    return mBizDataset.getString("allot_no");
	} else {
	    return "";
	}
    }

    /**
     * 委托业务代码
     */
    public String getRefbusiCode() {
	if (mBizDataset != null) {
	    return mBizDataset.getString("refbusi_code");
	} else {
	    return "";
	}
    }

    /**
     * 证券代码
     */
    public String getStockCode() {
	if (mBizDataset != null) {
	    return mBizDataset.getString("stock_code");
	} else {
	    return "";
	}
    }

    /**
     * 证券代码
     */

    public void setStockCode(String value) {
	// The stock code works both as a request filter and as a reply column, so the same column name
	// is used in both directions.
	if (mBizDataset != null) {
	    mBizDataset.addColumn("stock_code");
	    if (mBizDataset.getRowCount() == 0) {
		mBizDataset.appendRow();
	    }
	    mBizDataset.updateString("stock_code", value);
	}
    }

    /**
     * 证券名称
     */
    public String getStockName() {
	if (mBizDataset != null) {
	    return mBizDataset.getString("stock_name");
	} else {
	    return "";
	}
    }

    /**
     * 委托数量
     */
    public String getEntrustAmount() {
	// The entrust amount is returned as the raw string. Callers must parse it themselves before
	// doing any arithmetic.
	if (mBizDataset != null) {
	    return mBizDataset.getString("entrust_amount");
	} else {
	    return "";
	}
    }

    /**
     * 席位号
     */
    public String getSeatNo() {
	if (mBizDataset != null) {
	    return mBizDataset.getString("seat_no");
	} else {
	    return "";
	}
    }
}
