/*
 * Carries a list of FastKey keys for a property request by passing it to the base Param; the
 * no-argument constructor passes none.
 */
package com.wellebex.quote.fast.model;

import com.wellebex.quote.base.request.QuotePropertyRequest;

import java.util.List;

public final class FastQuotePropertyParam extends QuotePropertyRequest.Param<FastKey> {
    public FastQuotePropertyParam() {
    }

    public FastQuotePropertyParam( List<FastKey> _keyList ) {
        super(_keyList);
    }
}
