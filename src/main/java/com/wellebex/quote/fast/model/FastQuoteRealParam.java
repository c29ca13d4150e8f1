/*
 * Holds the keys, requested fields and level for a real-time quote request. Every constructor sets
 * hdLevel to LEVEL_TWO, and fieldList defaults to every FastParamFieldEnum value unless the
 * three-argument constructor supplies one. Setters return this for chaining.
 */
package com.wellebex.quote.fast.model;

import com.wellebex.quote.base.request.QuoteRealTimeRequest;
import com.wellebex.quote.fast.constants.FastHqLevelEnum;
import com.wellebex.quote.fast.constants.FastParamFieldEnum;

import java.util.List;

public final class FastQuoteRealParam extends QuoteRealTimeRequest.Param<FastKey> {
    private FastParamFieldEnum[] fieldList;
    private FastHqLevelEnum hdLevel;

    public FastQuoteRealParam() {
        // values() returns a new array per call, so instances do not share the default field
        // array.
        this.hdLevel = FastHqLevelEnum.LEVEL_TWO;
        this.fieldList = FastParamFieldEnum.values();
    }

    public FastQuoteRealParam(List<FastKey> _keyList) {
        super(_keyList);
        this.hdLevel = FastHqLevelEnum.LEVEL_TWO;
        this.fieldList = FastParamFieldEnum.values();
    }

    /**
     * Stores _fieldList as given, so passing null leaves fieldList null instead of falling back to
     * all fields.
     */
    public FastQuoteRealParam(List<FastKey> _keyList, FastParamFieldEnum[] _fieldList) {
        super(_keyList);
        this.hdLevel = FastHqLevelEnum.LEVEL_TWO;
        this.fieldList = _fieldList;
    }

    public FastParamFieldEnum[] getFieldList() {
        return fieldList;
    }

    public FastHqLevelEnum getHdLevel() {
        return hdLevel;
    }

    public FastQuoteRealParam setFieldList(FastParamFieldEnum[] _fieldList) {
        fieldList = _fieldList;
        return this;
    }

    public FastQuoteRealParam setHdLevel(FastHqLevelEnum _hdLevel) {
        hdLevel = _hdLevel;
        return this;
    }
}
