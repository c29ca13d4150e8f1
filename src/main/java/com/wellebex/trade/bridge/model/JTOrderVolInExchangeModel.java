/*
 * Serializable, Gson-mapped record of one commodity's name and value within an exchange, with the
 * "commodity_id" JSON key bound to commodityId; @Keep stops code shrinking from removing or
 * renaming members that reflection-based mapping needs.
 */
package com.wellebex.trade.bridge.model;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
public class JTOrderVolInExchangeModel implements Serializable {
    @SerializedName("commodity_id")
    private String commodityId;

    private String name;

    private String value;

    public JTOrderVolInExchangeModel() {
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
     * Combines the three fields with the usual multiplier 31, counting a null field as 0; all
     * three null gives 0, and commodityId "a" with the others null gives 97, then 31*97 = 3007,
     * then 31*3007 = 93217.
     */
    @Override
    public int hashCode() {
        int result = commodityId != null ? commodityId.hashCode() : 0;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (value != null ? value.hashCode() : 0);
        return result;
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
        return "JTOrderVolInExchangeModel{" +
                "commodityId='" + commodityId + '\'' +
                ", name='" + name + '\'' +
                ", value='" + value + '\'' +
                '}';
    }

    /**
     * Field-by-field constructor that the setting model's copy constructor uses to duplicate each
     * entry.
     */
    public JTOrderVolInExchangeModel(String commodityId, String name, String value) {
        this.commodityId = commodityId;
        this.name = name;
        this.value = value;
    }
}
