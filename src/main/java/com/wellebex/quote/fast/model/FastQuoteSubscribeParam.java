/*
 * Subscription request parameter that adds a subscription type to the key list held by the base
 * parameter.
 */
package com.wellebex.quote.fast.model;

import com.wellebex.quote.base.model.SubscribeKey;
import com.wellebex.quote.base.request.QuoteSubscribeRequest;
import com.wellebex.quote.fast.constants.FastSubTypeEnum;

import java.util.List;

public final class FastQuoteSubscribeParam extends QuoteSubscribeRequest.Param<SubscribeKey> {

    /**
     * Defaults to SUB_OVER, which the no-arg and keys-only constructors keep; the two-argument
     * constructor and setSubType store whatever is passed, null included.
     */
    private FastSubTypeEnum subType = FastSubTypeEnum.SUB_OVER;

    public FastQuoteSubscribeParam() {
    }

    public FastQuoteSubscribeParam(List<SubscribeKey> keys) {
        super(keys);
    }

    public FastQuoteSubscribeParam(List<SubscribeKey> keys, FastSubTypeEnum subType) {
        super(keys);
        this.subType = subType;
    }

    public FastSubTypeEnum getSubType() {
        return subType;
    }

    public FastQuoteSubscribeParam setSubType(FastSubTypeEnum subType) {
        this.subType = subType;
        return this;
    }
}
