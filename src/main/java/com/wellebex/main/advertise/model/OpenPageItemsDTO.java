/*
 * Gson wrapper for the column object's items array; the service removes invalid entries from this
 * list in place, so it must be mutable.
 */
package com.wellebex.main.advertise.model;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.util.List;

@Keep
public class OpenPageItemsDTO {

    private List<OpenPageItemDTO> items;

    public List<OpenPageItemDTO> getItems() {
        return items;
    }

    public void setItems(List<OpenPageItemDTO> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public String toString() {
        return "OpenPageItemsDTO{" +
                "items=" + items +
                '}';
    }
}
