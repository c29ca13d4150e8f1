/*
 * Serializable, Gson-mapped group of per-commodity order volume entries under one exchange name,
 * read from the "exchange_name" and "exchange_data" JSON keys. Its copy constructor builds fresh
 * entry objects, so setter calls on the copy's entries leave the source list's entries untouched.
 */
package com.wellebex.trade.bridge.model;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Keep
public class JTOrderVolSettingModel implements Serializable {

    @SerializedName("exchange_name")
    private String exchangeName;

    @SerializedName("exchange_data")
    private List<JTOrderVolInExchangeModel> exchangeData;

    public List<JTOrderVolInExchangeModel> getExchangeData() {
        return exchangeData;
    }

    public String getExchangeName() {
        return exchangeName;
    }

    public JTOrderVolSettingModel() {
    }

    /**
     * Mixes the exchange name with the list's hash, which is built from each entry's hashCode in
     * order, so the same entries in another order give a different result.
     */
    @Override
    public int hashCode() {
        int result = exchangeName != null ? exchangeName.hashCode() : 0;
        result = 31 * result + (exchangeData != null ? exchangeData.hashCode() : 0);
        return result;
    }

    public void setExchangeData(List<JTOrderVolInExchangeModel> exchangeData) {
        this.exchangeData = exchangeData;
    }

    public void setExchangeName(String exchangeName) {
        this.exchangeName = exchangeName;
    }

    @NonNull
    @Override
    public String toString() {
        return "JTOrderVolSettingModel{" +
                "exchangeName='" + exchangeName + '\'' +
                ", exchangeData=" + exchangeData +
                '}';
    }

    /**
     * A null list stays null; otherwise each element, which must be non-null because its getters
     * are called, is rebuilt into a new ArrayList in the same order.
     */
    public JTOrderVolSettingModel(String exchangeName, List<JTOrderVolInExchangeModel> exchangeData) {
        this.exchangeName = exchangeName;
        if (exchangeData == null) {
            this.exchangeData = null;
        } else {
            this.exchangeData = new ArrayList<>();
            for (JTOrderVolInExchangeModel inExchangeData : exchangeData) {
                this.exchangeData.add(new JTOrderVolInExchangeModel(inExchangeData.getCommodityId(), inExchangeData.getName(), inExchangeData.getValue()));
            }
        }
    }
}
