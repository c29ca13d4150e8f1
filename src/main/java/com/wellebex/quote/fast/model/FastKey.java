/*
 * Identifies an instrument by a stock code and a type code and serves as both a query Key and a
 * SubscribeKey. The type code doubles as the market type, equality and hashing use only the two
 * codes, and the subscribe type is mutable state carried beside them.
 */
package com.wellebex.quote.fast.model;

import androidx.annotation.NonNull;

import com.wellebex.quote.base.model.Key;
import com.wellebex.quote.base.model.SubscribeKey;
import com.wellebex.quote.base.model.SubscribeType;

public class FastKey implements Key, SubscribeKey {
    /**
     * Not final and read by neither equals nor hashCode, so setting it never changes a key's
     * identity in hash-based collections.
     */
    private SubscribeType subscribeType;
    private final String stockCode;
    private final String typeCode;

    public FastKey(String stockCode, String typeCode) {
        this.stockCode = stockCode;
        this.typeCode = typeCode;
    }

    @NonNull
    @Override
    public String toString() {
        return "FastKey{"           +
                "stockCode='"       + stockCode         + '\'' +
                ", typeCode='"      + typeCode + '\'' +
                ", mSubscribeType=" + getSubscribeType() +
                '}';
    }

    @Override
    public String getMarketType() {
        return this.typeCode;
    }

    @Override
    public String getStockCode() {
        return this.stockCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if ((o == null) || (this.getClass() != o.getClass())) {
            return false;
        }
        FastKey other_ = (FastKey) o;
        return (other_.getTypeCode().equals(this.typeCode)) && (other_.getStockCode().equals(this.stockCode));
    }

    @Override
    public int hashCode() {
        // Null codes hash as 0; for example stockCode "A" (hash 65) with a null typeCode gives 31
        // * 65 = 2015.
        int result = (stockCode == null) ? 0 : stockCode.hashCode();
        return 31 * result + ((typeCode == null) ? 0 : typeCode.hashCode());
    }

    @Override
    public boolean isSame(Key key) {
        // Compares only type codes, so keys for different stocks with the same market type count
        // as the same; the argument must be a FastKey or the cast throws ClassCastException.
        return this.getTypeCode().equals(((FastKey)key).getTypeCode());
    }

    @Override
    public SubscribeType getSubscribeType() {
        return subscribeType;
    }

    @Override
    public void setSubscribeType(SubscribeType mSubscribeType) {
        this.subscribeType = mSubscribeType;
    }

    public String getTypeCode() {
        return typeCode;
    }
}
