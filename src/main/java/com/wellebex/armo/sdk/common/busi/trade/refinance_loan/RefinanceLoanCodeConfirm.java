/*
 * Defines the packet with function id 9000 on TradePacket. The caller sets exchange_type and
 * stock_code, and 22 getters read price, unit, status, direction and naming columns back from the
 * inherited mBizDataset. exchange_type and stock_code each have both a setter and a getter, which
 * write and read the same dataset column. The setters follow the shared pattern of adding the
 * column, appending a row only when none exists, and writing the string. They do nothing when
 * mBizDataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.refinance_loan;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class RefinanceLoanCodeConfirm extends TradePacket {
    /**
     * The no-argument constructor passes this id to super, and the header constructor sets it
     * after super(header) returns.
     */
    public static final int FUNCTION_ID = 9000;

    public RefinanceLoanCodeConfirm(byte[] header) {
        super(header);
        this.setFunctionId(FUNCTION_ID);
    }

    /**
     * Each getter returns its column as an unparsed string, and an empty string when mBizDataset
     * is null, so the caller must convert prices such as default_price and up_price.
     */
    public String getDefaultPrice() {
        return null != this.mBizDataset ? this.mBizDataset.getString("default_price") : "";
    }

    public String getDefaultpriceType() {
        return null != this.mBizDataset ? this.mBizDataset.getString("defaultprice_type") : "";
    }

    public String getDownPrice() {
        return null != this.mBizDataset ? this.mBizDataset.getString("down_price") : "";
    }

    /**
     * exchange_type is also written by setExchangeType, so this getter reads the same column the
     * request set and returns whatever value the dataset holds when it is called.
     */
    public String getExchangeType() {
        return null != this.mBizDataset ? this.mBizDataset.getString("exchange_type") : "";
    }

    public String getFundDirection() {
        return null != this.mBizDataset ? this.mBizDataset.getString("fund_direction") : "";
    }

    public String getHandFlag() {
        return null != this.mBizDataset ? this.mBizDataset.getString("hand_flag") : "";
    }

    public String getLastPrice() {
        return null != this.mBizDataset ? this.mBizDataset.getString("last_price") : "";
    }

    public String getMarketValue() {
        return null != this.mBizDataset ? this.mBizDataset.getString("market_value") : "";
    }

    public String getMoneyType() {
        return null != this.mBizDataset ? this.mBizDataset.getString("money_type") : "";
    }

    public String getNoticeInfo() {
        return null != this.mBizDataset ? this.mBizDataset.getString("notice_info") : "";
    }

    public String getNoticeNo() {
        return null != this.mBizDataset ? this.mBizDataset.getString("notice_no") : "";
    }

    public String getParValue() {
        return null != this.mBizDataset ? this.mBizDataset.getString("par_value") : "";
    }

    public String getPriceStep() {
        return null != this.mBizDataset ? this.mBizDataset.getString("price_step") : "";
    }

    public String getReportUnit() {
        return null != this.mBizDataset ? this.mBizDataset.getString("report_unit") : "";
    }

    public String getStkcodeStatus() {
        return null != this.mBizDataset ? this.mBizDataset.getString("stkcode_status") : "";
    }

    /**
     * stock_code shares its column with setStockCode, in the same way as exchange_type.
     */
    public String getStockCode() {
        return null != this.mBizDataset ? this.mBizDataset.getString("stock_code") : "";
    }

    public String getStockDirection() {
        return null != this.mBizDataset ? this.mBizDataset.getString("stock_direction") : "";
    }

    public String getStockInterest() {
        return null != this.mBizDataset ? this.mBizDataset.getString("stock_interest") : "";
    }

    public String getStockName() {
        return null != this.mBizDataset ? this.mBizDataset.getString("stock_name") : "";
    }

    public String getStockType() {
        return null != this.mBizDataset ? this.mBizDataset.getString("stock_type") : "";
    }

    public String getStoreUnit() {
        return null != this.mBizDataset ? this.mBizDataset.getString("store_unit") : "";
    }

    public String getUpPrice() {
        return null != this.mBizDataset ? this.mBizDataset.getString("up_price") : "";
    }

    public void setExchangeType(String value) {
        if (null != this.mBizDataset) {
            this.mBizDataset.addColumn("exchange_type");
            // A row is appended only when the dataset is empty, so setting both exchange_type and
            // stock_code adds at most one row.
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("exchange_type", value);
        }

    }

    public void setStockCode(String value) {
        if (null != this.mBizDataset) {
            this.mBizDataset.addColumn("stock_code");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("stock_code", value);
        }

    }

    public RefinanceLoanCodeConfirm() {
        super(FUNCTION_ID);
    }
}
