/*
 * Builds a request that opens a wealth-management product account and reads back the resulting
 * serial_no and init_date. The two setters store prodta_no and bankm_account in the parent's
 * mBizDataset, each adding its column and appending a row only if the dataset is empty. The
 * getters return an empty string when mBizDataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_bank;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 理财产品开户<br>
 */
public class FinanceBankAccountOpen extends TradePacket {

    /**
     * 理财产品开户
     */
    public static final int FUNCTION_ID = 10320;

    /**
     * 结构初始化
     */
    public FinanceBankAccountOpen() {
        super(FUNCTION_ID);
    }

    /**
     * 解析为FinanceBankAccountOpen
     * 
     * @param src
     *            要解析的源报文数据
     */
    public FinanceBankAccountOpen(byte[] src) {
        super(src);
        // The function number is reapplied after the parent parses src, so it stays FUNCTION_ID
        // whatever the source data contained.
        this.setFunctionId(FUNCTION_ID);
    }

    // ---- Setter ----

    /**
     * 理财产品TA编号<br>
     * text<br>
     * 
     * @param value
     *            产品TA编号<br>
     */
    public void setProdtaNo(String value) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("prodta_no");
            // Because a row is appended only on an empty dataset, setProdtaNo followed by
            // setBankmAccount still leaves exactly one row.
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("prodta_no", value);
        }
    }

    /**
     * 资金账号<br>
     * text<br>
     * 
     * @param value
     *            资金账号<br>
     */
    public void setBankmAccount(String value) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("bankm_account");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("bankm_account", value);
        }
    }

    // ---- Getter ----

    /**
     * 流水号<br>
     * text<br>
     * 
     * @return 流水号<br>
     */
    public String getSerialNo() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("serial_no");
        } else {
            return "";
        }
    }

    /**
     * 初始化日期<br>
     * text<br>
     * 
     * @return 初始化日期<br>
     */
    public String getInitDate() {
        // init_date is returned as text in whatever form the dataset holds; no date parsing
        // happens here.
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("init_date");
        } else {
            return "";
        }
    }

}
