/*
 * Gson bean for the open-position stop-loss entrust request, holding seventeen string fields
 * mapped to snake_case JSON keys. Unlike DrawLineEntrustParam, it has no defaults and no setter
 * transforms its input. Every value reaches the JSON exactly as set, and each unset field stays
 * null and is omitted under Gson's default settings.
 */
package com.wellebex.md.request.param;

import com.google.gson.annotations.SerializedName;

/**
 * Price data can go under price, fixed_price and futu_entrust_price, and quantity under amount and
 * entrust_amount. Each setter fills only its own key and none copies into another, so callers must
 * set every key the request needs.
 */
public class OpenPositionStopLossParam {
    /**
     * user_id, like every field here, is a String, so numeric ids or amounts must be formatted as
     * text by the caller before they are set.
     */
    @SerializedName("user_id")
    private String userId;
    // futu_exch_type
    @SerializedName("futu_exch_type")
    private String futuExchType;
    // hq_type_code
    @SerializedName("hq_type_code")
    private String hqTypeCode;
    // safety_code
    @SerializedName("safety_code")
    private String safetyCode;
    // contract_code
    @SerializedName("contract_code")
    private String contractCode;
    // price
    @SerializedName("price")
    private String price;
    // price_type
    @SerializedName("price_type")
    private String priceType;
    // fixed_price
    @SerializedName("fixed_price")
    private String fixedPrice;
    // amount
    @SerializedName("amount")
    private String amount;
    // bull_or_bear
    @SerializedName("bull_or_bear")
    private String bullOrBear;
    // expiry_days
    @SerializedName("expiry_days")
    private String expiryDays;
    // today_open_flag
    @SerializedName("today_open_flag")
    private String todayOpenFlag;
    // entrust_no
    @SerializedName("entrust_no")
    private String entrustNo;
    // entrust_bs
    @SerializedName("entrust_bs")
    private String entrustBs;
    // futu_entrust_price
    @SerializedName("futu_entrust_price")
    private String futuEntrustPrice;
    // entrust_amount
    @SerializedName("entrust_amount")
    private String entrustAmount;
    // futures_direction
    @SerializedName("futures_direction")
    private String futuresDirection;

    public String getAmount() {
        return amount;
    }

    /**
     * bullOrBear is null when unset, so the key is left out rather than sent as an empty string as
     * in DrawLineEntrustParam.
     */
    public String getBullOrBear() {
        return bullOrBear;
    }

    public String getContractCode() {
        return contractCode;
    }

    public String getEntrustAmount() {
        return entrustAmount;
    }

    public String getEntrustBs() {
        return entrustBs;
    }

    public String getEntrustNo() {
        return entrustNo;
    }

    /**
     * expiryDays is also null until set, unlike the "1" default in DrawLineEntrustParam.
     */
    public String getExpiryDays() {
        return expiryDays;
    }

    public String getFixedPrice() {
        return fixedPrice;
    }

    public String getFutuEntrustPrice() {
        return futuEntrustPrice;
    }

    public String getFutuExchType() {
        return futuExchType;
    }

    public String getFuturesDirection() {
        return futuresDirection;
    }

    public String getHqTypeCode() {
        return hqTypeCode;
    }

    public String getPrice() {
        return price;
    }

    /**
     * priceType has no default here, whereas DrawLineEntrustParam starts it at "4"; leave it unset
     * and the key is absent.
     */
    public String getPriceType() {
        return priceType;
    }

    public String getSafetyCode() {
        return safetyCode;
    }

    public String getTodayOpenFlag() {
        return todayOpenFlag;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Setting null clears the field, and Gson then omits the key.
     */
    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBullOrBear(String bullOrBear) {
        this.bullOrBear = bullOrBear;
    }

    public void setContractCode(String contractCode) {
        this.contractCode = contractCode;
    }

    public void setEntrustAmount(String entrustAmount) {
        this.entrustAmount = entrustAmount;
    }

    public void setEntrustBs(String entrustBs) {
        this.entrustBs = entrustBs;
    }

    /**
     * Stores the entrust number as given; nothing here checks its format or that it pairs with the
     * contract code.
     */
    public void setEntrustNo(String entrustNo) {
        this.entrustNo = entrustNo;
    }

    public void setExpiryDays(String expiryDays) {
        this.expiryDays = expiryDays;
    }

    public void setFixedPrice(String fixedPrice) {
        this.fixedPrice = fixedPrice;
    }

    public void setFutuEntrustPrice(String futuEntrustPrice) {
        this.futuEntrustPrice = futuEntrustPrice;
    }

    public void setFutuExchType(String futuExchType) {
        this.futuExchType = futuExchType;
    }

    public void setFuturesDirection(String futuresDirection) {
        this.futuresDirection = futuresDirection;
    }

    public void setHqTypeCode(String hqTypeCode) {
        this.hqTypeCode = hqTypeCode;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPriceType(String priceType) {
        this.priceType = priceType;
    }

    public void setSafetyCode(String safetyCode) {
        this.safetyCode = safetyCode;
    }

    /**
     * todayOpenFlag is a free-form string; no value is checked or defaulted.
     */
    public void setTodayOpenFlag(String todayOpenFlag) {
        this.todayOpenFlag = todayOpenFlag;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // Lists all seventeen fields in declaration order and shows null for unset ones, which
        // helps tell an unset key from an empty one.
        return "OpenPositionStopLossParam{" +
                "userId='" + userId + '\'' +
                ", futuExchType='" + futuExchType + '\'' +
                ", hqTypeCode='" + hqTypeCode + '\'' +
                ", safetyCode='" + safetyCode + '\'' +
                ", contractCode='" + contractCode + '\'' +
                ", price='" + price + '\'' +
                ", priceType='" + priceType + '\'' +
                ", fixedPrice='" + fixedPrice + '\'' +
                ", amount='" + amount + '\'' +
                ", bullOrBear='" + bullOrBear + '\'' +
                ", expiryDays='" + expiryDays + '\'' +
                ", todayOpenFlag='" + todayOpenFlag + '\'' +
                ", entrustNo='" + entrustNo + '\'' +
                ", entrustBs='" + entrustBs + '\'' +
                ", futuEntrustPrice='" + futuEntrustPrice + '\'' +
                ", entrustAmount='" + entrustAmount + '\'' +
                ", futuresDirection='" + futuresDirection + '\'' +
                '}';
    }
}
