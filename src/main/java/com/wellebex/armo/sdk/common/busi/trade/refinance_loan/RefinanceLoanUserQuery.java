/*
 * Wraps trade function 9057, a margin-trading query of which persons qualify to lend, as a packet
 * whose business dataset is read and written through named string fields. Each getter reads one
 * column from the inherited mBizDataset and returns "" when no dataset is attached. The two
 * setters, for exchange type and stock account, add their column, append a first row if the
 * dataset has none, and then write the value. A dataset must be attached before the setters are
 * called, or they drop their value without any error.
 */
package com.wellebex.armo.sdk.common.busi.trade.refinance_loan;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 9057 融资融券可融人员资格查询
 */
public class RefinanceLoanUserQuery extends TradePacket {
    /**
     * Single id used by both constructors, so every instance of this class identifies itself as
     * function 9057.
     */
    public static final int FUNCTION_ID = 9057;

    public RefinanceLoanUserQuery(byte[] buffer) {
	// setFunctionId runs after super(buffer) has finished, so a packet rebuilt from received bytes
	// still reports 9057 whatever id the superclass stored.
	super(buffer);
	setFunctionId(FUNCTION_ID);
    }

    public RefinanceLoanUserQuery() {
	// A fresh request packet gets its id straight from the superclass constructor, so no second
	// setFunctionId call is needed here.
	super(FUNCTION_ID);
    }

    /**
     * 普通账户
     */
    @Override
    public String getFundAccount() {
	// Overrides the TradePacket accessor so that the fund account is taken from this packet's
	// dataset column, and a missing dataset gives "" rather than null.
	if (mBizDataset != null) {
	    return mBizDataset.getString("fund_account");
	} else {
	    return "";
	}
    }

    /**
     * 客户代码
     */
    @Override
    public String getClientId() {
	// Overrides the inherited client id accessor in the same way, reading the client_id column of
	// this packet's dataset.
	if (mBizDataset != null) {
	    return mBizDataset.getString("client_id");
	} else {
	    return "";
	}
    }

    /**
     * 营业部号
     */
    public String getBranchNo() {
	// Read-only reply field: this class has no setter for branch_no, so the value can only come
	// from a received dataset.
	if (mBizDataset != null) {
	    return mBizDataset.getString("branch_no");
	} else {
	    return "";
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
	if (mBizDataset != null) {
	    mBizDataset.addColumn("exchange_type");
	    // A row is appended only when the dataset is empty, so updateString has a row to write
	    // into, and a later setter call does not add a second row.
	    if (mBizDataset.getRowCount() == 0) {
		mBizDataset.appendRow();
	    }
	    mBizDataset.updateString("exchange_type", value);
	}
    }

    /**
     * 证券账户
     */
    public String getStockAccount() {
	if (mBizDataset != null) {
	    return mBizDataset.getString("stock_account");
	} else {
	    return "";
	}
    }

    /**
     * 证券账户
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
     * 起始日期
     */
    public String getBeginDate() {
	if (mBizDataset != null) {
	    return mBizDataset.getString("begin_date");
	} else {
	    return "";
	}
    }

    /**
     * 截止日期
     */
    public String getEndDate() {
	if (mBizDataset != null) {
	    return mBizDataset.getString("end_date");
	} else {
	    return "";
	}
    }

    /**
     * 可融人员状态
     */
    public String getReflenderStatus() {
	// The lender status is returned as the raw column string. No code value is checked or mapped
	// here.
	if (mBizDataset != null) {
	    return mBizDataset.getString("reflender_status");
	} else {
	    return "";
	}
    }

    /**
     * 客户姓名
     */
    public String getClientName() {
	if (mBizDataset != null) {
	    return mBizDataset.getString("client_name");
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

    /**
     * 协议标志
     */
    public String getAgreementFlag() {
	if (mBizDataset != null) {
	    return mBizDataset.getString("agreement_flag");
	} else {
	    return "";
	}
    }
}
