/*
 * Submits with function 13019. Ten setters write the order fields (batch, amount, price, prop,
 * exchange type, the two promise numbers, seat, stock account and code) into one dataset row. Five
 * getters read batch_no, enable_balance, entrust_no, entrust_time and init_date from the reply. A
 * null mBizDataset makes the setters no-ops and the getters return "". batch_no is written and
 * read under one key.
 */
package com.wellebex.armo.sdk.common.busi.trade.cultural;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class OTCDealToEntrust extends TradePacket {
    public static final int FUNCTION_ID = 13019;

    /**
     * After the parent has handled the buffer, the id is forced to 13019 so the packet is always
     * tagged for this function.
     */
    public OTCDealToEntrust(byte[] buffer) {
        super(buffer);
        this.setFunctionId(FUNCTION_ID);
    }

    /**
     * Creates an empty outgoing packet tagged 13019. The setters below supply its fields.
     */
    public OTCDealToEntrust() {
        super(FUNCTION_ID);
    }

    /**
     * 获取 batch_no
     */
    public String getBatchNo() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("batch_no");
        }
        return "";
    }

    /**
     * 获取 enable_balance
     */
    public String getEnableBalance() {
        // enable_balance is returned as text. Parse it before comparing it with an amount.
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("enable_balance");
        }
        return "";
    }

    /**
     * 获取 entrust_no
     */
    public String getEntrustNo() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("entrust_no");
        }
        return "";
    }

    /**
     * 获取 entrust_time
     */
    public String getEntrustTime() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("entrust_time");
        }
        return "";
    }

    /**
     * 获取 init_date
     */
    public String getInitDate() {
        // init_date is returned unparsed. "" means either no dataset or an empty value.
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("init_date");
        }
        return "";
    }

    /**
     * 设置 batch_no
     */
    public void setBatchNo(String value) {
        // batch_no is a request input here and is also read back by getBatchNo from the same
        // column.
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("batch_no");
            if (this.mBizDataset.getRowCount() == 0)
                this.mBizDataset.appendRow();
            this.mBizDataset.updateString("batch_no", value);
        }
    }

    /**
     * 设置 entrust_amount
     */
    public void setEntrustAmount(String value) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("entrust_amount");
            // Only an empty dataset gets a new row. Setting entrust_amount after entrust_price
            // writes into the row the earlier call created.
            if (this.mBizDataset.getRowCount() == 0)
                this.mBizDataset.appendRow();
            this.mBizDataset.updateString("entrust_amount", value);
        }
    }

    /**
     * 设置 entrust_price
     */
    public void setEntrustPrice(String value) {
        // The price string is stored without validation. Its scale and format are the caller's
        // responsibility.
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("entrust_price");
            if (this.mBizDataset.getRowCount() == 0)
                this.mBizDataset.appendRow();
            this.mBizDataset.updateString("entrust_price", value);
        }
    }

    /**
     * 设置 entrust_prop
     */
    public void setEntrustProp(String value) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("entrust_prop");
            if (this.mBizDataset.getRowCount() == 0)
                this.mBizDataset.appendRow();
            this.mBizDataset.updateString("entrust_prop", value);
        }
    }

    /**
     * 设置 exchange_type
     */
    @Override
    public void setExchangeType(String value) {
        // The override stores exchange_type in the business dataset and silently drops it when
        // there is no dataset.
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("exchange_type");
            if (this.mBizDataset.getRowCount() == 0)
                this.mBizDataset.appendRow();
            this.mBizDataset.updateString("exchange_type", value);
        }
    }

    /**
     * 设置 inv_promise_no
     */
    public void setInvPromiseNo(String value) {
        if (this.mBizDataset != null) {
            // inv_promise_no and otc_promise_no are two distinct columns. Each must be set through
            // its own setter.
            this.mBizDataset.addColumn("inv_promise_no");
            if (this.mBizDataset.getRowCount() == 0)
                this.mBizDataset.appendRow();
            this.mBizDataset.updateString("inv_promise_no", value);
        }
    }

    /**
     * 设置 otc_promise_no
     */
    public void setOtcPromiseNo(String value) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("otc_promise_no");
            if (this.mBizDataset.getRowCount() == 0)
                this.mBizDataset.appendRow();
            this.mBizDataset.updateString("otc_promise_no", value);
        }
    }

    /**
     * 设置 prop_seat_no
     */
    public void setPropSeatNo(String value) {
        // prop_seat_no is written as given, following the same add-column, ensure-row, update
        // sequence as every setter.
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("prop_seat_no");
            if (this.mBizDataset.getRowCount() == 0)
                this.mBizDataset.appendRow();
            this.mBizDataset.updateString("prop_seat_no", value);
        }
    }

    /**
     * 设置 stock_account
     */
    public void setStockAccount(String value) {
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

}
