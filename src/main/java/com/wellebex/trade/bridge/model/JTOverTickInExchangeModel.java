/*
 * Serializable, Gson-mapped record of one commodity's name, change and value within an exchange,
 * with the "commodity_id" JSON key bound to commodityId; @Keep stops code shrinking from removing
 * or renaming the members that reflection-based mapping depends on.
 */
package com.wellebex.trade.bridge.model;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
public class JTOverTickInExchangeModel implements Serializable {
    @SerializedName("commodity_id")
    private String commodityId;

    private String name;

    private String change;

    private String value;

    public JTOverTickInExchangeModel() {
    }

    public String getChange() {
        return change;
    }

    public String getCommodityId() {
        return commodityId;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    /**
     * Same 31-multiplier scheme over commodityId, name, change and value in that order, a null
     * field adding 0; with only value set to "a", every earlier step stays 0 and the result is 97.
     */
    @Override
    public int hashCode() {
        int result = commodityId != null ? commodityId.hashCode() : 0;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (change != null ? change.hashCode() : 0);
        result = 31 * result + (value != null ? value.hashCode() : 0);
        return result;
    }

    public void setChange(String change) {
        this.change = change;
    }

    public void setCommodityId(String commodityId) {
        this.commodityId = commodityId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @NonNull
    @Override
    public String toString() {
        return "JTOverTickInExchangeModel{" +
                "commodityId='" + commodityId + '\'' +
                ", name='" + name + '\'' +
                ", change='" + change + '\'' +
                ", value='" + value + '\'' +
                '}';
    }

    /**
     * Field-by-field constructor; the setting model's copy constructor relies on it to duplicate
     * each entry.
     */
    public JTOverTickInExchangeModel(String commodityId, String name, String change, String value) {
        this.commodityId = commodityId;
        this.name = name;
        this.change = change;
        this.value = value;
    }
}
