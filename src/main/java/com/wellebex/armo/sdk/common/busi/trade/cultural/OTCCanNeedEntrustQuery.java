/*
 * Queries with function 13017. Six setters (entrust_no, exchange_type, position_str, request_num,
 * stock_account, stock_code) fill the request row, and eighteen getters read entrust, business,
 * report and stock columns from the reply. Each getter reads one named column and returns "" when
 * mBizDataset is null. Each setter is a no-op in that case; otherwise it adds its column and
 * appends a row only if none exists, so all the inputs end up in the same row. Every value,
 * including prices and amounts, travels as a string.
 */
package com.wellebex.armo.sdk.common.busi.trade.cultural;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class OTCCanNeedEntrustQuery extends TradePacket {
    public static final int FUNCTION_ID = 13017;

    /**
     * Rebuilds the packet from a buffer and then sets the id to 13017, so the id does not depend
     * on the parent's handling.
     */
    public OTCCanNeedEntrustQuery(byte[] buffer) {
        super(buffer);
        this.setFunctionId(FUNCTION_ID);
    }

    /**
     * Creates an empty request tagged 13017. The setters fill the row it will send.
     */
    public OTCCanNeedEntrustQuery() {
        super(FUNCTION_ID);
    }

    /**
     * 获取 balance_ta
     */
    public String getBalanceTa() {
        if (this.mBizDataset != null) {
            // balance_ta is returned unparsed, exactly as stored.
            return this.mBizDataset.getString("balance_ta");
        }
        return "";
    }

    /**
     * 获取 batch_no
     */
    public String getBatchNo() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("batch_no");
        }
        return "";
    }

    /**
     * 获取 business_amount
     */
    public String getBusinessAmount() {
        if (this.mBizDataset != null) {
            // The business_amount and business_price getters return text. Any arithmetic, such as
            // amount times price, needs parsing by the caller first.
            return this.mBizDataset.getString("business_amount");
        }
        return "";
    }

    /**
     * 获取 business_price
     */
    public String getBusinessPrice() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("business_price");
        }
        return "";
    }

    /**
     * 获取 entrust_amount
     * 委托数量
     */
    public String getEntrustAmount() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("entrust_amount");
        }
        return "";
    }

    /**
     * 获取 entrust_date
     */
    public String getEntrustDate() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("entrust_date");
        }
        return "";
    }

    /**
     * 获取 entrust_no
     */
    public String getEntrustNo() {
        if (this.mBizDataset != null) {
            // entrust_no can be set as an input and also read back. Both accessors use the same
            // key, so a locally set value is what this getter returns.
            return this.mBizDataset.getString("entrust_no");
        }
        return "";
    }

    /**
     * 获取 entrust_price
     * 委托价格
     */
    public String getEntrustPrice() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("entrust_price");
        }
        return "";
    }

    /**
     * 获取 entrust_prop
     */
    public String getEntrustProp() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("entrust_prop");
        }
        return "";
    }

    /**
     * 获取 entrust_status
     */
    public String getEntrustStatus() {
        // entrust_status is returned as the raw stored string, with no mapping to named states in
        // this class.
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("entrust_status");
        }
        return "";
    }

    /**
     * 获取 entrust_time
     * 委托时间
     */
    public String getEntrustTime() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("entrust_time");
        }
        return "";
    }

    /**
     * 获取 exchange_type
     * 交易市场
     */
    public String getExchangeType() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("exchange_type");
        }
        return "";
    }

    /**
     * 获取 position_str
     */
    public String getPositionStr() {
        if (this.mBizDataset != null) {
            // position_str is both a request input (setPositionStr) and a reply field read here
            // under the same key.
            return this.mBizDataset.getString("position_str");
        }
        return "";
    }

    /**
     * 获取 report_no
     */
    public String getReportNo() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("report_no");
        }
        return "";
    }

    /**
     * 获取 report_time
     * 申报时间
     */
    public String getReportTime() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("report_time");
        }
        return "";
    }

    /**
     * 获取 stock_account
     */
    public String getStockAccount() {
        // stock_account is read from the same column that setStockAccount writes.
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("stock_account");
        }
        return "";
    }

    /**
     * 获取 stock_code
     * 商品编号
     */
    public String getStockCode() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("stock_code");
        }
        return "";
    }

    /**
     * 获取 stock_name
     */
    public String getStockName() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("stock_name");
        }
        return "";
    }

    /**
     * 设置 entrust_no
     */
    public void setEntrustNo(String value) {
        if (this.mBizDataset != null) {
            // The first setter called on an empty dataset appends the only row. For example,
            // setEntrustNo then setStockCode leaves one row with two columns.
            this.mBizDataset.addColumn("entrust_no");
            if (this.mBizDataset.getRowCount() == 0)
                this.mBizDataset.appendRow();
            this.mBizDataset.updateString("entrust_no", value);
        }
    }

    /**
     * 设置 exchange_type
     */
    @Override
    public void setExchangeType(String value) {
        // The override writes exchange_type into the business dataset. If mBizDataset is null the
        // value is lost and nothing is reported.
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("exchange_type");
            if (this.mBizDataset.getRowCount() == 0)
                this.mBizDataset.appendRow();
            this.mBizDataset.updateString("exchange_type", value);
        }
    }

    /**
     * 设置 position_str
     */
    public void setPositionStr(String value) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("position_str");
            if (this.mBizDataset.getRowCount() == 0)
                this.mBizDataset.appendRow();
            this.mBizDataset.updateString("position_str", value);
        }
    }

    /**
     * 设置 request_num
     */
    public void setRequestNum(String value) {
        // request_num is passed as a string. No range or numeric check is made here.
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("request_num");
            if (this.mBizDataset.getRowCount() == 0)
                this.mBizDataset.appendRow();
            this.mBizDataset.updateString("request_num", value);
        }
    }

    /**
     * 设置 stock_account
     */
    public void setStockAccount(String value) {
        // Like the other setters, this one adds the column before the row check, so the write
        // always targets an existing column when a dataset is present.
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("stock_account");
            if (this.mBizDataset.getRowCount() == 0)
                this.mBizDataset.appendRow();
            this.mBizDataset.updateString("stock_account", value);
        }
    }

    /**
     * 设置 stock_code
     */
    public void setStockCode(String value) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("stock_code");
            if (this.mBizDataset.getRowCount() == 0)
                this.mBizDataset.appendRow();
            this.mBizDataset.updateString("stock_code", value);
        }
    }

}
