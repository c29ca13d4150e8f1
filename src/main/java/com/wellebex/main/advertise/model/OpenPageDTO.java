/*
 * Gson model of the splash control JSON, with snake_case keys mapped onto fields by SerializedName
 * and @Keep keeping the class intact for reflection-based parsing. AdvertiseConfigService reads
 * the integer fields as switches: shufflingRule 1 selects ordered rotation, skipButton 1 shows the
 * skip button, and countDownSeconds is copied into the model's countdown. Missing integer keys
 * leave the field at 0, which turns both switches off.
 */
package com.wellebex.main.advertise.model;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

@Keep
public class OpenPageDTO {

    private String flag;

    /**
     * Wraps the item list; when absent, the service treats the config as empty and clears it.
     */
    private OpenPageItemsDTO column;

    @SerializedName("shuffling_rule")
    private int shufflingRule;

    @SerializedName("countdown_seconds")
    private int countDownSeconds;

    @SerializedName("skip_button")
    private int skipButton;

    public OpenPageItemsDTO getColumn() {
        return column;
    }

    public int getCountDownSeconds() {
        return countDownSeconds;
    }

    public String getFlag() {
        return flag;
    }

    public int getShufflingRule() {
        return shufflingRule;
    }

    public int getSkipButton() {
        return skipButton;
    }

    public void setColumn(OpenPageItemsDTO column) {
        this.column = column;
    }

    public void setCountDownSeconds(int countDownSeconds) {
        this.countDownSeconds = countDownSeconds;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setShufflingRule(int shufflingRule) {
        this.shufflingRule = shufflingRule;
    }

    public void setSkipButton(int skipButton) {
        this.skipButton = skipButton;
    }

    @NonNull
    @Override
    public String toString() {
        return "OpenPageDTO{" +
                "flag='" + flag + '\'' +
                ", column=" + column +
                ", shufflingRule=" + shufflingRule +
                ", countDownSeconds=" + countDownSeconds +
                ", skipButton=" + skipButton +
                '}';
    }
}
