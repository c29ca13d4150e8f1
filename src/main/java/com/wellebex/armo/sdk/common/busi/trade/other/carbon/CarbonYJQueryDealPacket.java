/*
 * Carries a query with function id 402. The request side writes position_str, query_direction,
 * query_mode, request_num, stock_account and stock_code into the inherited mBizDataset, and the
 * reply side reads deal fields back out of that dataset as strings. Every getter follows one rule,
 * returning "" for a missing dataset, a null value or an empty value. Every setter adds its column
 * and makes sure a row exists before writing. position_str is the one column both read and written
 * here, so a value from getPositionStr can be handed to setPositionStr under the same column name.
 */
package com.wellebex.armo.sdk.common.busi.trade.other.carbon;

import com.wellebex.armo.sdk.common.busi.trade.other.OtherTradeMarketPacket;
import com.wellebex.armo.t2sdk.common.share.dataset.CommonDataset;

public class CarbonYJQueryDealPacket extends OtherTradeMarketPacket {
    public static final int FUNCTION_ID = 402;

    /**
     * Lets the base constructor take in the raw bytes, then sets FUNCTION_ID once the base
     * constructor has returned.
     */
    public CarbonYJQueryDealPacket(byte[] bs) {
        super(bs);
        setFunctionId(FUNCTION_ID);
    }

    /**
     * Passes the id to the base constructor, unlike the byte-array form, which assigns it
     * afterwards.
     */
    public CarbonYJQueryDealPacket() {
        super(FUNCTION_ID);
    }

    /**
     * Returns "" when the dataset is absent or bs_name is null or empty, so "" covers all three
     * cases. A stored "Buy" comes back unchanged, with no trimming or conversion.
     */
    public String getBsName() {
        CommonDataset commonDataset = this.mBizDataset;
        if (commonDataset == null) {
            return "";
        }
        // getString runs up to three times for the same column instead of once into a local. The
        // null test must stay first so that length() is never called on null.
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

    public String getBusinessBalance() {
        CommonDataset commonDataset = this.mBizDataset;
        if (commonDataset == null) {
            return "";
        }
        if (commonDataset.getString("business_balance") == null || this.mBizDataset.getString("business_balance").length() <= 0) {
            return "";
        }
        return this.mBizDataset.getString("business_balance");
    }

    public String getBusinessNo() {
        CommonDataset commonDataset = this.mBizDataset;
        if (commonDataset == null) {
            return "";
        }
        if (commonDataset.getString("business_no") == null || this.mBizDataset.getString("business_no").length() <= 0) {
            return "";
        }
        return this.mBizDataset.getString("business_no");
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

    public String getBusinessStatus() {
        CommonDataset commonDataset = this.mBizDataset;
        if (commonDataset == null) {
            return "";
        }
        if (commonDataset.getString("business_status") == null || this.mBizDataset.getString("business_status").length() <= 0) {
            return "";
        }
        return this.mBizDataset.getString("business_status");
    }

    /**
     * Reads business_time, which is a separate column from the business_times read by
     * getBusinessTime's neighbour below.
     */
    public String getBusinessTime() {
        CommonDataset commonDataset = this.mBizDataset;
        if (commonDataset == null) {
            return "";
        }
        if (commonDataset.getString("business_time") == null || this.mBizDataset.getString("business_time").length() <= 0) {
            return "";
        }
        return this.mBizDataset.getString("business_time");
    }

    /**
     * Reads business_times, not business_time. Both are plain strings, so swapping them compiles
     * and silently returns the other field.
     */
    public String getBusinessTimes() {
        CommonDataset commonDataset = this.mBizDataset;
        if (commonDataset == null) {
            return "";
        }
        if (commonDataset.getString("business_times") == null || this.mBizDataset.getString("business_times").length() <= 0) {
            return "";
        }
        return this.mBizDataset.getString("business_times");
    }

    public String getBusinessType() {
        CommonDataset commonDataset = this.mBizDataset;
        if (commonDataset == null) {
            return "";
        }
        if (commonDataset.getString("business_type") == null || this.mBizDataset.getString("business_type").length() <= 0) {
            return "";
        }
        return this.mBizDataset.getString("business_type");
    }

    /**
     * Reads a column named just date, which is a different key from any prefixed date column.
     */
    public String getDate() {
        CommonDataset commonDataset = this.mBizDataset;
        if (commonDataset == null) {
            return "";
        }
        if (commonDataset.getString("date") == null || this.mBizDataset.getString("date").length() <= 0) {
            return "";
        }
        return this.mBizDataset.getString("date");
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

    /**
     * Pairs with setPositionStr further down, since both use the column name position_str, so a
     * reply value can be copied into a new request as is.
     */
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

    public String getReportNo() {
        CommonDataset commonDataset = this.mBizDataset;
        if (commonDataset == null) {
            return "";
        }
        if (commonDataset.getString("report_no") == null || this.mBizDataset.getString("report_no").length() <= 0) {
            return "";
        }
        return this.mBizDataset.getString("report_no");
    }

    public String getSerialNo() {
        CommonDataset commonDataset = this.mBizDataset;
        if (commonDataset == null) {
            return "";
        }
        if (commonDataset.getString("serial_no") == null || this.mBizDataset.getString("serial_no").length() <= 0) {
            return "";
        }
        return this.mBizDataset.getString("serial_no");
    }

    /**
     * status_name and type_name are read as their own columns, apart from business_status and
     * business_type. No lookup from one to the other happens here.
     */
    public String getStatusName() {
        CommonDataset commonDataset = this.mBizDataset;
        if (commonDataset == null) {
            return "";
        }
        if (commonDataset.getString("status_name") == null || this.mBizDataset.getString("status_name").length() <= 0) {
            return "";
        }
        return this.mBizDataset.getString("status_name");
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

    public String getTypeName() {
        CommonDataset commonDataset = this.mBizDataset;
        if (commonDataset == null) {
            return "";
        }
        if (commonDataset.getString("type_name") == null || this.mBizDataset.getString("type_name").length() <= 0) {
            return "";
        }
        return this.mBizDataset.getString("type_name");
    }

    /**
     * Does nothing if the dataset is null. Otherwise it adds position_str, appends a row only when
     * the row count is 0, and writes into the dataset. For example, on an empty dataset,
     * setStockCode followed by setPositionStr leaves one row holding both values.
     */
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

    /**
     * query_direction, query_mode and request_num are stored as strings with no range or format
     * check here. A value such as "20" for request_num goes into the dataset exactly as given.
     */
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

    public void setQueryMode(String str) {
        CommonDataset commonDataset = this.mBizDataset;
        if (commonDataset != null) {
            commonDataset.addColumn("query_mode");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("query_mode", str);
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
     * A null str is passed straight to updateString. What the dataset stores for it is decided by
     * CommonDataset.
     */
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
     * Repeated calls run addColumn again with the same name. Whether that creates a duplicate
     * column is decided by CommonDataset, not by this class.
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
