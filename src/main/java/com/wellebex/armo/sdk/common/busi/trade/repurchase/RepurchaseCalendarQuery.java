/*
 * Wraps trade function 28539, a query of repurchase contracts. Setters for repurchase kind,
 * contract id and exchange type build the request, and getters read the amounts, dates, status and
 * linked contract from the reply. Each setter adds its column and appends a row only if the
 * dataset is empty before writing, and does nothing when no dataset is attached. Each getter
 * returns "" in that case. All amounts and dates stay strings, so any parsing or arithmetic is
 * left to the caller.
 */
package com.wellebex.armo.sdk.common.busi.trade.repurchase;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 28539 回购合约查询
 */
public class RepurchaseCalendarQuery extends TradePacket {
    public static final int FUNCTION_ID = 28539;

    public RepurchaseCalendarQuery(byte[] buffer) {
	super(buffer);
	// Set after super(buffer) returns, so a packet rebuilt from bytes carries 28539.
	setFunctionId(FUNCTION_ID);
    }

    public RepurchaseCalendarQuery() {
	super(FUNCTION_ID);
    }

    /**
     * 回购品种
     */

    public void setSrpKind(String value) {
	// The repurchase kind can only be written in this class, because it has no getter, unlike
	// contract_id and exchange_type.
	if (mBizDataset != null) {
	    mBizDataset.addColumn("srp_kind");
	    if (mBizDataset.getRowCount() == 0) {
		mBizDataset.appendRow();
	    }
	    mBizDataset.updateString("srp_kind", value);
	}
    }

    /**
     * 合约编号
     */
    public String getContractId() {
	if (mBizDataset != null) {
	    return mBizDataset.getString("contract_id");
	} else {
	    return "";
	}
    }

    /**
     * 合约编号
     */

    public void setContractId(String value) {
	if (mBizDataset != null) {
	    mBizDataset.addColumn("contract_id");
	    // Appending only on an empty dataset keeps all request fields in the single first row,
	    // however many setters are called.
	    if (mBizDataset.getRowCount() == 0) {
		mBizDataset.appendRow();
	    }
	    mBizDataset.updateString("contract_id", value);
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
	    if (mBizDataset.getRowCount() == 0) {
		mBizDataset.appendRow();
	    }
	    mBizDataset.updateString("exchange_type", value);
	}
    }

    /**
     * 委托数量
     */
    public String getEntrustAmount() {
	if (mBizDataset != null) {
	    return mBizDataset.getString("entrust_amount");
	} else {
	    return "";
	}
    }

    /**
     * 委托金额
     */
    public String getEntrustBalance() {
	// The entrust, in and out balances are separate raw strings. This class does not derive or
	// check any relation between them.
	if (mBizDataset != null) {
	    return mBizDataset.getString("entrust_balance");
	} else {
	    return "";
	}
    }

    /**
     * 转入金额
     */
    public String getInBalance() {
	if (mBizDataset != null) {
	    return mBizDataset.getString("in_balance");
	} else {
	    return "";
	}
    }

    /**
     * 转出金额
     */
    public String getOutBalance() {
	if (mBizDataset != null) {
	    return mBizDataset.getString("out_balance");
	} else {
	    return "";
	}
    }

    /**
     * 到期购回日期
     */
    public String getDateBack() {
	if (mBizDataset != null) {
	    return mBizDataset.getString("date_back");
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
     * 合约状态
     */
    public String getSrpContractStatus() {
	if (mBizDataset != null) {
	    return mBizDataset.getString("srp_contract_status");
	} else {
	    return "";
	}
    }

    /**
     * 关联合约编号
     */
    public String getJoinContractId() {
	// The linked contract id is returned as text. Its value can be set on a new query through
	// setContractId to fetch the related contract.
	if (mBizDataset != null) {
	    return mBizDataset.getString("join_contract_id");
	} else {
	    return "";
	}
    }

    /**
     * 原因
     */
    public String getReason() {
	if (mBizDataset != null) {
	    return mBizDataset.getString("reason");
	} else {
	    return "";
	}
    }
}
