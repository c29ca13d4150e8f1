/*
 * Builds a margin request with function number 708: its setters write input fields into the
 * business dataset inherited from MarginTradePacket, and its getters read an entrust number and
 * error columns from that same dataset. Each setter declares its column, appends a row only when
 * the dataset has none, and writes the string. Every accessor does nothing, or returns "", when
 * mBizDataset is null.
 */
package com.wellebex.armo.sdk.common.busi.margin;

public class MarginSloReturnPacket extends MarginTradePacket {

    public final static int FUNCTION_ID = 708;

    public MarginSloReturnPacket() {
        super(FUNCTION_ID);
    }

    public MarginSloReturnPacket(byte[] pubInfos) {
        super(pubInfos);
        // The id is set after super(pubInfos), so 708 replaces any function id the parent may
        // derive from pubInfos.
        this.setFunctionId(FUNCTION_ID);
    }

    public String getEntrustNo() {
        // Returns the entrust_no text as stored; "" is also returned when no dataset is attached,
        // so an empty result alone does not distinguish the two cases.
        return this.mBizDataset != null ? this.mBizDataset.getString("entrust_no") : "";
    }

    @Override
    public String getErrorInfo() {
        // Overrides the parent's error text so that it is read from this dataset's error_info
        // column.
        return this.mBizDataset != null ? this.mBizDataset.getString("error_info") : "";
    }

    public String getErrorNo() {
        return this.mBizDataset != null ? this.mBizDataset.getString("error_no") : "";
    }

    /**
     * 设置debit_source
     *
     */
    public void setDebitSource(String aValue) {
        // Without a dataset the value is discarded silently, as in each setter here.
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("debit_source");
            // The first setter called on an empty dataset appends the row, moving the count from 0
            // to 1, and later setters write into it without appending.
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("debit_source", aValue);
        }
    }

    /**
     * 设置exchange_type
     *
     */
    @Override
    public void setExchangeType(String aValue) {
        // Overrides the parent setter so that exchange_type uses the same declare-column,
        // ensure-row, write sequence.
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("exchange_type");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("exchange_type", aValue);
        }
    }

    /**
     * 设置occur_amount
     *
     */
    public void setOccurAmount(String aValue) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("occur_amount");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            // occur_amount is carried as text, and no numeric or sign check is made in this class.
            this.mBizDataset.updateString("occur_amount", aValue);
        }
    }

    /**
     * 设置seat_no
     *
     */
    public void setSeatNo(String aValue) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("seat_no");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("seat_no", aValue);
        }
    }

    /**
     * 设置serial_no
     *
     */
    public void setSerialNo(String aValue) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("serial_no");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("serial_no", aValue);
        }
    }

    /**
     * 设置stock_account
     *
     */
    public void setStockAccount(String aValue) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("stock_account");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("stock_account", aValue);
        }
    }

    /**
     * 设置stock_code
     *
     */
    public void setStockCode(String aValue) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("stock_code");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("stock_code", aValue);
        }
    }

    /**
     * 设置withdraw_flag
     *
     */
    public void setWithdrawFlag(String aValue) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("withdraw_flag");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            // withdraw_flag is stored verbatim, and this class defines no allowed values for it.
            this.mBizDataset.updateString("withdraw_flag", aValue);
        }
    }

}
