/*
 * Holds the settings for a sort request over a list of FastKey keys: start position and count,
 * special marker, returned fields, sort field and order, and market codes. Both constructors
 * preset every FastParamFieldEnum value and PRICE_CHANGE_PERCENT. Setters return this for
 * chaining.
 */
package com.wellebex.quote.fast.model;

import com.wellebex.quote.base.request.QuoteSortRequest;
import com.wellebex.quote.fast.constants.FastParamFieldEnum;
import com.wellebex.quote.fast.constants.FastSortFieldEnum;
import com.wellebex.quote.fast.constants.FastSortTypeEnum;
import com.wellebex.quote.fast.constants.FastSpecialMarkerEnum;

import java.util.List;

public class FastQuoteSortParam extends QuoteSortRequest.Param<FastKey> {
    /**
     * startPosition and count are plain ints and start at 0.
     */
    private int startPosition;
    private int count;
    private FastSpecialMarkerEnum specialMarker;
    private FastParamFieldEnum[] fieldList;
    private FastSortFieldEnum sortField;
    /**
     * Unlike FastQuoteBlockSortParam, no constructor gives this a default, so getSortType returns
     * null until setSortType is called.
     */
    private FastSortTypeEnum sortType;
    /**
     * Null until setMarketList is called; the setter keeps the caller's list rather than a copy.
     */
    private List<String> marketList;

    public FastQuoteSortParam() {
        this.fieldList  = FastParamFieldEnum.values();
        this.sortField  = FastSortFieldEnum.PRICE_CHANGE_PERCENT;
    }
    /**
     * Passes the key list to the base Param, then applies the same defaults as the no-argument
     * constructor.
     */
    public FastQuoteSortParam(List<FastKey> _keyList) {
        super(_keyList);
        this.fieldList = FastParamFieldEnum.values();
        this.sortField = FastSortFieldEnum.PRICE_CHANGE_PERCENT;
    }

    public int getCount() {
        return count;
    }

    public FastParamFieldEnum[] getFieldList() {
        return fieldList;
    }

    public List<String> getMarketList() {
        return marketList;
    }

    public FastSortFieldEnum getSortField() {
        return sortField;
    }

    public FastSortTypeEnum getSortType() {
        return sortType;
    }

    public FastSpecialMarkerEnum getSpecialMarker() {
        return specialMarker;
    }

    public int getStartPosition() {
        return startPosition;
    }

    public FastQuoteSortParam setCount(int _count) {
        count = _count;
        return this;
    }

    /**
     * Keeps the caller's array itself, so later edits to that array are visible through
     * getFieldList.
     */
    public FastQuoteSortParam setFieldList(FastParamFieldEnum[] _fieldList) {
        fieldList = _fieldList;
        return this;
    }

    public FastQuoteSortParam setMarketList(List<String> _marketList) {
        marketList = _marketList;
        return this;
    }

    public FastQuoteSortParam setSortField(FastSortFieldEnum _sortField) {
        sortField = _sortField;
        return this;
    }

    public FastQuoteSortParam setSortType(FastSortTypeEnum _sortType) {
        sortType = _sortType;
        return this;
    }

    public FastQuoteSortParam setSpecialMarker(FastSpecialMarkerEnum _specialMarker) {
        specialMarker = _specialMarker;
        return this;
    }

    public FastQuoteSortParam setStartPosition(int _startPosition) {
        startPosition = _startPosition;
        return this;
    }
}
