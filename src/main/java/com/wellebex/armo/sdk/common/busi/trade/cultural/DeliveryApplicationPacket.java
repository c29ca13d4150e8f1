/*
 * Applies for delivery with function 306. Twelve setters each write one string column (contract,
 * addresses, amount, type, unit, date, express fields, receiver and stock fields) into the
 * business dataset, and two getters read error_info and error_no. Every setter follows the same
 * steps: do nothing if mBizDataset is null, add its column, append a row only when the dataset is
 * empty, then write the value. Because each setter adds its own column and reuses the existing
 * row, the setters can be called in any order.
 */
package com.wellebex.armo.sdk.common.busi.trade.cultural;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class DeliveryApplicationPacket extends TradePacket {
    public static final int FUNCTION_ID = 306;

    /**
     * Used for a packet built from bytes. FUNCTION_ID is applied after super(buffer), so the id is
     * 306 whatever the parent set while handling the buffer.
     */
    public DeliveryApplicationPacket(byte[] buffer) {
        super(buffer);
        this.setFunctionId(FUNCTION_ID);
    }

    /**
     * Creates an outgoing packet tagged 306. The setters below only take effect if the parent
     * leaves mBizDataset non-null; otherwise every value is dropped silently.
     */
    public DeliveryApplicationPacket() {
        super(FUNCTION_ID);
    }

    /**
     * 获取 error_info
     */
    @Override
    public String getErrorInfo() {
        // The override takes error_info from the business dataset. A packet without a dataset
        // reports "" instead of null, so callers cannot tell a missing dataset from an empty
        // message.
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("error_info");
        }
        return "";
    }

    /**
     * 获取 error_no
     */
    public String getErrorNo() {
        // error_no comes back as the raw string, not a number. Callers comparing it to a numeric
        // code must parse it, and must handle "" when there is no dataset.
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("error_no");
        }
        return "";
    }

    /**
     * 设置 contract
     */
    public void setContract(String value) {
        if (this.mBizDataset != null) {
            // The column is added before the value is written. For example, setContract on an
            // empty dataset appends the first row, and a later setReceiver sees one row and writes
            // into it.
            this.mBizDataset.addColumn("contract");
            if (this.mBizDataset.getRowCount() == 0)
                this.mBizDataset.appendRow();
            this.mBizDataset.updateString("contract", value);
        }
    }

    /**
     * 设置 deliver_address
     */
    public void setDeliverAddress(String value) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("deliver_address");
            if (this.mBizDataset.getRowCount() == 0)
                this.mBizDataset.appendRow();
            this.mBizDataset.updateString("deliver_address", value);
        }
    }

    /**
     * 设置 deliver_amount
     */
    public void setDeliverAmount(String value) {
        // The amount is passed through as text with no numeric check. Its format is entirely up to
        // the caller.
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("deliver_amount");
            if (this.mBizDataset.getRowCount() == 0)
                this.mBizDataset.appendRow();
            this.mBizDataset.updateString("deliver_amount", value);
        }
    }

    /**
     * 设置 deliver_type
     */
    public void setDeliverType(String value) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("deliver_type");
            if (this.mBizDataset.getRowCount() == 0)
                this.mBizDataset.appendRow();
            this.mBizDataset.updateString("deliver_type", value);
        }
    }

    /**
     * 设置 deliver_unit
     */
    public void setDeliverUnit(String value) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("deliver_unit");
            if (this.mBizDataset.getRowCount() == 0)
                this.mBizDataset.appendRow();
            this.mBizDataset.updateString("deliver_unit", value);
        }
    }

    /**
     * 设置 diliver_date
     */
    public void setDiliverDate(String value) {
        // The key written is the literal diliver_date. Only this string decides the column that is
        // sent; renaming the method would not change it.
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("diliver_date");
            if (this.mBizDataset.getRowCount() == 0)
                this.mBizDataset.appendRow();
            this.mBizDataset.updateString("diliver_date", value);
        }
    }

    /**
     * 设置 express_address
     */
    public void setExpressAddress(String value) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("express_address");
            if (this.mBizDataset.getRowCount() == 0)
                this.mBizDataset.appendRow();
            this.mBizDataset.updateString("express_address", value);
        }
    }

    /**
     * 设置 express_fee
     */
    public void setExpressFee(String value) {
        // The fee is stored as a string exactly as given, the same as the amount fields.
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("express_fee");
            if (this.mBizDataset.getRowCount() == 0)
                this.mBizDataset.appendRow();
            this.mBizDataset.updateString("express_fee", value);
        }
    }

    /**
     * 设置 receiver
     */
    public void setReceiver(String value) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("receiver");
            if (this.mBizDataset.getRowCount() == 0)
                this.mBizDataset.appendRow();
            this.mBizDataset.updateString("receiver", value);
        }
    }

    /**
     * 设置 stock_account
     */
    public void setStockAccount(String value) {
        // Setting the same field twice writes the later value into the same column and row, since
        // no new row is appended once one exists.
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("stock_account");
            if (this.mBizDataset.getRowCount() == 0)
                this.mBizDataset.appendRow();
            this.mBizDataset.updateString("stock_account", value);
        }
    }

    /**
     * 设置 stock_code
     */
    public void setStockCode(String value) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("stock_code");
            if (this.mBizDataset.getRowCount() == 0)
                this.mBizDataset.appendRow();
            this.mBizDataset.updateString("stock_code", value);
        }
    }

    /**
     * 设置 stock_no
     */
    public void setStockNo(String value) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("stock_no");
            if (this.mBizDataset.getRowCount() == 0)
                this.mBizDataset.appendRow();
            this.mBizDataset.updateString("stock_no", value);
        }
    }

}
