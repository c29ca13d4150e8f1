/*
 * Mutable record of one entrust entry held entirely as strings: id, price, direction, entrust
 * type, amount and hedge type. No field is parsed or checked, so numeric values like price and
 * amount stay in whatever text form they were set with. toString gives a readable dump of all six
 * fields for logging.
 */
package com.wellebex.quote.bridge.model.trade;

import androidx.annotation.NonNull;

public class JTQuoteTradeMDInfoModel {

    private String entrustID;

    private String price;

    private String direction;

    private String entrustType;

    private String amount;

    private String hedgeType;

    public String getAmount() {
        return amount;
    }

    public String getDirection() {
        return direction;
    }

    public String getEntrustID() {
        return entrustID;
    }

    public String getEntrustType() {
        return entrustType;
    }

    public String getHedgeType() {
        return hedgeType;
    }

    public String getPrice() {
        return price;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public void setEntrustID(String entrustID) {
        this.entrustID = entrustID;
    }

    public void setEntrustType(String entrustType) {
        this.entrustType = entrustType;
    }

    public void setHedgeType(String hedgeType) {
        this.hedgeType = hedgeType;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * Wraps each field in single quotes, so an unset field prints as 'null'. The leading label is
     * fixed text and does not take its value from the class.
     */
    @NonNull
    @Override
    public String toString() {
        return "JTGetDrawLineInfoModel{"
                + "entrustID='"
                + entrustID
                + '\''
                + ", price='"
                + price
                + '\''
                + ", direction='"
                + direction
                + '\''
                + ", entrustType='"
                + entrustType
                + '\''
                + ", amount='"
                + amount
                + '\''
                + ", hedgeType='"
                + hedgeType
                + '\''
                + '}';
    }
}
