/*
 * Narrows the base Param's key getter and setter to FastKey; both overrides only delegate to the
 * superclass, adding the type but no behaviour.
 */
package com.wellebex.quote.fast.model;

import com.wellebex.quote.base.request.QuoteDivisionPriceRequest;

public class FastQuoteDivisionParam extends QuoteDivisionPriceRequest.Param<FastKey> {

    public FastQuoteDivisionParam(){}

    public FastQuoteDivisionParam(FastKey _key){
        super(_key);
    }

    @Override
    public FastKey getKey() {
        return super.getKey();
    }

    @Override
    public void setKey(FastKey key) {
        super.setKey(key);
    }
}
