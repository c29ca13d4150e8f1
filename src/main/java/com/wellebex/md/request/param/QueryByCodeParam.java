/*
 * Gson bean for the query-by-code request. limit and start default to "1" and "0", so a query that
 * never sets them still sends both. setAccountContent stores an encoded form of the account rather
 * than the raw value.
 */
package com.wellebex.md.request.param;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.wellebex.base.utils.Des3Util;

public class QueryByCodeParam {
    // user_id
    @SerializedName("user_id")
    private String userId;
    // safety_code
    @SerializedName("safety_code")
    private String safetyCode;
    // account_content
    @SerializedName("account_content")
    private String accountContent;
    // limit
    @SerializedName("limit")
    private String limit = "1";
    // start
    @SerializedName("start")
    private String start = "0";
    // contract_code
    @SerializedName("contract_code")
    private String contractCode;
    // hq_type_code
    @SerializedName("hq_type_code")
    private String hqTypeCode;

    /**
     * Returns the encoded account text, so feeding it back into setAccountContent would encode it
     * twice.
     */
    public String getAccountContent() {
        return accountContent;
    }

    public String getContractCode() {
        return contractCode;
    }

    public String getHqTypeCode() {
        return hqTypeCode;
    }

    public String getLimit() {
        return limit;
    }

    public String getSafetyCode() {
        return safetyCode;
    }

    public String getStart() {
        return start;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Same steps as DrawLineEntrustParam: null stays null. Otherwise the
     * Des3Util.des3Filter.encode output loses its newlines and has "+" and "&" turned into "%2B"
     * and "%26".
     */
    public void setAccountContent(String accountContent) {
        String encode = accountContent;
        if (encode != null) {
            encode = Des3Util.des3Filter.encode(encode).replace("\n","").replace("+","%2B").replace("&","%26");
        }
        this.accountContent =  encode;
    }

    public void setContractCode(String contractCode) {
        this.contractCode = contractCode;
    }

    public void setHqTypeCode(String hqTypeCode) {
        this.hqTypeCode = hqTypeCode;
    }

    /**
     * limit and start are plain strings; no check stops a non-numeric or negative value from being
     * sent.
     */
    public void setLimit(String limit) {
        this.limit = limit;
    }

    public void setSafetyCode(String safetyCode) {
        this.safetyCode = safetyCode;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @NonNull
    @Override
    public String toString() {
        // Shows the encoded accountContent and the current limit and start, defaults included.
        return "QueryByCodeParam{" +
                "userId='" + userId + '\'' +
                ", safetyCode='" + safetyCode + '\'' +
                ", accountContent='" + accountContent + '\'' +
                ", limit='" + limit + '\'' +
                ", start='" + start + '\'' +
                ", contractCode='" + contractCode + '\'' +
                ", hqTypeCode='" + hqTypeCode + '\'' +
                '}';
    }
}
