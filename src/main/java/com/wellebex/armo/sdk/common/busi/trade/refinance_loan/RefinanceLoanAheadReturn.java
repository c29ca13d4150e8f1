/*
 * Defines the packet with function id 9053 on TradePacket, with setters for compact_id,
 * entrust_amount, exchange_type, init_date, preend_date, preend_reason and stock_account, and one
 * getter for entrust_no. All the setters share the inherited mBizDataset: each adds its column,
 * appends a row only if none exists, and writes the value as a string, so the setters together add
 * at most one row. When mBizDataset is null, the getter returns an empty string and the setters do
 * nothing.
 */
package com.wellebex.armo.sdk.common.busi.trade.refinance_loan;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class RefinanceLoanAheadReturn extends TradePacket {
    public static final int FUNCTION_ID = 9053;

    /**
     * setFunctionId follows super(header), so 9053 is the id this constructor sets last.
     */
    public RefinanceLoanAheadReturn(byte[] header) {
        super(header);
        this.setFunctionId(FUNCTION_ID);
    }

    public String getEntrustNo() {
        return null != this.mBizDataset ? this.mBizDataset.getString("entrust_no") : "";
    }

    public void setCompactId(String value) {
        if (null != this.mBizDataset) {
            this.mBizDataset.addColumn("compact_id");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("compact_id", value);
        }

    }

    public void setEntrustAmount(String value) {
        if (null != this.mBizDataset) {
            this.mBizDataset.addColumn("entrust_amount");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("entrust_amount", value);
        }

    }

    public void setExchangeType(String value) {
        if (null != this.mBizDataset) {
            this.mBizDataset.addColumn("exchange_type");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("exchange_type", value);
        }

    }

    public void setInitDate(String value) {
        if (null != this.mBizDataset) {
            this.mBizDataset.addColumn("init_date");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("init_date", value);
        }

    }

    /**
     * The date is stored exactly as the caller's string; no format check or conversion happens
     * here.
     */
    public void setPreendDate(String value) {
        if (null != this.mBizDataset) {
            this.mBizDataset.addColumn("preend_date");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("preend_date", value);
        }

    }

    /**
     * A null value is passed straight to updateString, and what gets stored then depends on the
     * dataset class.
     */
    public void setPreendReason(String value) {
        if (null != this.mBizDataset) {
            this.mBizDataset.addColumn("preend_reason");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("preend_reason", value);
        }

    }

    public void setStockAccount(String value) {
        if (null != this.mBizDataset) {
            this.mBizDataset.addColumn("stock_account");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("stock_account", value);
        }

    }

    /**
     * The no-argument constructor hands 9053 directly to super instead of setting it afterwards.
     */
    public RefinanceLoanAheadReturn() {
        super(FUNCTION_ID);
    }
}
