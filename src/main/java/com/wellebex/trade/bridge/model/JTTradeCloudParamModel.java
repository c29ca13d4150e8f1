/*
 * Parameters for a cloud order request, carrying the kind of request, contract code and buy/sell
 * direction, passed between Android components as a Parcelable. Writing puts the type as its
 * ordinal, or -1 for null, followed by contract code and direction; the Parcel constructor and
 * readFromParcel read the same three values in the same order.
 */
package com.wellebex.trade.bridge.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 云交易查询需要的参数,用parcelable来传递，
 */

public class JTTradeCloudParamModel implements Parcelable {

    /**
     * Parcels store these by ordinal, so CONDITION_ADD is 0 and PROFIT_LOSS_QUERY is 3; reordering
     * or inserting constants changes how stored numbers map back.
     */
    public enum TradeCloudTypeEnum {
        CONDITION_ADD,                  //!< 条件单添加
        CONDITION_QUERY,                //!< 条件单查询
        PROFIT_LOSS_ADD,                //!< 自动止盈止损添加
        PROFIT_LOSS_QUERY               //!< 自动止盈止损查询
    }

    /**
     * 委托买卖方向
     */
    private String entrustBs;

    /**
     * 合约ID
     */
    private String contractCode;

    /**
     * 查询类型，条件单还是自动止盈止损
     */
    private TradeCloudTypeEnum type;

    public JTTradeCloudParamModel(TradeCloudTypeEnum type) {
        this.type = type;
    }

    public String getContractCode() {
        return contractCode;
    }

    public String getEntrustBs() {
        return entrustBs;
    }

    public TradeCloudTypeEnum getType() {
        return type;
    }

    public void setContractCode(String contractCode) {
        this.contractCode = contractCode;
    }

    public void setEntrustBs(String entrustBs) {
        this.entrustBs = entrustBs;
    }

    public void setType(TradeCloudTypeEnum type) {
        this.type = type;
    }


    /**
     * Refills an existing instance from a parcel; the first int read must be -1 or a valid
     * ordinal, or values()[tmpType] throws.
     */
    public void readFromParcel(Parcel in) {
        int tmpType = in.readInt();
        this.type = tmpType == -1 ? null : TradeCloudTypeEnum.values()[tmpType];
        this.contractCode = in.readString();
        this.entrustBs = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // -1 marks a missing type because no ordinal is negative.
        dest.writeInt(this.type == null ? -1 : this.type.ordinal());
        dest.writeString(this.contractCode);
        dest.writeString(this.entrustBs);
    }

    protected JTTradeCloudParamModel(Parcel in) {
        int tmpType = in.readInt();
        this.type = tmpType == -1 ? null : TradeCloudTypeEnum.values()[tmpType];
        this.contractCode = in.readString();
        this.entrustBs = in.readString();
    }

    /**
     * Creator that Android uses to rebuild instances through the protected Parcel constructor.
     */
    public static final Parcelable.Creator<JTTradeCloudParamModel> CREATOR = new Parcelable.Creator<JTTradeCloudParamModel>() {
        @Override
        public JTTradeCloudParamModel createFromParcel(Parcel source) {
            return new JTTradeCloudParamModel(source);
        }

        @Override
        public JTTradeCloudParamModel[] newArray(int size) {
            return new JTTradeCloudParamModel[size];
        }
    };
}
