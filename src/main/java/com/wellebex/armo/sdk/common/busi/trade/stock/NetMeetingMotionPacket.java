/*
 * Carries the motion query, function 7805. Setters fill the request fields into the inherited
 * business dataset, and getters read the motion columns of the reply from the same dataset. Each
 * accessor is guarded by a null check on mBizDataset: getters fall back to an empty string and
 * setters do nothing. The first setter on an empty dataset appends the single request row, and
 * later setters reuse it.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 议案查询
 * 
 */
public class NetMeetingMotionPacket extends TradePacket {

    /**
     * 功能号.
     */
    public static final int FUNCTION_ID = 7805;

    /**
     * Request form: passes 7805 to the parent.
     */
    public NetMeetingMotionPacket() {
        super(FUNCTION_ID);
    }

    /**
     * Reply form: the parent parses the bytes first, then the function number is fixed to 7805.
     */
    public NetMeetingMotionPacket(byte[] packetByte) {
        super(packetByte);
        this.setFunctionId(FUNCTION_ID);
    }

    /**
     * meeting_seq and position_str can be read here and also set below, and both sides use the
     * same column name.
     */
    public String getEnRefcode() {
        return mBizDataset != null? mBizDataset.getString("en_refcode") : "";
    }

    public String getInitDate() {
        return mBizDataset != null? mBizDataset.getString("init_date") : "";
    }

    public String getMeetingName() {
        return mBizDataset != null? mBizDataset.getString("meeting_name") : "";
    }

    public String getMeetingSeq() {
        return mBizDataset != null? mBizDataset.getString("meeting_seq") : "";
    }

    public String getPositionStr() {
        return mBizDataset != null? mBizDataset.getString("position_str") : "";
    }

    public String getVoteInfo() {
        return mBizDataset != null? mBizDataset.getString("vote_info") : "";
    }

    public String getVoteMotion() {
        return mBizDataset != null? mBizDataset.getString("vote_motion") : "";
    }

    public String getVoteNumcontrol() {
        return mBizDataset != null? mBizDataset.getString("vote_numcontrol") : "";
    }

    public String getVoteRelation() {
        return mBizDataset != null? mBizDataset.getString("vote_relation") : "";
    }

    public String getVoteType() {
        return mBizDataset != null? mBizDataset.getString("vote_type") : "";
    }

    /**
     * This class has no getter for begin_date or end_date, so both are request-only here. When the
     * packet has no business dataset, the value is silently dropped.
     */
    public void setBeginDate(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("begin_date");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("begin_date", value);
        }
    }

    public void setEndDate(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("end_date");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("end_date", value);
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

    public void setRequestNum(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("request_num");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("request_num", value);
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

    /**
     * vote_motion is both a request field and a reply column. Setting it twice overwrites the
     * value in the one row, because appendRow runs only while the row count is zero.
     */
    public void setVoteMotion(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("vote_motion");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("vote_motion", value);
        }
    }

}
