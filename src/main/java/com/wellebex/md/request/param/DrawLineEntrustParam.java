/*
 * Gson bean for the draw-line entrust request. Most setters store their value unchanged, but
 * setAccountContent encodes a non-null account before storing it, so the field and its getter hold
 * the encoded form. Three fields start with defaults and are sent even when never set. Every other
 * unset field stays null and is omitted under Gson's default settings.
 */
package com.wellebex.md.request.param;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.wellebex.base.utils.Des3Util;

public class DrawLineEntrustParam {
    // 操作用户名
    @SerializedName("user_id")
    private String userId;

    // 服务Stamp码
    @SerializedName("safety_code")
    private String safetyCode;

    // 账号内容
    @SerializedName("account_content")
    private String accountContent;

    // 合约代码
    @SerializedName("contract_code")
    private String contractCode;

    // 手数
    @SerializedName("amount")
    private String amount;

    // 合约交易所
    @SerializedName("futu_exch_type")
    private String futuExchType;

    // 期货交易代码
    @SerializedName("hq_type_code")
    private String hqTypeCode;

    // 合约方向
    @SerializedName("futures_direction")
    private String futuresDirection;

    // 委托方向
    @SerializedName("entrust_bs")
    private String entrustBs;

    // 触发价设置方式
    @SerializedName("price_mode1")
    private String priceMode1;

    // 触发价百分比或者大于
    @SerializedName("price1")
    private String price1;

    // 触发价
    @SerializedName("fixed_price")
    private String fixedPrice;

    /**
     * Defaults to "4", so a request sends this price type unless setPriceType replaces it; setting
     * null drops the key.
     */
    @SerializedName("price_type")
    private String priceType = "4";

    // 有效期类型
    @SerializedName("expiry_days")
    private String expiryDays = "1";

    // 期权方向
    @SerializedName("bull_or_bear")
    private String bullOrBear = "";

    /**
     * Returns the encoded value written by setAccountContent, not the raw input that was passed
     * in.
     */
    public String getAccountContent() {
        return accountContent;
    }

    public String getAmount() {
        return amount;
    }

    /**
     * bullOrBear starts as an empty string rather than null, so Gson writes the key with ""
     * instead of omitting it.
     */
    public String getBullOrBear() {
        return bullOrBear;
    }

    public String getContractCode() {
        return contractCode;
    }

    public String getEntrustBs() {
        return entrustBs;
    }

    /**
     * Returns "1" until setExpiryDays is called.
     */
    public String getExpiryDays() {
        return expiryDays;
    }

    public String getFixedPrice() {
        return fixedPrice;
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

    public String getPrice1() {
        return price1;
    }

    public String getPriceMode1() {
        return priceMode1;
    }

    public String getPriceType() {
        return priceType;
    }

    public String getSafetyCode() {
        return safetyCode;
    }

    public String getUserId() {
        return userId;
    }

    public void setAccountContent(String accountContent) {
        // Null passes through unchanged and is then omitted from the JSON. Otherwise the value
        // goes through Des3Util.des3Filter.encode, newlines are removed, and each "+" and "&" is
        // replaced by its percent form; if encode returns "a+b&c\n", the field stores "a%2Bb%26c".
        // The order of the two replacements does not matter, since neither replacement text
        // contains the other character.
        String encode = accountContent;
        if (encode != null) {
            encode = Des3Util.des3Filter.encode(encode).replace("\n","").replace("+","%2B").replace("&","%26");
        }
        // Because the stored value is already encoded, passing a value read back from
        // getAccountContent into this setter would encode it a second time.
        this.accountContent = encode;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBullOrBear(String bullOrBear) {
        this.bullOrBear = bullOrBear;
    }

    public void setContractCode(String contractCode) {
        this.contractCode = contractCode;
    }

    public void setEntrustBs(String entrustBs) {
        this.entrustBs = entrustBs;
    }

    /**
     * Any string is accepted; nothing ties it to the other fields.
     */
    public void setExpiryDays(String expiryDays) {
        this.expiryDays = expiryDays;
    }

    public void setFixedPrice(String fixedPrice) {
        this.fixedPrice = fixedPrice;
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

    public void setPrice1(String price1) {
        this.price1 = price1;
    }

    public void setPriceMode1(String priceMode1) {
        this.priceMode1 = priceMode1;
    }

    public void setPriceType(String priceType) {
        this.priceType = priceType;
    }

    public void setSafetyCode(String safetyCode) {
        this.safetyCode = safetyCode;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @NonNull
    @Override
    public String toString() {
        // Prints the stored values, so accountContent appears in its encoded form and defaults
        // appear even when never set.
        return "DrawLineEntrustParam{" +
                "userId='" + userId + '\'' +
                ", safetyCode='" + safetyCode + '\'' +
                ", accountContent='" + accountContent + '\'' +
                ", contractCode='" + contractCode + '\'' +
                ", amount='" + amount + '\'' +
                ", futuExchType='" + futuExchType + '\'' +
                ", hqTypeCode='" + hqTypeCode + '\'' +
                ", futuresDirection='" + futuresDirection + '\'' +
                ", entrustBs='" + entrustBs + '\'' +
                ", priceMode1='" + priceMode1 + '\'' +
                ", price1='" + price1 + '\'' +
                ", fixedPrice='" + fixedPrice + '\'' +
                ", priceType='" + priceType + '\'' +
                ", expiryDays='" + expiryDays + '\'' +
                ", bullOrBear='" + bullOrBear + '\'' +
                '}';
    }
}
