/*
 * Carries a query with function id 401 over the inherited mBizDataset. Nine setters fill request
 * fields, including action_in, locate_entrust_no, query_type, sort_direction and the shared
 * position_str, stock_account and stock_code. Seventeen getters read reply fields back out as
 * strings. The getters all share one fallback to "" for a missing dataset, a null value or an
 * empty value. The setters all add their column and ensure a row exists before writing. Several
 * column names match those of the 402 packet, but the two classes share no code beyond the base
 * class.
 */
package com.wellebex.armo.sdk.common.busi.trade.other.carbon;

import com.wellebex.armo.sdk.common.busi.trade.other.OtherTradeMarketPacket;
import com.wellebex.armo.t2sdk.common.share.dataset.CommonDataset;

public class CarbonYJQueryEntrustPacket extends OtherTradeMarketPacket {
    public static final int FUNCTION_ID = 401;

    /**
     * Lets the base constructor take in the bytes, then assigns FUNCTION_ID.
     */
    public CarbonYJQueryEntrustPacket(byte[] bs) {
        super(bs);
        setFunctionId(FUNCTION_ID);
    }

    /**
     * Passes the id to the base constructor directly, with no bytes to take in.
     */
    public CarbonYJQueryEntrustPacket() {
        super(FUNCTION_ID);
    }

    /**
     * Returns "" if the dataset is null or bs_name is null or empty. A stored value such as "Sell"
     * is returned unchanged.
     */
    public String getBsName() {
        CommonDataset commonDataset = this.mBizDataset;
        if (commonDataset == null) {
            return "";
        }
        // The null check must come before length() so that a missing value yields "" instead of
        // throwing.
        if (commonDataset.getString("bs_name") == null || this.mBizDataset.getString("bs_name").length() <= 0) {
            return "";
        }
        return this.mBizDataset.getString("bs_name");
    }

    public String getBusinessAmount() {
        CommonDataset commonDataset = this.mBizDataset;
        if (commonDataset == null) {
            return "";
        }
        if (commonDataset.getString("business_amount") == null || this.mBizDataset.getString("business_amount").length() <= 0) {
            return "";
        }
        return this.mBizDataset.getString("business_amount");
    }

    public String getBusinessPrice() {
        CommonDataset commonDataset = this.mBizDataset;
        if (commonDataset == null) {
            return "";
        }
        if (commonDataset.getString("business_price") == null || this.mBizDataset.getString("business_price").length() <= 0) {
            return "";
        }
        return this.mBizDataset.getString("business_price");
    }

    /**
     * Reads cancel_info as raw text, with no interpretation done here.
     */
    public String getCancelInfo() {
        CommonDataset commonDataset = this.mBizDataset;
        if (commonDataset == null) {
            return "";
        }
        if (commonDataset.getString("cancel_info") == null || this.mBizDataset.getString("cancel_info").length() <= 0) {
            return "";
        }
        return this.mBizDataset.getString("cancel_info");
    }

    public String getEntrustAmount() {
        CommonDataset commonDataset = this.mBizDataset;
        if (commonDataset == null) {
            return "";
        }
        if (commonDataset.getString("entrust_amount") == null || this.mBizDataset.getString("entrust_amount").length() <= 0) {
            return "";
        }
        return this.mBizDataset.getString("entrust_amount");
    }

    public String getEntrustBs() {
        CommonDataset commonDataset = this.mBizDataset;
        if (commonDataset == null) {
            return "";
        }
        if (commonDataset.getString("entrust_bs") == null || this.mBizDataset.getString("entrust_bs").length() <= 0) {
            return "";
        }
        return this.mBizDataset.getString("entrust_bs");
    }

    /**
     * entrust_date and entrust_time are read from two separate columns. Nothing in this class
     * joins them.
     */
    public String getEntrustDate() {
        CommonDataset commonDataset = this.mBizDataset;
        if (commonDataset == null) {
            return "";
        }
        if (commonDataset.getString("entrust_date") == null || this.mBizDataset.getString("entrust_date").length() <= 0) {
            return "";
        }
        return this.mBizDataset.getString("entrust_date");
    }

    /**
     * Reads entrust_no. setLocateEntrustNo writes the different column locate_entrust_no, so a
     * caller has to copy the value across explicitly.
     */
    public String getEntrustNo() {
        CommonDataset commonDataset = this.mBizDataset;
        if (commonDataset == null) {
            return "";
        }
        if (commonDataset.getString("entrust_no") == null || this.mBizDataset.getString("entrust_no").length() <= 0) {
            return "";
        }
        return this.mBizDataset.getString("entrust_no");
    }

    public String getEntrustPrice() {
        CommonDataset commonDataset = this.mBizDataset;
        if (commonDataset == null) {
            return "";
        }
        if (commonDataset.getString("entrust_price") == null || this.mBizDataset.getString("entrust_price").length() <= 0) {
            return "";
        }
        return this.mBizDataset.getString("entrust_price");
    }

    public String getEntrustProp() {
        CommonDataset commonDataset = this.mBizDataset;
        if (commonDataset == null) {
            return "";
        }
        if (commonDataset.getString("entrust_prop") == null || this.mBizDataset.getString("entrust_prop").length() <= 0) {
            return "";
        }
        return this.mBizDataset.getString("entrust_prop");
    }

    /**
     * Returns entrust_status exactly as stored. No mapping to a display name happens in this
     * class.
     */
    public String getEntrustStatus() {
        CommonDataset commonDataset = this.mBizDataset;
        if (commonDataset == null) {
            return "";
        }
        if (commonDataset.getString("entrust_status") == null || this.mBizDataset.getString("entrust_status").length() <= 0) {
            return "";
        }
        return this.mBizDataset.getString("entrust_status");
    }

    public String getEntrustTime() {
        CommonDataset commonDataset = this.mBizDataset;
        if (commonDataset == null) {
            return "";
        }
        if (commonDataset.getString("entrust_time") == null || this.mBizDataset.getString("entrust_time").length() <= 0) {
            return "";
        }
        return this.mBizDataset.getString("entrust_time");
    }

    public String getPositionStr() {
        CommonDataset commonDataset = this.mBizDataset;
        if (commonDataset == null) {
            return "";
        }
        if (commonDataset.getString("position_str") == null || this.mBizDataset.getString("position_str").length() <= 0) {
            return "";
        }
        return this.mBizDataset.getString("position_str");
    }

    public String getStockAccount() {
        CommonDataset commonDataset = this.mBizDataset;
        if (commonDataset == null) {
            return "";
        }
        if (commonDataset.getString("stock_account") == null || this.mBizDataset.getString("stock_account").length() <= 0) {
            return "";
        }
        return this.mBizDataset.getString("stock_account");
    }

    public String getStockCode() {
        CommonDataset commonDataset = this.mBizDataset;
        if (commonDataset == null) {
            return "";
        }
        if (commonDataset.getString("stock_code") == null || this.mBizDataset.getString("stock_code").length() <= 0) {
            return "";
        }
        return this.mBizDataset.getString("stock_code");
    }

    public String getStockName() {
        CommonDataset commonDataset = this.mBizDataset;
        if (commonDataset == null) {
            return "";
        }
        if (commonDataset.getString("stock_name") == null || this.mBizDataset.getString("stock_name").length() <= 0) {
            return "";
        }
        return this.mBizDataset.getString("stock_name");
    }

    /**
     * withdraw_flag comes back as a string like every other field, so any comparison is left to
     * the caller.
     */
    public String getWithdrawFlag() {
        CommonDataset commonDataset = this.mBizDataset;
        if (commonDataset == null) {
            return "";
        }
        if (commonDataset.getString("withdraw_flag") == null || this.mBizDataset.getString("withdraw_flag").length() <= 0) {
            return "";
        }
        return this.mBizDataset.getString("withdraw_flag");
    }

    /**
     * Does nothing if the dataset is null. Otherwise it adds action_in, appends a row only when
     * none exists, and writes the value. For example, calling setActionIn and then setQueryType on
     * an empty dataset fills one row, because the second call sees a row count of 1.
     */
    public void setActionIn(String str) {
        CommonDataset commonDataset = this.mBizDataset;
        if (commonDataset != null) {
            commonDataset.addColumn("action_in");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("action_in", str);
        }
    }

    /**
     * Writes locate_entrust_no, a separate key from the entrust_no that getEntrustNo reads.
     */
    public void setLocateEntrustNo(String str) {
        CommonDataset commonDataset = this.mBizDataset;
        if (commonDataset != null) {
            commonDataset.addColumn("locate_entrust_no");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("locate_entrust_no", str);
        }
    }

    public void setPositionStr(String str) {
        CommonDataset commonDataset = this.mBizDataset;
        if (commonDataset != null) {
            commonDataset.addColumn("position_str");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("position_str", str);
        }
    }

    public void setQueryDirection(String str) {
        CommonDataset commonDataset = this.mBizDataset;
        if (commonDataset != null) {
            commonDataset.addColumn("query_direction");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("query_direction", str);
        }
    }

    /**
     * Writes query_type. The 402 packet writes query_mode instead, so each packet sends only its
     * own key.
     */
    public void setQueryType(String str) {
        CommonDataset commonDataset = this.mBizDataset;
        if (commonDataset != null) {
            commonDataset.addColumn("query_type");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("query_type", str);
        }
    }

    public void setRequestNum(String str) {
        CommonDataset commonDataset = this.mBizDataset;
        if (commonDataset != null) {
            commonDataset.addColumn("request_num");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("request_num", str);
        }
    }

    /**
     * sort_direction and query_direction are independent columns, and setting one leaves the other
     * unset.
     */
    public void setSortDirection(String str) {
        CommonDataset commonDataset = this.mBizDataset;
        if (commonDataset != null) {
            commonDataset.addColumn("sort_direction");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("sort_direction", str);
        }
    }

    public void setStockAccount(String str) {
        CommonDataset commonDataset = this.mBizDataset;
        if (commonDataset != null) {
            commonDataset.addColumn("stock_account");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("stock_account", str);
        }
    }

    /**
     * Calling this again overwrites stock_code with updateString rather than adding a row, because
     * a row already exists after the first set.
     */
    public void setStockCode(String str) {
        CommonDataset commonDataset = this.mBizDataset;
        if (commonDataset != null) {
            commonDataset.addColumn("stock_code");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("stock_code", str);
        }
    }
}
