/*
 * Wraps trade packet 10454 as named accessors over the inherited mBizDataset. Each getter reads
 * one column by a fixed name through getString and returns an empty string when no dataset is
 * present. Each setter adds its column, appends a first row only if the dataset has none, then
 * writes the value with updateString, so setters can be called in any order. When mBizDataset is
 * null, every setter does nothing and every getter returns an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_security;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class FinanceSecuTradeDealQuery extends TradePacket {

    /**
     * Passed to the superclass by both constructors; the other packet classes in this package each
     * carry their own value (10453, 10414).
     */
    public static final int FUNCTION_ID = 10454;

    /**
     * The byte-array superclass constructor is not given an id, so FUNCTION_ID is stamped
     * afterwards with setFunctionId.
     */
    public FinanceSecuTradeDealQuery(byte[] askData) {
        super(askData);
        this.setFunctionId(FUNCTION_ID);
    }

    /**
     * Starts an empty packet whose function id goes straight to the superclass; request fields are
     * then filled through the setters below.
     */
    public FinanceSecuTradeDealQuery() {
        super( FUNCTION_ID );
    }

    /**
     * Every getter has this shape: a null check on mBizDataset, then getString on a hard-coded
     * column name. A typo in that literal would read the wrong or an absent column with no
     * compile-time error.
     */
    public String getBusinessAmount() {
        if( mBizDataset != null ) {
            return mBizDataset.getString("business_amount");
        }

        return "";
    }

    public String getBusinessBalance() {
        if( mBizDataset != null ) {
            return mBizDataset.getString("business_balance");
        }

        return "";
    }

    public String getBusinessId() {
        if( mBizDataset != null ) {
            return mBizDataset.getString("business_id");
        }

        return "";
    }

    public String getBusinessPrice() {
        if( mBizDataset != null ) {
            return mBizDataset.getString("business_price");
        }

        return "";
    }

    public String getBusinessStatus() {
        if( mBizDataset != null ) {
            return mBizDataset.getString("business_status");
        }

        return "";
    }

    public String getBusinessTime() {
        if( mBizDataset != null ) {
            return mBizDataset.getString("business_time");
        }

        return "";
    }

    /**
     * Reads business_times, a different column from business_time read by getBusinessTime just
     * above, even though the names differ by one letter.
     */
    public String getBusinessTimes() {
        if( mBizDataset != null ) {
            return mBizDataset.getString("business_times");
        }

        return "";
    }

    public String getCompactId() {
        if( mBizDataset != null ) {
            return mBizDataset.getString("compact_id");
        }

        return "";
    }

    public String getEntrustAmount() {
        if( mBizDataset != null ) {
            return mBizDataset.getString("entrust_amount");
        }

        return "";
    }

    public String getEntrustNo() {
        if( mBizDataset != null ) {
            return mBizDataset.getString("entrust_no");
        }

        return "";
    }

    public String getEntrustPrice() {
        if( mBizDataset != null ) {
            return mBizDataset.getString("entrust_price");
        }

        return "";
    }

    /**
     * Overrides the TradePacket version so the fund account comes from the fund_account column of
     * mBizDataset. When that dataset is null, the result is an empty string rather than anything
     * the superclass would supply.
     */
    @Override
    public String getFundAccount() {
        if( mBizDataset != null ) {
            return mBizDataset.getString("fund_account");
        }

        return "";
    }

    public String getInitDate() {
        if( mBizDataset != null ) {
            return mBizDataset.getString("init_date");
        }

        return "";
    }

    public String getInvPromiseNo() {
        if( mBizDataset != null ) {
            return mBizDataset.getString("inv_promise_no");
        }

        return "";
    }

    public String getOpEntrustWay() {
        if( mBizDataset != null ) {
            return mBizDataset.getString("op_entrust_way");
        }

        return "";
    }

    public String getOppoStkaccount() {
        if( mBizDataset != null ) {
            return mBizDataset.getString("oppo_stkaccount");
        }

        return "";
    }

    public String getOtcfirmId() {
        if( mBizDataset != null ) {
            return mBizDataset.getString("otcfirm_id");
        }

        return "";
    }

    public String getOtherClientId() {
        if( mBizDataset != null ) {
            return mBizDataset.getString("other_client_id");
        }

        return "";
    }

    public String getOtherTransaccount() {
        if( mBizDataset != null ) {
            return mBizDataset.getString("other_transaccount");
        }

        return "";
    }

    /**
     * Reads the same position_str literal that setPositionStr writes; the two must keep an
     * identical column name to stay paired.
     */
    public String getPositionStr() {
        if( mBizDataset != null ) {
            return mBizDataset.getString("position_str");
        }

        return "";
    }

    public String getProdCode() {
        if( mBizDataset != null ) {
            return mBizDataset.getString("prod_code");
        }

        return "";
    }

    public String getProdName() {
        if( mBizDataset != null ) {
            return mBizDataset.getString("prod_name");
        }

        return "";
    }

    public String getProdProp() {
        if( mBizDataset != null ) {
            return mBizDataset.getString("prod_prop");
        }

        return "";
    }

    public String getProdType() {
        if( mBizDataset != null ) {
            return mBizDataset.getString("prod_type");
        }

        return "";
    }

    public String getProdTypeAss() {
        if( mBizDataset != null ) {
            return mBizDataset.getString("prod_type_ass");
        }

        return "";
    }

    public String getProdtaNo() {
        if( mBizDataset != null ) {
            return mBizDataset.getString("prodta_no");
        }

        return "";
    }

    public String getQuoteNo() {
        if( mBizDataset != null ) {
            return mBizDataset.getString("quote_no");
        }

        return "";
    }

    public String getReportNo() {
        if( mBizDataset != null ) {
            return mBizDataset.getString("report_no");
        }

        return "";
    }

    public String getSecumAccount() {
        if( mBizDataset != null ) {
            return mBizDataset.getString("secum_account");
        }

        return "";
    }

    public String getSerialNo() {
        if( mBizDataset != null ) {
            return mBizDataset.getString("serial_no");
        }

        return "";
    }

    public String getStockAccount() {
        if( mBizDataset != null ) {
            return mBizDataset.getString("stock_account");
        }

        return "";
    }

    public String getTaCode() {
        if( mBizDataset != null ) {
            return mBizDataset.getString("ta_code");
        }

        return "";
    }

    public String getTradeAccount() {
        if( mBizDataset != null ) {
            return mBizDataset.getString("trade_account");
        }

        return "";
    }

    /**
     * Setters share one shape: a null guard, add the column, append a row only when there are
     * none, then write. Worked example on an empty dataset: setPositionStr("A") finds zero rows
     * and calls appendRow, then setProdCode("B") sees a non-zero row count and only adds its
     * column and value, so appendRow runs once in total.
     */
    public void setPositionStr(String value) {
        if( mBizDataset != null ) {
            mBizDataset.addColumn( "position_str" );
            // This check makes the first setter on an empty dataset create the row that
            // updateString then fills, while every later setter skips the append.
            if( mBizDataset.getRowCount() == 0 ) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("position_str", value);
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

    /**
     * query_mode is one of three columns, with query_type and request_num, that this class writes
     * but has no getter for. Like the other setters, it stores the string as given without
     * checking its content.
     */
    public void setQueryMode(String value) {
        if( mBizDataset != null ) {
            mBizDataset.addColumn( "query_mode" );
            if( mBizDataset.getRowCount() == 0 ) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("query_mode", value);
        }
    }

    public void setQueryType(String value) {
        if( mBizDataset != null ) {
            mBizDataset.addColumn( "query_type" );
            if( mBizDataset.getRowCount() == 0 ) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("query_type", value);
        }
    }

    public void setReportNo(String value) {
        if( mBizDataset != null ) {
            mBizDataset.addColumn( "report_no" );
            if( mBizDataset.getRowCount() == 0 ) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("report_no", value);
        }
    }

    /**
     * request_num is stored as a String too. No numeric parsing or range check happens here, so
     * any value, null included, goes straight to updateString.
     */
    public void setRequestNum(String value) {
        if( mBizDataset != null ) {
            mBizDataset.addColumn( "request_num" );
            if( mBizDataset.getRowCount() == 0 ) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("request_num", value);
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

    /**
     * serial_no is both written here and read by getSerialNo, as are position_str, prod_code,
     * prodta_no, report_no and secum_account.
     */
    public void setSerialNo(String value) {
        if( mBizDataset != null ) {
            mBizDataset.addColumn( "serial_no" );
            if( mBizDataset.getRowCount() == 0 ) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("serial_no", value);
        }
    }

}
