/*
 * Builds packet 10414 on the TradePacket base: six setters write allot_no, original_date,
 * prod_code, prodta_no, secum_account and trade_account into mBizDataset, and two getters read
 * init_date and serial_no. Setters create their column, and a first row when the dataset is empty,
 * and do nothing when it is null; getters then return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_security;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class FinanceSecuWithdraw extends TradePacket {

    public static final int FUNCTION_ID = 10414;

    /**
     * The id is set after super(askData), because that constructor receives only the bytes.
     */
    public FinanceSecuWithdraw(byte[] askData) {
        super(askData);
        this.setFunctionId(FUNCTION_ID);
    }

    public FinanceSecuWithdraw() {
        super( FUNCTION_ID );
    }

    /**
     * Both getters read columns that no setter in this class writes, so their values depend on
     * what the dataset already holds.
     */
    public String getInitDate() {
        if( mBizDataset != null ) {
            return mBizDataset.getString("init_date");
        }

        return "";
    }

    public String getSerialNo() {
        if( mBizDataset != null ) {
            return mBizDataset.getString("serial_no");
        }

        return "";
    }

    /**
     * On an empty dataset, the first setter called appends the row. For example, setAllotNo then
     * setTradeAccount appends once, and the second call only adds trade_account and writes it.
     */
    public void setAllotNo(String value) {
        if( mBizDataset != null ) {
            mBizDataset.addColumn( "allot_no" );
            if( mBizDataset.getRowCount() == 0 ) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("allot_no", value);
        }
    }

    public void setOriginalDate(String value) {
        if( mBizDataset != null ) {
            mBizDataset.addColumn( "original_date" );
            if( mBizDataset.getRowCount() == 0 ) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("original_date", value);
        }
    }

    public void setProdCode(String value) {
        if( mBizDataset != null ) {
            mBizDataset.addColumn( "prod_code" );
            if( mBizDataset.getRowCount() == 0 ) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("prod_code", value);
        }
    }

    public void setProdtaNo(String value) {
        if( mBizDataset != null ) {
            mBizDataset.addColumn( "prodta_no" );
            if( mBizDataset.getRowCount() == 0 ) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("prodta_no", value);
        }
    }

    public void setSecumAccount(String value) {
        if( mBizDataset != null ) {
            mBizDataset.addColumn( "secum_account" );
            if( mBizDataset.getRowCount() == 0 ) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("secum_account", value);
        }
    }

    public void setTradeAccount(String value) {
        if( mBizDataset != null ) {
            mBizDataset.addColumn( "trade_account" );
            if( mBizDataset.getRowCount() == 0 ) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("trade_account", value);
        }
    }

}
