/*
 * Queries deliveries with function 307. The caller narrows the query with stock_account and
 * stock_code, and ten getters read the reply's delivery, express, memo, receiver, status and
 * stock_code columns. Getters return "" whenever mBizDataset is null. stock_code is both written
 * and read under one key, so on a locally built packet getStockCode returns what setStockCode
 * stored.
 */
package com.wellebex.armo.sdk.common.busi.trade.cultural;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class DeliveryQueryPacket extends TradePacket {
    public static final int FUNCTION_ID = 307;

    /**
     * Parses the given bytes through the parent, then forces the function id to 307.
     */
    public DeliveryQueryPacket(byte[] buffer) {
        super(buffer);
        this.setFunctionId(FUNCTION_ID);
    }

    /**
     * Starts an empty query tagged 307. It is ready for setStockAccount and setStockCode.
     */
    public DeliveryQueryPacket() {
        super(FUNCTION_ID);
    }

    /**
     * 获取 deliver_address
     */
    public String getDeliverAddress() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("deliver_address");
        }
        return "";
    }

    /**
     * 获取 deliver_amount
     */
    public String getDeliverAmount() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("deliver_amount");
        }
        return "";
    }

    /**
     * 获取 delivery_type
     */
    public String getDeliveryType() {
        // The key read here is delivery_type, which is a different column from the deliver_type
        // key written by DeliveryApplicationPacket.
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("delivery_type");
        }
        return "";
    }

    /**
     * 获取 diliver_apply_date
     */
    public String getDiliverApplyDate() {
        // diliver_apply_date and diliver_date are separate columns. Each is returned as the raw
        // string with no date parsing.
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("diliver_apply_date");
        }
        return "";
    }

    /**
     * 获取 diliver_date
     */
    public String getDiliverDate() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("diliver_date");
        }
        return "";
    }

    /**
     * 获取 express_fee
     */
    public String getExpressFee() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("express_fee");
        }
        return "";
    }

    /**
     * 获取 memo
     */
    public String getMemo() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("memo");
        }
        return "";
    }

    /**
     * 获取 receiver
     */
    public String getReceiver() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("receiver");
        }
        return "";
    }

    /**
     * 获取 status
     */
    public String getStatus() {
        if (this.mBizDataset != null) {
            // status is returned as the stored text. An empty string can mean either an empty
            // value or no dataset at all.
            return this.mBizDataset.getString("status");
        }
        return "";
    }

    /**
     * 获取 stock_code
     */
    public String getStockCode() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("stock_code");
        }
        return "";
    }

    /**
     * 设置 stock_account
     */
    public void setStockAccount(String value) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("stock_account");
            // Both setters share the first row. Setting stock_account and stock_code in either
            // order yields one row with both columns.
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
