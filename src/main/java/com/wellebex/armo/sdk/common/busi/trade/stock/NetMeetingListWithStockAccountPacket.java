/*
 * Builds the request for function 7806, the vote-list query, and reads its reply. Setters write
 * query fields into the inherited business dataset mBizDataset, and getters read result columns
 * back from that same dataset. Every accessor first checks mBizDataset for null: getters then
 * return an empty string and setters do nothing. All setters share one row, because a row is
 * appended only when the dataset has none, so several setters on a new packet fill a single
 * request row.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 投票清单查询
 * 
 */
public class NetMeetingListWithStockAccountPacket extends TradePacket {

    /**
     * 功能号.
     */
    public static final int FUNCTION_ID = 7806;

    /**
     * Request form: the function number goes straight to the parent constructor.
     */
    public NetMeetingListWithStockAccountPacket() {
        super(FUNCTION_ID);
    }

    /**
     * Reply form: the parent builds the object from the raw bytes, and the function number is set
     * afterwards because Java runs the parent constructor first and this form passes it no number.
     */
    public NetMeetingListWithStockAccountPacket(byte[] packetByte) {
        super(packetByte);
        this.setFunctionId(FUNCTION_ID);
    }

    /**
     * The empty-string fallback covers only a missing dataset; for a missing column the result
     * depends on the dataset's getString.
     */
    public String getBeginDate() {
        return mBizDataset != null? mBizDataset.getString("begin_date") : "";
    }

    public String getCompanyCode() {
        return mBizDataset != null? mBizDataset.getString("company_code") : "";
    }

    public String getCompanyName() {
        return mBizDataset != null? mBizDataset.getString("company_name") : "";
    }

    public String getCurrentAmount() {
        return mBizDataset != null? mBizDataset.getString("current_amount") : "";
    }

    public String getDealStatus() {
        return mBizDataset != null? mBizDataset.getString("deal_status") : "";
    }

    public String getEndDate() {
        return mBizDataset != null? mBizDataset.getString("end_date") : "";
    }

    public String getExchangeType() {
        return mBizDataset != null? mBizDataset.getString("exchange_type") : "";
    }

    public String getInitDate() {
        return mBizDataset != null? mBizDataset.getString("init_date") : "";
    }

    public String getLastTradeDate() {
        return mBizDataset != null? mBizDataset.getString("last_trade_date") : "";
    }

    public String getMeetingName() {
        return mBizDataset != null? mBizDataset.getString("meeting_name") : "";
    }

    public String getMeetingSeq() {
        return mBizDataset != null? mBizDataset.getString("meeting_seq") : "";
    }

    public String getMeetingType() {
        return mBizDataset != null? mBizDataset.getString("meeting_type") : "";
    }

    public String getPositionStr() {
        return mBizDataset != null? mBizDataset.getString("position_str") : "";
    }

    public String getRegisterDate() {
        return mBizDataset != null? mBizDataset.getString("register_date") : "";
    }

    public String getStatusName() {
        return mBizDataset != null? mBizDataset.getString("status_name") : "";
    }

    public String getStockCode() {
        return mBizDataset != null? mBizDataset.getString("stock_code") : "";
    }

    public String getStockName() {
        return mBizDataset != null? mBizDataset.getString("stock_name") : "";
    }

    public String getStockType() {
        return mBizDataset != null? mBizDataset.getString("stock_type") : "";
    }

    /**
     * Setter steps shared by this class: add the column, append a first row if the dataset is
     * empty, then write the value. On a fresh packet, setCompanyCode followed by setStockCode
     * leaves getRowCount() at 1, because the second call already finds a row.
     */
    public void setCompanyCode(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("company_code");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("company_code", value);
        }
    }

    /**
     * Overrides the inherited setter so exchange_type lands in the business dataset through the
     * same column-then-row steps as the other setters.
     */
    @Override
    public void setExchangeType(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("exchange_type");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("exchange_type", value);
        }
    }

    public void setMeetingSeq(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("meeting_seq");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("meeting_seq", value);
        }
    }

    public void setPositionStr(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("position_str");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("position_str", value);
        }
    }

    /**
     * request_num and stock_account have setters but no getters in this class, so they only travel
     * out with the request.
     */
    public void setRequestNum(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("request_num");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("request_num", value);
        }
    }

    public void setStockAccount(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("stock_account");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("stock_account", value);
        }
    }

    public void setStockCode(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("stock_code");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("stock_code", value);
        }
    }
}
