/*
 * Read-only reply view for function 28600: it has no setters, and the four getters pull
 * bank_account, bank_name, bank_no and remark from the inherited mBizDataset, returning an empty
 * string when no dataset is present.
 */
package com.wellebex.armo.sdk.common.busi.trade.cultural;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * <p>
 * Description: 开户银行查询<br>
 * </p>
 */

public class CulturalBankQuery extends TradePacket {
    public static final int FUNCTION_ID = 28600;

    /**
     * Used for a received reply; the id is applied once the superclass has read the bytes.
     */
    public CulturalBankQuery(byte[] buff) {
        super(buff);
        setFunctionId(FUNCTION_ID);
    }

    public CulturalBankQuery() {
        super(FUNCTION_ID);
    }

    public String getBankAccount() {
        if (mBizDataset != null)
            return mBizDataset.getString("bank_account");
        return "";
    }

    public String getBankName() {
        if (mBizDataset != null)
            return mBizDataset.getString("bank_name");
        return "";
    }

    public String getBankNo() {
        if (mBizDataset != null)
            return mBizDataset.getString("bank_no");
        return "";
    }

    public String getRemark() {
        if (mBizDataset != null)
            return mBizDataset.getString("remark");
        return "";
    }

}
