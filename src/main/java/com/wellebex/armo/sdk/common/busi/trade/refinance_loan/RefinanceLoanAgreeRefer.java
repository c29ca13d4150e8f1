/*
 * Defines the packet with function id 9054 on TradePacket, not on the MarginTradePacket used by
 * the refinance_convention types. Seven setters fill request columns such as compact_id,
 * entrust_amount and init_date in the inherited mBizDataset, and getEntrustNo reads entrust_no
 * back. Each setter adds its column, appends a first row only when the dataset is empty, and then
 * writes the string. With a null dataset, the value is dropped without notice.
 */
package com.wellebex.armo.sdk.common.busi.trade.refinance_loan;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class RefinanceLoanAgreeRefer extends TradePacket {
    public static final int FUNCTION_ID = 9054;

    /**
     * The header constructor sets the function id after the superclass is built, while the
     * no-argument constructor passes the id straight to super.
     */
    public RefinanceLoanAgreeRefer(byte[] header) {
        super(header);
        this.setFunctionId(FUNCTION_ID);
    }

    /**
     * Returns an empty string when mBizDataset is null, so from the result alone a caller cannot
     * tell a missing dataset from a column that holds an empty value.
     */
    public String getEntrustNo() {
        return null != this.mBizDataset ? this.mBizDataset.getString("entrust_no") : "";
    }

    public void setCompactId(String value) {
        if (null != this.mBizDataset) {
            this.mBizDataset.addColumn("compact_id");
            // The row is appended only when the count is zero, so several setters on one packet
            // add at most one row between them.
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

    public void setOppcsfcCompactId(String value) {
        if (null != this.mBizDataset) {
            this.mBizDataset.addColumn("oppcsfc_compact_id");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("oppcsfc_compact_id", value);
        }

    }

    public void setPreendFlag(String value) {
        if (null != this.mBizDataset) {
            this.mBizDataset.addColumn("preend_flag");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("preend_flag", value);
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

    public RefinanceLoanAgreeRefer() {
        super(FUNCTION_ID);
    }
}
