/*
 * Exposes trade packet 10453 as accessors over the inherited mBizDataset, in the same way as the
 * deal query class beside it. Getters read one fixed column each through getString and return an
 * empty string only when the dataset is null. Setters add their column, append a row only when the
 * dataset is empty, then call updateString, so the first setter used creates the single row that
 * the rest fill. With no dataset, every setter is a silent no-op.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_security;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class FinanceSecuTradeEntrustQuery extends TradePacket {

    /**
     * Passed to the superclass in both constructors; it differs from the 10454 and 10414 used by
     * the other packet classes here.
     */
    public static final int FUNCTION_ID = 10453;

    /**
     * super(askData) receives no id, so this class's FUNCTION_ID is applied with setFunctionId
     * once that constructor returns.
     */
    public FinanceSecuTradeEntrustQuery(byte[] askData) {
        super(askData);
        this.setFunctionId(FUNCTION_ID);
    }

    /**
     * Empty packet with the id set through the superclass; use the setters below to fill it.
     */
    public FinanceSecuTradeEntrustQuery() {
        super( FUNCTION_ID );
    }

    /**
     * Every getter returns a String, including the amount, price, date and time columns further
     * down. Any parsing is left to the caller, and an empty string also comes back when the
     * dataset is null.
     */
    public String getBatchNo() {
        if( mBizDataset != null ) {
            return mBizDataset.getString("batch_no");
        }

        return "";
    }

    public String getBusinessAmount() {
        if( mBizDataset != null ) {
            return mBizDataset.getString("business_amount");
        }

        return "";
    }

    public String getBusinessPrice() {
        if( mBizDataset != null ) {
            return mBizDataset.getString("business_price");
        }

        return "";
    }

    /**
     * cancel_flag and cancel_info, read by the next getter, are separate columns; each getter maps
     * to exactly one literal name.
     */
    public String getCancelFlag() {
        if( mBizDataset != null ) {
            return mBizDataset.getString("cancel_flag");
        }

        return "";
    }

    public String getCancelInfo() {
        if( mBizDataset != null ) {
            return mBizDataset.getString("cancel_info");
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

    public String getEntrustDate() {
        if( mBizDataset != null ) {
            return mBizDataset.getString("entrust_date");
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

    public String getEntrustStatus() {
        if( mBizDataset != null ) {
            return mBizDataset.getString("entrust_status");
        }

        return "";
    }

    public String getEntrustTime() {
        if( mBizDataset != null ) {
            return mBizDataset.getString("entrust_time");
        }

        return "";
    }

    /**
     * Overrides the TradePacket accessor so fund_account is read from mBizDataset, giving an empty
     * string rather than the superclass result when the dataset is null.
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

    public String getOpEntrustWay() {
        if( mBizDataset != null ) {
            return mBizDataset.getString("op_entrust_way");
        }

        return "";
    }

    public String getOpFlag() {
        if( mBizDataset != null ) {
            return mBizDataset.getString("op_flag");
        }

        return "";
    }

    /**
     * Reads original_report_no, which is distinct from the report_no column returned by
     * getReportNo below.
     */
    public String getOriginalReportNo() {
        if( mBizDataset != null ) {
            return mBizDataset.getString("original_report_no");
        }

        return "";
    }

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

    public String getProdtaNo() {
        if( mBizDataset != null ) {
            return mBizDataset.getString("prodta_no");
        }

        return "";
    }

    public String getReportNo() {
        if( mBizDataset != null ) {
            return mBizDataset.getString("report_no");
        }

        return "";
    }

    public String getReportTime() {
        if( mBizDataset != null ) {
            return mBizDataset.getString("report_time");
        }

        return "";
    }

    public String getSeatNo() {
        if( mBizDataset != null ) {
            return mBizDataset.getString("seat_no");
        }

        return "";
    }

    public String getSecumAccount() {
        if( mBizDataset != null ) {
            return mBizDataset.getString("secum_account");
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
     * withdraw_amount, withdraw_flag and withdraw_status are read by three adjacent getters that
     * have no setters in this class.
     */
    public String getWithdrawAmount() {
        if( mBizDataset != null ) {
            return mBizDataset.getString("withdraw_amount");
        }

        return "";
    }

    public String getWithdrawFlag() {
        if( mBizDataset != null ) {
            return mBizDataset.getString("withdraw_flag");
        }

        return "";
    }

    public String getWithdrawStatus() {
        if( mBizDataset != null ) {
            return mBizDataset.getString("withdraw_status");
        }

        return "";
    }

    /**
     * entrust_no is written here and read back by getEntrustNo. This setter exists in this class
     * but not in the deal query class.
     */
    public void setEntrustNo(String value) {
        if( mBizDataset != null ) {
            mBizDataset.addColumn( "entrust_no" );
            // Only an empty dataset gets a new row. Calling setEntrustNo and then setProdCode on a
            // fresh packet appends once, and the second call only adds its column and writes.
            if( mBizDataset.getRowCount() == 0 ) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("entrust_no", value);
        }
    }

    public void setPositionStr(String value) {
        if( mBizDataset != null ) {
            mBizDataset.addColumn( "position_str" );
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
     * query_mode, query_type and request_num are written by setters here, but no getter in this
     * class reads them back.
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

    public void setRequestNum(String value) {
        if( mBizDataset != null ) {
            mBizDataset.addColumn( "request_num" );
            if( mBizDataset.getRowCount() == 0 ) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("request_num", value);
        }
    }

    /**
     * Last setter. secum_account is also read by getSecumAccount, so both depend on the same
     * literal column name.
     */
    public void setSecumAccount(String value) {
        if( mBizDataset != null ) {
            mBizDataset.addColumn( "secum_account" );
            if( mBizDataset.getRowCount() == 0 ) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("secum_account", value);
        }
    }

}
