/*
 * Queries wealth-management product accounts: the caller supplies only prodta_no, and the getters
 * read the account details from the parent's mBizDataset. The single setter adds its column,
 * appends a row if there is none, and writes the value. Each getter reads one column as a string,
 * including fields documented as int or char, and returns an empty string if mBizDataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_bank;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 理财产品账户查询<br>
 */
public class FinanceBankAccountQuery extends TradePacket {

    /**
     * 理财产品账户查询
     */
    public static final int FUNCTION_ID = 10350;

    /**
     * 结构初始化
     */
    public FinanceBankAccountQuery() {
        super(FUNCTION_ID);
    }

    /**
     * 解析为FinanceBankAccountQuery
     * 
     * @param src
     *            要解析的源报文数据
     */
    public FinanceBankAccountQuery(byte[] src) {
        super(src);
        // This runs after parsing so the packet keeps FUNCTION_ID as its function number even if
        // src held another.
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
            // The row is created only on an empty dataset, so repeated setProdtaNo calls never add
            // rows.
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("prodta_no", value);
        }
    }

    // ---- Getter ----

    /**
     * 分支机构<br>
     * int<br>
     * 
     * @return int<br>
     */
    public String getBranchNo() {
        // Although the doc comment gives the type as int, the value is read with getString, so
        // callers that need a number must parse it themselves.
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("branch_no");
        } else {
            return "";
        }
    }
    
    /**
     * This getter has no doc comment; like the others, it reads client_id as text and falls back
     * to an empty string only when the dataset is null.
     */
    public String getClientId() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("client_id");
        } else {
            return "";
        }
    }

    /**
     * 资金账号<br>
     * text<br>
     * 
     * @return 资金账号<br>
     */
    public String getFundAccount() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("fund_account");
        } else {
            return "";
        }
    }

    /**
     * 资金账户<br>
     * text<br>
     * 
     * @return 资金账户<br>
     */
    public String getBankmAccount() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("bankm_account");
        } else {
            return "";
        }
    }

    /**
     * 理财产品TA编号<br>
     * text<br>
     * 
     * @return 理财产品TA编号<br>
     */
    public String getProdtaNo() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("prodta_no");
        } else {
            return "";
        }
    }

    /**
     * 证件类别<br>
     * char<br>
     * <p>
     * 枚举值<br>
     * 1_身份证<br>
     * </p>
     * 
     * @return 1_身份证<br>
     */
    public String getIdKind() {
        // The raw code string is returned as stored; mapping it to a document type such as the
        // listed value 1 is left to the caller.
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("id_kind");
        } else {
            return "";
        }
    }

    /**
     * 证件号码<br>
     * text<br>
     * 
     * @return 证件号码<br>
     */
    public String getIdNo() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("id_no");
        } else {
            return "";
        }
    }

    /**
     * 持有者状态<br>
     * char<br>
     * <p>
     * 枚举值<br>
     * 0_正常<br>
     * </p>
     * 
     * @return 0_正常<br>
     */
    public String getProdholderStatus() {
        // The status is likewise returned as its stored code string, with no check against the
        // enumerated values.
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("prodholder_status");
        } else {
            return "";
        }
    }

    /**
     * 开户日期<br>
     * int<br>
     * 
     * @return int<br>
     */
    public String getOpenDate() {
        // The open date, documented as int, is also returned as text, so any date handling must
        // parse it.
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("open_date");
        } else {
            return "";
        }
    }

}
