/*
 * Requests product details under function 729003. setProdId and setProdKind write prod_id and
 * prod_kind into the inherited mBizDataset, and getKeyword and getRemark read text columns from
 * the reply. Setters add the column, create a row only when the dataset is empty, then write, so
 * both values go into one row. A null dataset turns the setters into no-ops and makes the getters
 * return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.product;

/**
 * 新股、理财、其他产品
 * 功能号：729003
 *
 */
public class OtherProductPacket extends ProductPacket {

    public static final int FUNCTION_ID = 729003;

    public OtherProductPacket() {
        super(FUNCTION_ID);
    }

    public OtherProductPacket(byte[] sourBytePacket) {
        super(sourBytePacket);
        // Set after the superclass has taken the bytes, so the packet reports 729003.
        this.setFunctionId(FUNCTION_ID);
    }

    /**
     * 取字段：关键字
     *
     */
    public String getKeyword() {
        if (null != this.mBizDataset) {
            return this.mBizDataset.getString("keyword") ;

        } else {
            return "";
        }
    }

    /**
     * 取字段：备注
     *
     */
    public String getRemark() {
        if (null != this.mBizDataset) {
            return this.mBizDataset.getString("remark") ;

        } else {
            return "";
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

    /**
     * 设置字段：产品种类
     *
     */
    public void setProdKind(String prodKind) {
        if (null != this.mBizDataset) {
            this.mBizDataset.addColumn("prod_kind") ;

            if (0 == this.mBizDataset.getRowCount()) {
                this.mBizDataset.appendRow() ;

            }

            this.mBizDataset.updateString("prod_kind", prodKind);
        }
    }

}
