/*
 * Sends a client and product pair under function 710123. The setters write client_id, prod_code
 * and prod_id into the inherited mBizDataset, and getSerialNo reads the serial number from a
 * reply. Each setter adds its column, appends a row only when none exists, then writes, so all
 * three values go into one row. With a null dataset the setters do nothing and getSerialNo returns
 * an empty string.
 */
package com.wellebex.armo.sdk.common.busi.product;

/**
 * 自选产品关注
 * 功能号：710123
 *
 */
public class OptionalProductPacket extends ProductPacket {

    public static final int FUNCTION_ID = 710123;

    public OptionalProductPacket() {
        super(FUNCTION_ID);
    }

    public OptionalProductPacket(byte[] sourBytePacket) {
        super(sourBytePacket);
        // Set after the superclass has taken the bytes, so the packet reports 710123.
        this.setFunctionId(FUNCTION_ID);
    }

    /**
     * 取字段：流水号
     *
     */
    public String getSerialNo() {
        if (null != this.mBizDataset) {
            return this.mBizDataset.getString("serial_no") ;

        } else {
            return "";
        }
    }

    /**
     * 设置字段：客户信息
     *
     */
    public void setClientId(String clientId) {
        if (null != this.mBizDataset) {
            this.mBizDataset.addColumn("client_id") ;

            if (0 == this.mBizDataset.getRowCount()) {
                this.mBizDataset.appendRow() ;

            }

            this.mBizDataset.updateString("client_id", clientId);
        }
    }

    /**
     * 设置字段：产品代码
     *
     */
    public void setProdCode(String prodCode) {
        if (null != this.mBizDataset) {
            this.mBizDataset.addColumn("prod_code") ;

            if (0 == this.mBizDataset.getRowCount()) {
                this.mBizDataset.appendRow() ;

            }

            this.mBizDataset.updateString("prod_code", prodCode);
        }
    }

    /**
     * 设置字段：产品id
     *
     */
    public void setProdId(String prodId) {
        if (null != this.mBizDataset) {
            this.mBizDataset.addColumn("prod_id") ;

            if (0 == this.mBizDataset.getRowCount()) {
                this.mBizDataset.appendRow() ;

            }

            this.mBizDataset.updateString("prod_id", prodId);
        }
    }

}
