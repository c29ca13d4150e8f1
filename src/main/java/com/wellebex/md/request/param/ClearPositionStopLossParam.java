/*
 * Gson bean for the clear-position stop-loss request, mapping four strings to snake_case JSON keys
 * through @SerializedName.
 */
package com.wellebex.md.request.param;

import com.google.gson.annotations.SerializedName;

/**
 * No field has a default or any transform, so each unset field stays null and is left out of
 * Gson's default output.
 */
public class ClearPositionStopLossParam {
    @SerializedName("bull_or_bear")
    private String bullOrBear;
    @SerializedName("contract_code")
    private String contractCode;
    @SerializedName("safety_code")
    private String safetyCode;
    @SerializedName("user_id")
    private String userId;

    public String getBullOrBear() {
        return bullOrBear;
    }

    public String getContractCode() {
        return contractCode;
    }

    public String getSafetyCode() {
        return safetyCode;
    }

    public String getUserId() {
        return userId;
    }

    public void setBullOrBear(String bullOrBear) {
        this.bullOrBear = bullOrBear;
    }

    public void setContractCode(String contractCode) {
        this.contractCode = contractCode;
    }

    public void setSafetyCode(String safetyCode) {
        this.safetyCode = safetyCode;
    }

    /**
     * Setters accept null, which removes the key from the serialized JSON again.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }
}
